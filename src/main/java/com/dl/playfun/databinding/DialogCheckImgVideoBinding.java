/*
 * Exposes the five views of the dialog_check_img_video layout: a root LinearLayout, title and
 * content texts, and cancel and confirm texts. The usual inflate and bind factories all resolve
 * the layout through R.layout.dialog_check_img_video. They use DataBindingUtil's default component
 * unless a component is passed in explicitly.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public abstract class DialogCheckImgVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelText;
  @NonNull
  public final AppCompatTextView confirmText;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final AppCompatTextView contentText;
  /**
   * Subclasses must pass views in this parameter order, with rootLayout first, which differs from
   * the field order above. Getting two same-typed texts out of order would compile but swap them.
   */
  protected DialogCheckImgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull LinearLayout rootLayout, @NonNull AppCompatTextView cancelText,
        @NonNull AppCompatTextView confirmText, @NonNull AppCompatTextView titleText,
        @NonNull AppCompatTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static DialogCheckImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static DialogCheckImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckImgVideoBinding>inflateInternal(inflater, R.layout.dialog_check_img_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckImgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static DialogCheckImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no container's layout parameters apply until the
    // caller adds the root view somewhere.
    return ViewDataBinding.<DialogCheckImgVideoBinding>inflateInternal(inflater, R.layout.dialog_check_img_video, null, false, component);
  }

  public static DialogCheckImgVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static DialogCheckImgVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_check_img_video gives a meaningful binding. The cast
    // narrows the base result.
    return (DialogCheckImgVideoBinding)bind(component, view, R.layout.dialog_check_img_video);
  }
}
