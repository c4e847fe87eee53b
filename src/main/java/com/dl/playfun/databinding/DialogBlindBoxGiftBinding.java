/*
 * Exposes the container, title, gift-box row, close icon, gift image and gift list of the
 * dialog_blind_box_gift layout, with no bindable variables. Every static factory resolves to the
 * same layout id through inflateInternal or bind. Callers then set up the RecyclerView and click
 * handling on the exposed fields themselves.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;

/**
 * Only view references; no variables or observables are declared, so there is nothing to rebind
 * after inflation.
 */
public abstract class DialogBlindBoxGiftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout llGiftBox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGift;

  /**
   * Nothing in this class gives the list a layout manager or adapter; the caller must provide
   * both.
   */
  @NonNull
  public final RecyclerView rvGifts;

  /**
   * A concrete subclass must pass the six views in exactly this parameter order, since each
   * argument is stored straight into the matching field.
   */
  protected DialogBlindBoxGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, TextView tvTitle, LinearLayout llGiftBox, ImageView ivClose,
      AppCompatImageView ivGift, RecyclerView rvGifts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
    this.llGiftBox = llGiftBox;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.rvGifts = rvGifts;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogBlindBoxGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBlindBoxGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlindBoxGiftBinding>inflateInternal(inflater, R.layout.dialog_blind_box_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied.
   */
  @NonNull
  public static DialogBlindBoxGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBlindBoxGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBlindBoxGiftBinding>inflateInternal(inflater, R.layout.dialog_blind_box_gift, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_blind_box_gift.
   */
  public static DialogBlindBoxGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBlindBoxGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlindBoxGiftBinding)bind(component, view, R.layout.dialog_blind_box_gift);
  }
}
