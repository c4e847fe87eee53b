/*
 * Binds the blacklist screen to its view model. The root is mapped into seven slots, and an
 * included empty-state layout is attached as a child binding. Change callbacks from the observable
 * list and the state model set dirty bits; executeBindings then copies and clears those bits under
 * the lock and updates only the views whose bits are set. It pushes the list, adapter, item
 * binding, refresh commands and state model to the RecyclerView, refresh layout and empty view.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the child binding, so it
 * rebinds in the same pass.
 */
package com.dl.playfun.databinding;

import android.view.View;

import com.dl.playfun.R;

public class BlacklistFragmentBinding extends FragmentBlacklistBinding {

    /**
     * Seven slots: 0 root, 1 refresh layout, 2 container, 3 recycler view, 4 included empty view,
     * 5 status bar, 6 toolbar.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The empty_view layout is included inside the container at slot 2, and its binding is
        // stored in slot 4.
        sIncludes.setIncludes(2,
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.basic_toolbar, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout containerLayout;
    private final com.dl.playfun.databinding.EmptyViewBinding emptyViewBinding;
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Bits: 0x1 list changed, 0x2 state model changed, 0x4 view model replaced, 0x8 full
     * invalidation; the initial -1 has every bit set.
     */
    private long dirtyFlags = -1L;

    public BlacklistFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BlacklistFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the observable list and slot 1
        // is the state model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dl.playfun.widget.BasicToolbar) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.emptyViewBinding = (com.dl.playfun.databinding.EmptyViewBinding) bindings[4];
        // Registering the included binding lets lifecycle forwarding and executeBindingsOn reach
        // it.
        setContainedBinding(this.emptyViewBinding);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because every mask in executeBindings (0xf, 0xd, 0xc,
                // 0xe) contains it; it also gates the one-time layout manager and divider setup.
                dirtyFlags = 0x8L;
        }
        // The child is reset as well, so its views refresh on the same pass.
        emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.blacklist.BlacklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dl.playfun.ui.mine.blacklist.BlacklistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xc and 0xe, so a new view model re-reads every field
            // that executeBindings takes from it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots passed to updateRegistration in executeBindings;
        // returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dl.playfun.ui.mine.blacklist.BlackListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dl.playfun.ui.mine.blacklist.BlackListItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable ViewModelStateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives during binding
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.dl.playfun.ui.mine.blacklist.BlackListItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dl.playfun.ui.mine.blacklist.BlackListItemViewModel> viewModelAdapter = null;
        com.dl.playfun.ui.mine.blacklist.BlacklistViewModel viewModel = this.mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dl.playfun.ui.mine.blacklist.BlackListItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable viewModelStateModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        // Any of the four bits means something must be re-read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd means the list changed, the view model was replaced, or all was
            // invalidated. For example, a list change alone (0x1) re-reads the adapter, list and
            // item binding but skips the commands (0xc) and the state model (0xe).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }


                    // Points slot 0 at the current list, so its later changes reach onFieldChange
                    // case 0; with a null view model, null is passed here.
                    updateRegistration(0, viewModelObservableList);
            }
            // Commands depend only on the view model reference, so list or state changes alone
            // never re-read them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // Mask 0xe covers a state model change, a replaced view model, or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateModel
                        viewModelStateModel = viewModel.stateModel;
                    }


                    updateRegistration(1, viewModelStateModel);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null view model, null is passed to the empty view.
            emptyViewBinding.setStateModel(viewModelStateModel);
        }
        // Runs only on full invalidation, after construction or invalidateAll, since this setup
        // does not depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.dl.playfun.viewadapter.RecyclerViewAdapters.setLineManager(this.recyclerView, com.dl.playfun.widget.recyclerview.LineManagers.horizontal(1, 72.0F, 0.0F));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Adapter, item binding and list are applied together under the same 0xd mask that
            // re-read them.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)(null), (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)(null));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Refresh and load-more commands are set in one call, and either may be null when no
            // view model is set.
            com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs after the child's state model was set above, so the child binds the new value in
        // this same pass.
        executeBindingsOn(emptyViewBinding);
    }
}
