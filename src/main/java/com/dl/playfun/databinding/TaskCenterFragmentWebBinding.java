/*
 * Binding for the task-center web fragment layout, exposing one FrameLayout container as a final
 * field that a subclass fills through the protected constructor. The static overloads route to
 * inflateInternal or bind with task_center_fragment_web. The shorter forms supply
 * DataBindingUtil's default component, and the deprecated forms pass a given component through
 * unchanged.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public abstract class TaskCenterFragmentWebBinding extends ViewDataBinding {
  public final FrameLayout webContainer;

  /**
   * The container is assigned once and never reassigned, so views placed in it go through the
   * FrameLayout rather than through this field.
   */
  protected TaskCenterFragmentWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContainer = webContainer;
  }

  public static TaskCenterFragmentWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCenterFragmentWebBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.task_center_fragment_web, root, attachToRoot, component);
  }

  public static TaskCenterFragmentWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCenterFragmentWebBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the inflated view is returned unattached and gets no parent
    // layout params.
    return inflateInternal(inflater, R.layout.task_center_fragment_web, null, false, component);
  }

  public static TaskCenterFragmentWebBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskCenterFragmentWebBinding bind(View view, Object component) {
    // The cast expects a view inflated from task_center_fragment_web.
    return (TaskCenterFragmentWebBinding)bind(component, view, R.layout.task_center_fragment_web);
  }
}
