/*
 * Abstract binding for a user row in a trace list. It exposes the avatar frame, nickname, sex/age
 * badge, icons and the name and tag containers as public final fields, and keeps the bound
 * TraceItemViewModel. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.trace_item_park. A concrete subclass such as TraceItemBindingImpl finds the views and
 * assigns them through the protected constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.trace.TraceItemViewModel;
import com.dl.playfun.widget.DlSexAgeView;
import com.dl.playfun.widget.image.AvatarFrameView;

public abstract class TraceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarUserIcon;
  @NonNull
  public final AvatarFrameView avatarView;
  @NonNull
  public final ImageView goddessIcon;
  @NonNull
  public final ImageView ivlive1;
  @NonNull
  public final LinearLayout llTag1;
  @NonNull
  public final RelativeLayout rlName;
  @NonNull
  public final DlSexAgeView sexAgeView;
  @NonNull
  public final TextView tvNickname;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until that happens.
   */
  @Bindable
  protected TraceItemViewModel mViewModel;

  /**
   * The subclass passes views already cast from its bindings array, and this constructor only
   * stores them.
   */
  protected TraceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarUserIcon, AvatarFrameView avatarView, ImageView goddessIcon,
      ImageView ivlive1, LinearLayout llTag1, RelativeLayout rlName,
      DlSexAgeView sexAgeView, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarUserIcon = avatarUserIcon;
    this.avatarView = avatarView;
    this.goddessIcon = goddessIcon;
    this.ivlive1 = ivlive1;
    this.llTag1 = llTag1;
    this.rlName = rlName;
    this.sexAgeView = sexAgeView;
    this.tvNickname = tvNickname;
  }

  public abstract void setViewModel(@Nullable TraceItemViewModel viewModel);

  @Nullable
  public TraceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TraceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TraceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TraceItemBinding>inflateInternal(inflater, R.layout.trace_item_park, parent, attachToParent, component);
  }

  @NonNull
  public static TraceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TraceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and left unattached, so the caller adds the returned root view
    // wherever it belongs.
    return ViewDataBinding.<TraceItemBinding>inflateInternal(inflater, R.layout.trace_item_park, null, false, component);
  }

  public static TraceItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TraceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for this view, so the view should
    // come from an inflated trace_item_park layout.
    return (TraceItemBinding)bind(component, view, R.layout.trace_item_park);
  }
}
