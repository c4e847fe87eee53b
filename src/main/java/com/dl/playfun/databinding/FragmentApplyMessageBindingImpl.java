/*
 * Concrete binding for fragment_apply_message that wires ApplyMessageViewModel into a
 * RecyclerView, a SmartRefreshLayout and an included empty_view binding. A new view model, or a
 * change in its observableList or stateModel, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags, clears them under the lock and re-applies only the groups
 * whose mask matches. Bit 0x8, set by invalidateAll, also drives a one-time setup of the layout
 * manager and divider.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.message.applymessage.ApplyMessageItemViewModel;
import com.dl.playfun.ui.message.applymessage.ApplyMessageViewModel;
import com.dl.playfun.viewadapter.RecyclerViewAdapters;
import com.dl.playfun.widget.BasicToolbar;
import com.dl.playfun.widget.recyclerview.LineManagers;
import com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentApplyMessageBindingImpl extends FragmentApplyMessageBinding  {

    /**
     * Describes the single include: the empty_view layout sits inside the view at slot 2, and its
     * child binding is stored at slot 4 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to slots 5 (status bar) and 6 (toolbar), so
     * mapBindings still collects them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 0x1 observableList, 0x2 stateModel, 0x4 viewModel, 0x8 one-time setup
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final EmptyViewBinding emptyView;
    @NonNull
    private final RecyclerView recyclerView;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2,
                new String[]{"empty_view"},
                new int[]{4},
                new int[]{R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.basic_toolbar, 6);
    }

    public FragmentApplyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentApplyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables: slot 0 for observableList and slot 1 for
        // stateModel, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (BasicToolbar) bindings[6]
            , (SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[5]
            );
        LinearLayout _oldValue = (LinearLayout) bindings[0];
        this.mboundView0 = _oldValue;
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        RelativeLayout _oldValue_2 = (RelativeLayout) bindings[2];
        this.mboundView2 = _oldValue_2;
        this.mboundView2.setTag(null);
        this.emptyView = (EmptyViewBinding) bindings[4];
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.emptyView);
        RecyclerView _oldValue_3 = (RecyclerView) bindings[3];
        this.recyclerView = _oldValue_3;
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because it passes every mask in
                // executeBindings (0xf, 0xd, 0xc, 0xe and 0x8), so each section runs.
                mDirtyFlags = 8L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated separately.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the same id that setViewModel reports. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (66 == variableId) {
            setViewModel((ApplyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes masks 0xd, 0xc and 0xe but not 0x8. The adapter, commands and empty
            // view are re-bound, while the layout manager and divider stay as set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<ApplyMessageItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<ApplyMessageItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true makes the caller schedule a rebind,
        // and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable ViewModelStateModel, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapterViewModel = null;
        androidx.databinding.ObservableList<ApplyMessageItemViewModel> viewModelObservableList = null;
        ApplyMessageViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable viewModelStateModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers list changes, a new view model and the first pass. Adapter, list and item
            // binding are read together because setAdapter needs all three.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapterViewModel = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Runs even when viewModel is null, so observation moves to the current list,
                    // or is dropped when there is none.
                    updateRegistration(0, viewModelObservableList);
            }
            // The commands depend only on the view model itself, so list or state changes (0x1,
            // 0x2) never re-read them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateModel
                        viewModelStateModel = viewModel.stateModel;
                    }
                    updateRegistration(1, viewModelStateModel);
            }
        }
        // Example: a stateModel change sets 0x2. Since 0x2 & 0xe is non-zero, the empty view is
        // updated; since 0x2 & 0xd is zero, the adapter is not reset.
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyView.setStateModel(viewModelStateModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on passes carrying 0x8, which invalidateAll sets, so the linear layout
            // manager and divider are applied once per invalidation.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            RecyclerViewAdapters.setLineManager(this.recyclerView, LineManagers.horizontal(1, 72f, 0f));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model, all three arguments are null; item ids and the view holder
            // factory are always passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapterViewModel, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs last, so the included binding applies the state model pushed to it above within
        // this same pass.
        executeBindingsOn(emptyView);
    }
}
