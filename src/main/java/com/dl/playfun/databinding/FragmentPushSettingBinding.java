/*
 * Declares the binding for the push-setting fragment layout. It holds the toolbar and spacer views
 * and the PushSettingViewModel, while a concrete subclass supplies setViewModel and the actual
 * view updates. Callers get an instance from one of the inflate overloads, which create the
 * fragment_push_setting layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component argument forward to the deprecated ones with the default
 * component, so every path ends in ViewDataBinding.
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
import com.dl.playfun.ui.message.pushsetting.PushSettingViewModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class FragmentPushSettingBinding extends ViewDataBinding {
  public final BasicToolbar toolbar;

  public final View spacerView;

  /**
   * Holds whatever the subclass's setViewModel stored, and getViewModel returns it as is; it is
   * null before a model is stored.
   */
  protected PushSettingViewModel viewModel;

  /**
   * The subclass passes the views it found in the inflated layout; _localFieldCount is the number
   * of observable slots it will register for change tracking.
   */
  protected FragmentPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar toolbar, View spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.spacerView = spacerView;
  }

  public abstract void setViewModel(@Nullable PushSettingViewModel viewModel);

  @Nullable
  public PushSettingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPushSettingBinding>inflateInternal(inflater, R.layout.fragment_push_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back a detached root view, which the caller must
    // add to a container itself.
    return ViewDataBinding.<FragmentPushSettingBinding>inflateInternal(inflater, R.layout.fragment_push_setting, null, false, component);
  }

  public static FragmentPushSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPushSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_push_setting, because that layout
    // id decides which binding class ViewDataBinding builds.
    return (FragmentPushSettingBinding)bind(component, view, R.layout.fragment_push_setting);
  }
}
