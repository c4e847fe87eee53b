/*
 * Wires the system message group view model into the screen: on each rebind it hands the view
 * model's observable list, item binding and adapter to the RecyclerView, and its refresh command
 * to the SmartRefreshLayout. A long bit mask, mDirtyFlags, records what changed and is only
 * written under a lock on this object. setViewModel and list change callbacks set bits and request
 * a rebind. executeBindings then takes and clears the mask and runs only the blocks whose bits are
 * set.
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

public class FragmentSystemMessageGroupBindingImpl extends FragmentSystemMessageGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views get fixed slots 3 and 4 of the bindings array; the constructor reads slots
        // 0 to 2 as the root LinearLayout, the refresh layout and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.basic_toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentSystemMessageGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSystemMessageGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the view model's observable list, registered as id 0.
        super(bindingComponent, root, 1
            , (com.dl.playfun.widget.BasicToolbar) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Assigns rather than ORs, so only bit 0x4 is set; that bit passes the 0x7 and 0x6
                // tests too, so the next executeBindings applies every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the id of the viewModel variable
        if (66 == variableId) {
            // A variable of any other type makes this cast throw ClassCastException; null passes
            // and clears the view model.
            setViewModel((com.dl.playfun.ui.message.systemmessagegroup.SystemMessageGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.message.systemmessagegroup.SystemMessageGroupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 passes both the 0x7 and 0x6 tests, so a new view model re-reads the list,
            // adapter, item binding and refresh command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<com.dl.playfun.ui.message.systemmessagegroup.SystemMessageGroupItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<com.dl.playfun.ui.message.systemmessagegroup.SystemMessageGroupItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and returns true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means bits set after this point survive for the
            // next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dl.playfun.ui.message.systemmessagegroup.SystemMessageGroupViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableList<com.dl.playfun.ui.message.systemmessagegroup.SystemMessageGroupItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // Example: a list change alone leaves 0x1, which passes this test but not the inner 0x6
        // test, so the refresh command stays null and its block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                    viewModelAdapter = viewModel.adapter;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering at id 0 routes list changes to onFieldChange; with no view model the
                // list is null, which ends any earlier registration.
                updateRegistration(0, viewModelObservableList);

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set, on the first pass or after invalidateAll, since the
            // layout manager and divider do not depend on the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.dl.playfun.viewadapter.RecyclerViewBindingAdapter.setLineManager(this.mboundView2, LineManagers.horizontal(1,72,0));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The second command argument is always null here, unlike the trace list binding,
            // which passes its view model's load-more command.
            com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
