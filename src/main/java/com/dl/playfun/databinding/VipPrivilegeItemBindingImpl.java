/*
 * Binds one VIP privilege row: an icon, a title and a description, all read from the
 * PrivilegesBean held in the view model's itemEntity observable field. Setting a view model, or a
 * change reported by that field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock, reads the bean once and pushes img, title and
 * desc into the views. The bits are 0x1 for the field, 0x2 for the view model and 0x4 for a full
 * rebind, and any one of them refreshes all three views.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.R;

/**
 * Keeps the root RelativeLayout and the description TextView as private fields; iconImage and
 * titleText are the public fields inherited from ItemVipPrivilegeBinding.
 */
public class VipPrivilegeItemBindingImpl extends ItemVipPrivilegeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public VipPrivilegeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: 0 is the root, 1 the icon, 2 the title and 3 the
        // description, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipPrivilegeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, id 0, which executeBindings fills with
        // viewModel.itemEntity through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the generated id of the "viewModel" variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.vipsubscribe.VipPrivilegeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.vipsubscribe.VipPrivilegeItemViewModel ViewModel) {
        // Null is accepted; with no view model, both texts are bound to null and the image loader
        // gets a null path.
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
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.VipPackageItemEntity.PrivilegesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.VipPackageItemEntity.PrivilegesBean> ViewModelItemEntity, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports. Returning true
        // makes the base class schedule a rebind, while returning false ignores the event.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set ORs in a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemEntityImg = null;
        java.lang.String viewModelItemEntityTitle = null;
        java.lang.String viewModelItemEntityDesc = null;
        com.dl.playfun.entity.VipPackageItemEntity.PrivilegesBean viewModelItemEntity = null;
        androidx.databinding.ObservableField<com.dl.playfun.entity.VipPackageItemEntity.PrivilegesBean> viewModelItemEntity1 = null;
        com.dl.playfun.ui.mine.vipsubscribe.VipPrivilegeItemViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity1 = viewModel.itemEntity;
                }
                // Runs on every pass so the listener follows the current field: a replaced view
                // model moves the listener, and a null field drops it.
                updateRegistration(0, viewModelItemEntity1);


                if (viewModelItemEntity1 != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntity = viewModelItemEntity1.get();
                }


                // A null bean leaves img, title and desc null, which blanks both texts.
                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get().title
                    viewModelItemEntityTitle = viewModelItemEntity.getTitle();
                    // read viewModel.itemEntity.get().desc
                    viewModelItemEntityDesc = viewModelItemEntity.getDesc();
                    // read viewModel.itemEntity.get().img
                    viewModelItemEntityImg = viewModelItemEntity.getImg();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Loads img, passing default_avatar and default_avatar_error as the drawable
            // arguments, with the three Integer arguments null and the last argument false.
            com.dl.playfun.viewadapter.ImageBindingAdapter.setImageUri(this.iconImage, (java.lang.String) null, viewModelItemEntityImg, R.drawable.default_avatar, R.drawable.default_avatar_error, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, false);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelItemEntityDesc);
            TextViewBindingAdapter.setText(this.titleText, viewModelItemEntityTitle);
        }
    }
    // dirty flag: 0x1 viewModel.itemEntity, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
