/*
 * Gives typed access to the toolbar, refresh layout and status bar view of the
 * fragment_system_message_group layout, plus the SystemMessageGroupViewModel bound to it.
 * Instances come from the static factories. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand this layout id to
 * ViewDataBinding.inflateInternal or to the base bind. The abstract setViewModel is left to the
 * concrete subclass, which stores the model in the protected viewModel field that getViewModel
 * reads back.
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
import com.dl.playfun.ui.message.systemmessagegroup.SystemMessageGroupViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSystemMessageGroupBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar toolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBarView;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected SystemMessageGroupViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass locates
   * the views in the inflated tree and passes them in.
   */
  protected FragmentSystemMessageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar toolbar, SmartRefreshLayout refreshLayout, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewModel(@Nullable SystemMessageGroupViewModel viewModel);

  @Nullable
  public SystemMessageGroupViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSystemMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemMessageGroupBinding>inflateInternal(inflater, R.layout.fragment_system_message_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemMessageGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemMessageGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentSystemMessageGroupBinding>inflateInternal(inflater, R.layout.fragment_system_message_group, null, false, component);
  }

  @NonNull
  public static FragmentSystemMessageGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemMessageGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentSystemMessageGroupBinding) bind(component, view, R.layout.fragment_system_message_group);
  }
}
