/*
 * Holds typed references to the five views of the dialog_match_timeout layout and offers static
 * factories that inflate that layout or bind a view already inflated from it. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call into ViewDataBinding with the layout id.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class DialogMatchTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final RTextView confirmText;

  @NonNull
  public final RView divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView messageText;

  /**
   * Subclasses pass views already found in the inflated layout. The fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected DialogMatchTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView confirmText, RView divider, ImageView icon, ImageView closeIcon,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.divider = divider;
    this.icon = icon;
    this.closeIcon = closeIcon;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogMatchTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_match_timeout under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogMatchTimeoutBinding>inflateInternal(inflater, R.layout.dialog_match_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMatchTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogMatchTimeoutBinding>inflateInternal(inflater, R.layout.dialog_match_timeout, null, false, component);
  }

  public static DialogMatchTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup for this view resolves the binding class of
    // dialog_match_timeout, which the cast then narrows to this type.
    return (DialogMatchTimeoutBinding)bind(component, view, R.layout.dialog_match_timeout);
  }
}
