/*
 * Binds a list screen to a UserDynamicViewModel plus a separately set MyTendsRecyclerViewAdapter,
 * covering the toolbar title, the RecyclerView items and the refresh and load-more commands.
 * Setters and observable listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes only the values whose bits are set.
 * The two observed objects, titleText and observableList, are re-registered on each pass that
 * reads them, so swapping the view model moves the listeners to the new one.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.widget.BasicToolbar;
import com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyTrendsBinding extends FragmentUserDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Pending-change bits: 0x1 titleText changed, 0x2 observableList changed, 0x4 adapter set, 0x8
     * viewModel set, 0x10 full invalidate. It starts with every bit set, and the constructor's
     * invalidateAll then leaves only 0x10, which every branch mask in executeBindings contains.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
    }

    public MyTrendsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array that the private constructor reads as 0 root
        // LinearLayout, 1 toolbar, 2 refresh layout, 3 recycler view and 4 status bar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private MyTrendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for titleText and slot 1 for observableList,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (com.dl.playfun.widget.BasicToolbar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (android.view.View) bindings[4]
        );
        this.basicToolbar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10 alone already satisfies every branch mask.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 goes to setAdapter and 66 to setViewModel; a value of the wrong type fails
        // the cast, and any other id returns false.
        if (1 == variableId) {
            setAdapter((com.dl.playfun.ui.mine.broadcast.mytrends.MyTendsRecyclerViewAdapter) variable);
        }
        else if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.userdetail.userdynamic.UserDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.dl.playfun.ui.mine.broadcast.mytrends.MyTendsRecyclerViewAdapter Adapter) {
        // Only 0x4 is set, so the next pass redoes the 0x1e branch (item binding, list and
        // adapter) but not the title or the commands.
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.userdetail.userdynamic.UserDynamicViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot index given to updateRegistration; any index other than 0 or 1 is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<com.dl.playfun.ui.mine.broadcast.mytrends.TrendItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty and returns true so a
        // rebind follows; any other field id is reported as unhandled.
        if (fieldId == com.dl.playfun.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<com.dl.playfun.ui.mine.broadcast.mytrends.TrendItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == com.dl.playfun.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dl.playfun.ui.mine.broadcast.mytrends.MyTendsRecyclerViewAdapter adapter = this.adapter;
        java.lang.String titleTextViewModelTitleText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dl.playfun.ui.mine.broadcast.mytrends.TrendItemViewModel> viewModelItemBinding = null;
        com.dl.playfun.ui.userdetail.userdynamic.UserDynamicViewModel viewModel = this.viewModel;
        ObservableList<com.dl.playfun.ui.mine.broadcast.mytrends.TrendItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: only titleText changed (0x1). Here 0x1 & 0x19 is nonzero while 0x1 &
                // 0x1e and 0x1 & 0x18 are zero, so only the title is reread and pushed.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.titleText;
                        }
                        // Called even with null, so the listener leaves a titleText that is no
                        // longer current.
                        updateRegistration(0, viewModelTitleText);


                        if (viewModelTitleText != null) {
                            // read viewModel.titleText.get()
                            titleTextViewModelTitleText = viewModelTitleText.get();
                        }
                }
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(1, viewModelObservableList);


                }
                // The commands have no listeners, so they are reread only when the view model is
                // replaced or on a full invalidate.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            onRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            onLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }


                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BasicToolbar.setTitleText(this.basicToolbar, titleTextViewModelTitleText);
        }
        // Runs only on a full invalidate, so the layout manager and divider are not reset on each
        // data change.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.dl.playfun.viewadapter.RecyclerViewAdapters.setLineManager(this.recyclerView, com.dl.playfun.widget.recyclerview.LineManagers.horizontal(1,  72f,  0f));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Item ids and the view holder factory are left null; the adapter is null if
            // setAdapter was never called.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
    }
}
