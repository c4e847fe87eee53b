/*
 * Binds a root FrameLayout holding a banner widget to a BaseParkItemViewModel, feeding the view
 * model's ad item list and banner click command into the banner through
 * BannetDataAdapter.setAdImageUri. Setting the view model, or a change in its observable
 * itemBannerEntity, only sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits and applies the values in one pass. The observable field is watched
 * through local field slot 0, which is registered in executeBindings and routed back through
 * onFieldChange.
 */
package com.dl.playfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BannerAdBindingImpl extends ParkBannerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bit 0x1 marks an itemBannerEntity change, 0x2 a new view model and 0x4 a full refresh;
     * starting at -1 sets every bit, so the first pass runs even before invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BannerAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated tree: slot 0 is the root
        // FrameLayout and slot 1 is the banner handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BannerAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.youth.banner.Banner) bindings[1]
        );
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the banner gets its data without waiting for a
        // property change.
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
        // Only variable id 66, the same id setViewModel notifies, is accepted; any other id leaves
        // the binding unchanged and returns false.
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
                // Slot 0 is the only slot ever registered, so any other slot falls through and
                // returns false.
                return onChangeViewModelItemBannerEntity((androidx.databinding.ObservableField<java.util.List<com.dl.playfun.entity.AdItemEntity>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemBannerEntity(androidx.databinding.ObservableField<java.util.List<com.dl.playfun.entity.AdItemEntity>> ViewModelItemBannerEntity, int fieldId) {
        // Only field id 0 marks the list dirty; other ids return false and cause no rebind.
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
        // Snapshot and clear under the lock, so a change that arrives mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.dl.playfun.entity.AdItemEntity> viewModelItemBannerEntityGet = null;
        androidx.databinding.ObservableField<java.util.List<com.dl.playfun.entity.AdItemEntity>> viewModelItemBannerEntity = null;
        com.dl.playfun.ui.viewmodel.BaseParkItemViewModel viewModel = this.mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Integer> viewModelOnBannerClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBannerEntity
                viewModelItemBannerEntity = viewModel.itemBannerEntity;
                // read viewModel.onBannerClickCommand
                viewModelOnBannerClickCommand = viewModel.onBannerClickCommand;
            }
            // Re-registers slot 0 on every pass, so a replaced field stops feeding onFieldChange
            // and the current one starts; with a null view model the slot is cleared.
            updateRegistration(0, viewModelItemBannerEntity);


            if (viewModelItemBannerEntity != null) {
                // read viewModel.itemBannerEntity.get()
                viewModelItemBannerEntityGet = viewModelItemBannerEntity.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit; with a null view model or field it passes a null list and a
            // null command, and the last argument is null here where the home banner binding
            // passes 2.
            com.dl.playfun.viewadapter.BannetDataAdapter.setAdImageUri(this.banner, viewModelItemBannerEntityGet, viewModelOnBannerClickCommand, null);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.itemBannerEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
