/*
 * Binds a PerfectProfileViewModel to the views of a RegisterSexBinding layout. The userAge and
 * invitationCode observable strings drive the text of userAgeText and nicknameInput, six
 * BindingCommand fields become click handlers, and text typed into nicknameInput is written back
 * into invitationCode. Setting the view model, or a change in a registered observable, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose masks they hit. The constructor runs invalidateAll so the first
 * pass sets every binding, including the text watcher that is attached only once.
 */
package com.dl.playfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dl.playfun.R;

public class PerfectProfileFragmentBindingImpl extends RegisterSexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of untagged views to fixed slots 8–15 in the array that mapBindings
     * fills. Tagged views take slots 0–7 and are located through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 8);
        sViewsWithIds.put(R.id.nested_scroll, 9);
        sViewsWithIds.put(R.id.male_icon, 10);
        sViewsWithIds.put(R.id.male_icon_check, 11);
        sViewsWithIds.put(R.id.male_text, 12);
        sViewsWithIds.put(R.id.female_icon, 13);
        sViewsWithIds.put(R.id.female_icon_check, 14);
        sViewsWithIds.put(R.id.female_text, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView backView;
    @NonNull
    private final android.widget.RelativeLayout chooseAgeView;
    @NonNull
    private final android.widget.TextView userAgeText;
    @NonNull
    private final android.view.View submitView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener invitationCodeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invitationCode.get()
            //         is viewModel.invitationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invitationCode != null
            boolean viewModelInvitationCodeJavaLangObjectNull = false;
            // viewModel
            com.dl.playfun.ui.mine.profile.PerfectProfileViewModel viewModel = PerfectProfileFragmentBindingImpl.this.viewModel;
            // viewModel.invitationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelInvitationCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInvitationCode = viewModel.invitationCode;

                viewModelInvitationCodeJavaLangObjectNull = (viewModelInvitationCode) != (null);
                if (viewModelInvitationCodeJavaLangObjectNull) {




                    // Setting the field notifies its listener, so onFieldChange marks bit 0x2 and
                    // a rebind follows. TextViewBindingAdapter.setText leaves the EditText alone
                    // when the text is already equal, which stops this round trip from looping.
                    viewModelInvitationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per dependency: 0x1 userAge, 0x2 invitationCode, 0x4 the view model reference, 0x8 a
     * full invalidation. Starting at -1L marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public PerfectProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, one for each view index 0–15 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PerfectProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots, matching ids 0 and 1 in
        // updateRegistration and onFieldChange. The cast views are handed to the superclass fields
        // by their slot.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[6]
            );
        // The tags only served to place these views into the bindings array, so each is cleared
        // once the view is held in a field.
        this.femaleLayout.setTag(null);
        this.maleLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backView.setTag(null);
        this.chooseAgeView = (android.widget.RelativeLayout) bindings[4];
        this.chooseAgeView.setTag(null);
        this.userAgeText = (android.widget.TextView) bindings[5];
        this.userAgeText.setTag(null);
        this.submitView = (android.view.View) bindings[7];
        this.submitView.setTag(null);
        this.nicknameInput.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with bit 0x8, which every mask there includes. All
        // views are therefore bound once, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every binding in
                // executeBindings.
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
        // Only variable id 66 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell it was not applied.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.profile.PerfectProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.profile.PerfectProfileViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xc and 0xe. A new view model therefore re-reads every
            // field, re-registers both observables and rebinds all views.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding with the same id 66 that setVariable matches.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for userAge, 1 for
        // invitationCode. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAge(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAge, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other id returns false and leaves the flags as
        // they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelInvitationCode, int fieldId) {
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
        // Copying and clearing under the same lock as the setters means a change that arrives
        // while views are being updated sets a fresh bit. That change then gets its own rebind
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAgeGet = null;
        com.dl.playfun.ui.mine.profile.PerfectProfileViewModel viewModel = PerfectProfileFragmentBindingImpl.this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickInviteGetCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAge = null;
        java.lang.String viewModelInvitationCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseGirlClickGetCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitClickGetCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackViewClickGetCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvitationCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseAgeGetCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseMaleClickGetCommand = null;

        // 0xf covers all four bits, and the inner masks pick which reads are needed. For example,
        // a value of 0x1 (only userAge changed) passes 0xd but not 0xc or 0xe, so only the age
        // text is re-read and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userAge
                        viewModelUserAge = viewModel.userAge;
                    }
                    // Runs even when viewModel is null, so the listener moves from any previous
                    // userAge field to the current one, or is dropped.
                    updateRegistration(0, viewModelUserAge);


                if (viewModelUserAge != null) {
                    // read viewModel.userAge.get()
                    viewModelUserAgeGet = viewModelUserAge.get();
                }
            }
            // The commands depend only on the view model reference (0x4) or a full invalidation
            // (0x8), never on either observable.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickInvite
                        viewModelClickInviteGetCommand = viewModel.clickInvite;
                        // read viewModel.chooseGirlClick
                        viewModelChooseGirlClickGetCommand = viewModel.chooseGirlClick;
                        // read viewModel.submitClick
                        viewModelSubmitClickGetCommand = viewModel.submitClick;
                        // read viewModel.backViewClick
                        viewModelBackViewClickGetCommand = viewModel.backViewClick;
                        // read viewModel.chooseMaleClick
                        viewModelChooseMaleClickGetCommand = viewModel.chooseMaleClick;
                        // read viewModel.chooseAge
                        viewModelChooseAgeGetCommand = viewModel.chooseAge;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.invitationCode
                        viewModelInvitationCode = viewModel.invitationCode;
                    }
                    // As with userAge, this re-points or drops the slot-1 listener so that only
                    // the current view model's field can trigger rebinds.
                    updateRegistration(1, viewModelInvitationCode);


                if (viewModelInvitationCode != null) {
                    // read viewModel.invitationCode.get()
                    viewModelInvitationCodeGet = viewModelInvitationCode.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When viewModel is null, all six calls receive null commands. Note that nicknameInput
            // receives clickInvite.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.femaleLayout, viewModelChooseGirlClickGetCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.maleLayout, viewModelChooseMaleClickGetCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backView, viewModelBackViewClickGetCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.chooseAgeView, viewModelChooseAgeGetCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitView, viewModelSubmitClickGetCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nicknameInput, viewModelClickInviteGetCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or its userAge field is null, or when the field
            // holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAgeText, viewModelUserAgeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameInput, viewModelInvitationCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on passes carrying 0x8, that is, after invalidateAll. The listener
            // reads the current view model at each change, so setViewModel does not need to
            // reattach it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, invitationCodeListener);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.userAge
        flag 1 (0x2L): viewModel.invitationCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
