/*
 * Maps the inflated item_park_banner_home tree into a rounded container, the banner and the cover
 * image, then copies view model data into them. A new view model, or a change in its observable
 * itemBannerEntity, sets bits in mDirtyFlags and requests a rebind. executeBindings clears those
 * bits and updates only the views whose inputs are dirty. The banner receives the ad item list and
 * click command via BannetDataAdapter.setAdImageUri. The container background comes from
 * getBgColorDrawable, which is not observed, so it refreshes only on a new view model or a full
 * invalidation.
 */
package com.dl.playfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class ItemParkBannerHomeBindingImpl extends ItemParkBannerHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The cover image is located by its id and placed into slot 2 of the bindings array.
        sViewsWithIds.put(R.id.imv_cover, 2);
    }

    // views
    @NonNull
    private final com.dl.playfun.widget.CircleRectConstraintLayout mContainer;

    /**
     * Bit 0x1 marks an itemBannerEntity change, 0x2 a new view model and 0x4 a full refresh; the
     * initial -1 has every bit set.
     */
    private long mDirtyFlags = -1L;

    public ItemParkBannerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root container, 1 the banner and 2 the cover image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemParkBannerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.youth.banner.Banner) bindings[1]
                , (com.dl.playfun.widget.image.RatioImageView) bindings[2]
        );
        this.banner.setTag(null);
        this.mContainer = (com.dl.playfun.widget.CircleRectConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 66, the id setViewModel notifies; any other id returns false and changes
        // nothing.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.viewmodel.BaseParkItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.viewmodel.BaseParkItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemBannerEntity((androidx.databinding.ObservableField<java.util.List<com.dl.playfun.entity.AdItemEntity>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemBannerEntity(androidx.databinding.ObservableField<java.util.List<com.dl.playfun.entity.AdItemEntity>> ViewModelItemBannerEntity, int fieldId) {
        // Only field id 0 marks the list dirty and asks for a rebind; other ids are ignored.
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
        // Snapshot and clear under the lock, so changes that arrive during the pass set new bits
        // and schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.dl.playfun.entity.AdItemEntity> viewModelItemBannerEntityGet = null;
        androidx.databinding.ObservableField<java.util.List<com.dl.playfun.entity.AdItemEntity>> viewModelItemBannerEntity = null;
        com.dl.playfun.ui.viewmodel.BaseParkItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Integer> viewModelOnBannerClickCommand = null;
        android.graphics.drawable.ColorDrawable viewModelGetBgColorDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBannerEntity
                viewModelItemBannerEntity = viewModel.itemBannerEntity;
                // read viewModel.onBannerClickCommand
                viewModelOnBannerClickCommand = viewModel.onBannerClickCommand;
            }
            // Moves the slot 0 listener to the current field, or drops it when the view model is
            // null, so later list changes reach onFieldChange.
            updateRegistration(0, viewModelItemBannerEntity);


            if (viewModelItemBannerEntity != null) {
                // read viewModel.itemBannerEntity.get()
                viewModelItemBannerEntityGet = viewModelItemBannerEntity.get();
            }
        }
        // Mask 0x6 skips the list-only bit: a list change gives flags 0x1, and 0x1 & 0x6 is 0, so
        // the background is left alone while the banner still updates through mask 0x7.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBgColorDrawable()
                    viewModelGetBgColorDrawable = viewModel.getBgColorDrawable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes 2 as the last argument where BannerAdBindingImpl passes null; with a null
            // view model the list and command are both null.
            com.dl.playfun.viewadapter.BannetDataAdapter.setAdImageUri(this.banner, viewModelItemBannerEntityGet, viewModelOnBannerClickCommand, 2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null drawable, which comes from a null view model, is passed on as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mContainer, viewModelGetBgColorDrawable);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.itemBannerEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
