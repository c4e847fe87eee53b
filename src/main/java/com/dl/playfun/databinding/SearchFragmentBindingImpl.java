/*
 * Connects the search screen's layout to SearchViewModel, feeding its observables and commands
 * into the search box, the results list, the pull-to-refresh layout and an included empty-state
 * view. Changes are tracked as bits in mDirtyFlags: setViewModel, invalidateAll and the callbacks
 * for the five watched observables set bits, and executeBindings takes and clears them under the
 * lock, then touches only views whose bits were set. The search box is two-way, with
 * searchTextCallback copying typed text back into viewModel.searchText. The nested empty-view
 * binding receives every invalidation, pending check, lifecycle owner and execution this binding
 * gets.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.home.search.SearchViewModel;
import com.dl.playfun.ui.viewmodel.BaseParkItemViewModel;
import com.dl.playfun.viewadapter.RecyclerViewAdapters;
import com.dl.playfun.widget.BasicToolbar;
import com.dl.playfun.widget.recyclerview.LineManagers;
import com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchFragmentBindingImpl extends FragmentSearchBinding  {

    /**
     * Slot 3, the RelativeLayout, contains one empty_view include whose binding lands at index 5
     * of the 8-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"empty_view"},
            new int[] {5},
            new int[] {R.layout.empty_view});
        // Views with ids but no expressions get fixed indexes 6 and 7 so the constructor can pick
        // them out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.basic_toolbar, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout mainLayout;
    /**
     * Child binding for the included empty_view; it receives the state model and is executed at
     * the end of each pass.
     */
    @NonNull
    private final EmptyViewBinding emptyViewBinding;

    // writes the edited text back into viewModel.searchText
    private InverseBindingListener searchTextCallback = new InverseBindingListener() {
        // Fired by the text watcher that executeBindings attaches on the one-time pass (bit 0x40);
        // when the view model or its searchText field is null the typed text stays only in the
        // EditText.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel
            SearchViewModel viewModel = SearchFragmentBindingImpl.this.viewModel;
            // viewModel.searchText
            ObservableField<String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.searchText;

                // The same flag is reused for the second null check, now guarding the field rather
                // than the view model.
                viewModelJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelJavaLangObjectNull) {
                    // When the value differs, the field notifies slot 1, which marks bit 0x2 and
                    // schedules a rebind of the search text.
                    viewModelSearchText.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * -1L sets every bit; the constructor's invalidateAll immediately narrows this to 0x40, which
     * every mask in executeBindings includes, so the first pass still refreshes all views.
     */
    private long mDirtyFlags = -1L;
    public SearchFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array with tagged views,
        // included layouts per sIncludes and id-only views per sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (ids 0 to 4) used by updateRegistration and
        // onFieldChange; the array indexes pick toolbar 7, search box 1, list 4, refresh layout 2
        // and status bar 6.
        super(bindingComponent, root, 5
            , (BasicToolbar) bindings[7]
            , (EditText) bindings[1]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (View) bindings[6]
            );
        // Clears the binding tags placed during inflation, leaving the tag property free for other
        // use.
        this.searchEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mainLayout = (RelativeLayout) bindings[3];
        this.mainLayout.setTag(null);
        this.emptyViewBinding = (com.dl.playfun.databinding.EmptyViewBinding) bindings[5];
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.emptyViewBinding);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending bits are replaced by 0x40, which every mask
                // already covers.
                mDirtyFlags = 0x40L;
        }
        emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the nested empty view still has dirty bits.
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
        // 66 is the variable id this layout uses for viewModel; any other id returns false so the
        // caller knows the variable does not belong here.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.home.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.home.search.SearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every read mask (0x61, 0x60, 0x62, 0x64, 0x68, 0x70), so a new
            // view model re-reads every member.
            mDirtyFlags |= 0x20L;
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
        // localFieldId is the slot number given to updateRegistration; each handler marks its bit
        // only for fieldId 0 and otherwise returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dl.playfun.ui.viewmodel.BaseParkItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchBarHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
            case 4 :
                return onChangeViewModelOnEditorActionListener((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dl.playfun.ui.viewmodel.BaseParkItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchBarHint(androidx.databinding.ObservableField<String> ViewModelSearchBarHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable ViewModelStateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnEditorActionListener(ObservableField<TextView.OnEditorActionListener> ViewModelOnEditorActionListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving during this pass set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchBarHintGet = null;
        com.dl.playfun.ui.home.search.SearchViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> viewModelOnEditorActionListener = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionListenerGet = null;
        androidx.databinding.ObservableList<com.dl.playfun.ui.viewmodel.BaseParkItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable viewModelStateModel = null;
        java.lang.String viewModelSearchTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchBarHint = null;

        // Read phase: values are copied into locals first; with a null viewModel every local stays
        // null and the views are then bound to null.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 covers a list change (0x1), a new view model (0x20) or the one-time pass
            // (0x40); item binding, adapter and list are read together because setAdapter needs
            // all three.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                // Moves slot 0 onto the current list, or null, so a previously watched list stops
                // triggering rebinds.
                updateRegistration(0, viewModelObservableList);
            }
            // The commands are not observables, so only a new view model or the one-time pass
            // refreshes them.
            if (((dirtyFlags & 0x60L) != 0) && (viewModel != null)) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
            // Example: typing marks 0x2; 0x2 & 0x62 is nonzero while 0x61, 0x60, 0x64, 0x68, 0x70
            // and 0x40 all give zero, so only this block and the setText below run.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchText
                        viewModelSearchText = viewModel.searchText;
                    }
                updateRegistration(1, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchBarHint
                        viewModelSearchBarHint = viewModel.searchBarHint;
                    }
                updateRegistration(2, viewModelSearchBarHint);


                if (viewModelSearchBarHint != null) {
                    // read viewModel.searchBarHint.get()
                    viewModelSearchBarHintGet = viewModelSearchBarHint.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateModel
                        viewModelStateModel = viewModel.stateModel;
                    }
                updateRegistration(3, viewModelStateModel);
            }
            // The listener is wrapped in an ObservableField, so replacing its value (0x10) as well
            // as a new view model re-reads it.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEditorActionListener
                        viewModelOnEditorActionListener = viewModel.onEditorActionListener;
                    }
                updateRegistration(4, viewModelOnEditorActionListener);


                if (viewModelOnEditorActionListener != null) {
                    // read viewModel.onEditorActionListener.get()
                    viewModelOnEditorActionListenerGet = viewModelOnEditorActionListener.get();
                }
            }
        }
        // Write phase: each view is updated under the same mask that read its value.
        if ((dirtyFlags & 0x64L) != 0) {

            this.searchEdit.setHint(viewModelSearchBarHintGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.searchEdit.setOnEditorActionListener(viewModelOnEditorActionListenerGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Fixed wiring applied only on the one-time pass: the watcher carrying
            // searchTextCallback, a linear layout manager and a divider from LineManagers, none of
            // which depend on the view model.
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchTextCallback);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            RecyclerViewAdapters.setLineManager(this.recyclerView, LineManagers.horizontal(1, 104.0F, 0.0F));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Hands the state model to the nested binding, which decides how the empty view shows
            // it.
            this.emptyViewBinding.setStateModel(viewModelStateModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes no item-id source or view-holder factory, only the item binding, list and
            // adapter read above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both commands are bound in one call whenever either may have changed.
            SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Runs the nested empty-view binding after its state model was set above, so it renders
        // the new state in the same frame.
        executeBindingsOn(emptyViewBinding);
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.observableList
//   flag 1 (0x2L): viewModel.searchText
//   flag 2 (0x4L): viewModel.searchBarHint
//   flag 3 (0x8L): viewModel.stateModel
//   flag 4 (0x10L): viewModel.onEditorActionListener
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): one-time bindings
