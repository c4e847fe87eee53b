/*
 * Binds a GiveListViewModel to a RecyclerView of GiveListItemViewModel rows, a SmartRefreshLayout
 * with refresh and load-more commands, and an included empty_view driven by the model's
 * stateModel. Changes to the model, its list or its state model set bits in mDirtyFlags, and
 * invalidateAll sets the full bit. executeBindings then takes and clears those bits and reapplies
 * only the views they touch. The included empty-view binding is invalidated, checked and executed
 * together with this one, and it receives the same lifecycle owner.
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

public class FragmentGiveListBindingImpl extends FragmentGiveListBinding {

  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Declares seven view slots; the empty_view include sits under slot 2 and its binding is
    // placed in slot 4.
    INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(2, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {com.dl.playfun.R.layout.empty_view});
        // Id-only views that mapping still has to find: the status bar in slot 5 and the toolbar
        // in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.basic_toolbar, 6);
  }

  // views
  private final RelativeLayout mboundView1;

  /**
   * The included empty view's binding, kept in step with this one by the overrides below.
   */
  private final EmptyViewBinding mboundView21;

  private final LinearLayout mboundView0;

  private final androidx.recyclerview.widget.RecyclerView mboundView3;

  /**
   * Pending-change bits as listed at the end of the class; they start all set, and the
   * constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentGiveListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Mapping resolves every slot in one walk of the tree, and the private constructor then casts
    // the results by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, sViewsWithIds));
  }
  private FragmentGiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Registered as contained so the included binding's rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first full pass is queued here, so the list setup happens before any model arrives.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 appears in every mask tested in executeBindings, so this single bit reruns all
        // branches.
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
        // Pending work queued only in the included binding also counts, so callers waiting on
        // bindings see it.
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
      setViewModel((com.dl.playfun.ui.mine.broadcast.mytrends.givelist.GiveListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.dl.playfun.ui.mine.broadcast.mytrends.givelist.GiveListViewModel viewModel) {
    // Stores the model in the inherited viewModel field, which executeBindings reads back.
    this.viewModel = viewModel;
    synchronized(this) {
      // Setting 0x4 refreshes the list, the commands and the state but leaves the fixed
      // RecyclerView setup alone, because 0x4 & 0x8 is 0.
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
        return onChangeViewModelObservableList((ObservableList<com.dl.playfun.ui.mine.broadcast.mytrends.givelist.GiveListItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<com.dl.playfun.ui.mine.broadcast.mytrends.givelist.GiveListItemViewModel> ViewModelObservableList, int fieldId) {
    // Only field id 0, which stands for the whole object, marks the list dirty; any other id
    // returns false.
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
      // Flags are taken and zeroed atomically, so a change that arrives mid-update sets bits for a
      // later pass.
      mDirtyFlags = 0;
    }
    com.dl.playfun.ui.mine.broadcast.mytrends.givelist.GiveListViewModel viewModel = this.viewModel;
    me.goldze.mvvmhabit.base.v2.EmptyStateObservable viewModelStateModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    ObservableList<com.dl.playfun.ui.mine.broadcast.mytrends.givelist.GiveListItemViewModel> viewModelObservableList = null;
    ItemBinding<com.dl.playfun.ui.mine.broadcast.mytrends.givelist.GiveListItemViewModel> viewModelItemBinding = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // For example, a state-only change (0x2) fails this 0xd test and the 0xc test, so the list
        // and the commands keep their previous values.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registers the list as local field 0, replacing any earlier list; a null list
                // removes the listener.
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
                // Registers the state model as local field 1, so its changes set 0x2 and reach
                // only the empty view.
                updateRegistration(1, viewModelStateModel);
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.mboundView21.setStateModel(viewModelStateModel);
    }
    // The layout manager and line separators are fixed values and are set only when the full bit
    // is present.
    if ((dirtyFlags & 0x8L) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        com.dl.playfun.viewadapter.RecyclerViewAdapters.setLineManager(this.mboundView3, LineManagers.horizontal(1, 72.0f, 0.0f));
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // When there is no model, the item binding, list and adapter passed here are all null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Both commands are applied in one call; a null model clears both.
        SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
        // The included binding is executed last so it uses the state model assigned earlier in
        // this pass.
        executeBindingsOn(mboundView21);
  }
  /* flag mapping
    flag 0 (0x1L): viewModel.observableList
    flag 1 (0x2L): viewModel.stateModel
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
  flag mapping end*/
}
