/*
 * Keeps a dating item's root background, icon and click handler in step with its
 * RadioDatingItemViewModel. setViewModel and changes to the observed itemEntity field set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock, reads viewModel.itemEntity.get() and applies the checked icon, the selected or
 * unselected background and the itemDatingClick command. updateRegistration(0, ...) ties the
 * current itemEntity field to local slot 0, and that slot routes its callbacks into onFieldChange.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.BR;
import com.dl.playfun.R;

public class ItemRadioDatingBindingImpl extends ItemRadioDatingBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve; it
     * collects only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
            private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
            private final RelativeLayout mboundView0;


    public ItemRadioDatingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 2 gives an array where index 0 is the root and index 1 is the image,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRadioDatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the itemEntity observable.
        super(bindingComponent, root, 1
                                      , (android.widget.ImageView) bindings[1]
                                              );
        // Clears the tags left on the views by the layout; setRootTag then links the root view to
        // this binding.
        this.image.setTag(null);
        this.mboundView0 =  (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Forces a first full bind before any model is set. With viewModel null, the icon path is
        // null and the dating_obj_no background is chosen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. It falls inside both masks, 0x7 and 0x6, so it
                // refreshes every bound property.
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
        // Returns false for any other variable id, so generic callers can tell the value was
        // ignored.
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.radio.issuanceprogram.RadioDatingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which is inside both 0x7 (icon and background) and 0x6 (click), so a new model
     * refreshes all three bound properties. notifyPropertyChanged(66) also tells any outer
     * observer of this variable.
     */
    public void setViewModel(com.dl.playfun.ui.radio.issuanceprogram.RadioDatingItemViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot id returns false, which
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.DatingObjItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.DatingObjItemEntity> ViewModelItemEntity, int fieldId) {
        // Only a whole-value change (BR._all), as sent by ObservableField.set, marks bit 0x1.
        // Returning true makes the base class schedule executeBindings.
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
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dl.playfun.ui.radio.issuanceprogram.RadioDatingItemViewModel viewModel = mViewModel;
        boolean viewModelItemEntityIsSelect = false;
        androidx.databinding.ObservableField<com.dl.playfun.entity.DatingObjItemEntity> viewModelItemEntity = null;
        com.dl.playfun.entity.DatingObjItemEntity viewModelItemEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemDatingClickJavaLangObjectObjectJavaLangStringString = null;
        android.graphics.drawable.Drawable mboundView0AndroidBackgroundDatingObjEdMboundView0AndroidBackgroundDatingObjNo = null;
        java.lang.String viewModelItemEntityIconChecked = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the field stays null, and updateRegistration(0, null) removes
                // any listener left on a previous itemEntity.
                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                updateRegistration(0, viewModelItemEntity);


                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }


                // A null entity leaves isSelect false and the icon path null, which gives the
                // unselected background and passes a null path on to the image adapter.
                if (viewModelItemEntityGet != null) {
                    // read viewModel.itemEntity.get().isSelect()
                    viewModelItemEntityIsSelect = viewModelItemEntityGet.isSelect();
                    // read viewModel.itemEntity.get().getIconChecked()
                    viewModelItemEntityIconChecked = viewModelItemEntityGet.getIconChecked();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemEntityIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelItemEntityIsSelect ? @drawable/dating_obj_ed : @drawable/dating_obj_no
                mboundView0AndroidBackgroundDatingObjEdMboundView0AndroidBackgroundDatingObjNo = viewModelItemEntityIsSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.dating_obj_ed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.dating_obj_no);
            // The click command depends only on the model, so it is read under mask 0x6. For
            // example, itemEntity.set(...) sets only 0x1, and 0x1 & 0x6 == 0, so the click
            // listener is not rebound.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemDatingClick
                        itemDatingClickJavaLangObjectObjectJavaLangStringString = viewModel.itemDatingClick;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same default image is passed for both placeholder arguments.
            com.dl.playfun.viewadapter.ImageBindingAdapter.setLocalImagePath(this.image, viewModelItemEntityIconChecked, com.dl.playfun.R.drawable.default_placeholder_img, com.dl.playfun.R.drawable.default_placeholder_img);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidBackgroundDatingObjEdMboundView0AndroidBackgroundDatingObjNo);
        }
        // Uses the same 0x6 mask as the read above, so the command is applied only when it was
        // freshly read.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemDatingClickJavaLangObjectObjectJavaLangStringString, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
