/*
 * Abstract binding for the item_park_banner layout, exposing its Banner view as a final field and
 * holding a BaseParkItemViewModel variable. The static inflate and bind overloads all resolve to
 * that layout id, and the shorter forms fill in DataBindingUtil's default component before
 * delegating to ViewDataBinding.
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
import com.dl.playfun.ui.viewmodel.BaseParkItemViewModel;
import com.youth.banner.Banner;

public abstract class ParkBannerItemBinding extends ViewDataBinding {

  /**
   * Set once by the constructor from the view the concrete binding maps, so callers can configure
   * the banner directly.
   */
  @NonNull
  public final Banner banner;

  @Bindable
  protected BaseParkItemViewModel mViewModel;

  protected ParkBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * Implemented by the concrete subclass; getViewModel returns whatever was last stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable BaseParkItemViewModel viewModel);

  @Nullable
  public BaseParkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParkBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkBannerItemBinding>inflateInternal(inflater, R.layout.item_park_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ParkBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParkBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<ParkBannerItemBinding>inflateInternal(inflater, R.layout.item_park_banner, null, false, component);
  }

  public static ParkBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_park_banner.
    return (ParkBannerItemBinding)bind(component, view, R.layout.item_park_banner);
  }
}
