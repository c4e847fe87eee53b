/*
 * Binds one park list item: it reads text, visibility values, click commands and image URLs from a
 * BaseParkItemViewModel and its observable ParkItemEntity and pushes them onto the item's views.
 * setViewModel, invalidateAll and the observable change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes the flags under the lock and refreshes only the
 * view groups whose mask overlaps them. The three observables read during a bind are registered
 * under local ids 0 to 2, so their changes return through onFieldChange, which maps each one to
 * its own dirty bit.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

@SuppressWarnings("unchecked")
public class ItemParkHomeBindingImpl extends ItemParkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions. Their ids map to slots 17 to 19 of the 20-slot
     * array that mapBindings fills, after the tagged views in slots 0 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_iv_avatar, 17);
        sViewsWithIds.put(R.id.rl_name, 18);
        sViewsWithIds.put(R.id.ll_tag_1, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout itemRootLayout;
    @NonNull
    private final com.dl.playfun.widget.image.AvatarFrameView avatarFrame;
    @NonNull
    private final android.widget.ImageView onlineIndicator;
    @NonNull
    private final android.widget.TextView ageAndConstellationText;
    @NonNull
    private final android.widget.TextView occupationLabel;
    @NonNull
    private final android.widget.TextView occupationText;
    @NonNull
    private final android.widget.TextView distanceText;
    @NonNull
    private final android.view.View distanceDivider;
    @NonNull
    private final android.widget.TextView onlineStatusText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    private final android.widget.RelativeLayout accostButtonLayout;
    @NonNull
    private final android.widget.ImageView genderIcon;

    /**
     * mapBindings walks the inflated tree once and fills a 20-entry array indexed by binding tag
     * or by the ids in sViewsWithIds; the private constructor then takes views out of it by index.
     */
    public ItemParkHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemParkHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observables that executeBindings registers
        // under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each tag after lookup removes the markers mapBindings used to find the view, so
        // the tags are free for other uses.
        this.lottieAnimation.setTag(null);
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.ivThird.setTag(null);
        this.itemRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemRootLayout.setTag(null);
        this.avatarFrame = (com.dl.playfun.widget.image.AvatarFrameView) bindings[1];
        this.avatarFrame.setTag(null);
        this.onlineIndicator = (android.widget.ImageView) bindings[10];
        this.onlineIndicator.setTag(null);
        this.ageAndConstellationText = (android.widget.TextView) bindings[11];
        this.ageAndConstellationText.setTag(null);
        this.occupationLabel = (android.widget.TextView) bindings[12];
        this.occupationLabel.setTag(null);
        this.occupationText = (android.widget.TextView) bindings[13];
        this.occupationText.setTag(null);
        this.distanceText = (android.widget.TextView) bindings[14];
        this.distanceText.setTag(null);
        this.distanceDivider = (android.view.View) bindings[15];
        this.distanceDivider.setTag(null);
        this.onlineStatusText = (android.widget.TextView) bindings[16];
        this.onlineStatusText.setTag(null);
        this.avatarImage = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.avatarImage.setTag(null);
        this.accostButtonLayout = (android.widget.RelativeLayout) bindings[8];
        this.accostButtonLayout.setTag(null);
        this.genderIcon = (android.widget.ImageView) bindings[9];
        this.genderIcon.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding so later lookups on that view find
        // it, and invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing it in loses nothing, because 0x20 lies inside
                // every mask executeBindings tests, so one full refresh covers any bits that were
                // pending. This also replaces the field's all-ones starting value when the
                // constructor calls this method.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set by a change callback on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the variable id this binding accepts for the view model, the same id setViewModel
        // passes to notifyPropertyChanged. Any other id leaves the binding unchanged and returns
        // false so the caller knows the variable was not taken.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.viewmodel.BaseParkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.viewmodel.BaseParkItemViewModel ViewModel) {
        // The reference is stored before the flag is set, so the rebind requested below reads the
        // new model. Bit 0x8 lies in every mask in executeBindings, so a new model refreshes every
        // view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the current ParkItemEntity,
        // 1 for accountCollect and 2 for the itemEntity holder. Returning true tells the framework
        // a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemEntityGet((com.dl.playfun.entity.ParkItemEntity) object, fieldId);
            case 1 :
                return onChangeViewModelAccountCollect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.ParkItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntityGet(com.dl.playfun.entity.ParkItemEntity ViewModelItemEntityGet, int fieldId) {
        // fieldId 0 means the entity reported that all its properties changed; this sets 0x1,
        // which refreshes everything under the 0x2d and 0x3d masks. Id 44 sets only 0x10, which
        // falls only in 0x3d, so that change refreshes just the nickname in tvTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountCollect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAccountCollect, int fieldId) {
        // Only a whole-value change (fieldId 0, as ObservableField.set reports it) counts. Bit 0x2
        // falls only in the 0x2a mask, so such a change updates the lottie view alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.ParkItemEntity> ViewModelItemEntity, int fieldId) {
        // A new entity in the holder sets 0x4, which lies in both 0x3d and 0x2d, so every
        // entity-driven view is refreshed and the new entity is registered in place of the old
        // one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing mDirtyFlags under the lock means callbacks that arrive during
        // this bind set fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at its Java default, so a null view model or entity still gives a
        // complete bind: visibility ints stay 0, which is View.VISIBLE, strings stay null, and
        // isOnline 0 compares unequal to 1.
        java.lang.String viewModelItemEntityGetAvatar = null;
        int ViewModelIsVipVisible = 0;
        int viewModelItemEntityGetIsOnline = 0;
        java.lang.Integer viewModelItemEntityGetIsAccost = null;
        java.lang.String viewModelItemEntityGetNickname = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        int viewModelItemEntityGetAvatarFrameId = 0;
        java.lang.String viewModelGetDistance = null;
        int viewModelIsRealManVisible = 0;
        int viewModelOnLineColorViewModelItemEntityGet = 0;
        com.dl.playfun.ui.viewmodel.BaseParkItemViewModel viewModel = mViewModel;
        java.lang.String viewModelGetOccupationByIdOnNull = null;
        java.lang.String viewModelGetAgeAndConstellation = null;
        boolean viewModelIsEmptyViewModelGetAgeAndConstellation = false;
        java.lang.Boolean accountCollect = null;
        androidx.databinding.ObservableField<com.dl.playfun.entity.ParkItemEntity> viewModelItemEntity = null;
        int viewModelGetDistanceShow = 0;
        int viewModelIsGoddessVisible = 0;
        boolean viewModelIsEmptyViewModelGetOccupationByIdOnNull = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAccostOnClickCommand = null;
        java.lang.String viewModelOnlineStatus = null;
        boolean viewModelItemEntityGetIsOnlineEnum = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAccountCollect = null;
        com.dl.playfun.entity.ParkItemEntity viewModelItemEntity1 = null;
        java.lang.String viewModelGameUrl = null;
        boolean viewModelItemEntityGetIsAccostInt0 = false;
        boolean viewModelItemEntityGetIsAccostInt1 = false;
            // 0x3f covers all six trigger bits, and the nested masks choose what to read. For
            // example, a pass with only 0x2 set skips the view model getters and reads only
            // accountCollect.
            if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
				if(viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.getDistance()
                    viewModelGetDistance = viewModel.getDistance();
                    // read viewModel.isVipVisible()
                    ViewModelIsVipVisible = viewModel.isVipVisible();
                    // read viewModel.isGoddessVisible()
                    viewModelIsGoddessVisible = viewModel.isGoddessVisible();
                    // read viewModel.gameUrl()
                    viewModelGameUrl = viewModel.gameUrl();
                    // read viewModel.getAgeAndConstellation()
                    viewModelGetAgeAndConstellation = viewModel.getAgeAndConstellation();
                    // read viewModel.accostOnClickCommand
                    viewModelAccostOnClickCommand = viewModel.accostOnClickCommand;
                    // read viewModel.getDistanceShow()
                    viewModelGetDistanceShow = viewModel.getDistanceShow();
                    // read viewModel.isRealManVisible()
                    viewModelIsRealManVisible = viewModel.isRealManVisible();
                    // read viewModel.getOccupationByIdOnNull()
                    viewModelGetOccupationByIdOnNull = viewModel.getOccupationByIdOnNull();
                    // read viewModel.getOnlineStatus()
                    viewModelOnlineStatus = viewModel.getOnlineStatus();
                }
                // read com.blankj.utilcode.util.StringUtils.isEmpty(viewModel.getOccupationByIdOnNull())
                viewModelIsEmptyViewModelGetOccupationByIdOnNull = com.blankj.utilcode.util.StringUtils.isEmpty(viewModelGetOccupationByIdOnNull);
                // The branch bits set here and further down (0x40 to 0x8000) go only into the
                // local copy, never into mDirtyFlags, so they cannot make a later pass report
                // pending work.
                if((dirtyFlags & 0x28L) != 0) {
                    if(viewModelIsEmptyViewModelGetOccupationByIdOnNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
				// isEmpty is asked of the view model itself, so with a null model the flag stays
				// false and ageAndConstellationText stays visible with null text.
				if(viewModel != null) {
                    // read viewModel.isEmpty(viewModel.getAgeAndConstellation())
                    viewModelIsEmptyViewModelGetAgeAndConstellation = viewModel.isEmpty(viewModelGetAgeAndConstellation);
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(viewModelIsEmptyViewModelGetAgeAndConstellation) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if(viewModel != null) {
                    // read viewModel.accountCollect
                    viewModelAccountCollect = viewModel.accountCollect;
                }
                // Registering even a null field drops any listener left on a previous model's
                // accountCollect, so only the current model's field can set 0x2.
                updateRegistration(1, viewModelAccountCollect);


                if (viewModelAccountCollect != null) {
                    // read viewModel.accountCollect.get()
                    accountCollect = viewModelAccountCollect.get();
                }
            }
            if ((dirtyFlags & 0x3dL) != 0) {
                if(viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                // The holder is registered in slot 2 before its current entity in slot 0, so when
                // the holder gets a new entity, the slot-0 listener moves to that entity on the
                // next pass.
                updateRegistration(2, viewModelItemEntity);


                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntity1 = viewModelItemEntity.get();
                }
                updateRegistration(0, viewModelItemEntity1);
                if ((dirtyFlags & 0x2dL) != 0) {
                    if (viewModelItemEntity1 != null) {
                        // read viewModel.itemEntity.get().getAvatar()
                        viewModelItemEntityGetAvatar = viewModelItemEntity1.getAvatar();
                        // read viewModel.itemEntity.get().getIsOnline()
                        viewModelItemEntityGetIsOnline = viewModelItemEntity1.getIsOnline();
                        // read viewModel.itemEntity.get().getIsAccost()
                        viewModelItemEntityGetIsAccost = viewModelItemEntity1.getIsAccost();
                        // read viewModel.itemEntity.get().getAvatarFrameId()
                        viewModelItemEntityGetAvatarFrameId = viewModelItemEntity1.getAvatarFrameId();
                    }
					// onLineColor receives the entity even when it is null. The result becomes the
					// text color of onlineStatusText; with a null model it stays 0, which is fully
					// transparent.
					if(viewModel != null) {
                        // read viewModel.onLineColor(viewModel.itemEntity.get())
                        viewModelOnLineColorViewModelItemEntityGet = viewModel.onLineColor(viewModelItemEntity1);
                    }
                    // read viewModel.itemEntity.get().getIsOnline() == 1
                    viewModelItemEntityGetIsOnlineEnum = (viewModelItemEntityGetIsOnline) == (1);
                    // read safeUnbox(viewModel.itemEntity.get().getIsAccost())
                    int viewModelItemEntityGetIsAccostUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemEntityGetIsAccost);
                    if((dirtyFlags & 0x2dL) != 0) {
                        if(viewModelItemEntityGetIsOnlineEnum) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read safeUnbox(viewModel.itemEntity.get().getIsAccost()) == 0
                    viewModelItemEntityGetIsAccostInt0 = (viewModelItemEntityGetIsAccostUnboxed) == (0);
                    // read safeUnbox(viewModel.itemEntity.get().getIsAccost()) == 1
                    viewModelItemEntityGetIsAccostInt1 = (viewModelItemEntityGetIsAccostUnboxed) == (1);
                    // safeUnbox turns a null isAccost into 0, so an entity without that value
                    // counts as isAccost 0 and shows genderIcon. For example, isAccost 1 shows
                    // onlineIndicator and hides genderIcon, while 2 hides both.
                    if((dirtyFlags & 0x2dL) != 0) {
                        if(viewModelItemEntityGetIsAccostInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x2dL) != 0) {
                        if(viewModelItemEntityGetIsAccostInt1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // read viewModel.itemEntity.get().getNickname()
				if(viewModelItemEntity1 != null) {
                    // The nickname is read outside the 0x2d block, so it also refreshes on a 0x10
                    // change, which skips the other entity reads.
                    viewModelItemEntityGetNickname = viewModelItemEntity1.getNickname();
                }
            }
        }
        // Runs on accountCollect changes as well as on a new model or a full refresh; a null
        // Boolean goes to setAccostFirst as is.
        if ((dirtyFlags & 0x2aL) != 0) {
            com.dl.playfun.viewadapter.AccostViewAdapter.setAccostFirst(this.lottieAnimation, accountCollect);
        }
        // These views depend only on plain view-model getters that nobody observes, so they change
        // only when setViewModel or invalidateAll runs.
        if ((dirtyFlags & 0x28L) != 0) {
            this.ivFirst.setVisibility(viewModelIsGoddessVisible);
            this.ivSecond.setVisibility(viewModelIsRealManVisible);
            this.ivThird.setVisibility(ViewModelIsVipVisible);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemRootLayout, viewModelItemClick, false);
            this.ageAndConstellationText.setVisibility(viewModelIsEmptyViewModelGetAgeAndConstellation?android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageAndConstellationText, viewModelGetAgeAndConstellation);
            // Only the label is hidden when the occupation is empty; occupationText still receives
            // the value, which may be null or empty.
            this.occupationLabel.setVisibility(viewModelIsEmptyViewModelGetOccupationByIdOnNull?android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupationText, viewModelGetOccupationByIdOnNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, viewModelGetDistance);
            // One getDistanceShow value drives both the distance text and its divider, so they
            // appear and disappear together.
            this.distanceText.setVisibility(viewModelGetDistanceShow);
            this.distanceDivider.setVisibility(viewModelGetDistanceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineStatusText, viewModelOnlineStatus);
            // avatarImage is loaded from gameUrl, with every optional loading argument left null,
            // 0 or false.
            com.dl.playfun.viewadapter.ImageViewAdapter.setImageUri(this.avatarImage, viewModelGameUrl, (java.lang.String) null, 0, 0, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.accostButtonLayout, viewModelAccostOnClickCommand, false);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // Uses the default_avatar and default_avatar_error drawables as fallbacks; with no
            // entity, the avatar is null and frame id 0 is passed.
            com.dl.playfun.widget.image.AvatarFrameView.setValue(this.avatarFrame, viewModelItemEntityGetAvatar, viewModelItemEntityGetAvatarFrameId, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            this.onlineIndicator.setVisibility(viewModelItemEntityGetIsAccostInt1?android.view.View.VISIBLE: android.view.View.GONE);
            this.onlineStatusText.setTextColor(viewModelOnLineColorViewModelItemEntityGet);
            // Bold only when the entity's isOnline is exactly 1; a missing entity leaves the text
            // regular.
            com.dl.playfun.viewadapter.TextViewAdapter.setBold(this.onlineStatusText, viewModelItemEntityGetIsOnlineEnum);
            this.genderIcon.setVisibility(viewModelItemEntityGetIsAccostInt0?android.view.View.VISIBLE: android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Uses the widest entity mask, including 0x10, so the title follows the entity's
            // field-44 notifications as well as every other entity change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemEntityGetNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
