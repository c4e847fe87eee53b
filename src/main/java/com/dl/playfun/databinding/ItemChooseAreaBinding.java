/*
 * Concrete binding for an area-choice row, built on ItemAreaCheckBinding. It shows an entity's
 * image and name plus a phone code obtained from the view model, and wires the row click to the
 * view model's itemClick command. setViewModel and the single observable slot, the itemEntity
 * field, only set bits in mDirtyFlags; executeBindings takes and clears those bits and updates the
 * views. Bit 0x1 marks an itemEntity change, 0x2 a new view model and 0x4 a full invalidate.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.ChooseAreaItemEntity;
import com.dl.playfun.ui.login.choose.ItemChooseAreaViewModel;
import com.dl.playfun.viewadapter.ImageBindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemChooseAreaBinding extends ItemAreaCheckBinding {
    /**
     * Both are null, so each of the four views is found by its layout tag and none by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // dirty flag bits: 0x1 itemEntity, 0x2 viewModel, 0x4 all
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    private final TextView nameView;
    private final TextView phoneCodeView;

    public ItemChooseAreaBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Index 0 is the root RelativeLayout, 1 the image, 2 the name and 3 the phone code, as the
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChooseAreaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is used: slot 0 holds the itemEntity field.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
        );
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.phoneCodeView = (TextView) bindings[3];
        this.phoneCodeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone satisfies both masks in executeBindings.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 66 reaches setViewModel; any other id reports false.
        if (66 == variableId) {
            setViewModel((ItemChooseAreaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable ItemChooseAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in both masks, so a new model rebinds the texts, the image and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only slot 0 exists; any other slot id returns false.
                return onChangeViewModelItemEntity((ObservableField<ChooseAreaItemEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemEntity(ObservableField<ChooseAreaItemEntity> ViewModelItemEntity, int fieldId) {
        // Only a whole-value change (field id 0) marks the entity dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives mid-bind is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelItemEntityGetName = null;
        String viewModelItemEntityGetImage = null;
        ItemChooseAreaViewModel viewModel = mViewModel;
        String viewModelGetAreaPhoneCodeViewModelItemEntityGet = null;
        BindingCommand viewModelItemClick = null;
        ObservableField<ChooseAreaItemEntity> viewModelItemEntity = null;
        ChooseAreaItemEntity viewModelItemEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemEntity
                viewModelItemEntity = viewModel.itemEntity;
            }
            // Re-registering on each pass moves the watch to the current view model's itemEntity,
            // or drops it when the model or the field is null.
            updateRegistration(0, viewModelItemEntity);

            if (viewModelItemEntity != null) {
                // read viewModel.itemEntity.get()
                viewModelItemEntityGet = viewModelItemEntity.get();
            }

            // A null entity leaves the name and the image URL null, and both are still passed to
            // the views below.
            if (viewModelItemEntityGet != null) {
                // read viewModel.itemEntity.get().name
                viewModelItemEntityGetName = viewModelItemEntityGet.getName();
                // read viewModel.itemEntity.get().image
                viewModelItemEntityGetImage = viewModelItemEntityGet.getImage();
            }

            if (viewModel != null) {
                // read viewModel.getAreaPhoneCode(viewModel.itemEntity.get())
                viewModelGetAreaPhoneCodeViewModelItemEntityGet = viewModel.getAreaPhoneCode(viewModelItemEntityGet);
            }

            // The click command depends only on the view model, so an itemEntity change alone (bit
            // 0x1) does not re-read it.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same default_load_img_purl resource fills both drawable arguments, and every
            // other optional argument is null or false.
            ImageBindingAdapter.setImageUri(this.imageView, viewModelItemEntityGetImage, (String) null, R.drawable.default_load_img_purl, R.drawable.default_load_img_purl, (Integer) null, (Integer) null, (Integer) null, false);
            TextViewBindingAdapter.setText(this.nameView, viewModelItemEntityGetName);
            TextViewBindingAdapter.setText(this.phoneCodeView, viewModelGetAreaPhoneCodeViewModelItemEntityGet);
        }
        // Example: with only 0x1 set, the image and both texts refresh while this block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
        }
    }
}
