/*
 * Declares the typed handle for the fragment_cash layout: public fields expose the withdraw
 * button, the refresh layout and the status bar view, and a protected viewModel slot holds the
 * CashViewModel that a subclass's setViewModel stores. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_cash, so the concrete binding object comes from the data
 * binding runtime for that layout.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.wallet.cash.CashViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCashBinding extends ViewDataBinding {
  public final Button btnWithdraw;

  public final SmartRefreshLayout refreshLayout;

  public final View statusBarView;

  protected CashViewModel viewModel;

  /**
   * The three view arguments come from the subclass's mapped bindings array, and _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected FragmentCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdraw, SmartRefreshLayout refreshLayout, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewModel(CashViewModel viewModel);

  public CashViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default DataBindingComponent, and attachToRoot works as in LayoutInflater: the
   * inflated root is added to root only when it is true.
   */
  public static FragmentCashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCashBinding>inflateInternal(inflater, R.layout.fragment_cash, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  public static FragmentCashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCashBinding>inflateInternal(inflater, R.layout.fragment_cash, null, false, component);
  }

  public static FragmentCashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashBinding bind(View view, Object component) {
    return (FragmentCashBinding)bind(component, view, R.layout.fragment_cash);
  }
}
