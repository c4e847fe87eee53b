/*
 * Keeps the audio-calling screen's views in step with an AudioCallingViewModel2. Calling
 * setViewModel, or a change in any of seven observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads the bits, re-reads only the affected fields, and
 * pushes text, images, click listeners and visibilities into the views. onFieldChange maps each
 * field's registration slot (0 to 6) to its bit; those slots are set up by the updateRegistration
 * calls inside executeBindings. Three inverse listeners work the other way, copying text typed
 * into the status, nickname and city views back into the model.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.entity.CallUserInfoEntity;
import com.dl.playfun.kl.viewmodel.AudioCallingViewModel2;
import com.dl.playfun.widget.image.AvatarFrameView;

/**
 * Bits 0x1 through 0x40 of mDirtyFlags mark the seven observable fields in slot order, 0x80 marks
 * a new view model and 0x100 marks a full invalidation. Bits from 0x200 up are set only on the
 * local copy inside executeBindings, where they record which side of a condition was taken.
 */
public class ActivityAudioCallingBindingImpl extends CallWaiting2Binding {

    /**
     * There are no included layouts, so mapBindings gets null here. sViewsWithIds lists the
     * id-only views that sit in slots 18 to 21 of the bindings array and are never written by
     * executeBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bound views kept privately here rather than passed to the base class; the constructor takes
     * them from slots 14, 3, 4, 6, 7 and 8 of the bindings array.
     */
    private final ConstraintLayout mboundView14;
    private final ConstraintLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    // writes the edited prompt text back into viewModel.callPromptText
    private androidx.databinding.InverseBindingListener callPromptandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher installed in executeBindings. If the model or its field
            // is null, the edit is dropped and nothing is written back.
            String callPromptText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textStatus);
            AudioCallingViewModel2 viewModel = ActivityAudioCallingBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCallPromptText = viewModel.callPromptText;
                if (viewModelCallPromptText != null) {
                    viewModelCallPromptText.set(callPromptText);
                }
            }
        }
    };
    // writes the edited city name back into the invite info entity
    private androidx.databinding.InverseBindingListener cityNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Unlike the prompt listener, this one mutates the CallUserInfoEntity already held by
            // callingInviteInfoField instead of calling set on the field, so the field keeps the
            // same entity. Every link from viewModel down to the entity must be non-null, or the
            // edit is dropped.
            String cityName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            AudioCallingViewModel2 viewModel = ActivityAudioCallingBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<CallUserInfoEntity> viewModelCallingInviteInfoField = viewModel.callingInviteInfoField;
                if (viewModelCallingInviteInfoField != null) {
                    CallUserInfoEntity viewModelCallingInviteInfoFieldGet = viewModelCallingInviteInfoField.get();
                    if (viewModelCallingInviteInfoFieldGet != null) {
                        viewModelCallingInviteInfoFieldGet.setCityName(cityName);
                    }
                }
            }
        }
    };
    // writes the edited nickname back into the invite info entity
    private androidx.databinding.InverseBindingListener nicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the city listener, but reads mboundView4 and writes the nickname.
            String nickname = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            AudioCallingViewModel2 viewModel = ActivityAudioCallingBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<CallUserInfoEntity> viewModelCallingInviteInfoField = viewModel.callingInviteInfoField;
                if (viewModelCallingInviteInfoField != null) {
                    CallUserInfoEntity viewModelCallingInviteInfoFieldGet = viewModelCallingInviteInfoField.get();
                    if (viewModelCallingInviteInfoFieldGet != null) {
                        viewModelCallingInviteInfoFieldGet.setNickname(nickname);
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to 0x100.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calling_layout, 18);
        sViewsWithIds.put(R.id.user_info_layout, 19);
        sViewsWithIds.put(R.id.recv_order_earnings_text, 20);
        sViewsWithIds.put(R.id.recv_order_earnings_text_3, 21);
    }
    
    /**
     * mapBindings walks the tree under root and fills a 22-slot array, using sViewsWithIds for the
     * id-only views, before the private constructor unpacks that array.
     */
    public ActivityAudioCallingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAudioCallingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observable slots that updateRegistration may use. The
        // views follow the base constructor's parameter order, so each cast index must match that
        // order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dl.playfun.widget.image.AvatarFrameView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            );
        // mapBindings finds bound views through their tags; those tags are cleared here once each
        // view has been captured.
        this.imageAvatarBackground.setTag(null);
        this.layoutActions.setTag(null);
        this.textStatus.setTag(null);
        this.textPrompt.setTag(null);
        this.layoutInvite.setTag(null);
        this.imageHangup.setTag(null);
        this.layoutRoot.setTag(null);
        this.avatarFrame.setTag(null);
        this.imageAccept.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textNickname.setTag(null);
        this.imageSex.setTag(null);
        this.imageVip.setTag(null);
        // setRootTag links root to this binding so a later lookup from the view returns it.
        // invalidateAll then makes the first executeBindings write every view and install the text
        // watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every mask tested against the stored flags
                // in executeBindings includes 0x100, so this one bit already forces a complete
                // pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding untouched.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.kl.viewmodel.AudioCallingViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.kl.viewmodel.AudioCallingViewModel2 ViewModel) {
        // Bit 0x80 appears in every mask in executeBindings except the one that installs text
        // watchers. A new model therefore recomputes every view, while the watchers installed
        // earlier keep working because their listeners read this.viewModel at each edit.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners on this binding that variable 66 changed, before the rebind is
        // queued.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 invite info,
        // 1 earning count, 2 prompt text, 3 earning image, 4 showCallBtn, 5 isCallBinding, 6
        // callingSbHint. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallingInviteInfoField((androidx.databinding.ObservableField<com.dl.playfun.entity.CallUserInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCallingEarningCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCallPromptText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCallingEarningImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelShowCallBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCallBinding((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCallingSbHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallingInviteInfoField(androidx.databinding.ObservableField<com.dl.playfun.entity.CallUserInfoEntity> ViewModelCallingInviteInfoField, int fieldId) {
        // Only fieldId 0, which an ObservableField sends when its whole value is replaced, marks
        // the bit. Returning true makes the base class request a rebind; any other fieldId is
        // ignored. The six handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallingEarningCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCallingEarningCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallPromptText(androidx.databinding.ObservableField<java.lang.String> ViewModelCallPromptText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallingEarningImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCallingEarningImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCallBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCallBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCallBinding(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCallBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallingSbHint(androidx.databinding.ObservableField<java.lang.String> ViewModelCallingSbHint, int fieldId) {
        // Bit 0x40 also falls inside the 0x1d0 mask, so a hint change recomputes the hint layout's
        // visibility as well as textPrompt's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a field that changes while views are being
        // written sets a fresh bit and gets another pass, instead of being wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioCallingViewModel2 viewModel = ActivityAudioCallingBindingImpl.this.viewModel;
        boolean viewModelShowCallBtnGet = false;
        int viewModelCallingInviteInfoFieldAvatarFrame = 0;
        String viewModelCallingInviteInfoFieldAvatar = null;
        String viewModelCallingEarningCountGet = null;
        View.OnClickListener viewModelHangupClickListener = null;
        int viewModelShowCallBtnViewVISIBLEViewGONE = 0;
        int viewModelIsCallBindingViewGONEViewVISIBLE = 0;
        View.OnClickListener viewModelAvatarClickListener = null;
        String viewModelCallPromptTextGet = null;
        int viewModelGetVipGodsImgViewGONEViewVISIBLE = 0;
        Drawable viewModelCallingEarningImageGet = null;
        View.OnClickListener viewModelVipClickListener = null;
        int viewModelIsCallBindingViewVISIBLEViewGONE = 0;
        String viewModelCallingInviteInfoFieldNickname = null;
        String viewModelCallingInviteInfoFieldCityName = null;
        String occupationById = null;
        Drawable viewModelGetVipGodsImg = null;
        ObservableField<String> viewModelCallingSbHint = null;
        String viewModelAgeAndConstellation = null;
        String viewModelCallingSbHintGet = null;

        // 0x1ff covers all nine stored bits; if none are set, every value below keeps its default.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The click listeners are plain fields, not observables, so they are refreshed only
            // when the model is replaced (0x80) or everything is invalidated (0x100).
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    viewModelHangupClickListener = viewModel.hangupClickListener;
                    viewModelVipClickListener = viewModel.vipClickListener;
                    viewModelAvatarClickListener = viewModel.avatarClickListener;
                }
            }

            if ((dirtyFlags & 0x181L) != 0) {
                // With a null model or null entity, the views get null strings, avatar frame 0 and
                // occupation id 0. Whenever the model exists, getVipGodsImg and
                // ageAndConstellation still run, even with a null entity.
                ObservableField<CallUserInfoEntity> viewModelCallingInviteInfoField = null;
                CallUserInfoEntity viewModelCallingInviteInfoFieldGet = null;
                int viewModelCallingInviteInfoFieldOccupationId = 0;

                if (viewModel != null) {
                    // read viewModel.callingInviteInfoField
                    viewModelCallingInviteInfoField = viewModel.callingInviteInfoField;
                }
                // Registering slot 0, even with null, routes later set calls on this field to
                // onChangeViewModelCallingInviteInfoField, and drops the listener on any field
                // registered earlier in that slot.
                updateRegistration(0, viewModelCallingInviteInfoField);

                if (viewModelCallingInviteInfoField != null) {
                    // read viewModel.callingInviteInfoField.get()
                    viewModelCallingInviteInfoFieldGet = viewModelCallingInviteInfoField.get();
                }

                if (viewModelCallingInviteInfoFieldGet != null) {
                    viewModelCallingInviteInfoFieldNickname = viewModelCallingInviteInfoFieldGet.getNickname();
                    viewModelCallingInviteInfoFieldAvatarFrame = viewModelCallingInviteInfoFieldGet.getAvatarFrame();
                    viewModelCallingInviteInfoFieldCityName = viewModelCallingInviteInfoFieldGet.getCityName();
                    viewModelCallingInviteInfoFieldOccupationId = viewModelCallingInviteInfoFieldGet.getOccupationId();
                    viewModelCallingInviteInfoFieldAvatar = viewModelCallingInviteInfoFieldGet.getAvatar();
                }

                if (viewModel != null) {
                    // read viewModel.getVipGodsImg(viewModel.callingInviteInfoField.get())
                    viewModelGetVipGodsImg = viewModel.getVipGodsImg(viewModelCallingInviteInfoFieldGet);
                    // read viewModel.ageAndConstellation(viewModel.callingInviteInfoField.get())
                    viewModelAgeAndConstellation = viewModel.ageAndConstellation(viewModelCallingInviteInfoFieldGet);
                }

                int safeUnboxOccupationId = ViewDataBinding.safeUnbox(viewModelCallingInviteInfoFieldOccupationId);
                boolean viewModelGetVipGodsImgJavaLangObjectNull = viewModelGetVipGodsImg == null;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelGetVipGodsImgJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // With no entity, the occupation id stays 0 and is still passed to
                // getOccupationById.
                occupationById = com.dl.playfun.utils.OccupationUtils.getOccupationById(safeUnboxOccupationId);
                // read viewModel.getVipGodsImg(...) == null ? View.GONE : View.VISIBLE
                viewModelGetVipGodsImgViewGONEViewVISIBLE = ((viewModelGetVipGodsImgJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelCallingEarningCount = null;

                if (viewModel != null) {
                    // read viewModel.callingEarningCount
                    viewModelCallingEarningCount = viewModel.callingEarningCount;
                }
                updateRegistration(1, viewModelCallingEarningCount);

                if (viewModelCallingEarningCount != null) {
                    // read viewModel.callingEarningCount.get()
                    viewModelCallingEarningCountGet = viewModelCallingEarningCount.get();
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelCallPromptText = null;

                if (viewModel != null) {
                    // read viewModel.callPromptText
                    viewModelCallPromptText = viewModel.callPromptText;
                }
                updateRegistration(2, viewModelCallPromptText);

                if (viewModelCallPromptText != null) {
                    // read viewModel.callPromptText.get()
                    viewModelCallPromptTextGet = viewModelCallPromptText.get();
                }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<Drawable> viewModelCallingEarningImage = null;

                if (viewModel != null) {
                    // read viewModel.callingEarningImage
                    viewModelCallingEarningImage = viewModel.callingEarningImage;
                }
                updateRegistration(3, viewModelCallingEarningImage);

                if (viewModelCallingEarningImage != null) {
                    // read viewModel.callingEarningImage.get()
                    viewModelCallingEarningImageGet = viewModelCallingEarningImage.get();
                }
            }

            // The mask includes the hint bit 0x40 because the hint layout depends on showCallBtn
            // as well as on the hint, so a hint change also re-reads showCallBtn.
            if ((dirtyFlags & 0x1d0L) != 0) {
                ObservableField<Boolean> viewModelShowCallBtn = null;

                if (viewModel != null) {
                    // read viewModel.showCallBtn
                    viewModelShowCallBtn = viewModel.showCallBtn;
                }
                updateRegistration(4, viewModelShowCallBtn);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCallBtn.get())
                viewModelShowCallBtnGet = ViewDataBinding.safeUnbox(viewModelShowCallBtn != null ? viewModelShowCallBtn.get() : null);
                // Of the branch bits set here, only 0x80000 (showCallBtn false) is tested later;
                // it tells the code after this block to evaluate the hint text.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelShowCallBtnGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1d0L) != 0) {
                    if(viewModelShowCallBtnGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // A null field or null value unboxes to false, so imageHangup and mboundView3 stay
                // hidden until the value is true.
                if ((dirtyFlags & 0x190L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCallBtn.get()) ? View.VISIBLE : View.GONE
                    viewModelShowCallBtnViewVISIBLEViewGONE = ((viewModelShowCallBtnGet) ? (View.VISIBLE) : (View.GONE));
                }
            }

            // layoutActions and layoutInvite always take opposite visibilities, so exactly
            // one of them shows.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<Boolean> viewModelIsCallBinding = null;

                if (viewModel != null) {
                    // read viewModel.isCallBinding
                    viewModelIsCallBinding = viewModel.isCallBinding;
                }
                updateRegistration(5, viewModelIsCallBinding);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCallBinding.get())
                boolean viewModelIsCallBindingGet = ViewDataBinding.safeUnbox(viewModelIsCallBinding != null ? viewModelIsCallBinding.get() : null);
                // A null field or null value unboxes to false, which shows layoutActions and hides
                // layoutInvite.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsCallBindingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsCallBindingGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCallBinding.get()) ? View.VISIBLE : View.GONE
                viewModelIsCallBindingViewVISIBLEViewGONE = ((viewModelIsCallBindingGet) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCallBinding.get()) ? View.GONE : View.VISIBLE
                viewModelIsCallBindingViewGONEViewVISIBLE = ((viewModelIsCallBindingGet) ? (View.GONE) : (View.VISIBLE));
            }

            // This read feeds textPrompt's text; the visibility check further down may fetch the
            // hint again.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.callingSbHint
                    viewModelCallingSbHint = viewModel.callingSbHint;
                }
                updateRegistration(6, viewModelCallingSbHint);

                if (viewModelCallingSbHint != null) {
                    // read viewModel.callingSbHint.get()
                    viewModelCallingSbHintGet = viewModelCallingSbHint.get();
                }
            }
        }

        int viewModelCallingSbHintViewVISIBLEViewGONE = 0;
        // Runs only when showCallBtn was false in this pass. While the button shows, the hint is
        // never tested, because the hint layout is hidden either way.
        if ((dirtyFlags & 0x80000L) != 0) {

            if (viewModel != null) {
                viewModelCallingSbHint = viewModel.callingSbHint;
            }
            // This path matters when only showCallBtn changed (bit 0x10). The 0x1c0 block above
            // did not run then and left viewModelCallingSbHint null, so the hint must be fetched
            // and registered here to decide the layout's visibility.
            updateRegistration(6, viewModelCallingSbHint);

            if (viewModelCallingSbHint != null) {
                viewModelCallingSbHintGet = viewModelCallingSbHint.get();
            }

            // read !StringUtils.isTrimEmpty(viewModel.callingSbHint.get())
            boolean viewModelCallingSbHintNotEmpty = !com.blankj.utilcode.util.StringUtils.isTrimEmpty(viewModelCallingSbHintGet);
            if((dirtyFlags & 0x80000L) != 0) {
                if(viewModelCallingSbHintNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read !StringUtils.isTrimEmpty(viewModel.callingSbHint.get()) ? View.VISIBLE : View.GONE
            viewModelCallingSbHintViewVISIBLEViewGONE = ((viewModelCallingSbHintNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // the hint layout is hidden while the call button shows, otherwise it follows the hint text
        int callingSbHintLayoutVisibility = 0;
        // Trace: showCallBtn true gives GONE; false with a hint of three spaces gives GONE, since
        // isTrimEmpty is true; false with hint "abc" gives VISIBLE.
        if ((dirtyFlags & 0x1d0L) != 0) {
            callingSbHintLayoutVisibility = ((viewModelShowCallBtnGet) ? (View.GONE) : (viewModelCallingSbHintViewVISIBLEViewGONE));
        }

        // With a null model all three listeners are null, which removes any listeners set by the
        // previous model.
        if ((dirtyFlags & 0x180L) != 0) {
            this.imageAvatarBackground.setOnClickListener(viewModelAvatarClickListener);
            this.imageHangup.setOnClickListener(viewModelHangupClickListener);
            this.imageVip.setOnClickListener(viewModelVipClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.layoutActions.setVisibility(viewModelIsCallBindingViewGONEViewVISIBLE);
            this.layoutInvite.setVisibility(viewModelIsCallBindingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, viewModelCallPromptTextGet);
        }
        // The text watchers are installed only on a full invalidation, which the constructor
        // triggers. The listener objects they hold look up this.viewModel at edit time, so
        // replacing the model needs no new watchers.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, callPromptandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrompt, viewModelCallingSbHintGet);
        }
        // imageHangup and mboundView3 share the one visibility derived from showCallBtn.
        if ((dirtyFlags & 0x190L) != 0) {
            this.imageHangup.setVisibility(viewModelShowCallBtnViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelShowCallBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Every value taken from the invite entity is written together whenever slot 0, the
            // model or a full invalidation is dirty. The two default_avatar drawables go to
            // AvatarFrameView.setValue with the avatar string and frame value.
            AvatarFrameView.setValue(this.avatarFrame, viewModelCallingInviteInfoFieldAvatar, viewModelCallingInviteInfoFieldAvatarFrame, R.drawable.default_avatar, R.drawable.default_avatar_error, 0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageAccept, viewModelGetVipGodsImg);
            // imageAccept is hidden whenever getVipGodsImg returned null or the model is null.
            this.imageAccept.setVisibility(viewModelGetVipGodsImgViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCallingInviteInfoFieldNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCallingInviteInfoFieldCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAgeAndConstellation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, occupationById);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            this.mboundView14.setVisibility(callingSbHintLayoutVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNickname, viewModelCallingEarningCountGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // A null drawable from callingEarningImage clears imageSex.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageSex, viewModelCallingEarningImageGet);
        }
    }
}
