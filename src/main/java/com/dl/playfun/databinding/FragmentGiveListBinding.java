/*
 * Abstract binding for the fragment_give_list layout. It exposes the toolbar, the
 * SmartRefreshLayout and the status bar view as final references, plus a bindable
 * GiveListViewModel slot that a concrete subclass fills through setViewModel. Static factories
 * inflate the layout or bind to an existing view. The overloads without a component argument
 * forward DataBindingUtil's default component, so every path reaches inflateInternal or bind with
 * R.layout.fragment_give_list. getViewModel returns null until a model has been set.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.broadcast.mytrends.givelist.GiveListViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGiveListBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar toolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBarView;

  @Bindable
  protected GiveListViewModel viewModel;

  /**
   * Views arrive already located by the subclass in this fixed order. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected FragmentGiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar toolbar, SmartRefreshLayout refreshLayout, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
  }

  /**
   * Null is accepted. Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable GiveListViewModel viewModel);

  @Nullable
  public GiveListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentGiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflater take layout params from root without
    // adding the view to it.
    return ViewDataBinding.<FragmentGiveListBinding>inflateInternal(inflater, R.layout.fragment_give_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a container's layout params.
    return ViewDataBinding.<FragmentGiveListBinding>inflateInternal(inflater, R.layout.fragment_give_list, null, false, component);
  }

  public static FragmentGiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_give_list.
    return (FragmentGiveListBinding)bind(component, view, R.layout.fragment_give_list);
  }
}
