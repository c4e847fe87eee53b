/*
 * Keeps one red-package photo cell in step with a SetRedPackagePhotoItemViewModel. The cell has a
 * square container that runs the item click, an image loaded from the entity's src, a badge, a
 * name text and a check box. setViewModel, invalidateAll and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads the view model
 * and its itemEntity, and writes only the views whose masks match. Observer slot 1 watches the
 * itemEntity ObservableField and slot 0 watches the AlbumPhotoEntity it holds, so both swapping
 * the entity and changing it in place reach the cell.
 */
package com.dl.playfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSetRedPackagePhotoBindingImpl extends ItemSetRedPackagePhotoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-mapped views, mapBindings finds all five views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.dl.playfun.widget.SquareLayout squareLayout;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final android.widget.ImageView badgeImage;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.CheckBox checkBox;

    public ItemSetRedPackagePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tagged views at indices 0 to 4 into an array that the private constructor
        // unpacks in that order, so the count 5 and the casts below must change together with the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSetRedPackagePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observer slots used by updateRegistration: 0 for the current
        // AlbumPhotoEntity and 1 for the itemEntity field.
        super(bindingComponent, root, 2
            );
        this.squareLayout = (com.dl.playfun.widget.SquareLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been found, while setRootTag marks
        // the root so the binding can be fetched back from the view.
        this.squareLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.badgeImage = (android.widget.ImageView) bindings[2];
        this.badgeImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[4];
        this.checkBox.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings write every view even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 lies inside every mask that
                // executeBindings checks (0x14, 0x17 and 0x1f), so all views are rewritten on the
                // next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and this layout has no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 66, so a caller that sets variables by id can tell this
        // layout lacks the variable; a non-null value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.setredpackagephoto.SetRedPackagePhotoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.setredpackagephoto.SetRedPackagePhotoItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls in all three masks, so a new or null view model rebinds the click,
            // name, image, badge, check box visibility and checked state.
            mDirtyFlags |= 0x4L;
        }
        // Announces the variable change and only schedules executeBindings, so several setters in
        // a row lead to one pass.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true leads to a rebind,
        // false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemEntityGet((com.dl.playfun.entity.AlbumPhotoEntity) object, fieldId);
            case 1 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.AlbumPhotoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntityGet(com.dl.playfun.entity.AlbumPhotoEntity ViewModelItemEntityGet, int fieldId) {
        // Field id 0 means the whole entity changed; 0x1 matches masks 0x17 and 0x1f but not 0x14,
        // so the image, badge, check box visibility and checked state are redone while the name
        // and click are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.AlbumPhotoEntity> ViewModelItemEntity, int fieldId) {
        // Fires when the field's held entity is replaced; like 0x1, bit 0x2 skips the name and
        // click and rebinds the rest.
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
        // Reading and clearing the flags in one locked step means a change arriving while views
        // are written sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model, its itemEntity or the held value is null, these initial values
        // reach the views: no src, verificationType 0 and isRedPackage 0.
        int viewModelItemEntityIsRedPackage = 0;
        boolean viewModelItemEntityIsRedPackageInt1 = false;
        java.lang.String viewModelItemEntityGetSrc = null;
        int viewModelItemEntityVerificationTypeInt1ViewGONEViewVISIBLE = 0;
        int viewModelItemEntityVerificationTypeInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.dl.playfun.entity.AlbumPhotoEntity> viewModelItemEntity = null;
        boolean viewModelItemEntityVerificationTypeInt1 = false;
        int viewModelItemEntityVerificationType = 0;
        java.lang.String viewModelPhotoShowName = null;
        com.dl.playfun.entity.AlbumPhotoEntity viewModelItemEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.dl.playfun.ui.mine.setredpackagephoto.SetRedPackagePhotoItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                // Registering on every pass moves the listener to whichever field the current view
                // model holds; passing null drops the old listener.
                updateRegistration(1, viewModelItemEntity);


                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }
                // Slot 0 follows the entity object itself, so its own property notices reach
                // onChangeViewModelItemEntityGet.
                updateRegistration(0, viewModelItemEntityGet);

            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModelItemEntityGet != null) {
                        // read viewModel.itemEntity.get().src
                        viewModelItemEntityGetSrc = viewModelItemEntityGet.getSrc();
                        // read viewModel.itemEntity.get().verificationType
                        viewModelItemEntityVerificationType = viewModelItemEntityGet.getVerificationType();
                    }


                    // read (viewModel.itemEntity.get().verificationType) == (1)
                    viewModelItemEntityVerificationTypeInt1 = (viewModelItemEntityVerificationType) == (1);
                // Example: verificationType 1 gives badge GONE and check box VISIBLE; any other
                // value, including 0 from a null entity, gives badge VISIBLE and check box GONE.
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelItemEntityVerificationTypeInt1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read (viewModel.itemEntity.get().verificationType) == (1) ? View.GONE : View.VISIBLE
                viewModelItemEntityVerificationTypeInt1ViewGONEViewVISIBLE = ((viewModelItemEntityVerificationTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.itemEntity.get().verificationType) == (1) ? View.VISIBLE : View.GONE
                viewModelItemEntityVerificationTypeInt1ViewVISIBLEViewGONE = ((viewModelItemEntityVerificationTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Read under the wider 0x1f mask so that an 0x8 event alone still refreshes it;
                // only the exact value 1 counts as checked.
                if (viewModelItemEntityGet != null) {
                    // read viewModel.itemEntity.get().isRedPackage
                    viewModelItemEntityIsRedPackage = viewModelItemEntityGet.getIsRedPackage();
                }


                // read (viewModel.itemEntity.get().isRedPackage) == (1)
                viewModelItemEntityIsRedPackageInt1 = (viewModelItemEntityIsRedPackage) == (1);
            // The name and click command come from the view model itself, so entity events (0x1,
            // 0x2, 0x8) skip these reads.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoShowName
                        viewModelPhotoShowName = viewModel.getPhotoShowName();
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // The click command is bound on the square container, the root of the cell; a null
            // command from a null view model is passed on as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.squareLayout, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelPhotoShowName);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Loads src into the image with the default placeholder drawable given in both
            // drawable positions and the other optional arguments null.
            com.dl.playfun.viewadapter.ImageBindingAdapter.setImageUri(this.avatarImage, (java.lang.String) null, viewModelItemEntityGetSrc, com.dl.playfun.R.drawable.default_placeholder_img, com.dl.playfun.R.drawable.default_placeholder_img, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, false);
            this.badgeImage.setVisibility(viewModelItemEntityVerificationTypeInt1ViewGONEViewVISIBLE);
            this.checkBox.setVisibility(viewModelItemEntityVerificationTypeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The checked state is only pushed from the entity to the check box; nothing here
            // writes the box's state back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelItemEntityIsRedPackageInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemEntity.get()
        flag 1 (0x2L): viewModel.itemEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.itemEntity.get() property 38
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): (viewModel.itemEntity.get().verificationType) == (1) ? View.GONE : View.VISIBLE, false branch
        flag 6 (0x40L): (viewModel.itemEntity.get().verificationType) == (1) ? View.GONE : View.VISIBLE, true branch
        flag 7 (0x80L): (viewModel.itemEntity.get().verificationType) == (1) ? View.VISIBLE : View.GONE, false branch
        flag 8 (0x100L): (viewModel.itemEntity.get().verificationType) == (1) ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
