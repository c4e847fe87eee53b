/*
 * Declares the binding for a coin-earnings list item. It exposes the avatar frame and the content,
 * time and money text views together with a CoinItemViewModel, and the concrete subclass
 * implements setViewModel and fills these views. The inflate overloads build item_coin_earnings,
 * and bind wraps an existing view of that layout. Each overload without a component forwards to
 * its deprecated counterpart using the default component.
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
import com.dl.playfun.ui.mine.wallet.coin.CoinItemViewModel;
import com.dl.playfun.widget.image.AvatarFrameView;

public abstract class ItemCoinEarningsBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass constructor, which finds it in the inflated layout; the same
   * holds for the three text views below.
   */
  public final AvatarFrameView avatarFrame;

  public final TextView contentText;

  public final TextView timeText;

  public final TextView moneyText;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  protected CoinItemViewModel viewModel;

  protected ItemCoinEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFrameView avatarFrame, TextView contentText, TextView timeText, TextView moneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrame = avatarFrame;
    this.contentText = contentText;
    this.timeText = timeText;
    this.moneyText = moneyText;
  }

  public abstract void setViewModel(@Nullable CoinItemViewModel viewModel);

  @Nullable
  public CoinItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCoinEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCoinEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_coin_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCoinEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to any container.
    return ViewDataBinding.<ItemCoinEarningsBinding>inflateInternal(inflater, R.layout.item_coin_earnings, null, false, component);
  }

  public static ItemCoinEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCoinEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_coin_earnings, because that layout id
    // picks the binding class.
    return (ItemCoinEarningsBinding)bind(component, view, R.layout.item_coin_earnings);
  }
}
