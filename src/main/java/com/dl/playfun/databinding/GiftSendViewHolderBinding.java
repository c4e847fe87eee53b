/*
 * Holds the seven views of the dl_msg_view_holder_gift_send layout, plus static factories that
 * create or attach bindings for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. The bind pair works the same way through
 * ViewDataBinding.bind. Subclasses find the views and supply them through the protected
 * constructor, as GiftMessageBinding does.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public abstract class GiftSendViewHolderBinding extends ViewDataBinding {
  /**
   * GiftMessageBinding fills this from item_gift_img.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RRelativeLayout bgLayout;

  /**
   * GiftMessageBinding fills this from item_gift_tag.
   */
  @NonNull
  public final TextView titleText;

  /**
   * GiftMessageBinding passes the layout's root here, so in that subclass this field is the root
   * view.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RTextView actionText;

  /**
   * GiftMessageBinding fills this from item_message_layout.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RTextView tagText;

  protected GiftSendViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RRelativeLayout bgLayout, TextView titleText,
      RelativeLayout contentLayout, RTextView actionText, LinearLayout bottomLayout,
      RTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.bgLayout = bgLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.actionText = actionText;
    this.bottomLayout = bottomLayout;
    this.tagText = tagText;
  }

  @NonNull
  public static GiftSendViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftSendViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<GiftSendViewHolderBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_gift_send, root, attachToRoot, component);
  }

  @NonNull
  public static GiftSendViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftSendViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is not attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<GiftSendViewHolderBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_gift_send, null, false, component);
  }

  @NonNull
  public static GiftSendViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftSendViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout to a subclass of this type. Otherwise it
    // throws ClassCastException.
    return (GiftSendViewHolderBinding)bind(component, view, R.layout.dl_msg_view_holder_gift_send);
  }
}
