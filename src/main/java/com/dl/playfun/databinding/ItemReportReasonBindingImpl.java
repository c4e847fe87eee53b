/*
 * Binds one report reason row: a name text, a radio button whose checked state follows the
 * entity's isChoose, and a click command on both the row and the button. Changes arrive through
 * two slots. Slot 1 watches the ObservableField holding a ConfigItemEntity, and slot 0 watches the
 * entity itself, so that an isChoose change alone can be told apart. Each source sets its own bit
 * in mDirtyFlags. executeBindings then updates only the views whose mask (0x14, 0x17 or 0x1f)
 * overlaps the bits taken from mDirtyFlags.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.BR;
import com.dl.playfun.ui.userdetail.report.ReportItemViewModel;

public class ItemReportReasonBindingImpl extends ItemReportReasonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final RelativeLayout mboundView0;
    private final TextView nameText;
    private final RadioButton checkBox;
    /**
     * -1 sets every bit before the constructor runs. invalidateAll then replaces it with 16.
     */
    private long mDirtyFlags = -1;

    public ItemReportReasonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 3 gives index 0 for the root, 1 for the name text and 2 for the radio
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemReportReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two slots: 0 for the entity returned by get(), 1 for the ObservableField that holds it.
        super(bindingComponent, root, 2);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.checkBox = (RadioButton) bindings[2];
        this.checkBox.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the catch-all bit. It lies inside all three masks (0x14, 0x17, 0x1f), so
            // every view is refreshed.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((ReportItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ReportItemViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is inside all three masks, so a new model rebinds the click command, the
            // name and the checked state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 receives change callbacks from the entity itself, and slot 1 from its holder. Any
        // other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelConfigItemEntityObservableFieldGet((com.dl.playfun.entity.ConfigItemEntity) object, fieldId);
            case 1:
                return onChangeViewModelConfigItemEntityObservableField((androidx.databinding.ObservableField<com.dl.playfun.entity.ConfigItemEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelConfigItemEntityObservableFieldGet(com.dl.playfun.entity.ConfigItemEntity ViewModelConfigItemEntityObservableFieldGet, int fieldId) {
        // BR._all marks 0x1, which meets 0x17 and 0x1f and so refreshes the name and the checked
        // state. Id 33 marks 0x8, which only 0x1f contains: 0x8 & 0x17 == 0 while 0x8 & 0x1f ==
        // 0x8. So a choice toggle updates the radio button and leaves the name text alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 33) {
            // 33 is the id of the isChoose property
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfigItemEntityObservableField(androidx.databinding.ObservableField<com.dl.playfun.entity.ConfigItemEntity> ViewModelConfigItemEntityObservableField, int fieldId) {
        // Replacing the held entity marks 0x2, which refreshes the name and the checked state, and
        // executeBindings moves the slot 0 listener to the new entity.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.dl.playfun.entity.ConfigItemEntity> viewModelConfigItemEntityObservableField = null;
        com.dl.playfun.entity.ConfigItemEntity viewModelConfigItemEntityObservableFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClickViewModel = null;
        java.lang.String viewModelConfigItemEntityObservableFieldGetName = null;
        boolean viewModelConfigItemEntityObservableFieldGetChoose = false;
        com.dl.playfun.ui.userdetail.report.ReportItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The command is read only under 0x14 (model or catch-all), matching the mask under
            // which it is applied below.
            if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    itemClickViewModel = viewModel.itemClick;
                }
            }


            if (viewModel != null) {
                // read viewModel.configItemEntityObservableField
                viewModelConfigItemEntityObservableField = viewModel.configItemEntityObservableField;
            }
            // Slot 1 is registered before get() is read. Slot 0 is then pointed at the entity just
            // read, so listeners stay on the current entity and leave any replaced one.
            updateRegistration(1, viewModelConfigItemEntityObservableField);


            if (viewModelConfigItemEntityObservableField != null) {
                // read viewModel.configItemEntityObservableField.get()
                viewModelConfigItemEntityObservableFieldGet = viewModelConfigItemEntityObservableField.get();
            }
            updateRegistration(0, viewModelConfigItemEntityObservableFieldGet);


            // The name is read only under 0x17. An isChoose-only pass (0x8) skips it, and the name
            // text is not reapplied then either.
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelConfigItemEntityObservableFieldGet != null) {
                    // read viewModel.configItemEntityObservableField.get().name
                    viewModelConfigItemEntityObservableFieldGetName = viewModelConfigItemEntityObservableFieldGet.getName();
                }
            }
            // The choice is read for every pass. A null model, field or entity leaves it false,
            // which unchecks the button.
            if (viewModelConfigItemEntityObservableFieldGet != null) {
                // read viewModel.configItemEntityObservableField.get().isChoose
                viewModelConfigItemEntityObservableFieldGetChoose = viewModelConfigItemEntityObservableFieldGet.getIsChoose();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The same command goes on the row and on the radio button, so tapping either one runs
            // it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkBox, itemClickViewModel, false);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelConfigItemEntityObservableFieldGetName);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the button only when the value
            // differs from its current state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelConfigItemEntityObservableFieldGetChoose);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.configItemEntityObservableField.get()
        flag 1 (0x2L): viewModel.configItemEntityObservableField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): isChoose
        flag 4 (0x10L): null
    flag mapping end*/
}
