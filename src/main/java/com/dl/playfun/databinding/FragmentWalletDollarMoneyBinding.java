/*
 * Declares the abstract binding for the wallet dollar-money layout. It exposes the toolbar,
 * refresh layout, status bar view and total-profits text, and keeps the current
 * TwDollarMoneyViewModel for the subclass to bind. The static factories either inflate
 * R.layout.fragment_wallet_dollar_money or attach to a view already inflated from it. Each
 * overload without a component argument delegates to one that passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.wallet.girl.TwDollarMoneyViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWalletDollarMoneyBinding extends ViewDataBinding {
  public final BasicToolbar toolbar;

  public final SmartRefreshLayout refreshLayout;

  public final View statusBarView;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it as is, null until a model has
   * been set.
   */
  protected TwDollarMoneyViewModel mViewModel;

  public final TextView totalProfitsText;

  /**
   * The view arguments are located by the subclass in the inflated tree and stored once, so each
   * public view field is final.
   */
  protected FragmentWalletDollarMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicToolbar toolbar, SmartRefreshLayout refreshLayout,
      View statusBarView, TextView totalProfitsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
    this.totalProfitsText = totalProfitsText;
  }

  public abstract void setViewModel(TwDollarMoneyViewModel viewModel);

  public TwDollarMoneyViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentWalletDollarMoneyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletDollarMoneyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // When attachToRoot is true the inflated layout is also added to root; when false, root only
    // supplies layout params.
    return inflateInternal(inflater, R.layout.fragment_wallet_dollar_money, root, attachToRoot, bindingComponent);
  }

  public static FragmentWalletDollarMoneyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletDollarMoneyBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent the root's layout params are not resolved against any container, and the
    // view stays detached until the caller adds it.
    return inflateInternal(inflater, R.layout.fragment_wallet_dollar_money, null, false, bindingComponent);
  }

  public static FragmentWalletDollarMoneyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletDollarMoneyBinding bind(View view,
      Object bindingComponent) {
    // The base bind is keyed on this layout id, so the cast assumes the view was inflated from
    // fragment_wallet_dollar_money.
    return (FragmentWalletDollarMoneyBinding)bind(bindingComponent, view, R.layout.fragment_wallet_dollar_money);
  }
}
