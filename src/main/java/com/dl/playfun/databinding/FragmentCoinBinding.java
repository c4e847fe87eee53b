/*
 * Declares typed references to the views of the fragment_coin layout and a slot for its
 * CoinViewModel. Static factories either inflate that layout or bind a view that was already
 * inflated from it. A generated subclass fills the fields and implements setViewModel.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.wallet.coin.CoinViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCoinBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar basicToolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView noneData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMsg;

  /**
   * The subclass reads this while binding; it is set only through setViewModel, and getViewModel
   * returns it as is.
   */
  protected CoinViewModel mViewModel;

  /**
   * The parameters put tvMsg before tvCount, while the assignments follow field order, so callers
   * must pass the two TextViews in parameter order.
   */
  protected FragmentCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar basicToolbar, LinearLayout contentLayout, ImageView noneData,
      SmartRefreshLayout refreshLayout, View statusBarView, TextView tvMsg, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicToolbar = basicToolbar;
    this.contentLayout = contentLayout;
    this.noneData = noneData;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
    this.tvCount = tvCount;
    this.tvMsg = tvMsg;
  }

  public abstract void setViewModel(@Nullable CoinViewModel viewModel);

  @Nullable
  public CoinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent from DataBindingUtil and delegates to the
    // four-argument overload, which inflates R.layout.fragment_coin.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinBinding>inflateInternal(inflater, R.layout.fragment_coin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentCoinBinding>inflateInternal(inflater, R.layout.fragment_coin, null, false, component);
  }

  @NonNull
  public static FragmentCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_coin and casts it to this type.
    return (FragmentCoinBinding)bind(component, view, R.layout.fragment_coin);
  }
}
