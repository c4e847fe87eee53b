/*
 * Binds a broadcast-message screen to a BroadcastMessageViewModel. It drives a pull-to-refresh
 * layout whose refresh and load-more commands come from the view model, a RecyclerView filled from
 * the view model's observable list, item binding and adapter, and an included empty view driven by
 * the view model's state model. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings then snapshots those bits and pushes only the values they
 * cover: bit 1 for a list change, 2 for a state-model change, 4 for a new view model and 8 for
 * full invalidation. The included empty-view binding is invalidated, queried and executed together
 * with this one.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.message.broadcastmessage.BroadcastMessageItemViewModel;
import com.dl.playfun.ui.message.broadcastmessage.BroadcastMessageViewModel;
import com.dl.playfun.viewadapter.LineManagerAdapter;
import com.dl.playfun.widget.BasicToolbar;
import com.dl.playfun.widget.recyclerview.LineManagers;
import com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class BroadcastMessageBinding extends FragmentBroadcastMessageBinding {

    /**
     * Describes one include inside the view at slot 2: the empty_view layout, whose binding is
     * placed in slot 4 of the seven-slot array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"empty_view"}, new int[]{4}, new int[]{R.layout.empty_view});
        // Views located by id rather than by binding tag, with their slots: status bar in 5 and
        // toolbar in 6. Both are handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.basic_toolbar, 6);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout contentLayout;
    @NonNull
    private final EmptyViewBinding mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with the
     * single full-invalidation bit 8.
     */
    private long mDirtyFlags = -1L;

    public BroadcastMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into seven slots: 0 root, 1 refresh layout, 2 content
        // layout, 3 RecyclerView, 4 the included binding, and 5 and 6 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BroadcastMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves listener slots 0 and 1, which updateRegistration and
        // onFieldChange use for the observable list and the state model.
        super(bindingComponent, root, 2, (BasicToolbar) bindings[6], (SmartRefreshLayout) bindings[1], (View) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags mapBindings used to find bound views are cleared once the views are captured.
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.mboundView2 = (EmptyViewBinding) bindings[4];
        // Links the included empty-view binding to this binding as its container.
        this.setContainedBinding(this.mboundView2);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        // Sets bit 8 so the first executeBindings sets up the layout manager, adapter, commands
        // and state.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone passes every mask in executeBindings (8
            // & 13, 8 & 12 and 8 & 14 are all nonzero), so earlier bits are covered.
            this.mDirtyFlags = 8L;
        }

        // The included binding is reset too, so a full rebind also refreshes the empty view.
        this.mboundView2.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any local bit is set; otherwise the answer comes from the included
            // binding.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is recognised; any other id returns false and changes nothing.
        if (66 == variableId) {
            this.setViewModel((BroadcastMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BroadcastMessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 reaches every value read from the view model but skips the one-time layout
            // setup guarded by bit 8.
            this.mDirtyFlags |= 4L;
        }
        // The field is assigned before the notification, so observers see the new view model.
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included empty view uses the same lifecycle.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for the list and 1 for the
        // state model. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelObservableList((ObservableList<BroadcastMessageItemViewModel>) object, fieldId);
            case 1:
                return this.onChangeViewModelStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelObservableList(ObservableList<BroadcastMessageItemViewModel> ObservableList, int fieldId) {
        // Only fieldId 0 counts. It sets bit 1, which only mask 13 includes, so just the
        // RecyclerView adapter binding is redone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable stateModel, int fieldId) {
        // Sets bit 2, which only mask 14 tests, so a state-model change re-pushes the empty-view
        // state without touching the list or the refresh commands.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change arriving while views are being updated sets
        // fresh bits and triggers another pass instead of being erased.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BindingRecyclerViewAdapter<BroadcastMessageItemViewModel> viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        // Read once into a local so every branch of this pass uses the same instance.
        BroadcastMessageViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable stateModel = null;
        ObservableList<BroadcastMessageItemViewModel> viewModelObservableList = null;
        ItemBinding<BroadcastMessageItemViewModel> viewModelItemBinding = null;
        // 15 covers all four bits; if none is set there is nothing to read.
        if ((15L & dirtyFlags) != 0L) {

            // Mask 13 is bits 1, 4 and 8. For example, after setViewModel only bit 4 is set, 13 &
            // 4 = 4, so the adapter, list and item binding are all read again.
            if ((13L & dirtyFlags) != 0L) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot-0 listener to the current list; with a null view model the list
                // is null and nothing is observed.
                this.updateRegistration(0, viewModelObservableList);
            }
            // Mask 12 is bits 4 and 8: the commands are plain fields, so only a new view model or
            // a full invalidation can change them.
            if ((12L & dirtyFlags) != 0L) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // Mask 14 is bits 2, 4 and 8, the causes that can change what the empty view shows.
            if ((14L & dirtyFlags) != 0L) {

                if (viewModel != null) {
                    // read viewModel.stateModel
                    stateModel = viewModel.stateModel;
                }
                // Moves the slot-1 listener to the current state model, or to nothing when it is
                // null.
                this.updateRegistration(1, stateModel);
            }
        }
        if ((14L & dirtyFlags) != 0L) {
            // Passes the state, possibly null, to the included empty view.
            this.mboundView2.setStateModel(stateModel);
        }
        // The layout manager and line manager depend on no variable, so they are set only on full
        // invalidation, which the constructor guarantees for the first pass.
        if ((8L & dirtyFlags) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
            LineManagerAdapter.setLineManager(this.mboundView3, LineManagers.horizontal(1, 72.0F, 0.0F));
        }
        if ((13L & dirtyFlags) != 0L) {
            // Applies item binding, list and adapter together, so the RecyclerView always reflects
            // one view model's values.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null);
        }
        if ((12L & dirtyFlags) != 0L) {
            // Both commands are reapplied together, null when there is no view model.
            SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs the included binding's pending work in every pass, whatever the local bits, so the
        // state set above reaches its views right away.
        ViewDataBinding.executeBindingsOn(this.mboundView2);
    }

}
