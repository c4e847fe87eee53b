/*
 * Binds a radio banner user card from a RadioItemBannerVideoViewModel: the user entity held in the
 * view model's adUserItemEntity field fills the avatar, nickname, age, region flag and state view,
 * and two commands handle taps on the call button and the avatar. setViewModel and changes of that
 * field set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * refreshes the user fields on any change, and reapplies the commands only when the view model
 * changed or everything is dirty. The view model decides whether the state view shows, and
 * UserStateUtils turns the entity's state and online values into the index the state view
 * displays.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.radio.radiohome.item.RadioItemBannerVideoViewModel;

public class RadioItemBannerVideoBindingImpl extends RadioItemBannerVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 7 is found by its view id rather than a binding tag, which is why the constructor
        // does not clear its tag; slots 0 to 6 come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_state_view_place_holder, 7);
    }

    public RadioItemBannerVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 avatar, 2 nickname, 3 state view, 4 age, 5 flag, 6 call button
        // and 7 placeholder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RadioItemBannerVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, adUserItemEntity, registered at id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (com.dl.playfun.widget.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.dl.playfun.widget.DlHomeUserStateView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.ageText.setTag(null);
        this.callVideoView.setTag(null);
        this.flagImage.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.userStateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks used below (0x7 and 0x6), so it forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is handled; any other id returns false.
        if (66 == variableId) {
            setViewModel((RadioItemBannerVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RadioItemBannerVideoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 passes 0x7 and 0x6, so a new view model refreshes both the user fields and the
            // click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdUserItemEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.AdUserItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdUserItemEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.AdUserItemEntity> ViewModelAdUserItemEntity, int fieldId) {
        // Only field id 0 counts; bit 0x1 passes 0x7 but not 0x6, so an entity change leaves the
        // commands as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock keeps a change flagged during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelAdUserItemEntityAge = null;
        java.lang.String viewModelAdUserItemEntityRegionIso = null;
        com.dl.playfun.entity.AdUserItemEntity viewModelAdUserItemEntity = null;
        androidx.databinding.ObservableField<com.dl.playfun.entity.AdUserItemEntity> viewModelAdUserItemEntity1 = null;
        java.lang.String viewModelAdUserItemEntityNickname = null;
        int viewModelAdUserItemEntityUserState = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallVideoClickCommand = null;
        com.dl.playfun.ui.radio.radiohome.item.RadioItemBannerVideoViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        int viewModelAdUserItemEntityAgeIntValue = 0;
        java.lang.String viewModelAdUserItemEntityAgeString = null;
        java.lang.String viewModelAdUserItemEntityAvatar = null;
        int userStateVisibility = 0;
        int viewModelAdUserItemEntityIsOnline = 0;
        int userStateViewIndex = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // The commands are read only when the view model changed or everything is dirty,
                // matching the 0x6 gate on the block that applies them.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.callVideoClickCommand
                        viewModelCallVideoClickCommand = viewModel.callVideoClickCommand;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }


                if (viewModel != null) {
                    // read viewModel.adUserItemEntity
                    viewModelAdUserItemEntity1 = viewModel.adUserItemEntity;
                }
                // A null field unregisters the previous one, so an old view model's field stops
                // triggering rebinds.
                updateRegistration(0, viewModelAdUserItemEntity1);


                if (viewModelAdUserItemEntity1 != null) {
                    // read viewModel.adUserItemEntity.get()
                    viewModelAdUserItemEntity = viewModelAdUserItemEntity1.get();
                }


                boolean isShowUserStateValue = false;

                // showUserState is called even when the entity is null, leaving that case to the
                // view model; with no view model the flag stays false and the state view is GONE.
                if (viewModel != null) {
                    // read viewModel.showUserState(viewModel.adUserItemEntity.get())
                    isShowUserStateValue = viewModel.showUserState(viewModelAdUserItemEntity);
                }
            if((dirtyFlags & 0x7L) != 0) {
                // These bits only record the branch; no later test looks at 0x8 or 0x10.
                if(isShowUserStateValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // With no entity, the age stays null, the state and online values stay 0, and the
                // avatar, nickname and region stay null.
                if (viewModelAdUserItemEntity != null) {
                    // read viewModel.adUserItemEntity.get().getUserState()
                    viewModelAdUserItemEntityUserState = viewModelAdUserItemEntity.getUserState();
                    // read viewModel.adUserItemEntity.get().getAvatar()
                    viewModelAdUserItemEntityAvatar = viewModelAdUserItemEntity.getAvatar();
                    // read viewModel.adUserItemEntity.get().getNickname()
                    viewModelAdUserItemEntityNickname = viewModelAdUserItemEntity.getNickname();
                    // read viewModel.adUserItemEntity.get().getAge()
                    viewModelAdUserItemEntityAge = viewModelAdUserItemEntity.getAge();
                    // read viewModel.adUserItemEntity.get().isOnline()
                    viewModelAdUserItemEntityIsOnline = viewModelAdUserItemEntity.isOnline();
                    // read viewModel.adUserItemEntity.get().getRegionIso()
                    viewModelAdUserItemEntityRegionIso = viewModelAdUserItemEntity.getRegionIso();
                }


                // read viewModel.showUserState(viewModel.adUserItemEntity.get()) ? View.VISIBLE : View.GONE
                userStateVisibility = ((isShowUserStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read ViewDataBinding.safeUnbox(viewModel.adUserItemEntity.get().getAge())
                viewModelAdUserItemEntityAgeIntValue = ViewDataBinding.safeUnbox(viewModelAdUserItemEntityAge);
                // read UserStateUtils.getDlUserStateIndex(viewModel.adUserItemEntity.get().getUserState(), viewModel.adUserItemEntity.get().isOnline())
                userStateViewIndex = com.dl.playfun.utils.UserStateUtils.getDlUserStateIndex(viewModelAdUserItemEntityUserState, viewModelAdUserItemEntityIsOnline);
                // read String.valueOf(ViewDataBinding.safeUnbox(viewModel.adUserItemEntity.get().getAge()))
                viewModelAdUserItemEntityAgeString = java.lang.String.valueOf(viewModelAdUserItemEntityAgeIntValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The age goes through safeUnbox and String.valueOf, so a null age shows "0" and an
            // age of 25 shows "25", never "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, viewModelAdUserItemEntityAgeString);
            com.dl.playfun.viewadapter.ImageBindingAdapter.setFlagImage(this.flagImage, viewModelAdUserItemEntityRegionIso);
            // img_pc_default_load serves as both the placeholder and the error image; the
            // remaining arguments are fixed values, not data from the entity.
            com.dl.playfun.viewadapter.ImageBindingAdapter.setImageUri(this.avatarImage, viewModelAdUserItemEntityAvatar, (java.lang.String) null, R.drawable.img_pc_default_load, R.drawable.img_pc_default_load, 200, 170, (java.lang.Integer) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewModelAdUserItemEntityNickname);
            // Visibility is set before the state index, so a hidden state view still receives the
            // current index.
            this.userStateView.setVisibility(userStateVisibility);
            com.dl.playfun.widget.DlHomeUserStateView.setDlUserState(this.userStateView, userStateViewIndex);
        }
        // itemClick goes on the avatar, not the whole card; an entity-only change (0x1) skips this
        // block and keeps the existing listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.callVideoView, viewModelCallVideoClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarImage, viewModelItemClick, false);
        }
    }
    // dirty flag
    // bits: 0x1 viewModel.adUserItemEntity, 0x2 viewModel, 0x4 everything, 0x8/0x10 user state hidden/shown
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
