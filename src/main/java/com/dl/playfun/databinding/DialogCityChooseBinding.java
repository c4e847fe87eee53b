/*
 * Declares the typed view holder for the dialog_city_choose layout: three text views (title,
 * confirm, tip), a RecyclerView for the city list and a divider view, each fixed once in the
 * constructor. The static inflate and bind methods are how callers obtain an instance. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding to build the concrete binding.
 * No bindable variable is declared, so callers only read the view fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;

public abstract class DialogCityChooseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final View divider;

  /**
   * Only subclasses call this, passing views already located in the inflated tree;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected DialogCityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView confirmText, RecyclerView cityList,
      AppCompatTextView tipText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.confirmText = confirmText;
    this.cityList = cityList;
    this.tipText = tipText;
    this.divider = divider;
  }

  @NonNull
  public static DialogCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<DialogCityChooseBinding>inflateInternal(inflater, R.layout.dialog_city_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<DialogCityChooseBinding>inflateInternal(inflater, R.layout.dialog_city_choose, null, false, component);
  }

  @NonNull
  public static DialogCityChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCityChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_city_choose instead of inflating a new one, and
    // casts the result to this type.
    return (DialogCityChooseBinding)bind(component, view, R.layout.dialog_city_choose);
  }
}
