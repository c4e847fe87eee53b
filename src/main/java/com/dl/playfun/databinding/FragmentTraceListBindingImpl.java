/*
 * Binds the trace list view model to a refreshable list with an included empty-state view. On
 * rebind it hands the list, item binding and adapter to the RecyclerView, the refresh and
 * load-more commands to the SmartRefreshLayout, and the state model to the included binding.
 * mDirtyFlags tracks five causes of change and is written only under a lock on this object.
 * Setters and change callbacks set bits and request a rebind, and executeBindings takes and clears
 * the mask and runs only the matching blocks. The included TraceEmptyViewBinding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this binding.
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
import com.dl.playfun.widget.recyclerview.LineManagers;

public class FragmentTraceListBindingImpl extends FragmentTraceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 4 slots, matching the bindings array; the include sits inside the
        // view at index 1 and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"trace_empty_view"},
            new int[] {3},
            new int[] {R.layout.trace_empty_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentTraceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTraceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh layout is slot 0, the root of the tree, while the RelativeLayout kept as
        // mboundView0 is slot 1. Three local fields are tracked: the list as id 0, the included
        // binding as id 1 and the state model as id 2.
        super(bindingComponent, root, 3
            , (com.dl.playfun.databinding.TraceEmptyViewBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Makes this binding the container of the included one, so rebind requests from the
        // included binding go through this one.
        setContainedBinding(this.traceEmptyView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x10, which passes every mask tested in executeBindings, so the
                // next pass applies all blocks; the included binding is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        traceEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it at the
        // end.
        if (traceEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.trace.list.TraceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.trace.list.TraceListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 belongs to the 0x1d, 0x19, 0x18 and 0x1c masks, so a new view model re-reads
            // every value it supplies.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        traceEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<com.dl.playfun.ui.mine.trace.TraceItemViewModel>) object, fieldId);
            case 1 :
                return onChangeEmpty((com.dl.playfun.databinding.TraceEmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<com.dl.playfun.ui.mine.trace.TraceItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(com.dl.playfun.databinding.TraceEmptyViewBinding Empty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable ViewModelStateModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and zeroing under one lock keeps bits set later for the next pass.
            mDirtyFlags = 0;
        }
        com.dl.playfun.ui.mine.trace.list.TraceListViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable viewModelStateModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.dl.playfun.ui.mine.trace.TraceItemViewModel> viewModelObservableList = null;

        // Example: a state model change alone gives 0x4, which passes 0x1d and 0x1c but not 0x19
        // or 0x18, so only setStateModel reruns while the list and commands keep their values.
        if ((dirtyFlags & 0x1dL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelItemBinding = viewModel.itemBinding;
                        viewModelAdapter = viewModel.adapter;
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Keeps list callbacks on the current list under id 0; a null list, as when
                    // the view model is null, ends the old registration.
                    updateRegistration(0, viewModelObservableList);
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        viewModelStateModel = viewModel.stateModel;
                    }
                    // The same for the state model under id 2, so its changes set bit 0x4.
                    updateRegistration(2, viewModelStateModel);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.traceEmptyView.setStateModel(viewModelStateModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // Runs only when bit 0x10 is set, since the layout manager and divider do not depend
            // on the view model.
            com.dl.playfun.viewadapter.RecyclerViewBindingAdapter.setLineManager(this.mboundView2, LineManagers.horizontal(1,77,0));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both commands are re-read together under 0x18, so a new view model replaces the
            // refresh and load-more handlers in one call.
            com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs last so the included binding applies the state model set above in this same pass.
        executeBindingsOn(traceEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): empty
        flag 2 (0x4L): viewModel.stateModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): static bindings
    flag mapping end*/
}
