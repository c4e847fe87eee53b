/*
 * Abstract binding for the fragment_apply_message layout. It keeps the toolbar, refresh layout and
 * status bar view found in the inflated tree, plus the ApplyMessageViewModel handed to the
 * concrete subclass through setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_apply_message, and the short
 * forms only add DataBindingUtil's default component.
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
import com.dl.playfun.ui.message.applymessage.ApplyMessageViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentApplyMessageBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar basicToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBarView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, which returns null until
   * a view model is set.
   */
  @Bindable
  protected ApplyMessageViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is how many observable fields
   * that subclass tracks, which is 2 for the apply-message implementation.
   */
  protected FragmentApplyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar basicToolbar, SmartRefreshLayout refreshLayout, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicToolbar = basicToolbar;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewModel(@Nullable ApplyMessageViewModel viewModel);

  @Nullable
  public ApplyMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentApplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyMessageBinding>inflateInternal(inflater, R.layout.fragment_apply_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentApplyMessageBinding>inflateInternal(inflater, R.layout.fragment_apply_message, null, false, component);
  }

  @NonNull
  public static FragmentApplyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type is chosen by the fragment_apply_message layout id, so the view is expected
    // to be that layout's root.
    return (FragmentApplyMessageBinding)bind(component, view, R.layout.fragment_apply_message);
  }
}
