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
 * Base type for the burn tips dialog layout; it has no variables.
 */
public abstract class AlertBurnTipsBinding extends ViewDataBinding {
  /**
   * Bound from slot 2, the view with id btn_confirm.
   */
  public final AppCompatTextView confirmButton;

  /**
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected AlertBurnTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static AlertBurnTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent implementation and is used by the
   * data binding framework.
   * @param bindingComponent The DataBindingComponent implementation to be used by
   *                         the data binding framework.
   */
  @NonNull
  @Deprecated
  public static AlertBurnTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because R.layout.alert_burn_tips is the layout tied to this binding
    // type.
    return (AlertBurnTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_burn_tips, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AlertBurnTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent implementation and is used by the
   * data binding framework.
   * @param bindingComponent The DataBindingComponent implementation to be used by
   *                         the data binding framework.
   */
  @NonNull
  @Deprecated
  public static AlertBurnTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return (AlertBurnTipsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.alert_burn_tips, null, false, bindingComponent);
  }

  public static AlertBurnTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent implementation and is used by the
   * data binding framework.
   * @param bindingComponent The DataBindingComponent implementation to be used by
   *                         the data binding framework.
   */
  @Deprecated
  public static AlertBurnTipsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated alert_burn_tips layout.
    return (AlertBurnTipsBinding)bind(bindingComponent, view, R.layout.alert_burn_tips);
  }
}
