/*
 * Binding for the last-login bubble popup layout. It declares no child view fields, so only the
 * root passed to ViewDataBinding can be reached through it. The inflate and bind overloads resolve
 * to inflateInternal or bind with pop_last_login_bubble, the shorter forms adding
 * DataBindingUtil's default component.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public abstract class PopLastLoginBubbleBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass, which passes 0 because nothing is observed.
   */
  protected PopLastLoginBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PopLastLoginBubbleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLastLoginBubbleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.pop_last_login_bubble, root, attachToRoot, component);
  }

  public static PopLastLoginBubbleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLastLoginBubbleBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false mean the view comes back unattached.
    return inflateInternal(inflater, R.layout.pop_last_login_bubble, null, false, component);
  }

  public static PopLastLoginBubbleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLastLoginBubbleBinding bind(View view, Object component) {
    // The cast expects a view inflated from pop_last_login_bubble.
    return (PopLastLoginBubbleBinding)bind(component, view, R.layout.pop_last_login_bubble);
  }
}
