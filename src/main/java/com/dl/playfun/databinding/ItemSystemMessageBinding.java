/*
 * Abstract binding for item_system_message that exposes three views to callers: the rounded
 * avatar, the content text and the time text. It holds the SystemMessageItemViewModel variable.
 * Its static inflate and bind factories all pass that layout id to ViewDataBinding. A subclass
 * implementing setViewModel supplies the views through the constructor and does the rebinding.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.message.systemmessage.SystemMessageItemViewModel;
import com.dl.playfun.widget.roundedimageview.RoundedImageView;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  // variables
  @Bindable
  protected SystemMessageItemViewModel mViewModel;

  /**
   * The subclass passes in the views it found, and they stay fixed for the binding's life.
   */
  protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, TextView contentText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@Nullable SystemMessageItemViewModel viewModel);

  @Nullable
  public SystemMessageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use the versions that do not take a bindingComponent.
   */

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // When attachToRoot is false, root only lends layout parameters and the row is not added to
    // it.
    return ((ItemSystemMessageBinding)ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use the versions that do not take a bindingComponent.
   */

  @NonNull
  @Deprecated
  public static ItemSystemMessageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Inflates without a parent, so no container layout parameters are applied and the caller
    // attaches the row.
    return ((ItemSystemMessageBinding)ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, bindingComponent));
  }

  public static ItemSystemMessageBinding bind(@NonNull final View view) {
    // Works on a view already inflated from item_system_message, without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use the versions that do not take a bindingComponent.
   */

  @Deprecated
  public static ItemSystemMessageBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // Passing the layout id lets ViewDataBinding build the matching binding for the given view.
    return (ItemSystemMessageBinding)bind(bindingComponent, view, R.layout.item_system_message);
  }
}
