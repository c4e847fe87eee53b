/*
 * Binds the dl_msg_view_holder_un_know layout, exposing its RConstraintLayout container and three
 * RTextViews. It holds a DLIMMessage in mMessage, which subclasses set through the abstract
 * setMessage. The static inflate and bind overloads all resolve through that single layout id. The
 * overloads that omit a component fill in DataBindingUtil's default one. getMessage hands back
 * whatever a subclass last stored.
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
import com.dl.playfun.entity.im.DLIMMessage;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class UnknownMessageViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout container;

  @NonNull
  public final RTextView primaryText;

  @NonNull
  public final RTextView secondaryText;

  @NonNull
  public final RTextView tertiaryText;

  /**
   * No code here assigns it; only subclasses write it.
   */
  protected DLIMMessage mMessage;

  protected UnknownMessageViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RConstraintLayout container, RTextView primaryText,
      RTextView secondaryText, RTextView tertiaryText) {
    // The four views are stored as given; none is checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }

  /**
   * Accepts null; how a message is shown is left to the implementing class.
   */
  public abstract void setMessage(@Nullable DLIMMessage message);

  @Nullable
  public DLIMMessage getMessage() {
    // null until a subclass has stored a message.
    return mMessage;
  }

  @NonNull
  public static UnknownMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnknownMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dl_msg_view_holder_un_know, root, attachToRoot, component);
  }

  @NonNull
  public static UnknownMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnknownMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is created unattached.
    return ViewDataBinding.<UnknownMessageViewHolderBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_un_know, null, false, component);
  }

  public static UnknownMessageViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnknownMessageViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dl_msg_view_holder_un_know.
    return (UnknownMessageViewHolderBinding)bind(component, view, R.layout.dl_msg_view_holder_un_know);
  }
}
