/*
 * Binds an item layout to a LikeItemViewModel and to the TraceEntity held in its itemEntity field.
 * It fills the avatar, nickname, sex/age, flag, user-state circle and icon views. Changes arrive
 * through setViewModel and through observers on itemEntity and on the entity itself. Each change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the instance lock and uses them to pick what to refresh. Bits 0x4 and 0x8 refresh
 * icon visibility and click commands, while any bit refreshes the entity-driven views.
 */
package com.dl.playfun.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

/**
 * Takes its view references from the array built by mapBindings; views the base class does not
 * expose are kept in the private fields below.
 */
public class LikeItemBindingImpl extends LikeItemBinding {

    /**
     * No included layouts are bound, so mapBindings gets null for this table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that mapBindings finds by id rather than by tag to slots 13 and 14;
     * those views receive no values in executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_name, 13);
        sViewsWithIds.put(R.id.ll_tag_1, 14);
    }
    // views
    private final android.widget.RelativeLayout mainLayout;
    /**
     * These fields, together with mainLayout, are private to this class; each is still bound in
     * executeBindings.
     */
    private final com.ruffian.library.widget.RImageView avatarFlag;
    private final android.widget.ImageView traceLiveIcon1;
    private final android.widget.ImageView traceLiveIcon2;
    private final android.widget.ImageView traceLiveIcon3;
    private final com.dl.playfun.widget.DlUserStateCircleView userStateCircle;
    private final android.widget.RelativeLayout clickableLayout;

