/*
 * Declares the binding type for the item_vip_subscribe layout. It exposes the layout's views as
 * public final fields, keeps the VipSubscribeItemViewModel for subclasses to set, and offers
 * static inflate and bind factories. Each factory without a component argument hands
 * DataBindingUtil.getDefaultComponent() to its overload, and that overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_vip_subscribe.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.vipsubscribe.VipSubscribeItemViewModel;

public abstract class VipSubscribeItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout centerRl;

  @NonNull
  public final TextView salePriceText;

  @NonNull
  public final TextView symbolText;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout rootItem;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it, and it is null
   * until a view model is set.
   */
  protected VipSubscribeItemViewModel mViewModel;

  /**
   * Subclasses must pass the views in this parameter order; _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected VipSubscribeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout centerRl, TextView salePriceText, TextView symbolText,
      LinearLayout tipLayout, TextView nameText, TextView titleText,
      RelativeLayout rootItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerRl = centerRl;
    this.salePriceText = salePriceText;
    this.symbolText = symbolText;
    this.tipLayout = tipLayout;
    this.nameText = nameText;
    this.titleText = titleText;
    this.rootItem = rootItem;
  }

  public abstract void setViewModel(@Nullable VipSubscribeItemViewModel viewModel);

  @Nullable
  public VipSubscribeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VipSubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overload below takes it as a plain
    // Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the
   * default data binding component.
   */
  @Deprecated
  @NonNull
  public static VipSubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<VipSubscribeItemBinding>inflateInternal(inflater, R.layout.item_vip_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static VipSubscribeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipSubscribeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout root's layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<VipSubscribeItemBinding>inflateInternal(inflater, R.layout.item_vip_subscribe, null, false, component);
  }

  @NonNull
  public static VipSubscribeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipSubscribeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_vip_subscribe and casts the result to this type.
    return (VipSubscribeItemBinding)bind(component, view, R.layout.item_vip_subscribe);
  }
}
