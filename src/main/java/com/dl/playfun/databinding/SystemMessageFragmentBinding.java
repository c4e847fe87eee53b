/*
 * Binds fragment_system_message, exposing the toolbar, the SmartRefreshLayout and the status-bar
 * view, and holds the SystemMessageViewModel in mViewModel for subclasses.
 * SystemMessageFragmentImplBinding fills that field through setViewModel. It then uses the model
 * to drive the list, the refresh callbacks and the empty view. The static inflate and bind
 * overloads all go through the same layout id, and those without a component use DataBindingUtil's
 * default one.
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
import com.dl.playfun.ui.message.systemmessage.SystemMessageViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SystemMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar toolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBarView;

  /**
   * Written by the subclass's setViewModel; read by getViewModel and at each executeBindings pass.
   */
  protected SystemMessageViewModel mViewModel;

  protected SystemMessageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicToolbar toolbar, SmartRefreshLayout refreshLayout,
      View statusBarView) {
    // The views are stored as passed: toolbar, refresh layout, status bar view.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
  }

  /**
   * The shown implementation stores the model, sets dirty bit 0x4 and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable SystemMessageViewModel viewModel);

  @Nullable
  public SystemMessageViewModel getViewModel() {
    // null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static SystemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes layout parameters from root; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static SystemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SystemMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied.
    return ViewDataBinding.<SystemMessageFragmentBinding>inflateInternal(inflater, R.layout.fragment_system_message, null, false, component);
  }

  public static SystemMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from fragment_system_message.
    return (SystemMessageFragmentBinding)bind(component, view, R.layout.fragment_system_message);
  }
}
