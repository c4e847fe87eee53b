/*
 * Binds TwDollarMoneyViewModel's observable fields and commands to the wallet dollar-money views
 * and to an included empty-state layout. Setting the view model, or a change in any of its seven
 * registered observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits under the object lock, then re-reads and re-applies only the values whose
 * masks match. Each pass re-registers the field listeners through updateRegistration, so a field
 * object replaced on the model is watched from then on. The included binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.wallet.girl.TwDollarMoneyItemViewModel;
import com.dl.playfun.ui.mine.wallet.girl.TwDollarMoneyViewModel;
import com.dl.playfun.viewadapter.RecyclerViewAdapters;
import com.dl.playfun.widget.recyclerview.LineManagers;
import com.dl.playfun.widget.swiperefreshview.SwipeRefreshViewAdapter;

public class FragmentWalletDollarMoneyBindingImpl extends FragmentWalletDollarMoneyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: slot 5, the RelativeLayout, contains the empty_view_wallet
        // include, and that include's binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, 
            new String[] {"empty_view_wallet"},
            new int[] {9},
            new int[] {R.layout.empty_view_wallet});
        // Views that have ids but no binding expressions get fixed slots 10 and 11, which the
        // constructor passes to the base class as the status bar view and the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 10);
        sViewsWithIds.put(R.id.basic_toolbar, 11);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Binding of the included empty_view_wallet layout; it receives stateModel and shares this
     * binding's invalidation, pending check, lifecycle owner and execution.
     */
    private final EmptyViewWalletBinding viewDataBinding;
    /**
     * Slot-numbered views with expressions but no ids: 1 gets the profit web click and
     * isShowProfitTips visibility, 3 the currency name, 5 holds the include, 6 the list, 7 the
     * enableWithdraw visibility, and 8 the withdraw click and text.
     */
    private final TextView mboundView1;
    private final TextView mboundView3;
    private final RelativeLayout mboundView5;
    private final RecyclerView mboundView6;
    private final LinearLayout mboundView7;
    private final Button mboundView8;

    public FragmentWalletDollarMoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array by tag and id, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWalletDollarMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable slots, ids 0 to 6, one for each view-model field that
        // onFieldChange handles.
        super(bindingComponent, root, 7
            , (com.dl.playfun.widget.BasicToolbar) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.viewDataBinding = (EmptyViewWalletBinding) bindings[9];
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this one.
        setContainedBinding(this.viewDataBinding);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.refreshLayout.setTag(null);
        this.totalProfitsText.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Starts with every expression dirty, so the first pass applies all values, including the
        // one-time RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because flag 8 alone reaches every block: each mask
                // in executeBindings contains 0x100, for example 0x181 = invalidate all |
                // viewModel | enableWithdraw.
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        viewDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings finishes by
        // executing the include.
        if (viewDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the value was not applied.
        if (66 == variableId) {
            setViewModel((TwDollarMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TwDollarMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 appears in every field mask (0x80), so all fields are re-read from the new
            // model on the next pass, and a null model leaves them null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner.
        viewDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so each case
        // casts to the type registered in that slot; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableWithdraw((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalProfits((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrencyName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelWithdrawString((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((ObservableList<TwDollarMoneyItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowProfitTips((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStateModel((me.goldze.mvvmhabit.base.v2.EmptyStateObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableWithdraw(ObservableField<Integer> ViewModelEnableWithdraw, int fieldId) {
        // Only fieldId 0, the whole-value change reported for the field, sets this field's bit and
        // returns true; any other property id returns false and causes no rebind. The handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalProfits(ObservableField<String> ViewModelTotalProfits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrencyName(ObservableField<String> ViewModelCurrencyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawString(ObservableField<String> ViewModelWithdrawString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<TwDollarMoneyItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowProfitTips(ObservableField<Boolean> ViewModelIsShowProfitTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 only affects the value handed to the include through setStateModel.
     */
    private boolean onChangeViewModelStateModel(me.goldze.mvvmhabit.base.v2.EmptyStateObservable ViewModelStateModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableWithdrawEqualsOne = false;
        // Read once into a local; each field read below yields null when the model is null.
        com.dl.playfun.ui.mine.wallet.girl.TwDollarMoneyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalProfits = null;
        boolean viewModelIsShowProfitTipsGet = false;
        java.lang.Integer viewModelEnableWithdrawGet = null;
        int viewModelIsShowProfitTipsViewVisibleViewGone = 0;
        ObservableList<TwDollarMoneyItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrencyName = null;
        java.lang.String viewModelWithdrawStringGet = null;
        me.goldze.mvvmhabit.base.v2.EmptyStateObservable viewModelStateModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowProfitTips = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEnableWithdraw = null;
        int withdrawLayoutVisibleViewVisibleViewGone = 0;
        java.lang.String viewModelCurrencyNameGet = null;
        java.lang.String viewModelTotalProfitsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawString = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand withdrawonClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toWebViewProfitonClickCommand = null;

        // Each block below runs when its own field bit is set, or when flag 7 (new model) or flag
        // 8 (invalidate all) is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {

                        // read viewModel.enableWithdraw
                        viewModelEnableWithdraw = viewModel != null ? viewModel.enableWithdraw : null;
                    // Registering a null field drops any listener left on a previous model's
                    // field. safeUnbox then turns a null value into 0, so with no model or field
                    // the row is hidden: null becomes 0, 0 == 1 is false, and the result is GONE.
                    updateRegistration(0, viewModelEnableWithdraw);


                        // read viewModel.enableWithdraw.get()
                        viewModelEnableWithdrawGet = viewModelEnableWithdraw != null ? viewModelEnableWithdraw.get() : null;


                        // read viewModel.enableWithdraw.get() == 1
                        viewModelEnableWithdrawEqualsOne = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableWithdrawGet)) == (1);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewModelEnableWithdrawEqualsOne) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.enableWithdraw.get() == 1 ? View.VISIBLE : View.GONE
                        withdrawLayoutVisibleViewVisibleViewGone = viewModelEnableWithdrawEqualsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // Commands are plain fields, not observables, so they are re-read only when the
                // model changes or everything is invalidated (mask 0x180).
                if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel's click, refresh and load-more commands
                        toWebViewProfitonClickCommand = viewModel.toWebViewProfitonClickCommand;
                        onRefreshCommand = viewModel.onRefreshCommand;
                        onLoadMoreCommand = viewModel.onLoadMoreCommand;
                        withdrawonClickCommand = viewModel.withdrawonClickCommand;
                    }
                }

                // The list, its item binding and the adapter are read together (mask 0x190)
                // because setAdapter needs all three. Only the list is registered, so replacing
                // itemBinding or adapter alone triggers no rebind.
                if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Called outside the null check, so a null model unregisters slot 4.
                    updateRegistration(4, viewModelObservableList);
                }

                if ((dirtyFlags & 0x182L) != 0) {

                        // read viewModel.totalProfits
                        viewModelTotalProfits = viewModel != null ? viewModel.totalProfits : null;
                    updateRegistration(1, viewModelTotalProfits);


                        // read viewModel.totalProfits.get()
                        viewModelTotalProfitsGet = viewModelTotalProfits != null ? viewModelTotalProfits.get() : null;
                }

                if ((dirtyFlags & 0x184L) != 0) {

                        // read viewModel.currencyName
                        viewModelCurrencyName = viewModel != null ? viewModel.currencyName : null;
                    updateRegistration(2, viewModelCurrencyName);


                        // read viewModel.currencyName.get()
                        viewModelCurrencyNameGet = viewModelCurrencyName != null ? viewModelCurrencyName.get() : null;
                }

                if ((dirtyFlags & 0x188L) != 0) {

                        // read viewModel.withdrawString
                        viewModelWithdrawString = viewModel != null ? viewModel.withdrawString : null;
                    updateRegistration(3, viewModelWithdrawString);


                        // read viewModel.withdrawString.get()
                        viewModelWithdrawStringGet = viewModelWithdrawString != null ? viewModelWithdrawString.get() : null;
                }

                // safeUnbox makes a null isShowProfitTips read as false, so the view in slot 1
                // stays GONE until the field holds true.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        // read viewModel.isShowProfitTips
                        viewModelIsShowProfitTips = viewModel != null ? viewModel.isShowProfitTips : null;
                    updateRegistration(5, viewModelIsShowProfitTips);


                        // read viewModel.isShowProfitTips.get()
                        viewModelIsShowProfitTipsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowProfitTips != null ? viewModelIsShowProfitTips.get() : null);
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelIsShowProfitTipsGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.isShowProfitTips.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowProfitTipsViewVisibleViewGone = viewModelIsShowProfitTipsGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                if ((dirtyFlags & 0x1c0L) != 0) {

                        // read viewModel.stateModel
                        viewModelStateModel = viewModel != null ? viewModel.stateModel : null;
                    // stateModel is only registered and passed on; what the include shows for it
                    // is decided there.
                    updateRegistration(6, viewModelStateModel);
                }
        }
        // Each view setter below is guarded by the same mask as the value it uses, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, toWebViewProfitonClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, withdrawonClickCommand, false);
            // The refresh and load-more commands are attached to the refresh layout in one call;
            // with a null model both are null.
            SwipeRefreshViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, onRefreshCommand, onLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView1.setVisibility(viewModelIsShowProfitTipsViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrencyNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.viewDataBinding.setStateModel(viewModelStateModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalProfitsText, viewModelTotalProfitsGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView7.setVisibility(withdrawLayoutVisibleViewVisibleViewGone);
        }
        // Only flag 8 reaches this block, so the linear layout manager and line manager are set on
        // the first pass and after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x100L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView6, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            RecyclerViewAdapters.setLineManager(this.mboundView6, LineManagers.horizontal(1, 72F, 0F));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Item ids and the view holder factory are passed as null, leaving them to the
            // library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelWithdrawStringGet);
        }
        // The include runs last, after setStateModel above has marked it dirty, so it applies the
        // new state in this same pass.
        executeBindingsOn(viewDataBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableWithdraw
        flag 1 (0x2L): viewModel.totalProfits
        flag 2 (0x4L): viewModel.currencyName
        flag 3 (0x8L): viewModel.withdrawString
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.isShowProfitTips
        flag 6 (0x40L): viewModel.stateModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModel.enableWithdraw.get() == 1 is false
        flag 10 (0x400L): viewModel.enableWithdraw.get() == 1 is true
        flag 11 (0x800L): viewModel.isShowProfitTips.get() is false
        flag 12 (0x1000L): viewModel.isShowProfitTips.get() is true
    flag mapping end*/
}
