/*
 * Concrete binding for fragment_call_records. It feeds CallRecordsListViewModel into the
 * RecyclerView through RvAdapter.bindNewRvData and into the SmartRefreshLayout through
 * RvAdapter.smartRefresh. A new view model sets bit 0x4, and changes in its loadStatus or loadMore
 * fields set 0x1 or 0x2 through onFieldChange, each followed by a rebind request. executeBindings
 * takes and clears the flags, then re-reads and re-applies only the group whose mask matches.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.data.list_help.LoadStatus;
import com.dl.playfun.data.list_help.RvAdapter;
import com.dl.playfun.entity.CallRecordsEntity;
import com.dl.playfun.ui.message.callrecords.CallRecordsListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class FragmentCallRecordsBindingImpl extends FragmentCallRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 0x1 loadStatus, 0x2 loadMore, 0x4 viewModel, 0x8 one-time setup
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // With no include or id table, mapBindings finds the root, refresh layout and recycler
        // view by their tags alone, filling 3 slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentCallRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentCallRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: loadStatus in slot 0 and loadMore in slot 1. bindings[2] is the
        // recycler view and bindings[1] the refresh layout.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.recyclerView.setTag(null);
        FrameLayout _oldValue = (FrameLayout) bindings[0];
        this.mboundView0 = _oldValue;
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8. 0x8 passes masks 0xf, 0xd and 0xe, so the
        // first pass runs both bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((CallRecordsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CallRecordsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes 0xd and 0xe, so both the list data and the refresh state are re-read from
            // the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadStatus((ObservableField<LoadStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadMore((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadStatus(ObservableField<LoadStatus> ViewModelLoadStatus, int fieldId) {
        // Only fieldId 0 sets the bit; returning true lets the caller schedule a rebind, and other
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(ObservableField<Boolean> ViewModelLoadMore, int fieldId) {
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
            // Copied and cleared under the lock, so changes during this pass leave bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallRecordsListViewModel viewModel = mViewModel;
        LoadStatus viewModelLoadStatusGet = null;
        ObservableField<Boolean> viewModelLoadMore = null;
        Boolean viewModelLoadMoreGet = null;
        java.util.ArrayList<CallRecordsEntity.ItemEntity> viewModelData = null;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener viewModelLoadMoreListener = null;
        ObservableField<LoadStatus> viewModelLoadStatus = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener viewModelOnRefreshListener = null;
        java.util.ArrayList<CallRecordsEntity.ItemEntity> viewModelLoadData = null;
        boolean viewModelLoadMoreGetBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a loadStatus change sets 0x1. Since 0x1 & 0xd is non-zero, the listeners
            // and status are re-read and smartRefresh runs; since 0x1 & 0xe is zero, the list is
            // not rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreListener
                        viewModelLoadMoreListener = viewModel.getLoadMoreListener();
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.getOnRefreshListener();
                        // read viewModel.loadStatus
                        viewModelLoadStatus = viewModel.getLoadStatus();
                    }
                    // Called even with no view model, moving observation of slot 0 to the current
                    // loadStatus or dropping it when null.
                    updateRegistration(0, viewModelLoadStatus);


                    // When loadStatus is null, viewModelLoadStatusGet stays null and reaches
                    // smartRefresh as null.
                    if (viewModelLoadStatus != null) {
                        // read viewModel.loadStatus.get()
                        viewModelLoadStatusGet = viewModelLoadStatus.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                        // read viewModel.loadData
                        viewModelLoadData = viewModel.getLoadData();
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.getLoadMore();
                    }
                    // Observation of slot 1 follows the current loadMore field in the same way.
                    updateRegistration(1, viewModelLoadMore);


                    if (viewModelLoadMore != null) {
                        // read viewModel.loadMore.get()
                        viewModelLoadMoreGet = viewModelLoadMore.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing or unset loadMore
                    // reaches bindNewRvData as false.
                    viewModelLoadMoreGetBoolean = ViewDataBinding.safeUnbox(viewModelLoadMoreGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // data, loadData and the flag are all read in the 0xe block, so a loadMore change
            // passes both lists again as well.
            RvAdapter.bindNewRvData(this.recyclerView, viewModelData, viewModelLoadData, viewModelLoadMoreGetBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The listeners are re-read whenever loadStatus changes, because they share the 0xd
            // group.
            RvAdapter.smartRefresh(this.refreshLayout, viewModelOnRefreshListener, viewModelLoadMoreListener, viewModelLoadStatusGet);
        }
    }
}
