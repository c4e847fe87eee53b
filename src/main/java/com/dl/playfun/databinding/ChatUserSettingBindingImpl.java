/*
 * Binds the chat user settings screen to a ChatUserSettingViewModel. It fills the follow button,
 * the profile card (avatar, nickname, age, gender, VIP, certification and invite marks) and two
 * switches from the model's observables, and forwards clicks to the model's commands. Each
 * observable change or new model sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and reruns only the blocks whose masks match. Both switches
 * are two-way: user toggles are written back into obsBlockSwitch and obsContactSwitch by inverse
 * listeners, and those writes return as ordinary field changes.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.ChatUserSettingEntity;
import com.dl.playfun.ui.message.chatdetail.usersetting.ChatUserSettingViewModel;
import com.dl.playfun.viewadapter.ShapeBindingAdapter;
import com.dl.playfun.widget.BasicToolbar;
import com.dl.playfun.widget.DlSwitch;
import com.dl.playfun.widget.image.AvatarFrameView;

public class ChatUserSettingBindingImpl extends ChatUserSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expressions that still need a slot in the bindings array; filled in
     * the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views held by this class rather than the base class; each one is written only in
     * executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView followIcon;
    @NonNull
    private final ImageView followedIcon;
    @NonNull
    private final TextView followText;
    /**
     * The block switch: its checked state mirrors obsBlockSwitch in both directions.
     */
    @NonNull
    private final DlSwitch mboundView15;
    @NonNull
    private final RelativeLayout reportLayout;
    @NonNull
    private final RelativeLayout translateLayout;
    @NonNull
    private final AppCompatTextView ageText;
    /**
     * Fired through the block switch's checked-change hook, which executeBindings installs on a
     * full invalidation. It copies the switch state into viewModel.obsBlockSwitch. If the model or
     * that observable is null, the toggle is dropped and nothing is stored.
     */
    private InverseBindingListener blockSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.obsBlockSwitch
            boolean checked = mboundView15.isChecked();
            // viewModel
            ChatUserSettingViewModel viewModel = ChatUserSettingBindingImpl.this.viewModel;
            // viewModel.obsBlockSwitch
            androidx.databinding.ObservableBoolean obsBlockSwitch = null;
            // viewModel.obsBlockSwitch != null
            boolean viewModelObsBlockSwitchJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                obsBlockSwitch = viewModel.obsBlockSwitch;

                viewModelObsBlockSwitchJavaLangObjectNull = (obsBlockSwitch) != (null);
                if (viewModelObsBlockSwitchJavaLangObjectNull) {

                    // set fires a change on local field 1, which marks bit 0x2, so the next pass
                    // pushes the same value back onto the switch.
                    obsBlockSwitch.set((checked));
                }
            }
        }
    };
    /**
     * Same write-back as blockSwitchListener, but for switchView and obsContactSwitch; the
     * resulting change arrives as local field 3 (bit 0x8).
     */
    private InverseBindingListener contactSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.obsContactSwitch
            boolean checked = switchView.isChecked();
            // viewModel.obsContactSwitch != null
            boolean viewModelObsContactSwitchJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.obsContactSwitch
            androidx.databinding.ObservableBoolean obsContactSwitch = null;
            // viewModel
            ChatUserSettingViewModel viewModel = ChatUserSettingBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                obsContactSwitch = viewModel.obsContactSwitch;

                viewModelObsContactSwitchJavaLangObjectNull = (obsContactSwitch) != (null);
                if (viewModelObsContactSwitchJavaLangObjectNull) {

                    obsContactSwitch.set((checked));
                }
            }
        }
    };
    /**
     * Bits: 0x1 follow state, 0x2 block switch, 0x4 chat user setting, 0x8 contact switch, 0x10
     * view model replaced, 0x20 full invalidation. It starts with all bits set, so the object
     * counts as pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // status_bar_view and basic_toolbar get fixed slots 18 and 19, so mapBindings can place
        // them even though they carry no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 18);
        sViewsWithIds.put(R.id.basic_toolbar, 19);
    }

    public ChatUserSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 20-slot array: tagged views go in by their tag
        // index, plus the two ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ChatUserSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (BasicToolbar) bindings[19]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[7]
                , (AppCompatImageView) bindings[5]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[9]
                , (DlSwitch) bindings[14]
                , (View) bindings[18]
                , (TextView) bindings[3]
                , (AvatarFrameView) bindings[2]
                , (ImageView) bindings[8]
        );
        // Clearing each tag drops the marker mapBindings used to locate the view.
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.backImage.setTag(null);
        this.addImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.followIcon = (ImageView) bindings[11];
        this.followIcon.setTag(null);
        this.followedIcon = (ImageView) bindings[12];
        this.followedIcon.setTag(null);
        this.followText = (TextView) bindings[13];
        this.followText.setTag(null);
        this.mboundView15 = (DlSwitch) bindings[15];
        this.mboundView15.setTag(null);
        this.reportLayout = (RelativeLayout) bindings[16];
        this.reportLayout.setTag(null);
        this.translateLayout = (RelativeLayout) bindings[17];
        this.translateLayout.setTag(null);
        this.ageText = (AppCompatTextView) bindings[6];
        this.ageText.setTag(null);
        this.contentLayout.setTag(null);
        this.moreImage.setTag(null);
        this.switchView.setTag(null);
        this.titleText.setTag(null);
        this.avatarFrame.setTag(null);
        this.arrowImage.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that installs the two switch
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone is enough because every mask in executeBindings
            // includes it, so every block reruns.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the variable id this binding accepts for its view model. Any other id returns
        // false and changes nothing, and a value of another type fails the cast.
        if (66 == variableId) {
            setViewModel((ChatUserSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatUserSettingViewModel ViewModel) {
        // Bit 0x10 makes the next pass reread every observable from the new model, re-register on
        // them and refetch the click commands. A null model is accepted: the observables are
        // unregistered and the views fall back to their defaults.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 follow state, 1 block switch, 2
        // chat user setting, 3 contact switch.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObsFollowState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelObsBlockSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelObsChatUserSetting((androidx.databinding.ObservableField<com.dl.playfun.entity.ChatUserSettingEntity>) object, fieldId);
            case 3:
                return onChangeViewModelObsContactSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObsFollowState(androidx.databinding.ObservableBoolean ViewModelObsFollowState, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Any other property id returns
        // false, so no rebind is requested.
        if (fieldId == 0) {

            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObsBlockSwitch(androidx.databinding.ObservableBoolean ViewModelObsBlockSwitch, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                // Marks 0x2, which the 0x32 blocks read to refresh the block switch.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObsChatUserSetting(androidx.databinding.ObservableField<com.dl.playfun.entity.ChatUserSettingEntity> ViewModelObsChatUserSetting, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                // Marks 0x4, which reruns the profile card computation and its view updates (mask
                // 0x34).
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObsContactSwitch(androidx.databinding.ObservableBoolean ViewModelObsContactSwitch, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                // Marks 0x8 for the contact switch blocks (mask 0x38).
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and cause another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works from the same model even if setViewModel
        // runs meanwhile.
        ChatUserSettingViewModel viewModel = this.viewModel;
        Drawable genderDrawable = null;
        Drawable followBackground = null;
        int sexBackgroundColor = 0;
        boolean blockSwitchChecked = false;
        boolean contactSwitchChecked = false;
        int followIconVisibility = 0;
        int followedIconVisibility = 0;
        int topLayoutVisibility = 0;
        int bottomLayoutVisibility = 0;
        int femaleVipVisibility = 0;
        int maleVipVisibility = 0;
        int certificationVisibility = 0;
        int inviteVisibility = 0;
        int headWearResourceId = 0;
        String followTextString = null;
        String avatar = null;
        String nickname = null;
        String ageString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> clickFollowView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> blockSwitchOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> clickReportView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> clickTranslateView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> contactSwitchOnClickCommand = null;

        // 0x3f covers all six change bits; each computation block below tests its own mask, and
        // the matching view updates follow afterwards.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means follow state (0x1), a new model (0x10) or a full pass (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel != null ? viewModel.obsFollowState : null
                ObservableBoolean obsFollowState = null;
                if (viewModel != null) {
                    obsFollowState = viewModel.obsFollowState;
                }
                // Registers slot 0 on this observable and drops the listener on any previous one;
                // with null it only unregisters.
                updateRegistration(0, obsFollowState);

                boolean followed = false;
                // A null model or observable reads as not followed.
                if (obsFollowState != null) {
                    // read viewModel.obsFollowState.get()
                    followed = obsFollowState.get();
                }
                // the chosen branch is recorded in the upper dirty bits
                if (followed) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                }
                // Example: followed true gives playfun_mine_trace_live, followedIcon VISIBLE,
                // followIcon GONE and the followed background on topLayout; false gives the
                // opposite of each.
                followTextString = followText.getResources().getString(
                        followed ? R.string.playfun_mine_trace_live : R.string.playfun_mine_trace_live2);
                followedIconVisibility = followed ? View.VISIBLE : View.GONE;
                followIconVisibility = followed ? View.GONE : View.VISIBLE;
                // read viewModel.obsFollowState ? @drawable/bg_chat_detail_user_followed : @drawable/bg_chat_detail_user_follow
                followBackground = AppCompatResources.getDrawable(topLayout.getContext(),
                        followed ? R.drawable.bg_chat_detail_user_followed : R.drawable.bg_chat_detail_user_follow);
            }
            // Commands change only with the model, so they are refetched only on bits 0x10 or
            // 0x20; with a null model they stay null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                clickFollowView = viewModel.clickFollowView;
                contactSwitchOnClickCommand = viewModel.contactSwitchOnClickCommand;
                clickReportView = viewModel.clickReportView;
                clickTranslateView = viewModel.clickTranslateView;
                blockSwitchOnClickCommand = viewModel.blockSwitchOnClickCommand;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel != null ? viewModel.obsBlockSwitch : null
                ObservableBoolean obsBlockSwitch = null;
                if (viewModel != null) {
                    obsBlockSwitch = viewModel.obsBlockSwitch;
                }
                // Slot 1 routes changes to obsBlockSwitch, including writes from
                // blockSwitchListener, back to bit 0x2.
                updateRegistration(1, obsBlockSwitch);
                if (obsBlockSwitch != null) {
                    // read viewModel.obsBlockSwitch.get()
                    blockSwitchChecked = obsBlockSwitch.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel != null ? viewModel.obsChatUserSetting : null
                ObservableField<ChatUserSettingEntity> obsChatUserSetting = null;
                if (viewModel != null) {
                    obsChatUserSetting = viewModel.obsChatUserSetting;
                }
                // Slot 2 fires when the whole entity is replaced with set; edits to fields inside
                // the entity object register nothing here.
                updateRegistration(2, obsChatUserSetting);

                ChatUserSettingEntity chatUserSetting = null;
                if (obsChatUserSetting != null) {
                    // read viewModel.obsChatUserSetting.get()
                    chatUserSetting = obsChatUserSetting.get();
                }
                ChatUserSettingEntity.UserInfoBean userInfo = null;
                int toIsInvite = 0;
                // A null entity leaves userInfo null and toIsInvite 0.
                if (chatUserSetting != null) {
                    userInfo = chatUserSetting.userInfo;
                    toIsInvite = chatUserSetting.toIsInvite;
                }
                boolean hasChatUserSetting = chatUserSetting != null;
                dirtyFlags |= hasChatUserSetting ? 0x200000L : 0x100000L;

                int certification = 0;
                boolean maleVip = false;
                int age = 0;
                boolean femaleVip = false;
                int sex = 0;
                // Without userInfo the defaults stand: age 0 shows as "0", sex 0 takes the first
                // gender branch, both VIP flags and certification are off, and nickname and avatar
                // stay null.
                if (userInfo != null) {
                    avatar = userInfo.avatar;
                    certification = userInfo.certification;
                    maleVip = userInfo.isMaleVip();
                    age = userInfo.age;
                    femaleVip = userInfo.isFemaleVip();
                    headWearResourceId = userInfo.headWearResourceId;
                    sex = userInfo.sex;
                    nickname = userInfo.nickname;
                }
                dirtyFlags |= maleVip ? 0x2000000L : 0x1000000L;
                dirtyFlags |= femaleVip ? 0x20000L : 0x10000L;

                boolean hasUserInfo = userInfo != null;
                // Only exactly 1 counts; any other toIsInvite value hides contentLayout.
                boolean invited = toIsInvite == 1;
                // INVISIBLE rather than GONE keeps topLayout's space while no entity is loaded;
                // bottomLayout does the same when userInfo is missing.
                topLayoutVisibility = hasChatUserSetting ? View.VISIBLE : View.INVISIBLE;
                dirtyFlags |= hasUserInfo ? 0x800000L : 0x400000L;
                dirtyFlags |= invited ? 0x8000000L : 0x4000000L;

                // Only certification 1 shows moreImage; any other value hides it.
                boolean certified = certification == 1;
                maleVipVisibility = maleVip ? View.VISIBLE : View.GONE;
                // read String.valueOf(viewModel.obsChatUserSetting.userInfo.age)
                ageString = String.valueOf(age);
                femaleVipVisibility = femaleVip ? View.VISIBLE : View.GONE;
                boolean sexZero = sex == 0;
                bottomLayoutVisibility = hasUserInfo ? View.VISIBLE : View.INVISIBLE;
                inviteVisibility = invited ? View.VISIBLE : View.GONE;
                dirtyFlags |= certified ? 0x8000L : 0x4000L;
                if (sexZero) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000000L;
                }
                certificationVisibility = certified ? View.VISIBLE : View.GONE;
                // sex 0 selects the pseekbar_process color and icon_gender2; any other sex value
                // selects blue_1375 and icon_gender.
                sexBackgroundColor = sexZero
                        ? getColorFromResource(bottomLayout, R.color.pseekbar_process)
                        : getColorFromResource(bottomLayout, R.color.blue_1375);
                genderDrawable = AppCompatResources.getDrawable(addImage.getContext(),
                        sexZero ? R.drawable.icon_gender2 : R.drawable.icon_gender);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel != null ? viewModel.obsContactSwitch : null
                ObservableBoolean obsContactSwitch = null;
                if (viewModel != null) {
                    obsContactSwitch = viewModel.obsContactSwitch;
                }
                // Slot 3 routes contactSwitchListener writes back to bit 0x8.
                updateRegistration(3, obsContactSwitch);
                if (obsContactSwitch != null) {
                    // read viewModel.obsContactSwitch.get()
                    contactSwitchChecked = obsContactSwitch.get();
                }
            }
        }

        // Views are touched only in blocks whose mask matched. For example, a follow-state change
        // (0x1) updates only topLayout's background and the follow icons and text.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.topLayout, followBackground);
            this.followIcon.setVisibility(followIconVisibility);
            this.followedIcon.setVisibility(followedIconVisibility);
            TextViewBindingAdapter.setText(this.followText, followTextString);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.topLayout.setVisibility(topLayoutVisibility);
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
            // Fills bottomLayout's shape through ShapeBindingAdapter with the sex-based color; the
            // remaining shape arguments are passed as null.
            ShapeBindingAdapter.generateDrawable(this.bottomLayout
                    , sexBackgroundColor
                    , 8
                    , (Integer) null
                    , (Integer) null
                    , (Integer) null
                    , (Integer) null
                    , (Integer) null
                    , (Integer) null
                    , (Integer) null
                    , (Integer) null
                    , (Integer) null
                    , (GradientDrawable.Orientation) null
            );
            // backImage shows only for female VIP users and arrowImage only for male VIP users;
            // both flags come from UserInfoBean.
            this.backImage.setVisibility(femaleVipVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.addImage, genderDrawable);

            TextViewBindingAdapter.setText(this.ageText, ageString);
            this.contentLayout.setVisibility(inviteVisibility);
            this.moreImage.setVisibility(certificationVisibility);

            TextViewBindingAdapter.setText(this.titleText, nickname);

            // avatar and headWearResourceId are null and 0 when no userInfo is loaded.
            com.dl.playfun.widget.image.AvatarFrameView.setValue(this.avatarFrame
                    , avatar
                    , headWearResourceId
                    , R.drawable.default_avatar
                    , R.drawable.default_avatar_error
                    , 0
            );
            this.arrowImage.setVisibility(maleVipVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Each clickable view is rebound to the current model's command whenever the model
            // changes. The two switches get click commands here in addition to their checked
            // listeners.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.topLayout, clickFollowView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, blockSwitchOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.reportLayout, clickReportView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.translateLayout, clickTranslateView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.switchView, contactSwitchOnClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Pushes the model value onto the switch; after a user toggle this is the same value
            // the listener just wrote.
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, blockSwitchChecked);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full invalidation (0x20) installs the inverse listeners, and the
            // constructor's invalidateAll is what triggers it. The listeners read this.viewModel
            // when fired, so a later setViewModel needs no reinstall.
            CompoundButtonBindingAdapter.setListeners(this.mboundView15, (CompoundButton.OnCheckedChangeListener) null, blockSwitchListener);
            CompoundButtonBindingAdapter.setListeners(this.switchView, (CompoundButton.OnCheckedChangeListener) null, contactSwitchListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, contactSwitchChecked);
        }
    }
}
