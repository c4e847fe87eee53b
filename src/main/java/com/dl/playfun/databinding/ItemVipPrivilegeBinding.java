/*
 * Declares the abstract binding for the item_vip_privilege layout, holding its icon ImageView and
 * title TextView plus a bindable VipPrivilegeItemViewModel. A subclass implements setViewModel,
 * and the static inflate and bind helpers build or attach instances through ViewDataBinding with
 * the default component when none is given.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.vipsubscribe.VipPrivilegeItemViewModel;

public abstract class ItemVipPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  /**
   * Starts as null; getViewModel returns it as it stands, so the field reflects whatever the
   * subclass setter stored.
   */
  @Bindable
  protected VipPrivilegeItemViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding as the number of observable slots; the two views
   * are kept in the order given.
   */
  protected ItemVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable VipPrivilegeItemViewModel viewModel);

  @Nullable
  public VipPrivilegeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVipPrivilegeBinding>inflateInternal(inflater, R.layout.item_vip_privilege, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is inflated detached, and the caller adds it to a view tree.
    return ViewDataBinding.<ItemVipPrivilegeBinding>inflateInternal(inflater, R.layout.item_vip_privilege, null, false, component);
  }

  @NonNull
  public static ItemVipPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_vip_privilege.
    return (ItemVipPrivilegeBinding)bind(component, view, R.layout.item_vip_privilege);
  }
}
