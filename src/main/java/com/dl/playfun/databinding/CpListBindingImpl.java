/*
 * Connects a list layout with a SmartRefreshLayout, a RecyclerView and an included empty-state
 * layout to a CpListViewModel. The constructor maps the inflated views into a seven-slot array,
 * keeps the ones it updates, and calls invalidateAll so the first pass applies everything.
 * setViewModel and change callbacks from the view model's observableList and stateModel each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under a
 * lock and reapplies only the view properties whose inputs changed. The included empty-view
 * binding is invalidated, checked for pending work, given the lifecycle owner and executed along
 * with this one.
 */
package com.dl.playfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dl.playfun.R;

public class CpListBindingImpl extends FragmentCpListBinding  {

    

    /**
     * Slot 2, the RelativeLayout container, includes cp_empty_view, and that layout's binding
     * lands in slot 4. Slots 5 and 6 hold the status bar view and the toolbar, located by their
     * resource ids. The 7 here must match the slot count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"cp_empty_view"},
            new int[] {4},
            new int[] {R.layout.cp_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.basic_toolbar, 6);
    }

    // views
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Kept so its setTag(null) in the constructor can run; no binding expression writes to it
     * afterwards.
     */
    private final android.widget.RelativeLayout layoutContainer;
    /**
     * The included layout's binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it, so it never falls out of step with this one.
     */
    private final com.dl.playfun.databinding.CpEmptyViewBinding includeEmpty;
    /**
     * Target of the layout manager and adapter calls in executeBindings.
     */
    private final androidx.recyclerview.widget.RecyclerView rvList;

    public CpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 3 are the root, the refresh layout, the container and the RecyclerView. The 2
     * passed to super is the number of observable fields this binding listens to, which are ids 0
     * and 1 in onFieldChange. Each setTag(null) removes the marker tag used while mapping.
     */
    private CpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.dl.playfun.widget.BasicToolbar) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutContainer = (android.widget.RelativeLayout) bindings[2];
        this.layoutContainer.setTag(null);
        this.includeEmpty = (com.dl.playfun.databinding.CpEmptyViewBinding) bindings[4];
        setContainedBinding(this.includeEmpty);
        this.rvList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.rvList.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 is enough for a full pass, because every mask tested in
                // executeBindings (0xd, 0xc, 0xe, 0x8) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty view also counts, so this returns true even when this
        // binding's own flags are clear.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted, and it goes to setViewModel. Any other id changes
        // nothing and returns false.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.cp.CpListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.cp.CpListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 alone reaches the 0xd, 0xc and 0xe branches but not the 0x8 one. A new view
            // model therefore re-reads its list, adapter, commands and state without resetting the
            // layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings: 0 for
        // observableList and 1 for stateModel. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dl.playfun.ui.mine.cp.CpItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dl.playfun.ui.mine.cp.CpItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a change reported with fieldId 0 marks bit 0. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable ViewModelStateModel, int fieldId) {
        // Same rule for the state model: fieldId 0 sets bit 1, and any other field is ignored.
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
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated then sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dl.playfun.ui.mine.cp.CpListViewModel viewModel = this.mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList<com.dl.playfun.ui.mine.cp.CpItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable viewModelStateModel = null;

        // Example: after only a stateModel change the flags are 0x2. The 0xe test matches, but
        // 0xd, 0xc and 0x8 do not, so only the empty view is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null view model every local stays null. Passing null to
                // updateRegistration then drops the listener on the previous list.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Registering under id 0 sends later list changes to
                // onChangeViewModelObservableList. Registering a different list replaces the old
                // listener.
                updateRegistration(0, viewModelObservableList);
            }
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
                // Registering under id 1 sends later state changes to onChangeViewModelStateModel.
                updateRegistration(1, viewModelStateModel);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.includeEmpty.setStateModel(viewModelStateModel);
            this.includeEmpty.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The linear layout manager is set only on a full invalidation, never on a view model
            // or list change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // No item-id provider and no view holder factory are supplied. The adapter is
            // configured from the view model's item binding, list and adapter alone.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The refresh and load-more commands are re-applied whenever the view model changes,
            // and they may both be null.
            com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs the included view's own pending bindings after its variables were set above, so
        // both layouts update in the same pass.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.stateModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
