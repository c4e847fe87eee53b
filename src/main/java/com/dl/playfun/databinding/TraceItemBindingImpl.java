/*
 * Fills a trace-list user row from a TraceItemViewModel and the TraceEntity held in its itemEntity
 * ObservableField. setViewModel marks flag 0x4, the listener on the itemEntity field (slot 1)
 * marks 0x2 when the field is replaced, and the listener on the entity itself (slot 0) marks 0x1.
 * executeBindings then reads the view model for icon visibilities and click commands, and reads
 * the entity for avatar, online state, flag, sex/age and nickname. mDirtyFlags, guarded by
 * synchronizing on this, is the state that callbacks and the binding pass share.
 */
package com.dl.playfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dl.playfun.BR;
import com.dl.playfun.R;

public class TraceItemBindingImpl extends TraceItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_name and ll_tag_1 have ids but no binding expressions, so mapBindings places them in
        // slots 13 and 14 by looking up those ids.
        sViewsWithIds.put(R.id.rl_name, 13);
        sViewsWithIds.put(R.id.ll_tag_1, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView liveIcon1;
    @NonNull
    private final android.widget.ImageView liveIcon2;
    @NonNull
    private final android.widget.ImageView liveIcon3;
    @NonNull
    private final com.dl.playfun.widget.DlUserStateCircleView userStateView;
    @NonNull
    private final com.ruffian.library.widget.RImageView flagImage;
    @NonNull
    private final android.widget.RelativeLayout traceLayout;

    public TraceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover indices 0-14; indices 0-12 are the tagged views that carry
        // expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TraceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 is the TraceEntity and 1 is the itemEntity
        // ObservableField. The view model itself gets no listener.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (com.dl.playfun.widget.image.AvatarFrameView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.dl.playfun.widget.DlSexAgeView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only views mapped through binding tags get their tag cleared; rlName and llTag1, found
        // by id, are left alone.
        this.avatarUserIcon.setTag(null);
        this.avatarView.setTag(null);
        this.goddessIcon.setTag(null);
        this.ivlive1.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.liveIcon1 = (android.widget.ImageView) bindings[10];
        this.liveIcon1.setTag(null);
        this.liveIcon2 = (android.widget.ImageView) bindings[11];
        this.liveIcon2.setTag(null);
        this.liveIcon3 = (android.widget.ImageView) bindings[12];
        this.liveIcon3.setTag(null);
        this.userStateView = (com.dl.playfun.widget.DlUserStateCircleView) bindings[2];
        this.userStateView.setTag(null);
        this.flagImage = (com.ruffian.library.widget.RImageView) bindings[5];
        this.flagImage.setTag(null);
        this.traceLayout = (android.widget.RelativeLayout) bindings[9];
        this.traceLayout.setTag(null);
        this.sexAgeView.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both masks 0xc and 0xf, so the first pass after construction
                // sets every view.
                mDirtyFlags = 0x8L;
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
        // 66 is the generated id for the viewModel variable; other ids return false so the caller
        // knows the variable isn't used by this layout.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.trace.TraceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.trace.TraceItemViewModel ViewModel) {
        // Changes inside the view model reach the views only when setViewModel or invalidateAll
        // runs again, or through the two itemEntity listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both 0xc and 0xf, so a new view model refreshes every view and re-reads
            // its itemEntity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemEntityGet((com.dl.playfun.entity.TraceEntity) object, fieldId);
            case 1 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.TraceEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntityGet(com.dl.playfun.entity.TraceEntity ViewModelItemEntityGet, int fieldId) {
        // Only BR._all counts, so an entity that notifies a single property change leaves the row
        // untouched, while a whole-entity notification marks 0x1 and rebinds the entity-driven
        // views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.TraceEntity> ViewModelItemEntity, int fieldId) {
        // ObservableField.set reports BR._all, so replacing the entity marks 0x2. 0x2 matches 0xf
        // but not 0xc, so only the entity-driven views rebind, not the visibilities or click
        // handlers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEntityGetAvatar = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserOnClickCommand = null;
        int dlUserStateIndexItemEntityGetUserStateItemEntityGetIsOnline = 0;
        java.lang.String itemEntityGetRegionIso = null;
        java.lang.Integer itemEntityGetSex = null;
        com.dl.playfun.entity.TraceEntity itemEntityGet = null;
        int viewModelTrace3 = 0;
        int viewModelIsVipVisibleGetVisibilityVipVisible = 0;
        java.lang.String itemEntityGetNickname = null;
        com.dl.playfun.ui.mine.trace.TraceItemViewModel viewModel = mViewModel;
        java.lang.Integer itemEntityGetAge = null;
        int itemEntityGetAgeInt0 = 0;
        int itemEntityGetUserState = 0;
        int itemEntityGetIsOnline = 0;
        int itemEntityGetAvatarFrameId = 0;
        int viewModelTraceLiveVisibileViewGone = 0;
        int viewModelTraceLive2VisibileViewGone = 0;
        androidx.databinding.ObservableField<com.dl.playfun.entity.TraceEntity> viewModelItemEntity = null;
        int viewModelIsGoddessVisibleGetVisibilityGoddessVisible = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTraceOnClickCommand = null;
        int itemEntityGetSexInt0 = 0;
        int viewModelIsRealManVisibleGetVisibilityRealManVisible = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // The view-model getters and commands are re-read only when the view model changed or
            // everything is invalid, never on entity-only changes.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.traceLive()
                    viewModelTraceLiveVisibileViewGone = viewModel.traceLive();
                    // read viewModel.traceLive2()
                    viewModelTraceLive2VisibileViewGone = viewModel.traceLive2();
                    // read viewModel.traceLive3()
                    viewModelTrace3 = viewModel.traceLive3();
                    // read viewModel.isVipVisible()
                    viewModelIsVipVisibleGetVisibilityVipVisible = viewModel.isVipVisible();
                    // read viewModel.isRealManVisible()
                    viewModelIsRealManVisibleGetVisibilityRealManVisible = viewModel.isRealManVisible();
                    // read viewModel.UserOnClickCommand
                    viewModelUserOnClickCommand = viewModel.UserOnClickCommand;
                    // read viewModel.isGoddessVisible()
                    viewModelIsGoddessVisibleGetVisibilityGoddessVisible = viewModel.isGoddessVisible();
                    // read viewModel.traceOnClickCommand
                    viewModelTraceOnClickCommand = viewModel.traceOnClickCommand;
                }
            }

                // This part runs for any of the four flags, because every entity-driven view
                // depends on the chain from viewModel to itemEntity to the entity.
                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
            // Moves the slot-1 listener onto the current field; with a null view model the
            // argument is null and the listener is dropped.
            updateRegistration(1, viewModelItemEntity);


                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    itemEntityGet = viewModelItemEntity.get();
                }
            // Re-targets the slot-0 listener at whatever entity the field now holds, so a replaced
            // entity's later notifications stop reaching this row.
            updateRegistration(0, itemEntityGet);


                // With no entity the strings stay null and the ints stay 0. safeUnbox below turns
                // a null age and sex into 0, so setDlSexAge receives 0 and 0.
                if (itemEntityGet != null) {
                    // read viewModel.itemEntity.get().getRegionIso()
                    itemEntityGetRegionIso = itemEntityGet.getRegionIso();
                    // read viewModel.itemEntity.get().getAvatar()
                    itemEntityGetAvatar = itemEntityGet.getAvatar();
                    // read viewModel.itemEntity.get().getUserState()
                    itemEntityGetUserState = itemEntityGet.getUserState();
                    // read viewModel.itemEntity.get().isOnline()
                    itemEntityGetIsOnline = itemEntityGet.isOnline();
                    // read viewModel.itemEntity.get().getAge()
                    itemEntityGetAge = itemEntityGet.getAge();
                    // read viewModel.itemEntity.get().getAvatarFrameId()
                    itemEntityGetAvatarFrameId = itemEntityGet.getAvatarFrameId();
                    // read viewModel.itemEntity.get().getSex()
                    itemEntityGetSex = itemEntityGet.getSex();
                    // read viewModel.itemEntity.get().getNickname()
                    itemEntityGetNickname = itemEntityGet.getNickname();
                }


                // read com.dl.playfun.utils.UserStateUtils.getDlUserStateIndex(viewModel.itemEntity.get().getUserState(), viewModel.itemEntity.get().isOnline())
                dlUserStateIndexItemEntityGetUserStateItemEntityGetIsOnline = com.dl.playfun.utils.UserStateUtils.getDlUserStateIndex(itemEntityGetUserState, itemEntityGetIsOnline);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemEntity.get().getAge())
                itemEntityGetAgeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemEntityGetAge);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.itemEntity.get().getSex())
                itemEntityGetSexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemEntityGetSex);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The view model's methods return ints that go straight to setVisibility as View
            // visibility values.
            this.avatarUserIcon.setVisibility((viewModelIsVipVisibleGetVisibilityVipVisible));
            this.goddessIcon.setVisibility((viewModelIsGoddessVisibleGetVisibilityGoddessVisible));
            this.ivlive1.setVisibility((viewModelIsRealManVisibleGetVisibilityRealManVisible));
            // Tapping the whole row runs UserOnClickCommand, while the traceLayout area runs
            // traceOnClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelUserOnClickCommand, false);
            this.liveIcon1.setVisibility((viewModelTraceLiveVisibileViewGone));
            this.liveIcon2.setVisibility((viewModelTraceLive2VisibileViewGone));
            this.liveIcon3.setVisibility((viewModelTrace3));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.traceLayout, viewModelTraceOnClickCommand, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the avatar URL, frame id and two fallback drawables to AvatarFrameView's
            // static binder; with a null entity the URL is null and the frame id is 0.
            com.dl.playfun.widget.image.AvatarFrameView.setValue(this.avatarView, itemEntityGetAvatar, itemEntityGetAvatarFrameId, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            // The index comes from UserStateUtils combining userState and isOnline, and it is
            // computed above even when the entity is null, giving arguments 0 and 0.
            com.dl.playfun.widget.DlUserStateCircleView.setDlUserState(this.userStateView, dlUserStateIndexItemEntityGetUserStateItemEntityGetIsOnline);
            com.dl.playfun.viewadapter.ImageBindingAdapter.setFlagImage(this.flagImage, itemEntityGetRegionIso);
            com.dl.playfun.widget.DlSexAgeView.setDlSexAge(this.sexAgeView, itemEntityGetAgeInt0, itemEntityGetSexInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemEntityGetNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemEntity.get()
        flag 1 (0x2L): viewModel.itemEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
