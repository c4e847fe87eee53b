/*
 * Binds the fragment_coin layout to a CoinViewModel. setViewModel and four observable
 * registrations feed a bit set of dirty flags, and executeBindings turns those bits into view
 * updates. The model's wallet entity drives the formatted count text, and its isShowEmpty flag
 * switches between contentLayout and the RecyclerView. Its list, item binding and adapter feed the
 * RecyclerView, and its commands are wired to the shop button and the refresh layout. Each group
 * of views changes only when a bit in its own mask is set, and the layout manager and divider are
 * set only on a full invalidation.
 */
package com.dl.playfun.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.widget.BasicToolbar;
import com.dl.playfun.widget.recyclerview.LineManagers;
import com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter;

@SuppressWarnings("unchecked")
public class FragmentCoinBindingImpl extends FragmentCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views reached only by id map to slots 6 to 9; slots 0 to 5 hold the views with bindings,
     * which are found by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_bar_view, 6);
        sViewsWithIds.put(R.id.basic_toolbar, 7);
        sViewsWithIds.put(R.id.none_data, 8);
        sViewsWithIds.put(R.id.tv_msg, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView shopButton;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Bits: 0x1 means the coinWalletEntity field's value changed, 0x2 the entity reported field id
     * 0, 0x4 the list changed, 0x8 isShowEmpty changed, 0x10 a new view model was set, 0x20 the
     * entity reported id 59, and 0x40 a full rebind. All seven fit in the 0x7f mask that
     * executeBindings tests first.
     */
    private long mDirtyFlags = -1L;

    public FragmentCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Ten slots: 0 is the root, 1 the shop button, 2 the refresh layout, 3 tvCount, 4
        // contentLayout, 5 the RecyclerView, 6 the status bar view, 7 the toolbar, 8 noneData and
        // 9 tvMsg.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private FragmentCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Four local field slots: 0 is the coinWalletEntity field, 1 the entity it holds, 2 the
        // list and 3 isShowEmpty, matching the cases in onFieldChange.
        super(bindingComponent, view, 4,
            (BasicToolbar) objects[7],
            (android.widget.LinearLayout) objects[4],
            (android.widget.ImageView) objects[8],
            (com.scwang.smart.refresh.layout.SmartRefreshLayout) objects[2],
            (android.view.View) objects[6],
            (android.widget.TextView) objects[9],
            (android.widget.TextView) objects[3]);
        // Tags are cleared on the tag-found views, both the base-class fields and the private
        // ones, once each is held in a field.
        this.contentLayout.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.shopButton = (android.widget.ImageView) objects[1];
        this.shopButton.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) objects[5];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCount.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so assigning it reruns all
                // bindings, including the one-time RecyclerView setup.
                mDirtyFlags = 0x40L;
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
        // 66 is the only variable id accepted; any other id returns false and leaves the model
        // untouched.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.wallet.coin.CoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dl.playfun.ui.mine.wallet.coin.CoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the masks 0x73, 0x54, 0x58 and 0x50, so a new model rereads every input;
            // only the layout manager setup is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoinWalletEntity((androidx.databinding.ObservableField<com.dl.playfun.entity.CoinWalletEntity>) object, fieldId);
            case 1 :
                // Slot 1 observes the entity object itself, so property changes inside it, not
                // only a new value in the field, can refresh the count text.
                return onChangeViewModelCoinWalletEntityGet((com.dl.playfun.entity.CoinWalletEntity) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dl.playfun.ui.mine.wallet.coin.CoinItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoinWalletEntity(androidx.databinding.ObservableField<com.dl.playfun.entity.CoinWalletEntity> ViewModelCoinWalletEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinWalletEntityGet(com.dl.playfun.entity.CoinWalletEntity ViewModelCoinWalletEntityGet, int fieldId) {
        // Field id 0 sets 0x2 and id 59 sets 0x20. Both lie in 0x73, so either one recomputes the
        // count text, and any other id returns false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dl.playfun.ui.mine.wallet.coin.CoinItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTotalCoin = 0;
        java.lang.String viewModelCoinWalletEntityGetTotalCoinTvCountAndroidStringPlayfunXCountViewModelTotalCoin = null;
        com.dl.playfun.entity.CoinWalletEntity viewModelCoinWalletEntityGet = null;
        androidx.databinding.ObservableField<com.dl.playfun.entity.CoinWalletEntity> viewModelCoinWalletEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShopOnClickCommand = null;
        com.dl.playfun.ui.mine.wallet.coin.CoinViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.dl.playfun.ui.mine.wallet.coin.CoinItemViewModel> viewModelObservableList = null;
        boolean isShowEmptyViewDatabindingSafeUnboxViewModelIsShowEmpty = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowEmpty = null;
        java.lang.Boolean isShowEmptyViewModelIsShowEmpty = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dl.playfun.ui.mine.wallet.coin.CoinItemViewModel> viewModelAdapter = null;
        int contentLayoutAndroidVisibilityGoneRecyclerViewAndroidVisibilityGone = 0;
        int contentLayoutAndroidVisibilityGoneRecyclerViewAndroidVisibilityGone2 = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x73 covers the bits 0x1, 0x2, 0x10, 0x20 and 0x40, which are the inputs of the
                // count text.
                if ((dirtyFlags & 0x73L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coinWalletEntity
                            viewModelCoinWalletEntity = viewModel.coinWalletEntity;
                        }
                        // Registering slot 0 first lets a later set() on the field mark 0x1. That
                        // bit rereads get() below and moves slot 1 to the new entity.
                        updateRegistration(0, viewModelCoinWalletEntity);
                    if ((dirtyFlags & 0x73L) != 0) {
                        if (viewModelCoinWalletEntity != null) {
                            // read viewModel.coinWalletEntity.get()
                            viewModelCoinWalletEntityGet = viewModelCoinWalletEntity.get();
                        }
                        updateRegistration(1, viewModelCoinWalletEntityGet);


                        // With no entity, the count stays 0 and the text is still formatted rather
                        // than left empty. For example, a totalCoin of 120 formats the string
                        // resource with 120.
                        if (viewModelCoinWalletEntityGet != null) {
                            // read viewModel.coinWalletEntity.get().totalCoin
                            viewModelTotalCoin = viewModelCoinWalletEntityGet.getTotalCoin();
                        }


                        // read @string/playfun_x_count
                        viewModelCoinWalletEntityGetTotalCoinTvCountAndroidStringPlayfunXCountViewModelTotalCoin = java.lang.String.format(tvCount.getResources().getString(R.string.playfun_x_count), viewModelTotalCoin);
                    }
                }
                // 0x54 is 0x4, 0x10 and 0x40, so a list change, a new model or a full rebind
                // rereads the adapter inputs and re-registers slot 2.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                        updateRegistration(2, viewModelObservableList);
                }
                // 0x58 is 0x8, 0x10 and 0x40, which are the inputs of the two visibility values.
                if ((dirtyFlags & 0x58L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowEmpty
                            viewModelIsShowEmpty = viewModel.isShowEmpty;
                        }
                    updateRegistration(3, viewModelIsShowEmpty);


                    // A null field, or a null Boolean inside it, leaves the value null, and
                    // safeUnbox then yields false.
                    if (viewModelIsShowEmpty != null) {
                        // read viewModel.isShowEmpty.get()
                        isShowEmptyViewModelIsShowEmpty = viewModelIsShowEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmpty.get())
                    isShowEmptyViewDatabindingSafeUnboxViewModelIsShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isShowEmptyViewModelIsShowEmpty);
                    if ((dirtyFlags & 0x58L) != 0) {
                        if(isShowEmptyViewDatabindingSafeUnboxViewModelIsShowEmpty) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmpty.get()) ? View.GONE : View.VISIBLE
                    contentLayoutAndroidVisibilityGoneRecyclerViewAndroidVisibilityGone = ((isShowEmptyViewDatabindingSafeUnboxViewModelIsShowEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowEmpty.get()) ? View.VISIBLE : View.GONE
                    contentLayoutAndroidVisibilityGoneRecyclerViewAndroidVisibilityGone2 = ((isShowEmptyViewDatabindingSafeUnboxViewModelIsShowEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x50 is 0x10 and 0x40, so the commands are reread only on a new model or a full
                // rebind, since no registration tracks them.
                if ((dirtyFlags & 0x50L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shopOnClickCommand
                            viewModelShopOnClickCommand = viewModel.shopOnClickCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // contentLayout takes the second value and the RecyclerView the first. When
            // isShowEmpty is true, contentLayout becomes VISIBLE and the list GONE; when it is
            // false or null, the reverse holds.
            this.contentLayout.setVisibility(contentLayoutAndroidVisibilityGoneRecyclerViewAndroidVisibilityGone2);
            this.recyclerView.setVisibility(contentLayoutAndroidVisibilityGoneRecyclerViewAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The shop click, refresh and load-more commands are rebound together on the same
            // bits, so a null model passes null for all three.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shopButton, viewModelShopOnClickCommand, false);
            SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on 0x40, so the linear layout manager and divider are configured once per
            // full invalidation, not on each list change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            com.dl.playfun.viewadapter.RecyclerViewBindingAdapter.setLineManager(this.recyclerView, LineManagers.horizontal(1, 72.0F, 0.0F));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The item binding, list and adapter are passed together, while item ids and the view
            // holder factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            // The text computed above is applied on any 0x73 bit, so a change reported by the
            // entity updates tvCount without touching the list or the visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelCoinWalletEntityGetTotalCoinTvCountAndroidStringPlayfunXCountViewModelTotalCoin);
        }
    }
}
