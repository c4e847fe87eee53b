/*
 * Binds the login/register screen's views to a LoginViewModel in both directions. A new view
 * model, or a change in any of its four observable fields (mobile, code, downTimeStr, areaCode),
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads those bits and
 * updates only the views that depend on them. Text typed into phoneInput, passwordInput and
 * sendCodeText flows back into the matching fields through three InverseBindingListener objects.
 * invalidateAll, called from the constructor, sets the one-time bit that installs those text
 * watchers, the shape backgrounds and the click commands.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.dl.playfun.R;
import com.dl.playfun.viewadapter.ShapeBindingAdapter;

/**
 * Concrete binding that keeps the layout's remaining views as private fields and implements the
 * rebinding for the views passed to FragmentRegisterBinding; callers supply the view model through
 * setViewModel or setVariable.
 */
public class LoginBinding extends FragmentRegisterBinding  {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags, with no
     * included layouts and no id-only views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ScrollView scrollView;
    private final android.widget.ImageView backImage;
    private final android.widget.RelativeLayout areaLayout;
    private final android.widget.TextView areaCodeText;
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.TextView sendCodeText;
    private final android.view.View registerButton;
    // listeners
    private androidx.databinding.InverseBindingListener codeListener = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on phoneInput; copies its current text into viewModel.code,
        // and drops the text when the view model or that field is still null.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            java.lang.String codeViewModelGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.dl.playfun.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeJavaLangObjectNull = (viewModel.code) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode = viewModel.code;

