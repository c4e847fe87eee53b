package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

/** Generated Layout using DataBinding. */
public abstract class DialogClerarMessageBinding extends ViewDataBinding {
  /**
   * Inflate using default layout inflater.
   */
  public static DialogClerarMessageBinding inflate(LayoutInflater inflater) {
    // Resolves the default component here, so every public inflate overload ends in the same
    // four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Inflate using given layout inflater.
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  public static DialogClerarMessageBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToParent false leaves the root's layout_ attributes nothing to
    // resolve against. The caller adds the returned root to a window or container.
    return inflate(inflater, null, false, component);
    }

  /**
   * Inflate using default layout inflater with a ViewGroup parent of the inflated
   * layout and attach parent to this Binding.
   */
  public static DialogClerarMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Inflate using given layout inflater, ViewGroup parent of the inflated
   * layout and attach parent to this Binding.
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)} instead
   */
  @Deprecated
  public static DialogClerarMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds only while dialog_clerar_message inflates into a subclass of this type, such
    // as DialogClerarMessageBindingImpl.
    return (DialogClerarMessageBinding)inflateInternal(inflater, R.layout.dialog_clerar_message, parent, attachToParent, component);
    }

  /**
   * Binds to view using component of {@link DataBindingUtil#getDefaultComponent}.
   */
  public static DialogClerarMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Binds to view using given component.
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DialogClerarMessageBinding bind(View view, Object component) {
    // The view must be the root of an inflated dialog_clerar_message, because the cast assumes the
    // lookup for that layout id returns this binding type.
    return (DialogClerarMessageBinding)bind(component, view, R.layout.dialog_clerar_message);
    }

  /**
   * Underlying view for the dialog.
   */
  public final AppCompatTextView cancelText;

  /**
   * Underlying view for the dialog.
   */
  public final AppCompatTextView confirmText;

  /**
   * Underlying view for the dialog.
   */
  public final AppCompatTextView contentText;

  /**
   * Underlying view for the dialog.
   */
  public final AppCompatTextView titleText;

  /**
   * Views arrive in alphabetical parameter order, not layout order. localFieldCount is the number
   * of observed fields, and the shown implementation passes 0.
   */
  protected DialogClerarMessageBinding(Object component, View root,
      int localFieldCount, AppCompatTextView cancelText, AppCompatTextView confirmText,
      AppCompatTextView contentText, AppCompatTextView titleText) {
    super(component, root, localFieldCount);
    this.cancelText=cancelText;
    this.confirmText=confirmText;
    this.contentText=contentText;
    this.titleText=titleText;
  }
}
