/*
 * Exposes the single RTextView of the dl_msg_view_holder_rich_text layout, plus static factories
 * to inflate or bind it. Each overload without a component adds DataBindingUtil's default one. It
 * then forwards to an overload that passes the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.ruffian.library.widget.RTextView;

public abstract class RichTextViewHolderBinding extends ViewDataBinding {
  /**
   * RichTextBinding fills this with the layout's root view.
   */
  @NonNull
  public final RTextView textView;

  /**
   * Stores the view as given. _localFieldCount is the observed-field count, which RichTextBinding
   * passes as zero.
   */
  protected RichTextViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static RichTextViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RichTextViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RichTextViewHolderBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_rich_text, root, attachToRoot, component);
  }

  @NonNull
  public static RichTextViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RichTextViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and is not attached.
    return ViewDataBinding.<RichTextViewHolderBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_rich_text, null, false, component);
  }

  @NonNull
  public static RichTextViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RichTextViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout to a subclass of this type. Otherwise it
    // throws ClassCastException.
    return (RichTextViewHolderBinding)bind(component, view, R.layout.dl_msg_view_holder_rich_text);
  }
}
