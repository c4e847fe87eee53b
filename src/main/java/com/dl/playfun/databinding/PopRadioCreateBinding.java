/*
 * Binding for the radio-create popup layout, exposing the text views activityText and dynamicText
 * as final fields that are set once through the protected constructor. Every inflate and bind
 * overload ends in inflateInternal or bind with pop_radio_create. The shorter forms supply
 * DataBindingUtil's default component, and the parentless inflate returns an unattached view.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public abstract class PopRadioCreateBinding extends ViewDataBinding {
  public final TextView activityText;

  public final TextView dynamicText;

  /**
   * The argument order, activityText then dynamicText, matches the subclass's casts of slots 1 and
   * 2.
   */
  protected PopRadioCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityText, TextView dynamicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityText = activityText;
    this.dynamicText = dynamicText;
  }

  public static PopRadioCreateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRadioCreateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.pop_radio_create, root, attachToRoot, component);
  }

  public static PopRadioCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRadioCreateBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null and false leaves the inflated view without a parent.
    return inflateInternal(inflater, R.layout.pop_radio_create, null, false, component);
  }

  public static PopRadioCreateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRadioCreateBinding bind(View view, Object component) {
    // The cast expects a view from pop_radio_create.
    return (PopRadioCreateBinding)bind(component, view, R.layout.pop_radio_create);
  }
}
