/*
 * Keeps one red-package video cell in step with a SetRedPackageVideoItemViewModel, whose
 * itemEntity holds an AlbumPhotoEntity. The cell has a square container for the item click, an
 * image from the entity's src, a badge, a name text and a check box. Setters and observer
 * callbacks only record dirty bits and request a rebind. executeBindings turns those bits into
 * reads and view writes. Slot 1 follows the itemEntity field and slot 0 follows the entity it
 * holds, so a replaced entity and an edited entity both refresh the cell.
 */
package com.dl.playfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSetRedPackageVideoBindingImpl extends ItemSetRedPackageVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-mapped views, so every view is located by its binding tag.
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

    public ItemSetRedPackageVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the five tagged views into indices 0 to 4; the private constructor casts them in
        // the same order, so the layout, this count and the casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSetRedPackageVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the held AlbumPhotoEntity, 1 for the itemEntity
        // ObservableField.
        super(bindingComponent, root, 2
            );
        this.squareLayout = (com.dl.playfun.widget.SquareLayout) bindings[0];
        // Binding tags are cleared after lookup, and setRootTag ties the binding to the root view.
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
        // The first executeBindings therefore writes every view, with or without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls within 0x14, 0x17 and 0x1f, so a full invalidate reaches every view
                // write.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; no child bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 66 returns false so generic callers know the variable is absent; a
        // wrong non-null type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.setredpackagevideo.SetRedPackageVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.setredpackagevideo.SetRedPackageVideoItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 matches every mask, so setting the view model, even to null, rewrites all five
            // views.
            mDirtyFlags |= 0x4L;
        }
        // Schedules the pass instead of running it, letting several changes share one
        // executeBindings.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; true leads to a rebind and false drops
        // the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemEntityGet((com.dl.playfun.entity.AlbumPhotoEntity) object, fieldId);
            case 1 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.AlbumPhotoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntityGet(com.dl.playfun.entity.AlbumPhotoEntity ViewModelItemEntityGet, int fieldId) {
        // A whole-entity change sets 0x1; it misses mask 0x14, so the name and click stay, and it
        // hits 0x17 and 0x1f for the image, badge, check box visibility and checked state.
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
        // Raised when the field is set to another entity; 0x2 rebinds everything except the name
        // and click.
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
        // The flags are copied and zeroed under the lock, so a change made during the pass leaves
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, itemEntity or held value, these start values are what reach the
        // views: null src, verificationType 0 and isRedPackage 0.
        int viewModelItemEntityIsRedPackage = 0;
        boolean viewModelItemEntityIsRedPackageInt1 = false;
        java.lang.String viewModelItemEntityGetSrc = null;
        int viewModelItemEntityVerificationTypeInt1ViewVISIBLEViewGONE = 0;
        boolean viewModelItemEntityVerificationTypeInt1 = false;
        int viewModelItemEntityVerificationTypeInt1ViewGONEViewVISIBLE = 0;
        int viewModelItemEntityVerificationType = 0;
        com.dl.playfun.entity.AlbumPhotoEntity viewModelItemEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<com.dl.playfun.entity.AlbumPhotoEntity> viewModelItemEntity = null;
        java.lang.String viewModelPhotoShowName = null;
        com.dl.playfun.ui.mine.setredpackagevideo.SetRedPackageVideoItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                // Re-registering each pass tracks whichever field the current view model holds,
                // and null removes the previous listener.
                updateRegistration(1, viewModelItemEntity);


                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntityGet = viewModelItemEntity.get();
                }
                // Watching the entity itself lets its own property notices reach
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
                // Example: verificationType 1 hides the badge and shows the check box; 0, 2 or a
                // missing entity shows the badge and hides the check box.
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

                // Read under 0x1f so an 0x8 event on its own still refreshes the check; only 1
                // means checked.
                if (viewModelItemEntityGet != null) {
                    // read viewModel.itemEntity.get().isRedPackage
                    viewModelItemEntityIsRedPackage = viewModelItemEntityGet.getIsRedPackage();
                }


                // read (viewModel.itemEntity.get().isRedPackage) == (1)
                viewModelItemEntityIsRedPackageInt1 = (viewModelItemEntityIsRedPackage) == (1);
            // Only a new view model or a full invalidate re-reads the name and click command.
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

            // The container carries the click command; a null command is handed to the adapter
            // unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.squareLayout, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelPhotoShowName);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Loads src into the image with the default placeholder drawable in both drawable
            // positions and null for the remaining optional arguments.
            com.dl.playfun.viewadapter.ImageBindingAdapter.setImageUri(this.avatarImage, (java.lang.String) null, viewModelItemEntityGetSrc, com.dl.playfun.R.drawable.default_placeholder_img, com.dl.playfun.R.drawable.default_placeholder_img, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, false);
            this.badgeImage.setVisibility(viewModelItemEntityVerificationTypeInt1ViewGONEViewVISIBLE);
            this.checkBox.setVisibility(viewModelItemEntityVerificationTypeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // One-way: the box's checked state follows isRedPackage and is never copied back.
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
