/*
 * Binds fragment_profit_message and exposes its toolbar, refresh layout and status-bar view. It
 * also holds a ProfitMessageViewModel slot that subclasses write through the abstract
 * setViewModel. The static inflate and bind overloads all resolve through that one layout id.
 * Those without a component argument use DataBindingUtil's default component.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.message.profitmessage.ProfitMessageViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ProfitMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar toolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBarView;

  /**
   * Subclasses assign this in setViewModel; getViewModel reads it back.
   */
  protected ProfitMessageViewModel viewModel;

  protected ProfitMessageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicToolbar toolbar, SmartRefreshLayout refreshLayout,
      View statusBarView) {
    // The three views are stored as passed, in the order toolbar, refresh layout, status bar view.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
  }

  /**
   * null is accepted; the implementing class decides how a new model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable ProfitMessageViewModel viewModel);

  @Nullable
  public ProfitMessageViewModel getViewModel() {
    // null unless a subclass has stored a model.
    return viewModel;
  }

  @NonNull
  public static ProfitMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfitMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes layout parameters from root; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profit_message, root, attachToRoot, component);
  }

  @NonNull
  public static ProfitMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfitMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no layout parameters are taken from a container.
    return ViewDataBinding.<ProfitMessageFragmentBinding>inflateInternal(inflater, R.layout.fragment_profit_message, null, false, component);
  }

  public static ProfitMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfitMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_profit_message.
    return (ProfitMessageFragmentBinding)bind(component, view, R.layout.fragment_profit_message);
  }
}
