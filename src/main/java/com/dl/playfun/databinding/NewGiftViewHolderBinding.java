/*
 * Declares the four views of the dl_msg_view_holder_new_gift layout, plus static factories that
 * produce a binding for it. Overloads without a component take DataBindingUtil's default one and
 * forward to deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. NewGiftBinding supplies the looked-up views through the protected
 * constructor.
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
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

public abstract class NewGiftViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * NewGiftBinding fills this from gift_img_layout.
   */
  @NonNull
  public final RFrameLayout frameLayout;

  /**
   * NewGiftBinding fills this from gift_text, not gift_title.
   */
  @NonNull
  public final RTextView titleText;

  /**
   * NewGiftBinding fills this from gift_title.
   */
  @NonNull
  public final RTextView descText;

  protected NewGiftViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, RFrameLayout frameLayout, RTextView titleText, RTextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.frameLayout = frameLayout;
    this.titleText = titleText;
    this.descText = descText;
  }

  @NonNull
  public static NewGiftViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewGiftViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<NewGiftViewHolderBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_new_gift, root, attachToRoot, component);
  }

  @NonNull
  public static NewGiftViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewGiftViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and is not attached.
    return ViewDataBinding.<NewGiftViewHolderBinding>inflateInternal(inflater, R.layout.dl_msg_view_holder_new_gift, null, false, component);
  }

  @NonNull
  public static NewGiftViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewGiftViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps this layout to a subclass of this type. Otherwise it
    // throws ClassCastException.
    return (NewGiftViewHolderBinding)bind(component, view, R.layout.dl_msg_view_holder_new_gift);
  }
}
