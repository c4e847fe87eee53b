/*
 * Declares the toolbar, status bar view and view model slot for the fragment_vip_privilege layout,
 * plus static factories that inflate or bind it. A concrete subclass supplies the two views and
 * implements setViewModel. Every factory passes that layout id, and the overloads without a
 * component use DataBindingUtil's default component.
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
import com.dl.playfun.ui.mine.vipprivilege.VipPrivilegeViewModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class VipPrivilegeBaseBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar basicToolbar;

  @NonNull
  public final View statusBarView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected VipPrivilegeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already found in the layout.
   */
  protected VipPrivilegeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar basicToolbar, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicToolbar = basicToolbar;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewModel(@Nullable VipPrivilegeViewModel viewModel);

  public VipPrivilegeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VipPrivilegeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipPrivilegeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipPrivilegeBaseBinding>inflateInternal(inflater, R.layout.fragment_vip_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static VipPrivilegeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipPrivilegeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<VipPrivilegeBaseBinding>inflateInternal(inflater, R.layout.fragment_vip_privilege, null, false, component);
  }

  public static VipPrivilegeBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipPrivilegeBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from fragment_vip_privilege; the result is cast to this type.
    return (VipPrivilegeBaseBinding)bind(component, view, R.layout.fragment_vip_privilege);
  }
}
