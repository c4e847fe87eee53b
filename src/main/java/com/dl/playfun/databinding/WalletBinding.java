/*
 * Declares the binding type for the fragment_wallet layout. It holds the laid-out views as public
 * final fields and the WalletViewModel variable. Its static inflate and bind methods return an
 * instance tied to that layout, using the default binding component unless one is given.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.wallet.WalletViewModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class WalletBinding extends ViewDataBinding {
  // views
    public final BasicToolbar basicToolbar;
    public final Button exchangeGameCoinButton;
    public final Button gameCoinTopupButton;
    public final TextView totalCoinText;
    public final View statusBarView;
    public final TextView coinMoneyView;
    public final TextView totalGameCoinText;
    public final TextView totalProfitText;

  // variables
  protected WalletViewModel viewModel;

    /**
     * Stores each view passed in; _localFieldCount is forwarded to the base class as the number of
     * observable fields the subclass registers.
     */
    protected WalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BasicToolbar basicToolbar, Button exchangeGameCoinButton, Button gameCoinTopupButton
        , TextView totalCoinText, View statusBarView, TextView coinMoneyView
        , TextView totalGameCoinText, TextView totalProfitText) {
        super( _bindingComponent, _root, _localFieldCount);
        this.basicToolbar = basicToolbar;
        this.exchangeGameCoinButton = exchangeGameCoinButton;
        this.gameCoinTopupButton = gameCoinTopupButton;
        this.totalCoinText = totalCoinText;
        this.statusBarView = statusBarView;
        this.coinMoneyView = coinMoneyView;
        this.totalGameCoinText = totalGameCoinText;
        this.totalProfitText = totalProfitText;
    }
    /**
     * The implementation in this document stores the model, marks it dirty and requests a rebind;
     * getViewModel returns whatever was last stored, which is null before any call.
     */
    public abstract void setViewModel(WalletViewModel viewModel);
    public WalletViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to
     * the deprecated overloads that take one.
     */
    public static WalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<WalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, bindingComponent);
    }
    public static WalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates fragment_wallet with no parent and not attached to one.
        return ViewDataBinding.<WalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, bindingComponent);
    }
    public static WalletBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletBinding bind(View view, Object bindingComponent) {
        // The base bind result is cast to WalletBinding, so a view from a different layout fails
        // at the cast.
        return (WalletBinding)bind(bindingComponent, view, R.layout.fragment_wallet);
    }
}
