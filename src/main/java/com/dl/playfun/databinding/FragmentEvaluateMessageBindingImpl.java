/*
 * Binds an EvaluateMessageViewModel to a RecyclerView, a SmartRefreshLayout and an included
 * empty_view. Changes are recorded as bits in mDirtyFlags. They come from setViewModel, from
 * listeners on the model's observable list and state model, or from invalidateAll. A rebind then
 * runs executeBindings, which takes and clears the bits and updates only the affected views. The
 * included binding shares the lifecycle owner, invalidation and pending checks, and it is executed
 * at the end of every pass.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dl.playfun.R;
import com.dl.playfun.widget.recyclerview.LineManagers;
import com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentEvaluateMessageBindingImpl extends FragmentEvaluateMessageBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven view slots in all; slot 2 hosts the empty_view include, whose binding is stored in
    // slot 4.
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(2, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {com.dl.playfun.R.layout.empty_view});
        // Views with an id but no expression: the status bar goes to slot 5 and the toolbar to
        // slot 6, and both are passed on to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.basic_toolbar, 6);
  }

  // views
  private final RelativeLayout mboundView1;

  /**
   * Binding of the included empty view; invalidation, pending checks, the lifecycle owner and each
   * rebind pass are forwarded to it.
   */
  private final EmptyViewBinding mboundView21;

  private final LinearLayout mboundView0;

  private final androidx.recyclerview.widget.RecyclerView mboundView3;

  /**
   * One bit per change source, as listed at the end of the class; it starts with every bit set and
   * is reset to 0x8 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentEvaluateMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree once and returns views and the include binding by slot,
    // so the private constructor only casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, sViewsWithIds));
  }
  private FragmentEvaluateMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.dl.playfun.widget.BasicToolbar) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (android.view.View) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView21 = (EmptyViewBinding) bindings[4];
        // Marking it as contained lets a rebind requested by the included binding go through this
        // one.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the RecyclerView setup runs even if no model is ever
        // set.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, but every mask in executeBindings contains it, so a full invalidation
        // reruns every branch with the current mViewModel.
        mDirtyFlags = 0x8L;
    }
        mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
        // The included binding keeps its own flags, so a change queued only there still counts as
        // pending.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 66 is the id of the viewModel variable
    if (66 == variableId) {
      setViewModel((com.dl.playfun.ui.message.evaluatemessage.EvaluateMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.dl.playfun.ui.message.evaluatemessage.EvaluateMessageViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 alone reruns every model branch but skips the one-time RecyclerView setup, since
      // 0x4 & 0x8 is 0.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel<com.dl.playfun.ui.message.evaluatemessage.EvaluateMessageViewModel>>) object, fieldId);
      case 1 :
        return onChangeViewModelStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel<com.dl.playfun.ui.message.evaluatemessage.EvaluateMessageViewModel>> ViewModelObservableList, int fieldId) {
    // Field id 0 means the whole object changed; any other id returns false and no rebind is
    // requested.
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
      // Copying and clearing under the lock means a change that arrives during the update sets new
      // bits for another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.dl.playfun.ui.message.evaluatemessage.EvaluateMessageViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel<com.dl.playfun.ui.message.evaluatemessage.EvaluateMessageViewModel>> viewModelObservableList = null;
    ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel<com.dl.playfun.ui.message.evaluatemessage.EvaluateMessageViewModel>> viewModelItemBinding = null;
    me.goldze.mvvmhabit.base.v2.EmptyStateObservable viewModelStateModel = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // Mask 0xd combines the list, model and full bits; a list change alone (0x1) rereads the
        // adapter, list and item binding but not the commands or state.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the listener for local field 0 to the current list, or drops it when the
                // list is null, so later list changes set bit 0x1.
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
                // Local field 1 follows the state model the same way, so state changes set 0x2 and
                // rerun only the empty-view branch.
                updateRegistration(1, viewModelStateModel);
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.mboundView21.setStateModel(viewModelStateModel);
    }
    // The layout manager and separators do not depend on the model, so they are applied only on a
    // full invalidation.
    if ((dirtyFlags & 0x8L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        com.dl.playfun.viewadapter.RecyclerViewAdapters.setLineManager(this.mboundView3, LineManagers.horizontal(1, 72.0f, 0.0f));
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // With a null model, the list, item binding and adapter are all passed as null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
        // Runs the included binding after its state model was set above, so the empty view shows
        // the new state in this same pass.
        executeBindingsOn(mboundView21);
  }
  /* flag mapping
    flag 0 (0x1L): viewModel.observableList
    flag 1 (0x2L): viewModel.stateModel
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
  flag mapping end*/
}
