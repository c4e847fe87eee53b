/*
 * Pushes a banner view model into the banner item views: the image view gets the URL from the
 * observed itemEntity's getNewImg, and the container gets the background drawable and the click
 * command. Setters and observable callbacks only set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings later takes a snapshot of those bits, clears them and updates only the
 * views whose inputs changed. Replacing the entity inside itemEntity reaches the image because
 * each pass re-registers a listener on that field in slot 0.
 */
package com.dl.playfun.databinding;

import android.view.View;

import com.dl.playfun.ui.home.HomeMainBannerItemViewModel;

public class HomeMainBannerItemBindingImpl extends HomeMainBannerItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public HomeMainBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two tagged views are collected: index 0 becomes bannerContainer and index 1 becomes
        // bannerImage. The local field count of 1 reserves the single observable slot, used for
        // itemEntity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeMainBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.dl.playfun.widget.CircleRectFrameLayout) bindings[0]
            );
        this.bannerImage.setTag(null);
        this.bannerContainer.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first pass runs all three bindings even before a model is set;
        // with a null model, the image gets a null URL and the container gets a null background
        // and a null command.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted and routed to setViewModel; any other id returns false,
        // so the caller knows the variable does not belong to this layout.
        if (66 == variableId) {
            setViewModel((HomeMainBannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HomeMainBannerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the background, the click command and itemEntity;
            // the lock guards against concurrent writes from observable callbacks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.AdItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.AdItemEntity> ViewModelItemEntity, int fieldId) {
        // Only fieldId 0 marks itemEntity dirty with bit 0x1; any other id returns false and
        // schedules nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemEntityGetNewImg = null;
        android.graphics.drawable.ColorDrawable viewModelBgColorDrawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickBanner = null;
        com.dl.playfun.entity.AdItemEntity viewModelItemEntityJavaLangObjectNull = null;
        androidx.databinding.ObservableField<com.dl.playfun.entity.AdItemEntity> viewModelItemEntity = null;
        com.dl.playfun.ui.home.HomeMainBannerItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: when only itemEntity changed, the flags are 0x1, and 0x1 & 0x6 is 0, so
                // the background and click command are skipped and only the image is refreshed.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bgColorDrawable
                            viewModelBgColorDrawable = viewModel.getBgColorDrawable();
                        }

                        if (viewModel != null) {
                            // read viewModel.clickBanner
                            viewModelClickBanner = viewModel.clickBanner;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.itemEntity
                    viewModelItemEntity = viewModel.itemEntity;
                }
                // Registration runs on every pass, even with a null field, so slot 0 follows
                // whichever itemEntity the current model holds.
                updateRegistration(0, viewModelItemEntity);


                if (viewModelItemEntity != null) {
                    // read viewModel.itemEntity.get()
                    viewModelItemEntityJavaLangObjectNull = viewModelItemEntity.get();
                }


                // A null model, field or entity leaves the URL null, and that null is still passed
                // to the image adapter.
                if (viewModelItemEntityJavaLangObjectNull != null) {
                    // read viewModel.itemEntity.get().getNewImg()
                    viewModelItemEntityGetNewImg = viewModelItemEntityJavaLangObjectNull.getNewImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.dl.playfun.viewadapter.ImageBindingAdapter.setHomeBannerImageUrl(this.bannerImage, viewModelItemEntityGetNewImg, 0, 0, 51, 136);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerContainer, viewModelBgColorDrawable);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bannerContainer, viewModelClickBanner, false);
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
