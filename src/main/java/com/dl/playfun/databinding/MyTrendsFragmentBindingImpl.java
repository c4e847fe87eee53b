/*
 * Binds the my-trends fragment layout to a MyTrendsViewModel: a RecyclerView fed from the view
 * model's list, item binding and adapter; a SmartRefreshLayout wired to refresh and load-more
 * commands; and an included empty-view binding that gets the view model's state model. Setting the
 * view model, or a change in the observed list or state model, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and pushes
 * only the affected values into the views. The included binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.broadcast.mytrends.MyTrendsViewModel;
import com.dl.playfun.ui.mine.broadcast.mytrends.TrendItemViewModel;
import com.dl.playfun.widget.recyclerview.LineManagers;
import com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyTrendsFragmentBindingImpl extends FragmentMyTrendsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots, the same count mapBindings is given below; index 2 (the header layout) holds
        // the empty_view_all_broadcast layout, whose binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, new String[] {"empty_view_all_broadcast"}, new int[] {4},
                new int[] {R.layout.empty_view_all_broadcast});
        // Null because every view held here is reached through its binding tag or the include
        // entry, not looked up by id.
        sViewsWithIds = null;
    }
    private final RelativeLayout containerLayout;
    private final RelativeLayout headerLayout;
    /**
     * Child binding for the included empty view; executeBindings hands it the state model and then
     * runs its bindings.
     */
    private final EmptyViewAllBroadcastBinding mboundView4;
    // Bits of the bindings that still have to be rebound; -1 marks all of them
    private long mDirtyFlags = -1L;

    public MyTrendsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots used by the private constructor: 0 container, 1 refresh layout, 2 header, 3
        // recycler view, 4 included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyTrendsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding registers: local id 0 is the list and
        // local id 1 is the state model, as in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            );
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.headerLayout = (RelativeLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.mboundView4 = (EmptyViewAllBroadcastBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // one-time recycler setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough: every mask tested in executeBindings (0xf, 0xd, 0xc,
                // 0xe) contains 0x8, so all blocks run.
                mDirtyFlags = 0x8L;
        }
        // The child has its own dirty flags, so it must be invalidated separately to be fully
        // rebound.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the included binding has unapplied changes, even when this
        // binding's own flags are clear.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((MyTrendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyTrendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so a new view model rereads the list, adapter,
            // commands and state model, but not the 0x8-only layout manager setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration in executeBindings; a true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<TrendItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<TrendItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 only meets mask 0xd, so a list change resets the recycler adapter and
                    // leaves the refresh commands and the empty view untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable ViewModelStateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 only meets mask 0xe, so a state model change only refreshes the empty
                    // view.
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
            // Snapshot and clear under the lock so a change arriving while binding runs sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<TrendItemViewModel> ViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter className = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable ViewModelStateModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnRefreshCommand = null;
        MyTrendsViewModel viewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemHeaderBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                // With a null view model every local stays null, and those nulls are what get
                // pushed into the views.
                if (viewModel != null) {
                    // read viewModel.adapter
                    className = viewModel.adapter;
                    // read viewModel.observableList
                    ViewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    ViewModelItemHeaderBinding = viewModel.itemBinding;
                }
                // Starts observing the current list under local id 0 and drops the previously
                // observed one, so later list edits arrive in onFieldChange.
                updateRegistration(0, ViewModelObservableList);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    ViewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    ViewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateModel
                    ViewModelStateModel = viewModel.stateModel;
                }
                // Same for the state model under local id 1; the reads above run for 0x2 as well
                // as for 0x4 and 0x8.
                updateRegistration(1, ViewModelStateModel);
            }
        }
        // Example: only the state model changed, so dirtyFlags is 0x2; 0x2 & 0xe is non-zero and
        // this runs, while 0x2 & 0xd and 0x2 & 0xc are zero and the adapter and commands are left
        // as they are.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView4.setStateModel(ViewModelStateModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Depends on nothing from the view model, so it runs only on full invalidation (0x8).
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.dl.playfun.viewadapter.RecyclerViewAdapters.setLineManager(this.recyclerView, LineManagers.horizontal(1, 72.0F, 0.0F));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null item ids and view holder factory leave those choices to the adapter library's
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemHeaderBinding, ViewModelObservableList, className, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, ViewModelOnRefreshCommand, ViewModelOnLoadMoreCommand);
        }
        // Runs after the state model is set so the empty view applies the new value in this same
        // pass.
        executeBindingsOn(mboundView4);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.stateModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
