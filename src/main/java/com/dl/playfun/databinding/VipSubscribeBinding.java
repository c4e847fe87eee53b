/*
 * Declares the eleven views of the fragment_vip_subscribe layout, a view model slot, and static
 * factories that inflate or bind that layout. The class is abstract, so a concrete subclass must
 * find the views, pass them to the constructor and implement setViewModel. The inflate overloads
 * without a component fall back to DataBindingUtil's default component. bind casts the binding
 * returned for the view to this type.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.vipsubscribe.VipSubscribeViewModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class VipSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar basicToolbar;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final LinearLayout yearLayout;

  @NonNull
  public final LinearLayout lifetimeLayout;

  @NonNull
  public final RecyclerView priceList;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; it is null until
   * set.
   */
  @Bindable
  protected VipSubscribeViewModel mViewModel;

  /**
   * Views must be passed in exactly this order; each is stored in its final field and never
   * replaced, and _localFieldCount goes to the parent for observable slots.
   */
  protected VipSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar basicToolbar, ImageView iconImage, LinearLayout monthLayout,
      LinearLayout yearLayout, LinearLayout lifetimeLayout, RecyclerView priceList,
      ScrollView scrollContainer, View divider, TextView originalPriceText, TextView priceText,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicToolbar = basicToolbar;
    this.iconImage = iconImage;
    this.monthLayout = monthLayout;
    this.yearLayout = yearLayout;
    this.lifetimeLayout = lifetimeLayout;
    this.priceList = priceList;
    this.scrollContainer = scrollContainer;
    this.divider = divider;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(@Nullable VipSubscribeViewModel viewModel);

  public VipSubscribeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VipSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipSubscribeBinding>inflateInternal(inflater, R.layout.fragment_vip_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static VipSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and gets no layout params from a container.
    return ViewDataBinding.<VipSubscribeBinding>inflateInternal(inflater, R.layout.fragment_vip_subscribe, null, false, component);
  }

  public static VipSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from fragment_vip_subscribe; the result is cast to this type.
    return (VipSubscribeBinding)bind(component, view, R.layout.fragment_vip_subscribe);
  }
}
