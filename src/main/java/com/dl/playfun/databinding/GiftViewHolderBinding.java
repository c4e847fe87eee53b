/*
 * Declares the five views of the dl_msg_view_holder_gift layout, one of them a
 * CircleRectFrameLayout, plus static factories that build a binding for it. The three-argument and
 * one-argument inflate calls and the one-argument bind call add DataBindingUtil's default
 * component. They then forward to overloads that pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass finds the views and
 * hands them to the protected constructor, which only stores them.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.widget.CircleRectFrameLayout;

public abstract class GiftViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleRectFrameLayout frameLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass uses. The views
   * are kept exactly as given.
   */
  protected GiftViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout, ImageView imageView, CircleRectFrameLayout frameLayout,
      TextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.descText = descText;
  }

  @NonNull
  public static GiftViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<GiftViewHolderBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_gift, root, attachToRoot, component);
  }

  @NonNull
  public static GiftViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload below, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the result is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<GiftViewHolderBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_gift, null, false, component);
  }

  @NonNull
  public static GiftViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout to a subclass of this type. Anything else
    // throws ClassCastException.
    return (GiftViewHolderBinding)bind(component, view, R.layout.dl_msg_view_holder_gift);
  }
}