    public LikeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 15 slots, so every index read in the private constructor must stay
        // below 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LikeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local ids 0 and 1 in updateRegistration
        // and onFieldChange; the slots are cast in the order the base constructor expects.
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
        // Clearing the tag drops the marker mapBindings used to find each view, leaving the tag
        // free afterwards.
        this.avatarUserIcon.setTag(null);
        this.avatarView.setTag(null);
        this.goddessIcon.setTag(null);
        this.ivlive1.setTag(null);
        this.mainLayout = (android.widget.RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.traceLiveIcon1 = (android.widget.ImageView) bindings[10];
        this.traceLiveIcon1.setTag(null);
        this.traceLiveIcon2 = (android.widget.ImageView) bindings[11];
        this.traceLiveIcon2.setTag(null);
        this.traceLiveIcon3 = (android.widget.ImageView) bindings[12];
        this.traceLiveIcon3.setTag(null);
        this.userStateCircle = (com.dl.playfun.widget.DlUserStateCircleView) bindings[2];
        this.userStateCircle.setTag(null);
        this.avatarFlag = (com.ruffian.library.widget.RImageView) bindings[5];
        this.avatarFlag.setTag(null);
        this.clickableLayout = (android.widget.RelativeLayout) bindings[9];
        this.clickableLayout.setTag(null);
        this.sexAgeView.setTag(null);
        this.tvNickname.setTag(null);
        // Links the root view to this binding so the binding can be looked up from it later.
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, which runs even if no view model has
        // been set yet.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8, a flag with no source of its own; 0x8 lies inside both masks
     * 0xc and 0xf, so the next executeBindings runs every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including straight after construction, when invalidateAll has
     * left 0x8.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 66 is accepted; any other id returns false so a caller can tell the layout lacks
     * that variable, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.likelist.LikeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is inside both masks, so a new model refreshes every view; listeners on this binding
     * hear about id 66 before the rebind is requested.
     */
    @Override
    public void setViewModel(com.dl.playfun.ui.mine.likelist.LikeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Routes observer callbacks by the slot chosen in executeBindings: slot 0 is the entity, slot
     * 1 the ObservableField holding it; true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemEntityGet((com.dl.playfun.entity.TraceEntity) object, fieldId);
            case 1 :
                return onChangeViewModelItemEntity((ObservableField<com.dl.playfun.entity.TraceEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Any other field id returns false, so a notification for a single entity property does not
     * rebind the views.
     */
    private boolean onChangeViewModelItemEntityGet(com.dl.playfun.entity.TraceEntity ViewModelItemEntityGet, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 when the field is given a new value; other field ids are ignored as above.
     */
    private boolean onChangeViewModelItemEntity(ObservableField<com.dl.playfun.entity.TraceEntity> ViewModelItemEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every local starts at 0 or null, so a missing view model or entity still yields a full set
     * of arguments; since View.VISIBLE is 0, with no view model the icons end up visible.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dl.playfun.ui.mine.likelist.LikeItemViewModel viewModel = mViewModel;
        int viewModelTraceLive = 0;
        int viewModelTraceLive2 = 0;
        int viewModelTraceLive3 = 0;
        int viewModelIsVipVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsRealManVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsGoddessVisibleViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUserOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTraceOnClickCommand = null;
        androidx.databinding.ObservableField<com.dl.playfun.entity.TraceEntity> viewModelItemEntity = null;
        com.dl.playfun.entity.TraceEntity viewModelItemEntityGet = null;
        java.lang.String viewModelItemEntityRegionIso = null;
        java.lang.String viewModelItemEntityAvatar = null;
        int viewModelItemEntityUserState = 0;
        int viewModelItemEntityIsOnline = 0;
        java.lang.Integer viewModelItemEntityAge = null;
        int viewModelItemEntityAvatarFrameId = 0;
        java.lang.Integer viewModelItemEntitySex = null;
        java.lang.String viewModelItemEntityNickname = null;
        int userStateUtilsGetDlUserStateIndex = 0;
        int viewModelItemEntityAgeSafeUnbox = 0;
        int viewModelItemEntitySexSafeUnbox = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // View-model reads need bit 0x4 or 0x8. For example, a change inside the entity sets
            // only 0x1, and 0x1 & 0xc is 0, so the icons and click commands are left as they are.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.traceLive
                        viewModelTraceLive = viewModel.traceLive();
                        // read viewModel.traceLive2
                        viewModelTraceLive2 = viewModel.traceLive2();
                        // read viewModel.traceLive3
                        viewModelTraceLive3 = viewModel.traceLive3();
                        // read viewModel.isVipVisible
                        viewModelIsVipVisibleViewVISIBLEViewGONE = viewModel.isVipVisible();
                        // read viewModel.isRealManVisible
                        viewModelIsRealManVisibleViewVISIBLEViewGONE = viewModel.isRealManVisible();
                        // read viewModel.UserOnClickCommand
                        viewModelUserOnClickCommand = viewModel.UserOnClickCommand;
                        // read viewModel.isGoddessVisible
                        viewModelIsGoddessVisibleViewVISIBLEViewGONE = viewModel.isGoddessVisible();
                        // read viewModel.traceOnClickCommand
                        viewModelTraceOnClickCommand = viewModel.traceOnClickCommand;
                    }
            }

                    if (viewModel != null) {
                        // read viewModel.itemEntity
                        viewModelItemEntity = viewModel.itemEntity;
                    }
                    // Keeps slot 1 observing the current field, replacing any earlier
                    // registration; with no view model null is passed and the listener is dropped.
                    updateRegistration(1, viewModelItemEntity);


                    if (viewModelItemEntity != null) {
                        // read viewModel.itemEntity.get()
                        viewModelItemEntityGet = viewModelItemEntity.get();
                    }
                    // Slot 0 follows the entity now inside the field, so a replaced value is
                    // observed from this pass on.
                    updateRegistration(0, viewModelItemEntityGet);


                    if (viewModelItemEntityGet != null) {
                        // read viewModel.itemEntity.get().regionIso
                        viewModelItemEntityRegionIso = viewModelItemEntityGet.getRegionIso();
                        // read viewModel.itemEntity.get().avatar
                        viewModelItemEntityAvatar = viewModelItemEntityGet.getAvatar();
                        // read viewModel.itemEntity.get().userState
                        viewModelItemEntityUserState = viewModelItemEntityGet.getUserState();
                        // read viewModel.itemEntity.get().isOnline
                        viewModelItemEntityIsOnline = viewModelItemEntityGet.isOnline();
                        // read viewModel.itemEntity.get().age
                        viewModelItemEntityAge = viewModelItemEntityGet.getAge();
                        // read viewModel.itemEntity.get().avatarFrameId
                        viewModelItemEntityAvatarFrameId = viewModelItemEntityGet.getAvatarFrameId();
                        // read viewModel.itemEntity.get().sex
                        viewModelItemEntitySex = viewModelItemEntityGet.getSex();
                        // read viewModel.itemEntity.get().nickname
                        viewModelItemEntityNickname = viewModelItemEntityGet.getNickname();
                    }


                    // read com.dl.playfun.utils.UserStateUtils.getDlUserStateIndex(viewModel.itemEntity.get().userState, viewModel.itemEntity.get().isOnline)
                    userStateUtilsGetDlUserStateIndex = com.dl.playfun.utils.UserStateUtils.getDlUserStateIndex(viewModelItemEntityUserState, viewModelItemEntityIsOnline);
                    // read viewModel.itemEntity.get().age.safeUnbox()
                    viewModelItemEntityAgeSafeUnbox = ViewDataBinding.safeUnbox(viewModelItemEntityAge);
                    // read viewModel.itemEntity.get().sex.safeUnbox()
                    viewModelItemEntitySexSafeUnbox = ViewDataBinding.safeUnbox(viewModelItemEntitySex);
        }
        // Reapplied only when the view model or invalidateAll is behind the pass; mainLayout runs
        // the user command and clickableLayout the trace command.
        if ((dirtyFlags & 0xcL) != 0) {

            this.traceLiveIcon1.setVisibility(viewModelTraceLive);
            this.traceLiveIcon2.setVisibility(viewModelTraceLive2);
            this.traceLiveIcon3.setVisibility(viewModelTraceLive3);
            this.avatarUserIcon.setVisibility(viewModelIsVipVisibleViewVISIBLEViewGONE);
            this.goddessIcon.setVisibility(viewModelIsGoddessVisibleViewVISIBLEViewGONE);
            this.ivlive1.setVisibility(viewModelIsRealManVisibleViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mainLayout, viewModelUserOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickableLayout, viewModelTraceOnClickCommand, false);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // With no entity the avatar is null and the frame id 0.
            com.dl.playfun.widget.image.AvatarFrameView.setValue(this.avatarView, viewModelItemEntityAvatar, viewModelItemEntityAvatarFrameId, com.dl.playfun.R.drawable.default_avatar, com.dl.playfun.R.drawable.default_avatar_error, 0);
            // The index comes from UserStateUtils with the entity's user state and online flag,
            // both 0 when there is no entity.
            com.dl.playfun.widget.DlUserStateCircleView.setDlUserState(this.userStateCircle, userStateUtilsGetDlUserStateIndex);
            com.dl.playfun.viewadapter.ImageBindingAdapter.setFlagImage(this.avatarFlag, viewModelItemEntityRegionIso);
            // Age and sex pass through safeUnbox, so a null Integer from the entity arrives here
            // as 0.
            com.dl.playfun.widget.DlSexAgeView.setDlSexAge(this.sexAgeView, viewModelItemEntityAgeSafeUnbox, viewModelItemEntitySexSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelItemEntityNickname);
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
