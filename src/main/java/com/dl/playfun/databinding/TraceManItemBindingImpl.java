/*
 * Fills the item layout behind TraceManItemBinding from a TraceManItemViewModel and the
 * TraceEntity held in its itemEntity field. Changes reach it through setViewModel and through
 * observers on itemEntity and on the entity. Each change sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings takes and clears the bits under the lock. The model's getIsVip
 * result decides which of vipTagText and nicknameText is shown and feeds the VIP adapters. Icon
 * visibility is decided by view-model methods that take the current entity.
 */
package com.dl.playfun.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

/**
 * Keeps avatarFlag, vipTagText and userStateCircle private; clickLayout is the root view, slot 0.
 */
public class TraceManItemBindingImpl extends TraceManItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps rl_name, name_layout and ll_tag_1 to slots 13 to 15; these are found by id and receive
     * no values in executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_name, 13);
        sViewsWithIds.put(R.id.name_layout, 14);
        sViewsWithIds.put(R.id.ll_tag_1, 15);
    }
    // views
    private final com.ruffian.library.widget.RImageView avatarFlag;
    private final android.widget.TextView vipTagText;
    private final com.dl.playfun.widget.DlUserStateCircleView userStateCircle;

    public TraceManItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots are requested, so the indexes below run from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TraceManItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, local ids 0 and 1, as used in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (com.dl.playfun.widget.image.AvatarFrameView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.dl.playfun.widget.DlSexAgeView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views have their mapping tags cleared so the tags are free afterwards.
        this.ivVipIcon.setTag(null);
        this.avatarFrame.setTag(null);
        this.ivGoddessIcon.setTag(null);
        this.ivRealManIcon.setTag(null);
        this.clickLayout.setTag(null);
        this.userStateCircle = (com.dl.playfun.widget.DlUserStateCircleView) bindings[2];
        this.userStateCircle.setTag(null);
        this.vipTagText = (android.widget.TextView) bindings[4];
        this.vipTagText.setTag(null);
        this.avatarFlag = (com.ruffian.library.widget.RImageView) bindings[7];
        this.avatarFlag.setTag(null);
        this.sexAgeView.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.vupFuzzyIcon.setTag(null);
        this.nicknameText.setTag(null);
        // Registers this binding on the root, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x8, which both masks 0xc and 0xf include, so the next pass
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction.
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
     * Only id 66 is accepted; other ids return false, and a value of another type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.trace.man.TraceManItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xc and 0xf, so a new model refreshes every view; listeners on this
     * binding hear about id 66 before the rebind is requested.
     */
    @Override
    public void setViewModel(com.dl.playfun.ui.mine.trace.man.TraceManItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Slot 0 is the entity and slot 1 the ObservableField wrapping it, as registered in
     * executeBindings.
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
     * rebind.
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
     * Sets 0x2 when the field is given a new value; other field ids are ignored.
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
     * All locals start at 0, false or null. So with no view model, getIsVip counts as false:
     * vipTagText is shown, nicknameText is INVISIBLE, and the three icon visibilities stay 0,
     * which is View.VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes during this pass set new bits and trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dl.playfun.ui.mine.trace.man.TraceManItemViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        java.lang.String viewModelTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAlertVipOnClickCommand = null;
        boolean viewModelIsVip = false;
        androidx.databinding.ObservableField<com.dl.playfun.entity.TraceEntity> viewModelItemEntity = null;
        int viewModelIsVipViewGONEViewVISIBLE = 0;
        int viewModelIsVipViewVISIBLEViewINVISIBLE = 0;
        com.dl.playfun.entity.TraceEntity viewModelItemEntityGet = null;
        java.lang.String viewModelItemEntityAvatar = null;
        int viewModelItemEntityIsOnline = 0;
        java.lang.Integer viewModelItemEntitySex = null;
        java.lang.String viewModelItemEntityRegionIso = null;
        int viewModelItemEntityUserState = 0;
        java.lang.Integer viewModelItemEntityAge = null;
        int viewModelItemEntityAvatarFrameId = 0;
        java.lang.String viewModelItemEntityNickname = null;
        int viewModelIsVipVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsGoddessVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsRealManVisibleViewVISIBLEViewGONE = 0;
        int viewModelItemEntitySexSafeUnbox = 0;
        int userStateUtilsGetDlUserStateIndex = 0;
        int viewModelItemEntityAgeSafeUnbox = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Text, time and the click command depend only on the view model and need 0x4 or 0x8;
            // an entity change alone (0x1) skips them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                        // read viewModel.AlertVipOnClickCommand
                        viewModelAlertVipOnClickCommand = viewModel.AlertVipOnClickCommand;
                    }
            }

                    // getIsVip is read on any dirty bit, not only 0xc, because the any-bit block
                    // below passes it to setVipTextMF.
                    if (viewModel != null) {
                        // read viewModel.getIsVip
                        viewModelIsVip = viewModel.getIsVip();
                        // read viewModel.itemEntity
                        viewModelItemEntity = viewModel.itemEntity;
                    }
                    // Keeps slot 1 on the current field; with no view model null is passed and the
                    // observer is removed.
                    updateRegistration(1, viewModelItemEntity);
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsVip) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // A VIP hides vipTagText (GONE) and shows the nickname; otherwise vipTagText is
                // shown and the nickname becomes INVISIBLE, keeping its space. For example,
                // getIsVip true gives GONE and VISIBLE.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.getIsVip ? View.GONE : View.VISIBLE
                    viewModelIsVipViewGONEViewVISIBLE = viewModelIsVip ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.getIsVip ? View.VISIBLE : View.INVISIBLE
                    viewModelIsVipViewVISIBLEViewINVISIBLE = viewModelIsVip ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }


                    if (viewModelItemEntity != null) {
                        // read viewModel.itemEntity.get()
                        viewModelItemEntityGet = viewModelItemEntity.get();
                    }
                    // Slot 0 follows the entity now in the field, so a replaced value is observed
                    // from this pass on.
                    updateRegistration(0, viewModelItemEntityGet);


                    if (viewModelItemEntityGet != null) {
                        // read viewModel.itemEntity.get().avatar
                        viewModelItemEntityAvatar = viewModelItemEntityGet.getAvatar();
                        // read viewModel.itemEntity.get().isOnline
                        viewModelItemEntityIsOnline = viewModelItemEntityGet.isOnline();
                        // read viewModel.itemEntity.get().sex
                        viewModelItemEntitySex = viewModelItemEntityGet.getSex();
                        // read viewModel.itemEntity.get().regionIso
                        viewModelItemEntityRegionIso = viewModelItemEntityGet.getRegionIso();
                        // read viewModel.itemEntity.get().userState
                        viewModelItemEntityUserState = viewModelItemEntityGet.getUserState();
                        // read viewModel.itemEntity.get().age
                        viewModelItemEntityAge = viewModelItemEntityGet.getAge();
                        // read viewModel.itemEntity.get().avatarFrameId
                        viewModelItemEntityAvatarFrameId = viewModelItemEntityGet.getAvatarFrameId();
                        // read viewModel.itemEntity.get().nickname
                        viewModelItemEntityNickname = viewModelItemEntityGet.getNickname();
                    }

                // These take the current entity and run for any dirty bit, so an entity change
                // (0x1) also re-evaluates the three icon visibilities; with no view model they
                // stay 0.
                if (viewModel != null) {
                    // read viewModel.isVipVisible(viewModel.itemEntity.get())
                    viewModelIsVipVisibleViewVISIBLEViewGONE = viewModel.isVipVisible(viewModelItemEntityGet);
                    // read viewModel.isGoddessVisible(viewModel.itemEntity.get())
                    viewModelIsGoddessVisibleViewVISIBLEViewGONE = viewModel.isGoddessVisible(viewModelItemEntityGet);
                    // read viewModel.isRealManVisible(viewModel.itemEntity.get())
                    viewModelIsRealManVisibleViewVISIBLEViewGONE = viewModel.isRealManVisible(viewModelItemEntityGet);
                }


                    // read viewModel.itemEntity.get().sex.safeUnbox()
                    viewModelItemEntitySexSafeUnbox = ViewDataBinding.safeUnbox(viewModelItemEntitySex);
                    // read com.dl.playfun.utils.UserStateUtils.getDlUserStateIndex(viewModel.itemEntity.get().userState, viewModel.itemEntity.get().isOnline)
                    userStateUtilsGetDlUserStateIndex = com.dl.playfun.utils.UserStateUtils.getDlUserStateIndex(viewModelItemEntityUserState, viewModelItemEntityIsOnline);
                    // read viewModel.itemEntity.get().age.safeUnbox()
                    viewModelItemEntityAgeSafeUnbox = ViewDataBinding.safeUnbox(viewModelItemEntityAge);
        }
        // The user-state index comes from UserStateUtils with user state and online flag, both 0
        // without an entity; age and sex pass through safeUnbox, so null becomes 0.
        if ((dirtyFlags & 0xfL) != 0) {

            this.ivVipIcon.setVisibility(viewModelIsVipVisibleViewVISIBLEViewGONE);
            com.dl.playfun.widget.image.AvatarFrameView.setValue(this.avatarFrame, viewModelItemEntityAvatar, viewModelItemEntityAvatarFrameId, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            this.ivGoddessIcon.setVisibility(viewModelIsGoddessVisibleViewVISIBLEViewGONE);
            this.ivRealManIcon.setVisibility(viewModelIsRealManVisibleViewVISIBLEViewGONE);
            com.dl.playfun.widget.DlUserStateCircleView.setDlUserState(this.userStateCircle, userStateUtilsGetDlUserStateIndex);
            // vipTagText gets the nickname and VIP flag here in the any-bit block, while its
            // visibility is set in the 0xc block below.
            com.dl.playfun.viewadapter.VipViewAdapter.setVipTextMF(this.vipTagText, viewModelItemEntityNickname, viewModelIsVip);
            com.dl.playfun.viewadapter.ImageBindingAdapter.setFlagImage(this.avatarFlag, viewModelItemEntityRegionIso);
            com.dl.playfun.widget.DlSexAgeView.setDlSexAge(this.sexAgeView, viewModelItemEntityAgeSafeUnbox, viewModelItemEntitySexSafeUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewModelItemEntityNickname);
        }
        // These values come only from the view model, so they are reapplied only when 0x4 or 0x8
        // is set.
        if ((dirtyFlags & 0xcL) != 0) {

            // Clicking the root layout runs the model's AlertVipOnClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickLayout, viewModelAlertVipOnClickCommand, false);
            this.vipTagText.setVisibility(viewModelIsVipViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTime);
            com.dl.playfun.viewadapter.VipViewAdapter.setVupFuzzyImg(this.vupFuzzyIcon, viewModelIsVip);
            this.nicknameText.setVisibility(viewModelIsVipViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemEntity.get()
        flag 1 (0x2L): viewModel.itemEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.getIsVip false
        flag 5 (0x20L): viewModel.getIsVip true
        flag 6 (0x40L): viewModel.getIsVip false
        flag 7 (0x80L): viewModel.getIsVip true
    flag mapping end*/
}
