/*
 * Holds the confirm and hint text views of the dialog_account_bind_phone_hint layout and declares
 * no bindable variables, so callers work with the two fields directly. All inflate and bind
 * overloads pass the same layout id to the base class. The overloads that take the binding
 * component as Object are the ones the other forms delegate to with the default component.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

/**
 * Only view references live here; the concrete subclass supplies the binding machinery for the
 * layout.
 */
public abstract class DialogAccountBindPhoneHintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvHint;

  /**
   * The two views arrive already located in the inflated hierarchy; _localFieldCount is forwarded
   * unchanged to the base class.
   */
  protected DialogAccountBindPhoneHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvConfirm, AppCompatTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
  }

  /**
   * With root non-null and attachToRoot false, root only supplies layout parameters and the dialog
   * content is not added to it.
   */
  @NonNull
  public static DialogAccountBindPhoneHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAccountBindPhoneHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountBindPhoneHintBinding>inflateInternal(inflater, R.layout.dialog_account_bind_phone_hint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the layout's root element are not
   * applied.
   */
  @NonNull
  public static DialogAccountBindPhoneHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAccountBindPhoneHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccountBindPhoneHintBinding>inflateInternal(inflater, R.layout.dialog_account_bind_phone_hint, null, false, component);
  }

  /**
   * The view must come from dialog_account_bind_phone_hint, because the lookup uses that layout
   * id.
   */
  public static DialogAccountBindPhoneHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAccountBindPhoneHintBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAccountBindPhoneHintBinding)bind(component, view, R.layout.dialog_account_bind_phone_hint);
  }
}
