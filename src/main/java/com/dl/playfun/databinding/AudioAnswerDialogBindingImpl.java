/*
 * Keeps the answer-dialog views in step with an AudioCallingViewModel2 by watching two
 * ObservableFields on it, the caller info and the prompt text. Changes are recorded as bits in
 * mDirtyFlags, and executeBindings pushes only the affected values into the views. Bits 0x1 and
 * 0x2 come from those fields changing, 0x4 from setViewModel and 0x8 from invalidateAll.
 * executeBindings tests them with masks: 0xd for the caller-info views, 0xe for the prompt text
 * and 0xc for the click listeners. Caller info drives the avatar, nickname, age, sex tag, and
 * certified and VIP badges, while two inverse listeners copy text edits back into the view model.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.CallUserInfoEntity;
import com.dl.playfun.kl.viewmodel.AudioCallingViewModel2;
import com.dl.playfun.widget.image.AvatarFrameView;

public class AudioAnswerDialogBindingImpl extends AudioAnswerDialogBinding {

    /**
     * Both are null: the layout has no included sub-layouts and no views found only by id, so
     * every view comes from the tagged bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * These root and inner views are held only here, not in the base class, and are written only
     * inside executeBindings.
     */
    private final FrameLayout mboundView0;
    private final TextView callPromptText;
    private final AvatarFrameView avatarView;
    private final TextView nicknameText;
    private final LinearLayout sexTagLayout;
    private final ImageView sexIcon;
    private final TextView ageText;

    public AudioAnswerDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 12-slot array by each view's binding tag; every
        // index used below must match that layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AudioAnswerDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for callingInviteInfoField and slot 1 for
        // callPromptText, the ids used by updateRegistration and onFieldChange. Index 7 goes to
        // certifiedBadge and 8 to vipBadge, following the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            );
        // Clearing each tag removes the marker that mapBindings read; setRootTag then ties the
        // root to this binding.
        this.acceptButton.setTag(null);
        this.rejectButton.setTag(null);
        this.certifiedBadge.setTag(null);
        this.vipBadge.setTag(null);
        this.sexBadge.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.callPromptText = (TextView) bindings[1];
        this.callPromptText.setTag(null);
        this.avatarView = (AvatarFrameView) bindings[2];
        this.avatarView.setTag(null);
        this.nicknameText = (TextView) bindings[3];
        this.nicknameText.setTag(null);
        this.sexTagLayout = (LinearLayout) bindings[4];
        this.sexTagLayout.setTag(null);
        this.sexIcon = (ImageView) bindings[5];
        this.sexIcon.setTag(null);
        this.ageText = (TextView) bindings[6];
        this.ageText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every view and attaches the two text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x8 is enough, because 0x8 falls inside every
                // view-model mask executeBindings tests (0xf, 0xd, 0xe, 0xc), so all views get
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, including the 0x8 set during
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the id this binding treats as its viewModel variable, the same id setViewModel
        // notifies with. Any other id is left alone and reported back as false.
        if (66 == variableId) {
            setViewModel((AudioCallingViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AudioCallingViewModel2 ViewModel) {
        // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new model makes the next pass re-read the
        // listeners, the caller info and the prompt text.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered ObservableField notifies; localFieldId is the slot given to
        // updateRegistration. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallingInviteInfoField((androidx.databinding.ObservableField<com.dl.playfun.entity.CallUserInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCallPromptText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallingInviteInfoField(androidx.databinding.ObservableField<com.dl.playfun.entity.CallUserInfoEntity> ViewModelCallingInviteInfoField, int fieldId) {
        // Only fieldId 0 is handled, which is the id ObservableField sends when set replaces its
        // value. Bit 0x1 is inside mask 0xd, so the whole caller-info block is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallPromptText(androidx.databinding.ObservableField<java.lang.String> ViewModelCallPromptText, int fieldId) {
        // Bit 0x2 is only in masks 0xe and 0xf, so a prompt change rewrites callPromptText and
        // leaves the caller-info views alone.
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives mid-pass
            // then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioCallingViewModel2 viewModel = this.viewModel;
        int viewModelCallingInviteInfoFieldCertification = 0;
        CallUserInfoEntity viewModelCallingInviteInfoField;
        String viewModelCallingInviteInfoFieldNickname;
        String callInfoAge;
        boolean sexIsNotFemale;
        boolean sexIsFemale;
        int certifiedVisibility;
        Drawable sexTagBackground;
        Drawable sexIconDrawable;
        View.OnClickListener viewModelOnClickReject;
        View.OnClickListener viewModelOnClickAccept;
        String viewModelCallPromptTextGet;
        int viewModelCallingInviteInfoFieldAvatarFrame;
        String viewModelCallingInviteInfoFieldAvatar;

        // If none of the four source bits is set, nothing is read. The defaults left in the locals
        // are never written to views, because each write below sits behind a narrower mask.
        if ((dirtyFlags & 0xfL) != 0) {
            long infoDirtyFlags = dirtyFlags & 0xdL;
            if (infoDirtyFlags != 0) {
                ObservableField<CallUserInfoEntity> viewModelCallingInviteInfo;
                if (viewModel != null) {
                    viewModelCallingInviteInfo = viewModel.callingInviteInfoField;
                } else {
                    viewModelCallingInviteInfo = null;
                }
                // Keeps slot 0 listening to the current field. Passing null drops the listener
                // left over from a previous view model.
                updateRegistration(0, viewModelCallingInviteInfo);
                if (viewModelCallingInviteInfo != null) {
                    viewModelCallingInviteInfoField = viewModelCallingInviteInfo.get();
                } else {
                    viewModelCallingInviteInfoField = null;
                }
                int viewModelCallingInviteInfoFieldAge;
                int viewModelCallingInviteInfoFieldSex;
                // A missing model or empty field falls back to null text and zero numbers. The
                // nickname then clears, age shows "0", the certified badge hides, and sex 0 picks
                // the male drawables.
                if (viewModelCallingInviteInfoField != null) {
                    viewModelCallingInviteInfoFieldNickname = viewModelCallingInviteInfoField.getNickname();
                    viewModelCallingInviteInfoFieldAvatarFrame = viewModelCallingInviteInfoField.getAvatarFrame();
                    viewModelCallingInviteInfoFieldCertification = viewModelCallingInviteInfoField.getCertification();
                    viewModelCallingInviteInfoFieldAvatar = viewModelCallingInviteInfoField.getAvatar();
                    viewModelCallingInviteInfoFieldAge = viewModelCallingInviteInfoField.getAge();
                    viewModelCallingInviteInfoFieldSex = viewModelCallingInviteInfoField.getSex();
                } else {
                    viewModelCallingInviteInfoFieldNickname = null;
                    viewModelCallingInviteInfoFieldAvatar = null;
                    viewModelCallingInviteInfoFieldSex = 0;
                    viewModelCallingInviteInfoFieldAvatarFrame = 0;
                    viewModelCallingInviteInfoFieldAge = 0;
                }
                // Worked values: certification 1 shows the certified badge. Sex 1 counts as female
                // (pink tag, female icon) and sex 0 as male (blue tag, male icon). Any other
                // value, say 2, gets the pink tag and female icon, yet counts as not-female for
                // the VIP badge.
                boolean certified = viewModelCallingInviteInfoFieldCertification == 1;
                callInfoAge = String.valueOf(viewModelCallingInviteInfoFieldAge);
                sexIsNotFemale = viewModelCallingInviteInfoFieldSex != 1;
                boolean sexIsMale = viewModelCallingInviteInfoFieldSex == 0;
                sexIsFemale = viewModelCallingInviteInfoFieldSex == 1;
                // record the evaluated branches in the dirty flags
                if (infoDirtyFlags != 0) {
                    // Of the branch bits set in this method, only 0x80 and 0x8000 are tested
                    // later, to decide whether isVip must be read.
                    dirtyFlags |= certified ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= sexIsNotFemale ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= sexIsMale ? (0x200L | 0x2000L) : (0x100L | 0x1000L);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= sexIsFemale ? 0x80L : 0x40L;
                }
                certifiedVisibility = certified ? View.VISIBLE : View.GONE;
                sexTagBackground = AppCompatResources.getDrawable(this.sexTagLayout.getContext(), sexIsMale ? R.drawable.shape_bg_blue_tag : R.drawable.shape_bg_pink_tag);
                sexIconDrawable = AppCompatResources.getDrawable(this.sexIcon.getContext(), sexIsMale ? R.drawable.ic_sex_male : R.drawable.ic_sex_female);
            } else {
                viewModelCallingInviteInfoField = null;
                viewModelCallingInviteInfoFieldNickname = null;
                callInfoAge = null;
                sexTagBackground = null;
                sexIconDrawable = null;
                viewModelCallingInviteInfoFieldAvatar = null;
                sexIsFemale = false;
                certifiedVisibility = 0;
                viewModelCallingInviteInfoFieldAvatarFrame = 0;
                sexIsNotFemale = false;
            }
            // The click listeners are plain fields, not observables. They are re-read only when
            // the view model is replaced or everything is invalidated (mask 0xc).
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelOnClickReject = viewModel.onClickReject;
                viewModelOnClickAccept = viewModel.onClickAccept;
            } else {
                viewModelOnClickAccept = null;
                viewModelOnClickReject = null;
            }
            // The prompt is read when it changed, the model was replaced or all was invalidated.
            // Slot 1 follows the current field just as slot 0 does.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelCallPromptText;
                if (viewModel != null) {
                    viewModelCallPromptText = viewModel.callPromptText;
                } else {
                    viewModelCallPromptText = null;
                }
                updateRegistration(1, viewModelCallPromptText);
                if (viewModelCallPromptText != null) {
                    viewModelCallPromptTextGet = viewModelCallPromptText.get();
                } else {
                    viewModelCallPromptTextGet = null;
                }
            } else {
                viewModelCallPromptTextGet = null;
            }
        } else {
            viewModelCallPromptTextGet = null;
            viewModelCallingInviteInfoField = null;
            viewModelCallingInviteInfoFieldNickname = null;
            viewModelOnClickAccept = null;
            callInfoAge = null;
            sexTagBackground = null;
            sexIconDrawable = null;
            viewModelOnClickReject = null;
            viewModelCallingInviteInfoFieldAvatar = null;
            sexIsFemale = false;
            certifiedVisibility = 0;
            sexIsNotFemale = false;
            viewModelCallingInviteInfoFieldAvatarFrame = 0;
        }

        boolean isVip;
        // Whenever caller info was read, exactly one of 0x80 (female) and 0x8000 (not female) was
        // set, so isVip is read only on those passes. Example: sex 1 with isVip 1 sets 0x80,
        // giving femaleVip true, so sexBadge shows and vipBadge hides. Sex 0 with isVip 1 gives
        // the reverse.
        if ((dirtyFlags & 0x8080L) != 0) {
            int viewModelCallingInviteInfoFieldIsVip = viewModelCallingInviteInfoField != null ? viewModelCallingInviteInfoField.getIsVip() : 0;
            isVip = viewModelCallingInviteInfoFieldIsVip == 1;
        } else {
            isVip = false;
        }
        long infoDirtyFlags = dirtyFlags & 0xdL;
        int femaleVipVisibility;
        int notFemaleVipVisibility;
        if (infoDirtyFlags != 0) {
            boolean femaleVip = sexIsFemale && isVip;
            boolean notFemaleVip = sexIsNotFemale && isVip;
            if (infoDirtyFlags != 0) {
                dirtyFlags |= femaleVip ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= notFemaleVip ? 0x800L : 0x400L;
            }
            // Below, the not-female result drives vipBadge and the female result drives sexBadge.
            femaleVipVisibility = femaleVip ? View.VISIBLE : View.GONE;
            notFemaleVipVisibility = notFemaleVip ? View.VISIBLE : View.GONE;
        } else {
            // Zero equals View.VISIBLE, but these defaults are never applied, because the
            // visibility writes need mask 0xd.
            notFemaleVipVisibility = 0;
            femaleVipVisibility = 0;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.acceptButton.setOnClickListener(viewModelOnClickAccept);
            this.rejectButton.setOnClickListener(viewModelOnClickReject);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.certifiedBadge.setVisibility(certifiedVisibility);
            this.vipBadge.setVisibility(notFemaleVipVisibility);
            this.sexBadge.setVisibility(femaleVipVisibility);
            AvatarFrameView.setValue(avatarView, viewModelCallingInviteInfoFieldAvatar, viewModelCallingInviteInfoFieldAvatarFrame, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            TextViewBindingAdapter.setText(this.nicknameText, viewModelCallingInviteInfoFieldNickname);
            ViewBindingAdapter.setBackground(this.sexTagLayout, sexTagBackground);
            ImageViewBindingAdapter.setImageDrawable(this.sexIcon, sexIconDrawable);
            TextViewBindingAdapter.setText(this.ageText, callInfoAge);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.callPromptText, viewModelCallPromptTextGet);
        }
        // Watchers are attached only on 0x8, that is at construction or after invalidateAll. The
        // listener objects are fixed fields and need no refresh when data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.callPromptText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, callPromptTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nicknameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nicknameWatcher);
        }
    }
    // two-way binding: writes the edited prompt text back into the view model
    private InverseBindingListener callPromptTextWatcher
            = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Fires when callPromptText's text changes and stores that text into
            // viewModel.callPromptText. The field then notifies slot 1, which schedules a rebind
            // that writes the same text back. Without a view model or field this does nothing.
            String callPromptTextGetValue = TextViewBindingAdapter.getTextString(AudioAnswerDialogBindingImpl.this.callPromptText);
            AudioCallingViewModel2 ViewModel = AudioAnswerDialogBindingImpl.this.viewModel;
            if (ViewModel != null) {
                ObservableField<String> ViewModelCallPromptText = ViewModel.callPromptText;
                if (ViewModelCallPromptText != null) {
                    ViewModelCallPromptText.set(callPromptTextGetValue);
                }
            }
        }
    };
    // two-way binding: writes the edited nickname back into the calling invite info
    private InverseBindingListener nicknameWatcher
            = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Copies the nickname text into the current entity via setNickname. The
            // ObservableField itself is not set, so slot 0 is not notified by this path. A null
            // model, field or entity makes this a no-op.
            String nicknameTextGetValue = TextViewBindingAdapter.getTextString(AudioAnswerDialogBindingImpl.this.nicknameText);
            AudioCallingViewModel2 ViewModel = AudioAnswerDialogBindingImpl.this.viewModel;
            if (ViewModel != null) {
                ObservableField<CallUserInfoEntity> ViewModelCallingInviteInfoField = ViewModel.callingInviteInfoField;
                if (ViewModelCallingInviteInfoField != null) {
                    CallUserInfoEntity ViewModelCallingInviteInfoFieldNickModel = ViewModelCallingInviteInfoField.get();
                    if (ViewModelCallingInviteInfoFieldNickModel != null) {
                        ViewModelCallingInviteInfoFieldNickModel.setNickname(nicknameTextGetValue);
                    }
                }
            }
        }
    };
    /**
     * The all-ones start value is replaced with 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
