/*
 * Binds a layout holding one RecyclerView to a ChooseAreaViewModel. setViewModel stores the model
 * and sets a dirty bit, and a change to the model's area list sets another. executeBindings then
 * reads the model's adapter, item binding and list and hands all three to the RecyclerView. The
 * linear layout manager and divider are set only on a full invalidation, which the constructor
 * triggers. Pending work lives as bits in mDirtyFlags, guarded by the object's lock and cleared in
 * one step at the start of each binding pass.
 */
package com.dl.playfun.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.widget.BasicToolbar;
import com.dl.playfun.widget.recyclerview.LineManagers;

@SuppressWarnings("unchecked")
public class ChooseAreaBindingImpl extends ChooseAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of the views reached only by id to their slots in the array that
     * mapBindings returns. Slots 0 and 1, the root and the list, are not listed here; they are
     * found through their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.basic_toolbar, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Bit set of pending work: 0x1 means the area list changed, 0x2 a new view model was set, and
     * 0x4 a full rebind that includes the one-time RecyclerView setup. It starts as all ones until
     * the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ChooseAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: 0 is the root, 1 the RecyclerView, 2 the status bar view and 3 the toolbar,
        // matching the casts in the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private ChooseAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // One local field slot, slot 0, is reserved for observing the view model's area list.
        super(bindingComponent, view, 1,
            (BasicToolbar) objects[3],
            (android.view.View) objects[2]);
        this.rootLayout = (LinearLayout) objects[0];
        // Clearing the tags after mapping leaves these views without the lookup markers the
        // inflated layout carried.
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) objects[1];
        this.recyclerView.setTag(null);

        setRootTag(view);
        // Queues the first binding pass with bit 0x4 set, so the layout manager and divider get
        // configured on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work, because 0x4 lies inside every mask
                // that executeBindings tests, so every binding reruns.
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
        // 66 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows the variable was not set here.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.login.choose.ChooseAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.login.choose.ChooseAreaViewModel ViewModel) {
        this.mViewmodel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners under the same id 66 that setVariable accepts, then schedules a
        // rebind with bit 0x2 set.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreaObservableList((androidx.databinding.ObservableList<com.dl.playfun.ui.login.choose.ItemChooseAreaViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreaObservableList(androidx.databinding.ObservableList<com.dl.playfun.ui.login.choose.ItemChooseAreaViewModel> ViewModelAreaObservableList, int fieldId) {
        // Only field id 0 on the list sets 0x1 and returns true; any other id returns false and
        // requests no rebind.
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
            // The flags are copied and cleared under the lock, so a flag set by another thread
            // during this pass starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAreaItemBinding = null;
        androidx.databinding.ObservableList<com.dl.playfun.ui.login.choose.ItemChooseAreaViewModel> viewModelAreaObservableList = null;
        com.dl.playfun.ui.login.choose.ChooseAreaViewModel viewModel = mViewmodel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dl.playfun.ui.login.choose.ItemChooseAreaViewModel> viewModelAreaAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, all three values stay null, and the registration below drops
                // the listener on slot 0.
                if (viewModel != null) {
                    // read viewModel.areaAdapter
                    viewModelAreaAdapter = viewModel.areaAdapter;
                    // read viewModel.areaObservableList
                    viewModelAreaObservableList = viewModel.areaObservableList;
                    // read viewModel.areaItemBinding
                    viewModelAreaItemBinding = viewModel.areaItemBinding;
                }
                // Re-registers slot 0 on the current list, so later list changes reach
                // onFieldChange and set 0x1. This runs on any of the bits 0x1, 0x2 and 0x4.
                updateRegistration(0, viewModelAreaObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 0x4, so the layout manager and divider are set once per full
            // invalidation rather than on every list or model change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.dl.playfun.viewadapter.RecyclerViewBindingAdapter.setLineManager(this.recyclerView, LineManagers.horizontal(1, 72.0F, 0.0F));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding, list and adapter are passed together on any dirty bit, so a list
            // change or a model swap refreshes the RecyclerView's source. Item ids and the view
            // holder factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelAreaItemBinding, viewModelAreaObservableList, viewModelAreaAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
}
