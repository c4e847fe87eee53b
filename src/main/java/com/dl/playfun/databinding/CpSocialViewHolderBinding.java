/*
 * Declares the five views shared by bindings of the dl_msg_view_holder_cp_social layout, plus the
 * static entry points that build them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads called
 * without a component fill in the default DataBindingComponent. Subclasses such as
 * AccountCopyBinding find the views and pass them up through the protected constructor.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class CpSocialViewHolderBinding extends ViewDataBinding {
  /**
   * AccountCopyBinding fills this from the view with id account_bg_view.
   */
  @NonNull
  public final RView backgroundView;

  @NonNull
  public final ImageView iconImage;

  /**
   * AccountCopyBinding fills this from account_text.
   */
  @NonNull
  public final RTextView nameText;

  @NonNull
  public final RTextView actionText;

  /**
   * AccountCopyBinding fills this from tips_text, its first id slot, even though it is the last
   * constructor argument.
   */
  @NonNull
  public final RTextView tagText;

  /**
   * Stores the views as given, without checks. _localFieldCount is the number of observed fields
   * the subclass tracks; AccountCopyBinding passes zero.
   */
  protected CpSocialViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView backgroundView, ImageView iconImage, RTextView nameText, RTextView actionText,
      RTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.actionText = actionText;
    this.tagText = tagText;
  }

  @NonNull
  public static CpSocialViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpSocialViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CpSocialViewHolderBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_cp_social, root, attachToRoot, component);
  }

  @NonNull
  public static CpSocialViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which is the same as a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpSocialViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CpSocialViewHolderBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_cp_social, null, false, component);
  }

  @NonNull
  public static CpSocialViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CpSocialViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout to a subclass of this type. Any other result
    // throws ClassCastException.
    return (CpSocialViewHolderBinding)bind(component, view, R.layout.dl_msg_view_holder_cp_social);
  }
}
