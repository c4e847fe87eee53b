/*
 * Binds a red-package video list layout to a SetRedPackageVideoViewModel. The model's items, item
 * binding and adapter go into a RecyclerView with a 4-column grid, and its empty-state observable
 * goes to an included empty_view binding. The hint text runs the model's confirm command on click.
 * Changes set bits in mDirtyFlags, and executeBindings clears them and updates only the dirty
 * groups. The included binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this one.
 */
package com.dl.playfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dl.playfun.R;

public class SetRedPackageVideoBindingImpl extends FragmentSetRedPackageVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the same 8 slots as the bindings array. The include named
        // empty_view inside slot 2 (contentLayout) fills slot 4 with an EmptyViewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2
            , new String[] {"empty_view"}
            , new int[] {4}
            , new int[] {R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 5 to 7.
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.basic_toolbar, 6);
        sViewsWithIds.put(R.id.tv_top_warn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout emptyContainer;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final com.dl.playfun.databinding.EmptyViewBinding emptyView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public SetRedPackageVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indices 0 to 7, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SetRedPackageVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: items at 0 and stateModel at 1. Slot 1 of the bindings
        // array is the hintText view, whose tag is cleared below.
        super(bindingComponent, root, 2
            , (com.dl.playfun.widget.BasicToolbar) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.emptyContainer = (android.widget.LinearLayout) bindings[0];
        this.emptyContainer.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.emptyView = (com.dl.playfun.databinding.EmptyViewBinding) bindings[4];
        // This registers the included binding as a child of this one, so it is not tag-cleared
        // like the plain views.
        setContainedBinding(this.emptyView);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x8 is in every mask below. The child is invalidated as well so
                // the whole screen, including the empty view, is redrawn.
                mDirtyFlags = 0x8L;
        }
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
        // Bindings are pending if this binding has dirty bits or the included empty view has work
        // of its own.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.setredpackagevideo.SetRedPackageVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.setredpackagevideo.SetRedPackageVideoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xc and 0xe, so a new model re-reads items, the
            // command and the state model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list and slot 1 the empty-state observable, as registered in
        // executeBindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dl.playfun.ui.mine.setredpackagevideo.SetRedPackageVideoItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dl.playfun.ui.mine.setredpackagevideo.SetRedPackageVideoItemViewModel> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the items group dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable ViewModelStateModel, int fieldId) {
        // Only fieldId 0 marks the state-model group dirty.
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dl.playfun.ui.mine.setredpackagevideo.SetRedPackageVideoViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable viewModelStateModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<com.dl.playfun.ui.mine.setredpackagevideo.SetRedPackageVideoItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is items (0x1), model (0x4) and initial (0x8). Adapter, item binding and list
            // are read together because setAdapter takes all three in one call. For example, a
            // list change sets 0x1, which matches 0xd but not 0xc or 0xe, so only setAdapter runs.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // This ties slot 0 to the current items list, or to null when there is no
                    // model.
                    updateRegistration(0, viewModelItems);
            }
            // The confirm command depends only on the model object, so list or state changes never
            // rewire the click.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmOnClickCommand
                        viewModelConfirmOnClickCommand = viewModel.confirmOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateModel
                        viewModelStateModel = viewModel.stateModel;
                    }
                    // This ties slot 1 to the state observable so its changes reach
                    // onChangeViewModelStateModel.
                    updateRegistration(1, viewModelStateModel);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // When the model is null, the empty view receives a null state model.
            this.emptyView.setStateModel(viewModelStateModel);
        }
        if ((0x8L & dirtyFlags) != 0) {
            // The 4-column grid layout manager is set only on the initial pass and does not depend
            // on the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Null is passed for item ids and the view-holder factory, leaving both to the adapter
            // library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.hintText, viewModelConfirmOnClickCommand, false);
        }
        // The child's bindings run after this pass has set its state model, so the empty view
        // shows the new state in the same frame of work.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.stateModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