                    // Setting the field notifies its observers, which include this binding through
                    // slot 1, so the write can lead back to a rebind.
                    viewModelCode.set(((java.lang.String) (codeViewModelGetValue)));
                }
            }
        }
    };
    /**
     * Same pattern for passwordInput: its text is written into viewModel.mobile, which this
     * binding observes in slot 0.
     */
    private androidx.databinding.InverseBindingListener mobileListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            String mobileViewModelGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel
            com.dl.playfun.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobileJavaLangObjectNull = (viewModel.mobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {

                    viewModelMobile = viewModel.mobile;

                    viewModelMobile.set(((java.lang.String) (mobileViewModelGetValue)));
                }
            }
        }
    };
    /**
     * Copies the text shown in sendCodeText into viewModel.downTimeStr; the forward binding at the
     * end of executeBindings sets that same text from this field.
     */
    private androidx.databinding.InverseBindingListener downTimeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.downTimeStr.get()
            java.lang.String downTimeStrViewModelGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendCodeText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.downTimeStr != null
            boolean viewModelDownTimeStrJavaLangObjectNull = false;
            // viewModel.downTimeStr
            androidx.databinding.ObservableField<java.lang.String> viewModelDownTimeStr = null;
            // viewModel
            com.dl.playfun.ui.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDownTimeStrJavaLangObjectNull = (viewModel.downTimeStr) != (null);
                if (viewModelDownTimeStrJavaLangObjectNull) {

                    viewModelDownTimeStr = viewModel.downTimeStr;

                    viewModelDownTimeStr.set(((java.lang.String) (downTimeStrViewModelGetValue)));
                }
            }
        }
    };

    /**
     * Locates the 11 tagged views under root and hands them to the private constructor.
     */
    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Array indices follow the layout's binding tags: 0 is the scroll view, 1 to 3 the back image,
     * area row and its text, 5 the container, 7 the send-code text and 8 the register button;
     * indices 6, 4, 9 and 10 go to the superclass together with its count of 4 observable slots.
     */
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
        );
        // Clears the binding tags left on each view once mapBindings has located it.
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.areaLayout = (android.widget.RelativeLayout) bindings[2];
        this.areaLayout.setTag(null);
        this.areaCodeText = (android.widget.TextView) bindings[3];
        this.areaCodeText.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[5];
        this.containerLayout.setTag(null);
        this.sendCodeText = (android.widget.TextView) bindings[7];
        this.sendCodeText.setTag(null);
        this.registerButton = (android.view.View) bindings[8];
        this.registerButton.setTag(null);
        // setRootTag ties root to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only bit 0x20. Every mask in executeBindings includes
        // that bit, so the next pass refreshes every view and reinstalls the one-time setup.
        // Because the constructor calls this, the all-ones initial value of mDirtyFlags is
        // replaced before any bind runs.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is handled; any other id returns false so the caller knows nothing
        // was applied. The cast throws ClassCastException if variable is not a LoginViewModel.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.dl.playfun.ui.login.LoginViewModel viewModel) {
        // Bit 0x10 makes the next executeBindings re-read every view model field and command and
        // re-register all four observable slots.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are told that variable 66 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 mobile, 1
        // code, 2 downTimeStr, 3 areaCode. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDownTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAreaCode((androidx.databinding.ObservableField<com.dl.playfun.entity.ChooseAreaItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Only fieldId 0, a change of the whole field value, sets the bit; any other property id
        // returns false. The three handlers below use the same test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownTimeStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDownTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaCode(androidx.databinding.ObservableField<com.dl.playfun.entity.ChooseAreaItemEntity> ViewModelAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        java.lang.String viewModelCodeGet = null;
        com.dl.playfun.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelDownTimeStrGet = null;
        com.dl.playfun.entity.ChooseAreaItemEntity viewModelAreaCodeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendRegisterSmsOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterUserOnClickCommand = null;
        androidx.databinding.ObservableField<com.dl.playfun.entity.ChooseAreaItemEntity> viewModelAreaCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMobileLoginBackOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDownTimeStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChooseAreaView = null;
        java.lang.String viewModelGetAreaPhoneCodeViewModelAreaCodeGet = null;

        // 0x3f covers all six bits. Each mask below combines one field bit with 0x10 (new view
        // model) and 0x20 (full refresh). Example: when only areaCode changes, the flags are 0x8.
        // 0x8 & 0x38 is non-zero, but 0x8 & 0x31, 0x30, 0x32 and 0x34 are all zero, so only the
        // area block runs and only areaCodeText is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.mobile;
                    }
                    // Registering, even with null, moves slot 0's listener to the current mobile
                    // field, so a replaced view model's old field stops triggering rebinds.
                    updateRegistration(0, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            // Commands have no observable slot, so they are re-read only for a new view model or a
            // full refresh.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.sendRegisterSmsOnClickCommand
                        viewModelSendRegisterSmsOnClickCommand = viewModel.sendRegisterSmsOnClickCommand;
                        // read viewModel.registerUserOnClickCommand
                        viewModelRegisterUserOnClickCommand = viewModel.registerUserOnClickCommand;
                        // read viewModel.mobileLoginBackOnClickCommand
                        viewModelMobileLoginBackOnClickCommand = viewModel.mobileLoginBackOnClickCommand;
                        // read viewModel.ChooseAreaView
                        viewModelChooseAreaView = viewModel.ChooseAreaView;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.downTimeStr
                        viewModelDownTimeStr = viewModel.downTimeStr;
                    }
                    updateRegistration(2, viewModelDownTimeStr);


                    if (viewModelDownTimeStr != null) {
                        // read viewModel.downTimeStr.get()
                        viewModelDownTimeStrGet = viewModelDownTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.areaCode
                        viewModelAreaCode = viewModel.areaCode;
                    }
                    updateRegistration(3, viewModelAreaCode);


                    if (viewModelAreaCode != null) {
                        // read viewModel.areaCode.get()
                        viewModelAreaCodeGet = viewModelAreaCode.get();
                    }

                // The displayed code comes from the view model's lookup on the selected area
                // entity; when areaCode or its value is null, the lookup receives null.
                if (viewModel != null) {
                    // read viewModel.getAreaPhoneCode(viewModel.areaCode.get())
                    viewModelGetAreaPhoneCodeViewModelAreaCodeGet = viewModel.getAreaPhoneCode(viewModelAreaCodeGet);
                }
            }
        }
        // code is shown in phoneInput, and codeListener writes phoneInput's text back into code.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelCodeGet);
        }
        // Runs only when bit 0x20 is set: the text watchers and backgrounds use no view model
        // data, so they are installed on a full refresh only.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (null), (null), (null), codeListener);
                // Backgrounds are generated from color resources resolved against each view;
                // passwordLayout passes two colors and a LEFT_RIGHT orientation where the other
                // views pass a single color as the first argument.
                ShapeBindingAdapter.generateDrawable(this.passwordInput,
                    getColorFromResource(this.passwordInput, R.color.chat_bubble_other_color),
                    10,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
        // setTextWatcher replaces any watcher it installed earlier on the same view, so repeated
        // full refreshes do not stack listeners.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (null), (null), (null), mobileListener);

                ShapeBindingAdapter.generateDrawable(this.phoneLayout,
                    getColorFromResource(this.phoneLayout, R.color.blue_356f),
                    24,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);

                ShapeBindingAdapter.generateDrawable(this.passwordLayout,
                    null,
                    24,
                    null,
                    null,
                    null,
                    null,
                    getColorFromResource(this.passwordLayout, R.color.read_652c),
                    getColorFromResource(this.passwordLayout, R.color.read_4d30),
                    null,
                    null,
                    null,
                    GradientDrawable.Orientation.LEFT_RIGHT);
                ShapeBindingAdapter.generateDrawable(this.areaLayout,
                    getColorFromResource(this.areaLayout, R.color.chat_bubble_other_color),
                    10,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);

                ShapeBindingAdapter.generateDrawable(this.containerLayout,
                    getColorFromResource(this.containerLayout, R.color.chat_bubble_other_color),
                    10,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
        // sendCodeText is a plain TextView but still gets a watcher, so every change to its text
        // is pushed into downTimeStr.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendCodeText, (null), (null), (null), downTimeListener);
        }
        // mobile is shown in passwordInput, mirroring mobileListener.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelMobileGet);
        }
        // Binds the four clickable views to view model commands; on a full refresh with no view
        // model these commands are null.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backImage, viewModelMobileLoginBackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.areaLayout, viewModelChooseAreaView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sendCodeText, viewModelSendRegisterSmsOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.registerButton, viewModelRegisterUserOnClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaCodeText, viewModelGetAreaPhoneCodeViewModelAreaCodeGet);
        }
        // The send-code text tracks downTimeStr, which downTimeListener also writes from the same
        // view.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeText, viewModelDownTimeStrGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.downTimeStr
        flag 3 (0x8L): viewModel.areaCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
