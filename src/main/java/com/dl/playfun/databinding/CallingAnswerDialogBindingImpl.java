/*
 * Binds an AudioCallingViewModel2 to the call-answer dialog layout. It shows the prompt text and
 * the inviting user's avatar, nickname, age, sex tag and badges, and it wires the accept and
 * reject clicks to the view model's commands. Changes are tracked as bits in mDirtyFlags.
 * setViewModel, invalidateAll and the two observed ObservableFields each set bits and request a
 * rebind. executeBindings later reads and clears those bits and refreshes only the views whose
 * inputs changed. Text changes in the prompt and nickname views flow back into the view model
 * through two inverse listeners.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.entity.CallUserInfoEntity;
import com.dl.playfun.kl.viewmodel.AudioCallingViewModel2;
import com.dl.playfun.widget.image.AvatarFrameView;

public class CallingAnswerDialogBindingImpl extends CallingAnswerDialogBinding {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so every entry of
     * the bindings array comes from a view's binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView0 to mboundView6 are the tagged views without a public field; the digit in each
     * name is that view's index in the bindings array.
     */
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final com.dl.playfun.widget.image.AvatarFrameView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    // Writes the edited prompt text back to viewModel.callPromptText
    private androidx.databinding.InverseBindingListener promptTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the prompt view's current text. A null view model or a null field drops the
            // edit instead of throwing.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dl.playfun.kl.viewmodel.AudioCallingViewModel2 viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelCallPromptText1 = null;
            boolean viewModelCallPromptTextJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCallPromptText1 = viewModel.callPromptText;

                viewModelCallPromptTextJavaLangObjectNull = (viewModelCallPromptText1) != (null);
                if (viewModelCallPromptTextJavaLangObjectNull) {
                    // set raises a change on callPromptText, which marks bit 0x2, so the edit
                    // round-trips through executeBindings back to mboundView1.
                    viewModelCallPromptText1.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Writes the edited nickname back to the calling user's info
    private androidx.databinding.InverseBindingListener nicknameTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.dl.playfun.entity.CallUserInfoEntity viewModelCallingInviteInfoGet = null;
            com.dl.playfun.kl.viewmodel.AudioCallingViewModel2 viewModel = mViewModel;
            boolean viewModelCallingInviteInfoJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.dl.playfun.entity.CallUserInfoEntity> viewModelCallingInviteInfo = null;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            boolean viewModelCallingInviteInfoNicknameJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {
                viewModelCallingInviteInfo = viewModel.callingInviteInfoField;

                viewModelCallingInviteInfoJavaLangObjectNull = (viewModelCallingInviteInfo) != (null);
                if (viewModelCallingInviteInfoJavaLangObjectNull) {
                    viewModelCallingInviteInfoGet = viewModelCallingInviteInfo.get();

                    viewModelCallingInviteInfoNicknameJavaLangObjectNull = (viewModelCallingInviteInfoGet) != (null);
                    if (viewModelCallingInviteInfoNicknameJavaLangObjectNull) {
                        // Changes the entity held by callingInviteInfoField in place without
                        // calling set on the field, so this binding receives no field change for
                        // the edit.
                        viewModelCallingInviteInfoGet.setNickname(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        }
    };
    // dirty flags: 0x1 viewModel.callingInviteInfoField, 0x2 viewModel.callPromptText, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = -1L;

    /**
     * 12 is the number of tagged views in the layout; mapBindings returns them in an array indexed
     * by tag number.
     */
    public CallingAnswerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CallingAnswerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed slots: slot 0 is callingInviteInfoField and slot 1 is
        // callPromptText, matching updateRegistration and onFieldChange. The views at indices 7 to
        // 11 go to the public fields: imageAccept 11, imageReject 10, imageAvatar 7, imageSpeaker
        // 8, imageMute 9.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // The tags only marked the views for mapBindings, so they are cleared once each view is
        // held in a field.
        this.imageAccept.setTag(null);
        this.imageReject.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageSpeaker.setTag(null);
        this.imageMute.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dl.playfun.widget.image.AvatarFrameView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root can find
        // it.
        setRootTag(root);
        // Schedules the first pass. mDirtyFlags already starts at -1, so that pass takes every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. Every mask tested in executeBindings
                // includes 0x8, so bit 0x8 alone already reruns every view-updating block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags start at
            // -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 66 is handled, and it is routed to setViewModel. Any other id leaves the binding
        // unchanged and returns false, so callers can tell the variable was not accepted.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.kl.viewmodel.AudioCallingViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dl.playfun.kl.viewmodel.AudioCallingViewModel2 ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches the 0xd, 0xc and 0xe masks. A new view model therefore refreshes
            // every bound view and re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that its viewModel variable changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for callingInviteInfoField, 1
        // for callPromptText. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallingInviteInfoField((androidx.databinding.ObservableField<com.dl.playfun.entity.CallUserInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCallPromptText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallingInviteInfoField(androidx.databinding.ObservableField<com.dl.playfun.entity.CallUserInfoEntity> ViewModelCallingInviteInfoField, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField raises on set; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 alone reruns only the 0xd work. A new inviting user refreshes the
                    // avatar, name, age, sex tag and badges, but not the prompt text or the click
                    // listeners.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallPromptText(androidx.databinding.ObservableField<java.lang.String> ViewModelCallPromptText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 alone reruns only the 0xe block, which just resets mboundView1's text.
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
            // Takes a snapshot and clears the flags under the lock. Changes that arrive while the
            // views are being updated set fresh bits and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioCallingViewModel2 viewModel = mViewModel;
        CallUserInfoEntity viewModelCallingInviteInfoGet = null;
        java.lang.String viewModelCallingInviteInfoNickname = null;
        java.lang.String viewModelCallingInviteInfoAvatar = null;
        java.lang.String viewModelCallingInviteInfoAgeString = null;
        java.lang.String viewModelCallPromptTextGet = null;
        int viewModelCallingInviteInfoAvatarFrame = 0;
        int certificationVisibility = 0;
        int sexInt1VipVisibility = 0;
        int sexNotInt1VipVisibility = 0;
        boolean sexInt1 = false;
        boolean sexNotInt1 = false;
        boolean isVipInt1 = false;
        Drawable sexTagBackground = null;
        Drawable sexIcon = null;
        View.OnClickListener viewModelAcceptClickCommand = null;
        View.OnClickListener viewModelRejectClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Runs when the inviting user's field, the view model, or everything changed.
                // Re-registering here moves the observation to the new field when the view model
                // is swapped.
                if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<CallUserInfoEntity> viewModelCallingInviteInfo = null;
                    if (viewModel != null) {
                        // read viewModel.callingInviteInfoField
                        viewModelCallingInviteInfo = viewModel.callingInviteInfoField;
                    }
                    // With no view model this passes null, which removes the earlier registration
                    // for slot 0.
                    updateRegistration(0, viewModelCallingInviteInfo);

                    if (viewModelCallingInviteInfo != null) {
                        // read viewModel.callingInviteInfoField.get()
                        viewModelCallingInviteInfoGet = viewModelCallingInviteInfo.get();
                    }

                    int viewModelCallingInviteInfoCertification = 0;
                    int viewModelCallingInviteInfoAge = 0;
                    int viewModelCallingInviteInfoSex = 0;
                    // With no entity every value keeps its default: null nickname and avatar,
                    // frame 0, age 0, sex 0 and certification 0.
                    if (viewModelCallingInviteInfoGet != null) {
                        viewModelCallingInviteInfoNickname = viewModelCallingInviteInfoGet.getNickname();
                        viewModelCallingInviteInfoAvatarFrame = viewModelCallingInviteInfoGet.getAvatarFrame();
                        viewModelCallingInviteInfoCertification = viewModelCallingInviteInfoGet.getCertification();
                        viewModelCallingInviteInfoAvatar = viewModelCallingInviteInfoGet.getAvatar();
                        viewModelCallingInviteInfoAge = viewModelCallingInviteInfoGet.getAge();
                        viewModelCallingInviteInfoSex = viewModelCallingInviteInfoGet.getSex();
                    }

                    boolean certificationInt1 = viewModelCallingInviteInfoCertification == 1;
                    // Example: an age of 23 shows "23", and a missing entity shows "0".
                    viewModelCallingInviteInfoAgeString = String.valueOf(viewModelCallingInviteInfoAge);
                    // sexNotInt1 and sexInt1 are exact opposites, while sexInt0 is a separate
                    // test: sex 2 counts as neither 1 nor 0.
                    sexNotInt1 = viewModelCallingInviteInfoSex != 1;
                    boolean sexInt0 = viewModelCallingInviteInfoSex == 0;
                    sexInt1 = viewModelCallingInviteInfoSex == 1;
                if((dirtyFlags & 0xdL) != 0) {
                    // Bits 0x10 and above record which side of each test was taken in this pass.
                    // They live only in the local copy and never reach mDirtyFlags.
                    if(certificationInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(sexNotInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(sexInt0) {
                            dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(sexInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // Certification 1 shows imageAvatar. Any other value, including a missing
                    // entity, hides it with GONE.
                    certificationVisibility = ((certificationInt1) ? (View.VISIBLE) : (View.GONE));
                    // Sex 0 picks the blue tag and the male icon. Any other sex, 1 or otherwise,
                    // picks the pink tag and the female icon.
                    sexTagBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), (sexInt0) ? (R.drawable.shape_bg_blue_tag) : (R.drawable.shape_bg_pink_tag));
                    sexIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), (sexInt0) ? (R.drawable.ic_sex_male) : (R.drawable.ic_sex_female));
                }
            // The click commands are read only when the view model changes or everything is
            // invalidated, because they are plain fields and are not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rejectClickCommand
                        viewModelRejectClickCommand = viewModel.rejectClickCommand;
                        // read viewModel.acceptClickCommand
                        viewModelAcceptClickCommand = viewModel.acceptClickCommand;
                    }
            }
            // Uses the same registration pattern for slot 1, so the prompt field is re-observed
            // whenever the view model changes.
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<java.lang.String> viewModelCallPromptText = null;
                        if (viewModel != null) {
                            // read viewModel.callPromptText
                            viewModelCallPromptText = viewModel.callPromptText;
                        }
                    updateRegistration(1, viewModelCallPromptText);


                    if (viewModelCallPromptText != null) {
                        // read viewModel.callPromptText.get()
                        viewModelCallPromptTextGet = viewModelCallPromptText.get();
                    }
            }
        }
        // Exactly one of 0x80 (sex 1) or 0x8000 (sex not 1) is set whenever the 0xd block ran, so
        // isVip is read on each such pass. With no entity it stays 0.
        if ((dirtyFlags & 0x8080L) != 0) {
                int viewModelCallingInviteInfoIsVip = 0;
                if (viewModelCallingInviteInfoGet != null) {
                    // read viewModel.callingInviteInfoField.get().isVip
                    viewModelCallingInviteInfoIsVip = viewModelCallingInviteInfoGet.getIsVip();
                }

                isVipInt1 = viewModelCallingInviteInfoIsVip == 1;
        }
        // The two badges split by sex. Sex 1 with isVip 1 shows imageMute, any other sex with
        // isVip 1 shows imageSpeaker, and isVip other than 1 hides both. Example: sex 2 with isVip
        // 1 gives imageSpeaker VISIBLE and imageMute GONE.
        if ((dirtyFlags & 0xdL) != 0) {
                boolean sexInt1AndVip = sexInt1 && isVipInt1;
                boolean sexNotInt1AndVip = sexNotInt1 && isVipInt1;

                if(sexInt1AndVip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(sexNotInt1AndVip) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                sexInt1VipVisibility = ((sexInt1AndVip) ? (View.VISIBLE) : (View.GONE));
                sexNotInt1VipVisibility = ((sexNotInt1AndVip) ? (View.VISIBLE) : (View.GONE));
        }
        // A null view model installs null listeners, which removes any earlier click handlers.
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageAccept.setOnClickListener(viewModelAcceptClickCommand);
            this.imageReject.setOnClickListener(viewModelRejectClickCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.imageAvatar.setVisibility(certificationVisibility);
            this.imageSpeaker.setVisibility(sexNotInt1VipVisibility);
            this.imageMute.setVisibility(sexInt1VipVisibility);
            // Passes the avatar and frame values, with the default and error avatar drawables as
            // fallbacks.
            AvatarFrameView.setValue(this.mboundView2, viewModelCallingInviteInfoAvatar, viewModelCallingInviteInfoAvatarFrame, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCallingInviteInfoNickname);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, sexTagBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, sexIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCallingInviteInfoAgeString);
        }
        // A null view model or a null prompt field sets null text on mboundView1.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCallPromptTextGet);
        }
        // The inverse listeners are fixed objects, so they are attached only on the initial pass
        // or after invalidateAll, never on a plain data change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, promptTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameTextWatcher);
        }
    }
}
