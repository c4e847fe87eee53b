/*
 * Binds the dialog_gift_tips_detail layout and exposes its RelativeLayout as layout. Every inflate
 * and bind overload ends in ViewDataBinding with that one layout id. The cast in bind relies on
 * ViewDataBinding returning a subclass such as GradientLayoutBinding. Overloads that take no
 * component argument pass DataBindingUtil's default component.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public abstract class GiftTipsDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view is stored
   * as given, with no null check.
   */
  protected GiftTipsDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static GiftTipsDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftTipsDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_tips_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GiftTipsDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftTipsDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<GiftTipsDetailDialogBinding>inflateInternal(inflater, R.layout.dialog_gift_tips_detail, null, false, component);
  }

  public static GiftTipsDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftTipsDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_gift_tips_detail.
    return (GiftTipsDetailDialogBinding)bind(component, view, R.layout.dialog_gift_tips_detail);
  }
}
