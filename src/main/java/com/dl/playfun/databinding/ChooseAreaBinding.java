/*
 * Declares the toolbar and divider fields and the factory methods for the area-selection screen
 * binding. Every inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_choose_area, returning the result cast to this type, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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
import com.dl.playfun.ui.login.choose.ChooseAreaViewModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class ChooseAreaBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar toolbar;

  @NonNull
  public final View divider;

  /**
   * Returned by getViewModel; null until something assigns it.
   */
  protected ChooseAreaViewModel mViewmodel;

  /**
   * Stores the two views passed in; _localFieldCount goes to the base class as the number of
   * tracked observables.
   */
  protected ChooseAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar toolbar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable ChooseAreaViewModel viewmodel);

  @Nullable
  public ChooseAreaViewModel getViewModel() {
    return mViewmodel;
  }

  /**
   * Delegates with the default component to the overload that inflates without a parent and
   * without attaching.
   */
  @NonNull
  public static ChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; a non-null parent with attachToParent true also receives the inflated
    // root.
    return ViewDataBinding.<ChooseAreaBinding>inflateInternal(inflater, R.layout.fragment_choose_area, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseAreaBinding>inflateInternal(inflater, R.layout.fragment_choose_area, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the overload below assumes it came from
   * fragment_choose_area.
   */
  public static ChooseAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChooseAreaBinding)bind(component, view, R.layout.fragment_choose_area);
  }
}
