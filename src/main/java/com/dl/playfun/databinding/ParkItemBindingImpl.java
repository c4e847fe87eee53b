/*
 * Binds one park home list item to a BaseParkItemViewModel. The view model supplies click
 * commands, distance text, the flag and distance toggles and the background, while its observable
 * itemEntity supplies avatar, cover, region flag, user state, age and nickname. Changes arrive
 * through setViewModel or through the two observer registrations made in executeBindings; each one
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those
 * bits, recomputes only the groups of values that the set bits cover, and pushes them to the views
 * through the binding adapters.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.HomeCoverEntity;
import com.dl.playfun.entity.ParkItemEntity;
import com.dl.playfun.ui.viewmodel.BaseParkItemViewModel;
import com.dl.playfun.utils.UserStateUtils;
import com.dl.playfun.viewadapter.ImageBindingAdapter;
import com.dl.playfun.viewadapter.PlayStateBindingAdapter;
import com.dl.playfun.widget.CircleRectConstraintLayout;
import com.dl.playfun.widget.DlHomeCoverView;
import com.dl.playfun.widget.DlHomeUserStateView;
import com.dl.playfun.widget.DlSvgaImageView;
import com.dl.playfun.widget.image.AvatarFrameView;
import com.ruffian.library.widget.RImageView;

public class ParkItemBindingImpl extends ItemParkHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two placeholder view ids to slots 11 and 12 of the 13-slot bindings array, so
     * mapBindings also finds these views, which no expression in executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_state_view_place_holder, 11);
        sViewsWithIds.put(R.id.bottom_center_place_holder, 12);
    }
    // views
    @NonNull
    private final CircleRectConstraintLayout circleLayout;

    /**
     * Bit set of pending work: 0x1 means the current entity changed as a whole, 0x2 the itemEntity
     * field changed, 0x4 a new view model, 0x8 entity property 44 changed, and 0x10 a full
     * invalidation. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ParkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ParkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 watches the entity and slot 1 the
        // itemEntity ObservableField, matching the cases in onFieldChange. Each bindings index
        // here must match the index mapBindings gave that view.
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (AvatarFrameView) bindings[2]
            , (View) bindings[12]
            , (DlSvgaImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[7]
            , (DlHomeCoverView) bindings[1]
            , (RImageView) bindings[6]
            , (ImageView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (DlHomeUserStateView) bindings[4]
            , (View) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.titleText.setTag(null);
        this.avatarFrame.setTag(null);
        this.vipAnimation.setTag(null);
        this.goddessIcon.setTag(null);
        this.ageText.setTag(null);
        this.coverView.setTag(null);
        this.nicknameView.setTag(null);
        this.statusIcon.setTag(null);
        // Index 0 is the root layout, which receives the background and the item click command.
        this.circleLayout = (CircleRectConstraintLayout) bindings[0];
        this.circleLayout.setTag(null);
        this.accostText.setTag(null);
        this.userStateView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until
        // some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x10 alone passes every mask
                // check in executeBindings (0x1f, 0x17, 0x14), so everything is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a lone 0x8 property change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66, the same id setViewModel notifies, is accepted; any other id is
        // ignored and returns false.
        if (66 == variableId) {
            setViewModel((BaseParkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseParkItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both the view-model-only mask 0x14 and the entity mask 0x17, since
            // the entity is read through the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemEntityGet((ParkItemEntity) object, fieldId);
            case 1 :
                return onChangeViewModelItemEntity((ObservableField<ParkItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntityGet(ParkItemEntity ViewModelItemEntityGet, int fieldId) {
        // Property id 0 means any property of the entity may have changed, so it dirties the whole
        // entity group; id 44 only sets 0x8, which reaches nothing but the nickname text, the one
        // assignment guarded by 0x1f alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(ObservableField<ParkItemEntity> ViewModelItemEntity, int fieldId) {
        // Id 0 is the ObservableField's own change, such as set() with a new entity. 0x2 lies
        // outside mask 0x14, so click commands, distance and background are not recomputed for it.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so changes that arrive while the views are
        // being written set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseParkItemViewModel viewModel = this.viewModel;
        int viewModelUserState = 0;
        int dlUserStateIndex = 0;
        int callButtonVisibility = 0;
        int userStateViewVisibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemOnClick = null;
        java.lang.String viewModelItemEntityNickname = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemCallClick = null;
        ColorDrawable viewModelBgColorDrawable = null;
        boolean viewModelPlayState = false;
        int viewModelItemEntityAvatarFrameId = 0;
        java.lang.String javaLangStringViewModelItemEntityAge = null;
        int distanceVisibility = 0;
        int playStateVisibility = 0;
        java.lang.String viewModelItemEntityAvatar = null;
        HomeCoverEntity viewModelItemEntityCover = null;
        int flagVisibility = 0;
        int accostButtonVisibility = 0;
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelItemEntityRegionIso = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAccostOnClickCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs only for a new view model or a full invalidation. With a null view model both
            // toggles stay false, so the flag and distance views end up GONE and the commands and
            // background are bound as null.
            if ((dirtyFlags & 0x14L) != 0) {
                boolean viewModelShowFlag = false;
                boolean viewModelShowDistance = false;

                if (viewModel != null) {
                    // read viewModel.showFlag()
                    viewModelShowFlag = viewModel.showFlag();
                    // read viewModel.itemClick
                    viewModelItemOnClick = viewModel.itemClick;
                    // read viewModel.getDistance()
                    viewModelDistance = viewModel.getDistance();
                    // read viewModel.itemCallClick
                    viewModelItemCallClick = viewModel.itemCallClick;
                    // read viewModel.getBgColorDrawable()
                    viewModelBgColorDrawable = viewModel.getBgColorDrawable();
                    // read viewModel.accostOnClickCommand
                    viewModelAccostOnClickCommand = viewModel.accostOnClickCommand;
                    // read viewModel.showDistance()
                    viewModelShowDistance = viewModel.showDistance();
                }
                if(viewModelShowFlag) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(viewModelShowDistance) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }

                // read viewModel.showFlag() ? View.VISIBLE : View.GONE
                flagVisibility = (viewModelShowFlag) ? View.VISIBLE : View.GONE;
                // read viewModel.showDistance() ? View.VISIBLE : View.GONE
                distanceVisibility = (viewModelShowDistance) ? View.VISIBLE : View.GONE;
            }

            // read viewModel != null ? viewModel.itemEntity : null
            ObservableField<ParkItemEntity> viewModelItemEntity = ((viewModel != null) ? viewModel.itemEntity : null);
            // Registered on every pass so that slot 1 follows whichever ObservableField the
            // current view model holds; passing null drops the listener.
            updateRegistration(1, viewModelItemEntity);

            ParkItemEntity viewModelItemEntityGet = null;
            if(viewModelItemEntity != null) {
                // read viewModel.itemEntity.get()
                viewModelItemEntityGet = viewModelItemEntity.get();
            }
            // Slot 0 then follows the entity currently inside that field, so replacing the entity
            // moves the listener to the new one.
            updateRegistration(0, viewModelItemEntityGet);

            // Entity-derived values; this block is skipped when only 0x8 is set.
            if ((dirtyFlags & 0x17L) != 0) {
                java.lang.Integer viewModelItemEntityAge = null;
                int viewModelItemEntityIsOnline = 0;

                if(viewModelItemEntityGet != null) {
                    viewModelItemEntityAvatar = viewModelItemEntityGet.getAvatar();
                    viewModelItemEntityIsOnline = viewModelItemEntityGet.getIsOnline();
                    viewModelItemEntityCover = viewModelItemEntityGet.getCover();
                    viewModelItemEntityRegionIso = viewModelItemEntityGet.getRegionIso();
                    viewModelUserState = viewModelItemEntityGet.getUserState();
                    viewModelItemEntityAge = viewModelItemEntityGet.getAge();
                    viewModelItemEntityAvatarFrameId = viewModelItemEntityGet.getAvatarFrameId();
                }

                boolean viewModelShowAccostBtn = false;
                boolean viewModelShowUserState = false;
                // Both decisions receive the entity even when it is null; the view model decides
                // what a null entity means.
                if(viewModel != null) {
                    // read viewModel.showAccostBtn(viewModel.itemEntity.get())
                    viewModelShowAccostBtn = viewModel.showAccostBtn(viewModelItemEntityGet);
                    // read viewModel.showUserState(viewModel.itemEntity.get())
                    viewModelShowUserState = viewModel.showUserState(viewModelItemEntityGet);
                }
                if(viewModelShowAccostBtn) {
                        dirtyFlags |= 0x400L | 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelShowUserState) {
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x2000L;
                        }
                    }

                // With a null entity, both the user state and the online flag stay 0 before they
                // are combined into the state index.
                dlUserStateIndex = UserStateUtils.getDlUserStateIndex(viewModelUserState, viewModelItemEntityIsOnline);
                // user state 4 turns the play state animation on
                viewModelPlayState = viewModelUserState == 4;
                // safeUnbox turns a null age into 0, so an entity without an age shows "0" in
                // titleText.
                int safeUnboxAge = ViewDataBinding.safeUnbox(viewModelItemEntityAge);
                // goddessIcon and statusIcon are complementary: when showAccostBtn is true,
                // statusIcon is shown and goddessIcon is hidden, and when it is false the reverse
                // applies.
                callButtonVisibility = (viewModelShowAccostBtn) ? View.GONE : View.VISIBLE;
                accostButtonVisibility = (viewModelShowAccostBtn) ? View.VISIBLE : View.GONE;
                userStateViewVisibility = (viewModelShowUserState) ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelPlayState) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                playStateVisibility = (viewModelPlayState) ? View.VISIBLE : View.GONE;
                javaLangStringViewModelItemEntityAge = java.lang.String.valueOf(safeUnboxAge);
            }

            if(viewModelItemEntityGet != null) {
                // read viewModel.itemEntity.get().getNickname()
                viewModelItemEntityNickname = viewModelItemEntityGet.getNickname();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.titleText, javaLangStringViewModelItemEntityAge);
            AvatarFrameView.setValue(this.avatarFrame, viewModelItemEntityAvatar, viewModelItemEntityAvatarFrameId, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            this.vipAnimation.setVisibility(playStateVisibility);
            PlayStateBindingAdapter.setPlayState(this.vipAnimation, viewModelPlayState);
            this.goddessIcon.setVisibility(callButtonVisibility);
            DlHomeCoverView.setCoverEntity(this.coverView, viewModelItemEntityCover);
            // The region ISO code drives the flag image on nicknameView, whose visibility comes
            // separately from showFlag in the 0x14 block.
            ImageBindingAdapter.setFlagImage(this.nicknameView, viewModelItemEntityRegionIso);
            this.statusIcon.setVisibility(accostButtonVisibility);
            this.userStateView.setVisibility(userStateViewVisibility);
            DlHomeUserStateView.setDlUserState(this.userStateView, dlUserStateIndex);
        }
        // Values read directly off the view model. After a lone entity change (0x1 or 0x2), these
        // views keep their previous bindings.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.goddessIcon, viewModelItemCallClick, false);
            TextViewBindingAdapter.setText(this.ageText, viewModelDistance);
            this.ageText.setVisibility(distanceVisibility);
            this.nicknameView.setVisibility(flagVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.statusIcon, viewModelAccostOnClickCommand, false);
            ViewBindingAdapter.setBackground(this.circleLayout, viewModelBgColorDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.circleLayout, viewModelItemOnClick, false);
        }
        // The nickname is rebound for any dirty bit, including 0x8; a null entity sets the text to
        // null.
        if ((dirtyFlags & 0x1fL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.accostText, viewModelItemEntityNickname);
        }
    }
}
