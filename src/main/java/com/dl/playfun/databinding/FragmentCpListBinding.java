/*
 * Gives typed access to the views of the fragment_cp_list layout and to the CpListViewModel bound
 * to it. Callers get an instance from an inflate overload or wrap an existing view with bind. Each
 * of these goes through the ViewDataBinding helpers with R.layout.fragment_cp_list, and the
 * concrete subclass that comes back implements setViewModel. The constructor sets the three public
 * view fields once, while mViewModel is written by that subclass and read through getViewModel.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.cp.CpListViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCpListBinding extends ViewDataBinding {
  public final BasicToolbar basicToolbar;

  public final SmartRefreshLayout refreshLayout;

  public final View statusBarView;

  /**
   * Holds the model last passed to setViewModel; it is null until then, so getViewModel on a fresh
   * binding returns null.
   */
  protected CpListViewModel mViewModel;

  protected FragmentCpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar basicToolbar, SmartRefreshLayout refreshLayout, View statusBarView) {
    // The local field count tells the base class how many observable fields the subclass may
    // register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicToolbar = basicToolbar;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewModel(CpListViewModel viewModel);

  public CpListViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCpListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that never set one get the same result as
    // passing it themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentCpListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The view tree comes from the fragment_cp_list layout id, so the layout and this class must
    // stay in step.
    return ViewDataBinding.<FragmentCpListBinding>inflateInternal(inflater, R.layout.fragment_cp_list, root, attachToRoot, component);
  }

  public static FragmentCpListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentCpListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentCpListBinding>inflateInternal(inflater, R.layout.fragment_cp_list, null, false, component);
  }

  public static FragmentCpListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCpListBinding bind(View view, Object component) {
    // The cast holds only when view is the root of a fragment_cp_list layout, because the binding
    // is looked up by that layout id.
    return (FragmentCpListBinding)bind(component, view, R.layout.fragment_cp_list);
  }
}
