/*
 * Declares the binding type for the item_wallet_dollar_money layout. It exposes the avatar,
 * message and money views as public final fields and holds the TwDollarMoneyItemViewModel that
 * subclasses set. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that call ViewDataBinding.inflateInternal
 * or bind with R.layout.item_wallet_dollar_money.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.wallet.girl.TwDollarMoneyItemViewModel;
import com.dl.playfun.widget.image.AvatarFrameView;

public abstract class WalletDollarMoneyItemBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView avatarView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView moneyText;

  /**
   * Written only by the subclass's setViewModel; it is null until a view model is set.
   */
  protected TwDollarMoneyItemViewModel mViewModel;

  /**
   * Views must be passed in this order; the subclass registers _localFieldCount observable slots.
   */
  protected WalletDollarMoneyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFrameView avatarView, TextView messageText, TextView moneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.messageText = messageText;
    this.moneyText = moneyText;
  }

  public abstract void setViewModel(@Nullable TwDollarMoneyItemViewModel viewModel);

  @Nullable
  public TwDollarMoneyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WalletDollarMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static WalletDollarMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
    return ViewDataBinding.<WalletDollarMoneyItemBinding>inflateInternal(inflater, R.layout.item_wallet_dollar_money, root, attachToRoot, component);
  }

  @NonNull
  public static WalletDollarMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDollarMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<WalletDollarMoneyItemBinding>inflateInternal(inflater, R.layout.item_wallet_dollar_money, null, false, component);
  }

  @NonNull
  public static WalletDollarMoneyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDollarMoneyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_wallet_dollar_money.
    return (WalletDollarMoneyItemBinding)bind(component, view, R.layout.item_wallet_dollar_money);
  }
}
