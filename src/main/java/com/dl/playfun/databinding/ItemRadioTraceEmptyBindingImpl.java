/*
 * Shows the RadioTraceEmptyItemViewModel's emptyTextField string in the item's text view and
 * re-shows it whenever that field changes. setViewModel sets bit 0x2, and a whole-value change of
 * the observed field sets bit 0x1. Both request a rebind. executeBindings takes and clears the
 * bits under the lock, registers the current field in slot 0, reads its value and calls
 * TextViewBindingAdapter.setText. Every dirty bit falls in the single mask 0x7, so any change
 * reapplies the text.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.BR;

public class ItemRadioTraceEmptyBindingImpl extends ItemRadioTraceEmptyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
            private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
            private final RelativeLayout mboundView0;
            private final TextView mboundView1;


    public ItemRadioTraceEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 2 gives index 0 for the root RelativeLayout and index 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRadioTraceEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, used for emptyTextField.
        super(bindingComponent, root, 1
        );
        this.mboundView0 =  (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. It lies inside mask 0x7, so the first pass sets the
                // text even before a model exists, in which case the text is null.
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
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.radio.radiohome.RadioTraceEmptyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.dl.playfun.ui.radio.radiohome.RadioTraceEmptyItemViewModel ViewModel) {

        // Bit 0x2 is in mask 0x7, so a new model re-reads emptyTextField and moves the slot 0
        // listener onto the new model's field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyTextField, int fieldId) {
        // Only BR._all, as sent by ObservableField.set, marks the text dirty. Any other property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so updates that arrive while the text is
        // being set schedule a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyTextField = null;
        com.dl.playfun.ui.radio.radiohome.RadioTraceEmptyItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the field null, and updateRegistration then drops the
                // listener on any earlier field.
                if (viewModel != null) {
                    // read viewModel.emptyTextField
                    viewModelEmptyTextField = viewModel.emptyTextField;
                }
                updateRegistration(0, viewModelEmptyTextField);


                // A null field or a null stored value both reach setText as null.
                if (viewModelEmptyTextField != null) {
                    // read viewModel.emptyTextField.get()
                    viewModelEmptyTextGet = viewModelEmptyTextField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEmptyTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyTextField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
