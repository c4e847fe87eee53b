/*
 * Keeps a switch in two-way sync with the view model's obsTranslateSwitch and wires the switch's
 * click command. Changes are tracked as bits in mDirtyFlags: 0x1 is the observed flag, 0x2 the
 * view model and 0x4 a full refresh. setViewModel, onFieldChange and invalidateAll set these bits
 * and schedule a rebind. executeBindings then takes and clears the bits under the lock and pushes
 * values to the switch. A user toggle travels the other way, through the inverse listener into the
 * observable.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class TranslateAssistantSettingBindingImpl extends TranslateAssistantSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two ids map to slots 2 and 3 of the bindings array, where the constructor finds the
        // status bar and toolbar; slot 0 is the root and slot 1 the switch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.basic_toolbar, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final com.dl.playfun.widget.DlSwitch mboundView1;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies it into obsTranslateSwitch; if
        // the model or its field is null, the change is silently dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.obsTranslateSwitch.get()
            //         is viewModel.obsTranslateSwitch.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // viewModel
            com.dl.playfun.ui.mine.translate.TranslateSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.obsTranslateSwitch != null
            boolean viewModelObsTranslateSwitchJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelObsTranslateSwitchJavaLangObjectNull = (viewModel.obsTranslateSwitch) != (null);
                if (viewModelObsTranslateSwitchJavaLangObjectNull) {

                    viewModel.obsTranslateSwitch.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public TranslateAssistantSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 4-slot array from the layout's tags plus the ids
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TranslateAssistantSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slot 0 is obsTranslateSwitch, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.dl.playfun.widget.BasicToolbar) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.dl.playfun.widget.DlSwitch) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass installs the switch listeners as well as its
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still passes every mask in executeBindings:
                // 0x4 & 0x7, 0x4 & 0x4 and 0x4 & 0x6 are all nonzero.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted, and the same id is reported by notifyPropertyChanged in
        // setViewModel. Other ids return false, and a value of the wrong type for 66 throws
        // ClassCastException.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.translate.TranslateSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dl.playfun.ui.mine.translate.TranslateSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both switchOnClickCommand and obsTranslateSwitch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableBoolean registered through updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObsTranslateSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObsTranslateSwitch(androidx.databinding.ObservableBoolean ViewModelObsTranslateSwitch, int fieldId) {
        // Field id 0 reports a change of the whole observable. It sets only 0x1, so the next pass
        // refreshes the checked state and skips the command. Returning true lets the base class
        // schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelObsTranslateSwitch = null;
        com.dl.playfun.ui.mine.translate.TranslateSettingViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSwitchOnClickCommand = null;
        boolean viewModelObsTranslateSwitchGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // The command is reread only for 0x2 or 0x4. With just 0x1 set it stays null, but
                // the 0x6 test below also skips applying it.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.switchOnClickCommand
                    viewModelSwitchOnClickCommand = viewModel.switchOnClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.obsTranslateSwitch
                    viewModelObsTranslateSwitch = viewModel.obsTranslateSwitch;
                }
                // Re-registering slot 0 on each pass moves the change listener to the current
                // observable, or drops it when the model or field is null.
                updateRegistration(0, viewModelObsTranslateSwitch);
                if (viewModelObsTranslateSwitch != null) {
                    // read viewModel.obsTranslateSwitch.get()
                    viewModelObsTranslateSwitchGet = viewModelObsTranslateSwitch.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field leaves the value false, so the switch shows unchecked.
            // Example: dirtyFlags 0x1 passes this 0x7 test but fails the 0x4 and 0x6 tests below,
            // so only the checked state is updated.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelObsTranslateSwitchGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh, that is, after construction or
            // invalidateAll.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives a null command whenever the model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSwitchOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obsTranslateSwitch
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
