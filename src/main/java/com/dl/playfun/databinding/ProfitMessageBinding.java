/*
 * Binds a list screen to a ProfitMessageViewModel. Its item binding, observable list and adapter
 * feed the RecyclerView, its refresh and load-more commands go to the SmartRefreshLayout, and its
 * stateModel drives an included empty_view binding. Setters and listeners set bits in mDirtyFlags
 * and request a rebind, and executeBindings takes and clears the bits and pushes only the matching
 * values. The included emptyView is treated as part of this binding: invalidation, pending checks,
 * lifecycle owner and execution are all passed on to it, and it runs after its state has been set.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dl.playfun.R;
import com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ProfitMessageBinding extends ProfitMessageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final EmptyViewBinding emptyView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Bits: 0x1 observableList changed, 0x2 stateModel changed, 0x4 viewModel set, 0x8 full
     * invalidate; the masks 0xd, 0xc and 0xe each contain 0x4 and 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The container in slot 2 includes empty_view, whose binding lands in slot 4; the 7
        // matches the size of the bindings array.
        sIncludes.setIncludes(2, new String[]{"empty_view"}, new int[]{4}, new int[]{R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.basic_toolbar, 6);
    }

    public ProfitMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots as read by the private constructor: 0 root, 1 refresh layout, 2 content container,
        // 3 recycler view, 4 empty view binding, 5 status bar, 6 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private ProfitMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.dl.playfun.widget.BasicToolbar) bindings[6]
                , (SmartRefreshLayout) bindings[1]
                , (android.view.View) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.emptyView = (EmptyViewBinding) bindings[4];
        // Ties the child to this binding so its rebind requests go through this one.
        setContainedBinding(this.emptyView);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes a forced pass redo the empty view, not just this
        // layout.
        this.emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts, since executeBindingsOn at the end of each pass runs
        // it.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 66 is taken; there is no adapter variable, because the adapter is read from the
        // view model.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.message.profitmessage.ProfitMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.message.profitmessage.ProfitMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in all three branch masks, so a new view model rereads everything.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override@SuppressWarnings({"unchecked","rawtypes"})
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included empty view follows the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is observableList and slot 1 is stateModel, matching the updateRegistration calls
        // below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<com.dl.playfun.ui.message.profitmessage.ProfitMessageItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<com.dl.playfun.ui.message.profitmessage.ProfitMessageItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == com.dl.playfun.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable ViewModelStateModel, int fieldId) {
        // Only BR._all notifications mark the state dirty; any other field id is reported as
        // unhandled.
        if (fieldId == com.dl.playfun.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and zeroed under the lock, so changes made during the pass schedule a new one
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dl.playfun.ui.message.profitmessage.ProfitMessageItemViewModel> viewModelItemBinding = null;
        com.dl.playfun.ui.message.profitmessage.ProfitMessageViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = null;
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable viewModelStateModel = null;
        ObservableList<com.dl.playfun.ui.message.profitmessage.ProfitMessageItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dl.playfun.ui.message.profitmessage.ProfitMessageItemViewModel> viewModelAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: a list change (0x1). Here 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1
                // & 0xe are zero, so only the adapter call is repeated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Re-registering on each pass moves the list listener to the current view
                        // model's list, or drops it when that is null.
                        updateRegistration(0, viewModelObservableList);


                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            onRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            onLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }


                }
                // A state change (0x2) alone reaches only this read and the setStateModel call.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stateModel
                            viewModelStateModel = viewModel.stateModel;
                        }
                        updateRegistration(1, viewModelStateModel);


                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives null when there is no view model.
            this.emptyView.setStateModel(viewModelStateModel);
        }
        // Only a full invalidate sets up the layout manager and divider.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.dl.playfun.viewadapter.RecyclerViewAdapters.setLineManager(this.recyclerView, com.dl.playfun.widget.recyclerview.LineManagers.horizontal(1,  72f,  0f));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter argument is the view model's own adapter field, which is null when there
            // is no view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
        // Runs last, so the empty view applies the state model just set on it.
        executeBindingsOn(emptyView);
    }
}
