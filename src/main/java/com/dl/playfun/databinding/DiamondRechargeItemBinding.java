/*
 * Exposes the diamond recharge item layout's six views and its item view model, with factories
 * that inflate item_diamond_recharge or attach to a view already inflated from it. Setting the
 * model is abstract; a subclass stores it in mViewModel and updates the views, and getViewModel
 * returns whatever was stored.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.wallet.diamond.recharge.DiamondRechargeItemViewModel;

public abstract class DiamondRechargeItemBinding extends ViewDataBinding {

  @NonNull
  public final View selectedView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView flagText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView giveCoinText;

  /**
   * Null until the subclass's setViewModel runs.
   */
  protected DiamondRechargeItemViewModel mViewModel;

  /**
   * The views arrive already located in the layout; since four of them are TextViews, the
   * parameter order alone decides which view lands in which field.
   */
  protected DiamondRechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View selectedView, RelativeLayout itemLayout, TextView flagText, TextView priceText,
      TextView descText, TextView giveCoinText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedView = selectedView;
    this.itemLayout = itemLayout;
    this.flagText = flagText;
    this.priceText = priceText;
    this.descText = descText;
    this.giveCoinText = giveCoinText;
  }

  public abstract void setViewModel(@Nullable DiamondRechargeItemViewModel viewModel);

  @Nullable
  public DiamondRechargeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiamondRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiamondRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiamondRechargeItemBinding>inflateInternal(inflater, R.layout.item_diamond_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static DiamondRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiamondRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DiamondRechargeItemBinding>inflateInternal(inflater, R.layout.item_diamond_recharge, null, false, component);
  }

  @NonNull
  public static DiamondRechargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiamondRechargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for a view inflated from item_diamond_recharge.
    return (DiamondRechargeItemBinding) bind(component, view, R.layout.item_diamond_recharge);
  }
}
