/*
 * Binds the comment-message screen to a CommentMessageViewModel. A SmartRefreshLayout is wired to
 * refresh and load-more commands, a RecyclerView is fed by the view model's list, item binding and
 * adapter, and an included empty_view receives the view model's stateModel. The view model is a
 * plain variable, and only its observableList (slot 0) and stateModel (slot 1) are observed, each
 * change setting one dirty bit that executeBindings uses to choose what to refresh. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to the nested emptyView
 * binding.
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

import com.dl.playfun.BR;
import com.dl.playfun.R;

public class FragmentCommentMessageBindingImpl extends CommentMessageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots. contentLayout (slot 2) holds an include of empty_view that becomes
        // slot 4, and the status bar and toolbar are found by id at slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.basic_toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final com.dl.playfun.databinding.EmptyViewBinding emptyView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentCommentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots. Index 1 is the SmartRefreshLayout exposed as
        // refreshLayout, and indexes 6 and 5 are the toolbar and the status bar view.
        super(bindingComponent, root, 2
            , (com.dl.playfun.widget.BasicToolbar) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.emptyView = (com.dl.playfun.databinding.EmptyViewBinding) bindings[4];
        // Registers emptyView as a contained binding of this one, so that its rebind requests are
        // routed through this binding.
        setContainedBinding(this.emptyView);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit. It alone triggers the layout-manager and divider
                // setup in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The child binding is invalidated too, so a full refresh also redraws the empty view.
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
        // Work pending in the included empty view counts as pending for this binding.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id that setViewModel notifies with. Any other id is reported as not set.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.message.commentmessage.CommentMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.message.commentmessage.CommentMessageViewModel ViewModel) {
        // No listener is registered on the view model itself, so reassigning its fields is not
        // observed. Only a new setViewModel call (bit 0x4) re-reads them.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData in the included layout follows the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The list is registered in slot 0 and the stateModel in slot 1 in
                // executeBindings. Each handler sets one bit.
                return onChangeViewModelObservableList((ObservableList<com.dl.playfun.ui.message.commentmessage.CommentMessageItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<com.dl.playfun.ui.message.commentmessage.CommentMessageItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable ViewModelStateModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are 0x1 list changed, 0x2 stateModel changed, 0x4 view model replaced, and 0x8
        // invalidate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dl.playfun.ui.message.commentmessage.CommentMessageViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable viewModelStateModel = null;
        ObservableList<com.dl.playfun.ui.message.commentmessage.CommentMessageItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the list, a new view model, or invalidate. A stateModel change (0x2)
            // leaves the adapter alone.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                        }
                        // Re-registering moves the slot 0 listener onto the current list, or drops
                        // it when the list is null.
                        updateRegistration(0, viewModelObservableList);
            }
            // The commands are re-read only for a new view model or invalidate, since they are not
            // observable.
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
                        // Observing the stateModel in slot 1 lets a change to it push the new
                        // value into emptyView.
                        updateRegistration(1, viewModelStateModel);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Null is passed when there is no view model or no stateModel, which clears the
            // child's model.
            this.emptyView.setStateModel(viewModelStateModel);
        }
        // This runs only on invalidate, so the layout manager and divider are set once rather than
        // on every list change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.dl.playfun.viewadapter.RecyclerViewBindingAdapter.setLineManager(this.recyclerView, com.dl.playfun.widget.recyclerview.LineManagers.horizontal(1, 72.0F, 0.0F));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passing null ItemIds and a null ViewHolderFactory leaves the library's defaults in
            // place.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs the child's pending bindings in this same pass, including the setStateModel call
        // queued above.
        executeBindingsOn(emptyView);
    }
}
