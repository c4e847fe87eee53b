/*
 * Binds a list screen whose RecyclerView, pull-to-refresh container and included empty-state
 * layout all draw from LikeListViewModel. The view model's item binding, observable list and
 * adapter go to the RecyclerView, and its refresh and load-more commands go to the refresh layout.
 * Its stateModel goes to the included trace_empty_view binding. Two observable slots track the
 * list (slot 0) and the state model (slot 1). Changes to either, a new view model or invalidateAll
 * set bits in mDirtyFlags. executeBindings reruns only the parts whose mask matches those bits,
 * then runs the included binding's pending work.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class LikeListBinding extends LikeListFragmentBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   static {
      // Eight binding slots in all. View slot 2, the RelativeLayout, holds an include of
      // trace_empty_view whose binding lands in slot 4.
      sIncludes = new ViewDataBinding.IncludedLayouts(8);
      sIncludes.setIncludes(2, new String[]{"trace_empty_view"}, new int[]{4}, new int[]{R.layout.trace_empty_view});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.status_bar_view, 5);
      sViewsWithIds.put(R.id.basic_toolbar, 6);
      sViewsWithIds.put(R.id.title, 7);
   }
   // views
   @NonNull
   private final LinearLayout rootLayout;
   @NonNull
   private final androidx.recyclerview.widget.RecyclerView mboundView0;
   @NonNull
   private final RelativeLayout relativeLayout;
   @NonNull
   private final TraceEmptyViewBinding includedTraceEmpty;

   public LikeListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Slots after mapBindings: 0 is the root LinearLayout, 1 the refresh layout, 2 the
      // RelativeLayout, 3 the RecyclerView and 4 the included binding. Slots 5 to 7 hold the
      // id-mapped views, and the private constructor unpacks all of them by these indices.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }
   private LikeListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 2 reserves two observable slots, which updateRegistration uses for the list (0) and
      // the state model (1).
      super(bindingComponent, root, 2
         , (com.dl.playfun.widget.BasicToolbar) bindings[6]
         , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
         , (android.view.View) bindings[5]
         , (android.widget.TextView) bindings[7]
         );
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
      this.mboundView0.setTag(null);
      this.relativeLayout = (RelativeLayout) bindings[2];
      this.relativeLayout.setTag(null);
      this.refreshLayout.setTag(null);
      this.includedTraceEmpty = (TraceEmptyViewBinding) bindings[4];
      // Registers the include as a child, so a rebind the include requests is routed through this
      // binding.
      setContainedBinding(this.includedTraceEmpty);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
              // Sets only the full-invalidate bit, the only state that also reapplies the layout
              // manager and line decoration. The child is invalidated too, so both rebind
              // together.
              mDirtyFlags = 0x10L;
      }
      includedTraceEmpty.invalidateAll();
      requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (includedTraceEmpty.hasPendingBindings()) {
          return true;
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (1 == variableId) {
         setAdapter((com.dl.playfun.ui.viewmodel.BaseParkItemViewModel) variable);
      }
      else if (66 == variableId) {
         setViewModel((com.dl.playfun.ui.mine.likelist.LikeListViewModel) variable);
      }
      else {
         variableSet = false;
      }
          return variableSet;
   }

   @Override
   public void setAdapter(@Nullable com.dl.playfun.ui.viewmodel.BaseParkItemViewModel Adapter) {
      this.mAdapter = Adapter;
   }
   @Override
   public void setViewModel(@Nullable com.dl.playfun.ui.mine.likelist.LikeListViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
         // Bit 0x8 is in the 0x19, 0x18 and 0x1a masks but not in 0x10. A new model therefore
         // rebinds the list, the commands and the state model, while the layout manager and
         // decoration stay as they are.
         mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(66);
      super.requestRebind();
   }

   @Override
   public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Keeps the include on the same lifecycle owner as this binding.
      includedTraceEmpty.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0 :
            return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dl.playfun.ui.mine.likelist.LikeItemViewModel>) object, fieldId);
         case 1 :
            return onChangeViewModelStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
      }
      return false;
   }
   private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dl.playfun.ui.mine.likelist.LikeItemViewModel> ViewModelObservableList, int fieldId) {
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
         mDirtyFlags = 0;
      }
      // localize variables for thread safety
      com.dl.playfun.ui.mine.likelist.LikeListViewModel viewModel = mViewModel;
      me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
      androidx.databinding.ObservableList<com.dl.playfun.ui.mine.likelist.LikeItemViewModel> viewModelObservableList = null;
      me.goldze.mvvmhabit.base.v2.EmptyStateObservable viewModelStateModel = null;
      me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
      me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

      // 0x1b is the union of 0x19, 0x18 and 0x1a, so the view model is read only when at least one
      // of those groups is dirty.
      if ((dirtyFlags & 0x1bL) != 0) {


              if ((dirtyFlags & 0x19L) != 0) {

                      if (viewModel != null) {
                          // read viewModel.itemBinding
                          viewModelItemBinding = viewModel.itemBinding;
                          // read viewModel.observableList
                          viewModelObservableList = viewModel.observableList;
                          // read viewModel.adapter
                          viewModelAdapter = viewModel.adapter;
                      }
                  // Moves slot 0's listener onto the current list so that later list changes reach
                  // onChangeViewModelObservableList. This runs even when the model is null.
                  updateRegistration(0, viewModelObservableList);
              }
              if ((dirtyFlags & 0x18L) != 0) {

                      if (viewModel != null) {
                          // read viewModel.onRefreshCommand
                          viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                          // read viewModel.onLoadMoreCommand
                          viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                      }
              }
              if ((dirtyFlags & 0x1aL) != 0) {

                      if (viewModel != null) {
                          // read viewModel.stateModel
                          viewModelStateModel = viewModel.stateModel;
                      }
                  updateRegistration(1, viewModelStateModel);
              }
      }
      // Example: a state model change sets 0x2. Since 0x2 & 0x1a is nonzero, the new state goes to
      // the include, while 0x2 & 0x19 and 0x2 & 0x18 are zero, so the list adapter and commands
      // are left alone.
      if ((dirtyFlags & 0x1aL) != 0) {

          this.includedTraceEmpty.setStateModel(viewModelStateModel);
      }
      if ((dirtyFlags & 0x10L) != 0) {

          // Applied only when 0x10 is set, as after the constructor's invalidateAll, so a plain
          // model or list change does not reset the linear layout manager or the line decoration.
          me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView0, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
              com.dl.playfun.viewadapter.RecyclerViewAdapters.setLineManager(
              this.mboundView0, 
              com.dl.playfun.widget.recyclerview.LineManagers.horizontal(1, (float) 77, (float) 0)
              );
      }
      if ((dirtyFlags & 0x19L) != 0) {

          // A list change sets 0x1, which passes this mask, so the item binding, list and adapter
          // are handed to the RecyclerView again.
          me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
      }
      if ((dirtyFlags & 0x18L) != 0) {

          com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
      }
      // Runs last so the include applies the state model it was just given.
      executeBindingsOn(includedTraceEmpty);
   }
   // dirty flag
   private  long mDirtyFlags = 0xffffffffffffffffL;
   /* flag mapping
       flag 0 (0x1L): viewModel.observableList
       flag 1 (0x2L): viewModel.stateModel
       flag 3 (0x8L): viewModel
       flag 4 (0x10L): null
    flag mapping end*/
}
