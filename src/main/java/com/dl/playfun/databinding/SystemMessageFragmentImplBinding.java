/*
 * Wires fragment_system_message to a SystemMessageViewModel. The RecyclerView gets the model's
 * item binding, observable list and adapter, and the refresh layout gets its refresh and load-more
 * commands. An included empty_view binding gets the model's state object. Two observables are
 * registered: the list in slot 0 and the state model in slot 1. Their changes, a new model and
 * invalidateAll each set their own dirty bit. executeBindings reads only what the set bits need,
 * applies it to the views, then runs the included binding's pass.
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
import com.dl.playfun.ui.message.systemmessage.SystemMessageItemViewModel;
import com.dl.playfun.ui.message.systemmessage.SystemMessageViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SystemMessageFragmentImplBinding extends SystemMessageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. Slot 2, the RelativeLayout, contains the empty_view include,
        // whose binding lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no binding expressions; they land at indices 5 and 6.
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.basic_toolbar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final com.dl.playfun.databinding.EmptyViewBinding emptyViewBinding;

    public SystemMessageFragmentImplBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Resulting indices: 0 root LinearLayout, 1 refresh layout, 2 RelativeLayout, 3
        // RecyclerView, 4 included empty view binding, 5 status bar view, 6 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SystemMessageFragmentImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for observableList, 1 for stateModel.
        super(bindingComponent, root, 2
            , (com.dl.playfun.widget.BasicToolbar) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[2];
        this.relativeLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.emptyViewBinding = (com.dl.playfun.databinding.EmptyViewBinding) bindings[4];
        // Links the included binding to this one as its container.
        setContainedBinding(this.emptyViewBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reapplies the layout manager and divider, so they are
                // set on the first pass and after each invalidateAll.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the empty view.
        emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((SystemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SystemMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside masks 0xd, 0xc and 0xe, so a new model rebinds the list, the commands
            // and the state model together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner.
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the list registered in executeBindings; slot 1 holds the state
                // model.
                return onChangeViewModelObservableList((ObservableList<SystemMessageItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<SystemMessageItemViewModel> ViewModelObservableList, int fieldId) {
        // 0 means any property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable ViewModelStateModel, int fieldId) {
        // Only fieldId 0 marks the state model dirty; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        SystemMessageViewModel viewModel = this.mViewModel;
        ObservableList<SystemMessageItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable viewModelStateModel = null;
        BindingRecyclerViewAdapter<SystemMessageItemViewModel> viewModelAdapter = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ItemBinding<SystemMessageItemViewModel> viewModelItemBinding = null;
        BindingCommand viewModelOnRefreshCommand = null;

        // 0xf is the union of all four bits; when none is set, no model field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the list (0x1), the model (0x4) or the initial bind (0x8). All three
            // list-side fields are re-read together and slot 0 is re-registered, so setAdapter
            // gets them as one set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(0, viewModelObservableList);
            }
            // The commands depend only on the model, so a list or state change does not re-read
            // them.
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
                    // Slot 1 now follows the current model's stateModel; a null model gives null.
                    updateRegistration(1, viewModelStateModel);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A state change alone (0x2) reaches the empty view without rebinding the adapter.
            this.emptyViewBinding.setStateModel(viewModelStateModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // Runs only when 0x8 is set, so the layout manager and divider are not replaced on
            // list or model changes.
            com.dl.playfun.viewadapter.RecyclerViewAdapters.setLineManager(this.recyclerView, com.dl.playfun.widget.recyclerview.LineManagers.horizontal(1, 72f, 0.0f));
        }
        // Worked example: adding an item to observableList sets 0x1. Since 0x1 & 0xd is nonzero,
        // setAdapter runs again. Since 0x1 & 0xe and 0x1 & 0xc are zero, the empty view and the
        // refresh commands stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model both commands are null.
            com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // The included binding runs last, after it has received this pass's state model.
        executeBindingsOn(emptyViewBinding);
    }
    // dirty flag: 0x1 observableList, 0x2 stateModel, 0x4 viewModel, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
