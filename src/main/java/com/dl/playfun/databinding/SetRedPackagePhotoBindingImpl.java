/*
 * Binds the red-packet photo screen to SetRedPackagePhotoViewModel: a four-column grid of item
 * view models, an empty-state include driven by stateModel, and a click command on hintText. It
 * uses four dirty bits, 0x1 for an items list change, 0x2 for a stateModel change, 0x4 for a new
 * view model and 0x8 for the one-time pass; setViewModel, invalidateAll and the two observable
 * callbacks set bits and executeBindings consumes them. The nested empty-view binding is
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.setredpackagephoto.SetRedPackagePhotoItemViewModel;
import com.dl.playfun.ui.mine.setredpackagephoto.SetRedPackagePhotoViewModel;
import com.dl.playfun.widget.BasicToolbar;

public class SetRedPackagePhotoBindingImpl extends FragmentSetRedPackagePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the RelativeLayout, holds the empty_view include, whose binding is placed at
        // index 4 of the 8-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {R.layout.empty_view});
        // tv_top_warn at index 7 becomes tipText; the status bar and toolbar take indexes 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.basic_toolbar, 6);
        sViewsWithIds.put(R.id.tv_top_warn, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout relativeLayout;
    @NonNull
    private final EmptyViewBinding emptyViewBinding;
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x8 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    public SetRedPackagePhotoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SetRedPackagePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for items and 1 for stateModel; hintText comes from bindings[1]
        // and tipText from bindings[7].
        super(bindingComponent, root, 2
            , (BasicToolbar) bindings[6]
            , (View) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeLayout = (RelativeLayout) bindings[2];
        this.relativeLayout.setTag(null);
        this.emptyViewBinding = (com.dl.playfun.databinding.EmptyViewBinding) bindings[4];
        setContainedBinding(this.emptyViewBinding);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        // hintText carries the click binding, so its binding tag is cleared like the other bound
        // views.
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8; masks 0xd, 0xc and 0xe each include 0x8, so the next
                // pass reads and binds everything.
                mDirtyFlags = 0x8L;
        }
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
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the viewModel variable id; other ids are refused by returning false.
        if (66 == variableId) {
            setViewModel((SetRedPackagePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetRedPackagePhotoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so a new view model refreshes the adapter, click
            // command and state model, but not the layout manager guarded by 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list and slot 1 the state model, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<SetRedPackagePhotoItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<SetRedPackagePhotoItemViewModel> ViewModelItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock; bits set while this pass runs trigger a later
            // pass instead of vanishing.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable viewModelStateModel = null;
        androidx.databinding.ObservableList<SetRedPackagePhotoItemViewModel> viewModelItems = null;
        SetRedPackagePhotoViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConfirmOnClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: an items change marks 0x1; 0x1 & 0xd is nonzero, so adapter, itemBinding
            // and items are re-read and setAdapter runs, while the 0xc and 0xe blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                // Moves the slot 0 listener onto the current list, or null, so an earlier list no
                // longer marks 0x1.
                updateRegistration(0, viewModelItems);
            }
            // The confirm command is not observable, so it changes only with a new view model or
            // the one-time pass.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                // read viewModel.confirmOnClickCommand
                viewModelConfirmOnClickCommand = viewModel.confirmOnClickCommand;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateModel
                        viewModelStateModel = viewModel.stateModel;
                    }
                // Watches stateModel so later state changes mark 0x2 and reach the empty view.
                updateRegistration(1, viewModelStateModel);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.emptyViewBinding.setStateModel(viewModelStateModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The four-column grid layout is set once, on the one-time pass, and kept across view
            // model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // hintText acts as the confirm control; with no view model the command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.hintText, viewModelConfirmOnClickCommand, false);
        }
        // Executes the nested empty-view binding last, after it has received the current state
        // model.
        executeBindingsOn(emptyViewBinding);
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.items
//   flag 1 (0x2L): viewModel.stateModel
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): one-time bindings
