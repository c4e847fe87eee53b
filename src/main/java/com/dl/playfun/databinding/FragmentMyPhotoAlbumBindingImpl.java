/*
 * Connects the photo album screen's views to a MyPhotoAlbumViewModel: a four-column grid
 * RecyclerView fed from the model's list, a refresh and load-more layout, a title view that shows
 * the button text and runs the upload command on click, and an included empty_view that shows the
 * model's state. Changes arrive through setViewModel or through listeners on three observables,
 * and each sets a bit in mDirtyFlags under a lock and requests a rebind. executeBindings later
 * takes and clears those bits, reapplies only the view groups whose mask intersects them, then
 * drives the included binding.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dl.playfun.BR;
import com.dl.playfun.R;

public class FragmentMyPhotoAlbumBindingImpl extends FragmentMyPhotoAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // One include is described: the view in slot 3 holds an empty_view whose binding lands in
        // slot 5 of the eight-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"empty_view"},
            new int[] {5},
            new int[] {R.layout.empty_view});
        // These views are found by id rather than by binding marker: the status bar view goes to
        // slot 6 and the toolbar to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.basic_toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Binding of the included empty_view; it is invalidated, rebound and given the lifecycle owner
     * together with this binding.
     */
    @NonNull
    private final com.dl.playfun.databinding.EmptyViewBinding mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public FragmentMyPhotoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an eight-element array indexed by the slot
        // numbers used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyPhotoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observables, matching registration ids 0 to 2 in
        // onFieldChange; slots 7, 2, 6 and 1 are passed to the base class in that order, so the
        // order must match its constructor.
        super(bindingComponent, root, 3
            , (com.dl.playfun.widget.BasicToolbar) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.dl.playfun.databinding.EmptyViewBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone rebinds everything, because every branch mask in executeBindings
                // (0x19, 0x18, 0x1a, 0x1c, 0x10) contains it. Assigning rather than OR-ing
                // replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        // The included view is invalidated too, so it also rebinds on the next pass.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the included empty view has its own dirty state, even when this
        // binding has none.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding id of the viewModel variable
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.myphotoalbum.MyPhotoAlbumViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.myphotoalbum.MyPhotoAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x18, 0x1a and 0x1c but not in 0x10. A new model therefore
            // reapplies every model-derived view but leaves the grid layout manager, which is set
            // once, alone.
            mDirtyFlags |= 0x8L;
        }
        // Reports the change under the viewModel property id 66 before scheduling the rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included empty view observes with the same lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration, so each slot
        // maps to its own dirty bit; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dl.playfun.ui.mine.myphotoalbum.MyPhotoAlbumItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dl.playfun.ui.mine.myphotoalbum.MyPhotoAlbumItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id returns
        // false and causes no rebind. The two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable ViewModelStateModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dl.playfun.ui.mine.myphotoalbum.MyPhotoAlbumViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.dl.playfun.ui.mine.myphotoalbum.MyPhotoAlbumItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelTitleBtnTextGet = null;
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable viewModelStateModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleBtnText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadPhotoOnClickCommand = null;

        // 0x1f covers all five bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a list change sets 0x1, and 0x1 & 0x19 is nonzero, so the list, item
            // binding and adapter are reread. 0x1 & 0x18, 0x1a and 0x1c are all zero, so commands,
            // title text and state are untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null model these locals stay null, and those nulls are what the views
                    // are bound to below.
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Moves the listener to the current list, or drops it when the list is null,
                    // so later list changes arrive as field 0.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.uploadPhotoOnClickCommand
                        viewModelUploadPhotoOnClickCommand = viewModel.uploadPhotoOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleBtnText
                        viewModelTitleBtnText = viewModel.titleBtnText;
                    }
                    updateRegistration(1, viewModelTitleBtnText);


                    // Without an ObservableField the text stays null and null is passed to
                    // setText.
                    if (viewModelTitleBtnText != null) {
                        // read viewModel.titleBtnText.get()
                        viewModelTitleBtnTextGet = viewModelTitleBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateModel
                        viewModelStateModel = viewModel.stateModel;
                    }
                    updateRegistration(2, viewModelStateModel);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setStateModel(viewModelStateModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only flag 0x10 reaches here, so the four-column grid is set on full invalidation and
            // not on model or list changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // No item id provider or view holder factory is supplied; the item binding, list and
            // adapter all come from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Refresh, load-more and title-click commands share mask 0x18, so they are reattached
            // only when the model is replaced or on full invalidation.
            com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.titleView, viewModelUploadPhotoOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleBtnTextGet);
        }
        // Runs after the state model was handed to the included view above, so it shows the new
        // state in the same pass.
        executeBindingsOn(mboundView5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.titleBtnText
        flag 2 (0x4L): viewModel.stateModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
