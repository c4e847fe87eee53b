/*
 * Binds the wallet screen's views to a WalletViewModel through the bit set mDirtyFlags. Bits 0x1
 * to 0x8 mark changes to the observed coinName, totalGameCoin, totalProfit and totalCoin fields,
 * 0x10 a new view model and 0x20 a full invalidation. setViewModel, the onChange handlers and
 * invalidateAll only set bits and request a rebind. executeBindings then reads and clears the bits
 * and refreshes each view whose mask has a set bit. The four string fields are registered for
 * change events, while the tip flag and the click commands are read only when the view model or
 * the whole binding is refreshed.
 */
package com.dl.playfun.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public class WalletBindingImpl extends WalletBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 12; slots 0 to 8 are the views located by their layout tags, and
     * mapBindings below fills 13 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 9);
        sViewsWithIds.put(R.id.basic_toolbar, 10);
        sViewsWithIds.put(R.id.btn_exchange_game_coin, 11);
        sViewsWithIds.put(R.id.btn_game_coin_topup, 12);
    }
    // views
    private final LinearLayout rootLayout;
    private final RelativeLayout coinMoneyLayout;
    private final TextView coinNameText;
    private final TextView girlMoneyView;
    private final Button withdrawButton;

    public WalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching registration ids 0 to 3; slots
        // 11 and 12, found by id, become the exchange and top-up buttons.
        super(bindingComponent, root, 4
            , (com.dl.playfun.widget.BasicToolbar) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tag of each view that was mapped from a tag.
        this.totalCoinText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coinMoneyLayout = (android.widget.RelativeLayout) bindings[3];
        this.coinMoneyLayout.setTag(null);
        this.coinNameText = (android.widget.TextView) bindings[5];
        this.coinNameText.setTag(null);
        this.girlMoneyView = (android.widget.TextView) bindings[6];
        this.girlMoneyView.setTag(null);
        this.withdrawButton = (android.widget.Button) bindings[7];
        this.withdrawButton.setTag(null);
        this.coinMoneyView.setTag(null);
        this.totalGameCoinText.setTag(null);
        this.totalProfitText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which every mask checked in executeBindings
                // includes, so all views refresh.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other id returns false.
        if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dl.playfun.ui.mine.wallet.WalletViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 also appears in every mask, so a new view model re-reads every field and
            // re-attaches every command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 coinName, 1 totalGameCoin, 2
        // totalProfit, 3 totalCoin.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoinName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalGameCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalProfit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoinName(androidx.databinding.ObservableField<java.lang.String> ViewModelCoinName, int fieldId) {
        // Only fieldId 0, the whole-object change, sets the bit; returning true asks the base
        // class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalGameCoin(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalGameCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalProfit(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalProfit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCoin(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalCoin, int fieldId) {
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
            // Copies and clears under the lock, so bits set during this pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTipMoneyShowFlagViewVISIBLEViewGONE = 0;
        boolean viewModelTipMoneyShowFlag = false;
        com.dl.playfun.ui.mine.wallet.WalletViewModel viewModel = this.viewModel;
        java.lang.String viewModelTotalCoinGet = null;
        java.lang.String viewModelCoinNameGet1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCoinMoneyView = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWithdrawonClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalGameCoin = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickGirlMoneyView = null;
        java.lang.String viewModelTotalGameCoinGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalProfit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalCoin = null;
        java.lang.String viewModelTotalProfitGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoinName = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x30 covers only a new view model and a full invalidation; getTipMoneyShowFlag is a
            // plain method call, so a change in its result shows only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCoinMoneyView
                        viewModelClickCoinMoneyView = viewModel.clickCoinMoneyView;
                        // read viewModel.getTipMoneyShowFlag()
                        viewModelTipMoneyShowFlag = viewModel.getTipMoneyShowFlag();
                        // read viewModel.clickGirlMoneyView
                        viewModelClickGirlMoneyView = viewModel.clickGirlMoneyView;
                        // read viewModel.withdrawonClickCommand
                        viewModelWithdrawonClickCommand = viewModel.withdrawonClickCommand;
                    }


                    if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModelTipMoneyShowFlag) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.getTipMoneyShowFlag() ? View.VISIBLE : View.GONE
                    viewModelTipMoneyShowFlagViewVISIBLEViewGONE = viewModelTipMoneyShowFlag ? 0 : 8;
            }

                // 0x31 is the coinName bit plus 0x30; a pass with only 0x1 dirty runs just this
                // block and the coinNameText update, leaving the other views alone.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coinName
                            viewModelCoinName = viewModel.coinName;
                        }
                        // Registers under id 0 even when the field is null, so a replaced field is
                        // observed in place of the old one.
                        updateRegistration(0, viewModelCoinName);


                        // A null field leaves the text null, and that null is still passed to
                        // setText.
                        if (viewModelCoinName != null) {
                            // read viewModel.coinName.get()
                            viewModelCoinNameGet1 = viewModelCoinName.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalGameCoin
                            viewModelTotalGameCoin = viewModel.totalGameCoin;
                        }
                        updateRegistration(1, viewModelTotalGameCoin);


                        if (viewModelTotalGameCoin != null) {
                            // read viewModel.totalGameCoin.get()
                            viewModelTotalGameCoinGet1 = viewModelTotalGameCoin.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalProfit
                            viewModelTotalProfit = viewModel.totalProfit;
                        }
                        updateRegistration(2, viewModelTotalProfit);


                        if (viewModelTotalProfit != null) {
                            // read viewModel.totalProfit.get()
                            viewModelTotalProfitGet1 = viewModelTotalProfit.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalCoin
                            viewModelTotalCoin = viewModel.totalCoin;
                        }
                        updateRegistration(3, viewModelTotalCoin);


                        if (viewModelTotalCoin != null) {
                            // read viewModel.totalCoin.get()
                            viewModelTotalCoinGet = viewModelTotalCoin.get();
                        }
                }
        }
        // totalCoinText shows totalCoin whenever 0x8, 0x10 or 0x20 is set.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCoinText, viewModelTotalCoinGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The visibility and the three click commands share the 0x30 mask, as they all come
            // from reads made only on view model or full refresh.
            this.coinMoneyLayout.setVisibility(viewModelTipMoneyShowFlagViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.girlMoneyView, viewModelClickGirlMoneyView, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.withdrawButton, viewModelWithdrawonClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.coinMoneyView, viewModelClickCoinMoneyView, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // coinNameText shows the current coinName value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinNameText, viewModelCoinNameGet1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // totalGameCoinText shows the current totalGameCoin value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalGameCoinText, viewModelTotalGameCoinGet1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // totalProfitText shows the current totalProfit value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalProfitText, viewModelTotalProfitGet1);
        }
    }
    /**
     * This initializer runs after the base constructor and before the constructor body, so the
     * all-ones value lasts only until invalidateAll sets 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
