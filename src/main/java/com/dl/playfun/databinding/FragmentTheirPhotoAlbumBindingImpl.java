/*
 * Shows the photo album view model's items in a four-column grid: on rebind it passes the view
 * model's observable list, item binding and adapter to the RecyclerView. Changes are tracked in
 * mDirtyFlags, written only under a lock on this object. setViewModel and list callbacks set bits
 * and request a rebind, and executeBindings takes and clears the mask and applies the blocks whose
 * bits are set. Unlike the system message screen, there is no refresh layout and no command to
 * bind.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.BR;
import com.dl.playfun.R;

public class FragmentTheirPhotoAlbumBindingImpl extends FragmentTheirPhotoAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views occupy slots 2 and 3; the constructor reads slot 0 as the root
        // LinearLayout and slot 1 as the RecyclerView.
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.basic_toolbar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentTheirPhotoAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from one walk over the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTheirPhotoAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dl.playfun.widget.BasicToolbar) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only bit 0x4, which also passes the 0x7 test, so the
                // next pass sets both the layout manager and the adapter.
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
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            // Any other type makes the cast throw ClassCastException; null clears the view model.
            setViewModel((com.dl.playfun.ui.userdetail.theirphotoalbum.TheirPhotoAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.userdetail.theirphotoalbum.TheirPhotoAlbumViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 only feeds the 0x7 test, since this layout has no block of its own for the
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<com.dl.playfun.ui.userdetail.theirphotoalbum.TheirPhotoAlbumItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<com.dl.playfun.ui.userdetail.theirphotoalbum.TheirPhotoAlbumItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids return false and request nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps bits set afterwards for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dl.playfun.ui.userdetail.theirphotoalbum.TheirPhotoAlbumViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<com.dl.playfun.ui.userdetail.theirphotoalbum.TheirPhotoAlbumItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelAdapter = viewModel.adapter;
                }
                // Keeps list change callbacks pointed at the current list under local field id 0;
                // a null list, as when the view model is null, drops the old registration.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the first pass or after invalidateAll; grid(4) gives four columns and
            // does not depend on the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Reruns on any of the three bits, so a list change or a new view model rebinds the
            // adapter with current values; with no view model all three are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
