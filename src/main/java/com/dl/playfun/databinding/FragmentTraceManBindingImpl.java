/*
 * Binds a TraeManViewModel to the trace list screen. The view model's list, adapter and item
 * binding feed rvTrace, its refresh and load-more commands drive refreshTrace,
 * AlertVipOnClickCommand handles clicks on layoutTop, totalCount is formatted into tvEmpty, and
 * stateModel goes to the included trace empty view. setViewModel, invalidateAll and the three
 * observable callbacks in onFieldChange record changes as bits in mDirtyFlags. executeBindings
 * takes and clears those bits, redoes only the groups whose masks they hit, and then runs the
 * included binding.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.widget.BasicToolbar;

public class FragmentTraceManBindingImpl extends TraceManFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all: indices 0 to 6 come from tagged views and the include, and 7 to 11
        // come from the id-only views listed below. The include at 6 sits inside the
        // RelativeLayout at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"trace_empty_view"},
            new int[] {6},
            new int[] {R.layout.trace_empty_view});
        // These views have ids but no expressions; they are still located by id so they can be
        // passed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 7);
        sViewsWithIds.put(R.id.basic_toolbar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
        sViewsWithIds.put(R.id.img_lock, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    private final com.dl.playfun.databinding.TraceEmptyViewBinding mTrace;

    public FragmentTraceManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTraceManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-field slots: observableList at 0, totalCount at 1 and
        // stateModel at 2, matching onFieldChange.
        super(bindingComponent, root, 3
            , (BasicToolbar) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mTrace = (com.dl.playfun.databinding.TraceEmptyViewBinding) bindings[6];
        // Makes the included empty view a child binding so it rebinds along with this one.
        setContainedBinding(this.mTrace);
        this.layoutTop.setTag(null);
        this.rvTrace.setTag(null);
        this.refreshTrace.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10 before any pass runs; the first pass
        // still applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces a full rebind, because the masks 0x19, 0x18, 0x1a and 0x1c
                // all include it.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its own expressions rerun on the next pass.
        mTrace.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it through executeBindingsOn.
        if (mTrace.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the BR id of viewModel
        if (66 == variableId) {
            // A value of any other type throws ClassCastException here instead of returning false.
            setViewModel((com.dl.playfun.ui.mine.trace.man.TraeManViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.trace.man.TraeManViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls under 0x19, 0x18, 0x1a and 0x1c, so a new view model refreshes the
            // list, commands, count text and empty state together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observables inside the included empty view follow the same lifecycle owner.
        mTrace.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; returning true makes
        // the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dl.playfun.ui.mine.trace.man.TraceManItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dl.playfun.ui.mine.trace.man.TraceManItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable ViewModelStateModel, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock, so bits set during this pass survive for
        // the next one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalCountGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        java.lang.Integer viewModelTotalCountGet1 = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalCount = null;
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable viewModelStateModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAlertVipOnClickCommand = null;
        com.dl.playfun.ui.mine.trace.man.TraeManViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // For example, totalCount.set(5) fires slot 1 and sets 0x2. Only 0x1a overlaps that bit,
        // so the count text is re-read and reformatted, while the adapter (0x19), commands (0x18)
        // and empty state (0x1c) are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null view model these locals stay null; the registration below then drops
                // its listener and setAdapter receives nulls.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot-0 listener onto the current list and releases any previous list.
                updateRegistration(0, viewModelObservableList);
            }
            // The three commands share mask 0x18 because they are plain fields that change only
            // when the view model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.AlertVipOnClickCommand
                    viewModelAlertVipOnClickCommand = viewModel.AlertVipOnClickCommand;
                }
            }
            // The resource string is always fetched and used as the format pattern, with the count
            // as its only argument; when viewModel or totalCount is null, that argument is null.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.totalCount;
                }
                // Registers before reading, so later set() calls on this field reach
                // onChangeViewModelTotalCount.
                updateRegistration(1, viewModelTotalCount);


                // get() yields the Integer without unboxing, so a null count does not throw here.
                if (viewModelTotalCount != null) {
                    // read viewModel.totalCount.get()
                    viewModelTotalCountGet1 = viewModelTotalCount.get();
                }


                // read tvEmpty.getResources().getString(R.string.playfun_visitor_total_count)
                viewModelTotalCountGet = tvEmpty.getResources().getString(R.string.playfun_visitor_total_count);

                // read String.format(tvEmpty.getResources().getString(R.string.playfun_visitor_total_count), viewModel.totalCount.get())
                viewModelTotalCountGet = java.lang.String.format(viewModelTotalCountGet, viewModelTotalCountGet1);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateModel
                    viewModelStateModel = viewModel.stateModel;
                }
                // Attaches the slot-2 listener to the current stateModel and drops any listener on
                // an earlier one.
                updateRegistration(2, viewModelStateModel);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Rebinds the click and refresh handlers only when 0x8 or 0x10 is set, because data
            // changes in the observed fields cannot alter them.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutTop, viewModelAlertVipOnClickCommand, false);
            com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshTrace, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmpty, viewModelTotalCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Pushes the state into the included binding, which applies it when executeBindingsOn
            // runs at the end of this pass.
            this.mTrace.setStateModel(viewModelStateModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvTrace, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // Runs only on a full invalidate (0x10), so the layout manager and line manager are
            // installed once and not on each data change.
            com.dl.playfun.viewadapter.RecyclerViewAdapters.setLineManager(this.rvTrace, com.dl.playfun.widget.recyclerview.LineManagers.horizontal(1, 80.f, 0.f));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Rebinds the adapter when the list changes, the view model is replaced, or everything
            // is invalidated (0x1 | 0x8 | 0x10).
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTrace, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs last so the included empty view picks up the state model set above within this same
        // pass.
        executeBindingsOn(mTrace);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.totalCount
        flag 2 (0x4L): viewModel.stateModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
