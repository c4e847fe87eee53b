/*
 * Binds one blacklist row: it copies values from a BlackListItemViewModel into the row's avatar,
 * name, icon and action views, and it wires the row and the action text to the view model's click
 * commands. Changes arrive through setViewModel, invalidateAll or the two observed fields isCancel
 * and itemEntity, and each records a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the object lock and refreshes only the view groups whose
 * masks contain a set bit. The constructor ends with invalidateAll, after every view field is
 * assigned, so the first pass fills every view.
 */
package com.dl.playfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.viewadapter.ImageBindingAdapter;

public class BlackListItemBindingImpl extends ItemBlackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Every read and write goes through synchronized(this), so a bit set while a binding pass is
     * running is kept for the next pass rather than lost.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView actionText;

    public BlackListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into a 7-slot array; the indexes used below
        // must agree with the layout, or the casts fail at runtime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BlackListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two observable slots (0 for isCancel, 1
        // for itemEntity) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[5]
                , (com.dl.playfun.widget.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        // Each mapped view has its lookup tag cleared; rootLayout and actionText are kept in this
        // class, while the other views are inherited fields of the parent binding.
        this.iconView.setTag(null);
        this.avatarView.setTag(null);
        this.frameView.setTag(null);
        this.blockIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText = (android.widget.TextView) bindings[6];
        this.actionText.setTag(null);
        this.nameView.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found again from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x8 alone is enough for a full refresh, because every mask tested in
        // executeBindings (0xc, 0xd, 0xe) includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 66 is accepted; any other ID leaves the binding unchanged and returns
        // false, so the caller knows it was not applied.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.blacklist.BlackListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.blacklist.BlackListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model re-reads clicks, visibilities,
            // action text, avatar and name, and re-registers both observed fields on the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 routes to isCancel, 1 routes to
        // itemEntity, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCancel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.BlackEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCancel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCancel, int fieldId) {
        // Only fieldId 0 marks isCancel dirty; returning true tells the base class a rebind is
        // needed, while other field IDs return false and trigger nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.BlackEntity> ViewModelItemEntity, int fieldId) {
        // Same rule as isCancel, but sets 0x2, so only the avatar and name group (mask 0xe) is
        // refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set while views are being updated survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dl.playfun.ui.mine.blacklist.BlackListItemViewModel viewModel = this.mViewModel;
        java.lang.String viewModelAndroidStringPlayfunCancelBlockViewModelAndroidStringPlayfunAddBlock = null;
        java.lang.String viewModelItemEntityGetUserAvatar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelBlackClick = null;
        int viewModelRealManVisibilityViewVISIBLEViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCancel = null;
        java.lang.Boolean viewModelIsCancelGet = null;
        boolean viewModelBooleanIsCancelGet = false;
        com.dl.playfun.entity.BlackEntity.UserBean viewModelItemEntityGetUser = null;
        int viewModelGoddessVisibilityViewVISIBLEViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.dl.playfun.entity.BlackEntity> viewModelItemEntity = null;
        java.lang.String viewModelItemEntityGetUserNickname = null;
        com.dl.playfun.entity.BlackEntity viewModelItemEntityGet = null;
        int viewModelVipVisibilityViewVISIBLEViewVISIBLEViewGONE = 0;

        // With a null view model every local keeps its default: the three visibilities stay 0,
        // which is View.VISIBLE, the commands stay null, and the text and avatar values stay null.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.delBlackClick
                    viewModelDelBlackClick = viewModel.delBlackClick;
                    // read viewModel.isVipVisible()
                    viewModelVipVisibilityViewVISIBLEViewVISIBLEViewGONE = viewModel.isVipVisible();
                    // read viewModel.isRealManVisible()
                    viewModelRealManVisibilityViewVISIBLEViewVISIBLEViewGONE = viewModel.isRealManVisible();
                    // read viewModel.isGoddessVisible()
                    viewModelGoddessVisibilityViewVISIBLEViewVISIBLEViewGONE = viewModel.isGoddessVisible();
                }
            }
            // Example: only isCancel changed, so dirtyFlags is 0x1; 0x1 & 0xd is nonzero but 0x1 &
            // 0xc and 0x1 & 0xe are zero, so only the action text is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCancel
                        viewModelIsCancel = viewModel.isCancel;
                    }
                    // Moves the slot-0 listener to the current isCancel field, so a later change
                    // to it calls onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelIsCancel);


                if (viewModelIsCancel != null) {
                    // read viewModel.isCancel.get()
                    viewModelIsCancelGet = viewModelIsCancel.get();
                }
                    // read safeUnbox(viewModel.isCancel.get())
                    viewModelBooleanIsCancelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCancelGet);
                // safeUnbox turns a null Boolean into false, so a missing isCancel value selects
                // the playfun_cancel_block text, while true selects playfun_add_block.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelBooleanIsCancelGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.isCancel.get() ? @string/playfun_add_block : @string/playfun_cancel_block
                    viewModelAndroidStringPlayfunCancelBlockViewModelAndroidStringPlayfunAddBlock = viewModelBooleanIsCancelGet ? actionText.getResources().getString(R.string.playfun_add_block) : actionText.getResources().getString(R.string.playfun_cancel_block);
            }
            // Each link of itemEntity.get().getUser() is null-checked, so a missing entity or user
            // leaves avatar and nickname null instead of throwing.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemEntity
                        viewModelItemEntity = viewModel.itemEntity;
                    }
                    // Slot 1 listens to itemEntity, so replacing the whole BlackEntity through its
                    // set call marks bit 0x2.
                    updateRegistration(1, viewModelItemEntity);


                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }


                if (viewModelItemEntityGet != null) {
                    // read viewModel.itemEntity.get().getUser()
                    viewModelItemEntityGetUser = viewModelItemEntityGet.getUser();
                }


                if (viewModelItemEntityGetUser != null) {
                    // read viewModel.itemEntity.get().getUser().getAvatar()
                    viewModelItemEntityGetUserAvatar = viewModelItemEntityGetUser.getAvatar();
                    // read viewModel.itemEntity.get().getUser().getNickname()
                    viewModelItemEntityGetUserNickname = viewModelItemEntityGetUser.getNickname();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The visibility ints come straight from the view model's isVipVisible,
            // isGoddessVisible and isRealManVisible methods and are applied to iconView, frameView
            // and blockIcon in that order.
            this.iconView.setVisibility(viewModelVipVisibilityViewVISIBLEViewVISIBLEViewGONE);
            this.frameView.setVisibility(viewModelGoddessVisibilityViewVISIBLEViewVISIBLEViewGONE);
            this.blockIcon.setVisibility(viewModelRealManVisibilityViewVISIBLEViewVISIBLEViewGONE);
            // The whole row runs itemClick and the action text runs delBlackClick; both are
            // rebound only when the view model changes or a full refresh runs.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionText, viewModelDelBlackClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

           // The avatar is loaded through ImageBindingAdapter with the default_avatar and
           // default_avatar_error drawables and the numbers 50 and 50; a null avatar string is
           // still passed through.
           ImageBindingAdapter.setImageUri(this.avatarView, (String)null, viewModelItemEntityGetUserAvatar, R.drawable.default_avatar, R.drawable.default_avatar_error, 50, 50, (Integer)null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelItemEntityGetUserNickname);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelAndroidStringPlayfunCancelBlockViewModelAndroidStringPlayfunAddBlock);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isCancel
        flag 1 (0x2L): viewModel.itemEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isCancel.get() ? @string/playfun_add_block : @string/playfun_cancel_block
        flag 5 (0x20L): viewModel.isCancel.get() ? @string/playfun_add_block : @string/playfun_cancel_block
    flag mapping end*/
}
