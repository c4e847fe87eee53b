/*
 * Typed handle for the red-packet video layout, mirroring the photo variant: four non-null views,
 * a nullable SetRedPackageVideoViewModel slot, and static inflate and bind factories all tied to
 * R.layout.fragment_set_red_package_video. Inflation goes through ViewDataBinding.inflateInternal
 * and binding of an existing view through ViewDataBinding.bind, each with that single layout id. A
 * subclass passes the located views to the constructor and implements setViewModel.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.setredpackagevideo.SetRedPackageVideoViewModel;
import com.dl.playfun.widget.BasicToolbar;

/**
 * Only declares fields and factories; how the view model reaches the views is left to the
 * implementing subclass.
 */
public abstract class FragmentSetRedPackageVideoBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar basicToolbar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  /**
   * Written by the subclass's setViewModel; it remains null until then, so getViewModel may return
   * null.
   */
  protected SetRedPackageVideoViewModel viewModel;

  /**
   * The four view arguments are stored as final fields, so they cannot be swapped after
   * construction; _localFieldCount tells the base class how many observable slots to allocate.
   */
  protected FragmentSetRedPackageVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicToolbar basicToolbar, View statusBarView, TextView hintText,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicToolbar = basicToolbar;
    this.statusBarView = statusBarView;
    this.hintText = hintText;
    this.tipText = tipText;
  }

  public abstract void setViewModel(@Nullable SetRedPackageVideoViewModel viewModel);

  @Nullable
  public SetRedPackageVideoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSetRedPackageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so the common call needs only inflater, parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent implementation. Do not use it directly.
   */
  @Deprecated
  @NonNull
  public static FragmentSetRedPackageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated copy of the video layout; whether the view joins
    // root depends on attachToRoot.
    return (FragmentSetRedPackageVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_red_package_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetRedPackageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent implementation. Do not use it directly.
   */
  @Deprecated
  @NonNull
  public static FragmentSetRedPackageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for placing the returned root view.
    return (FragmentSetRedPackageVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_red_package_video, null, false, component);
  }

  public static FragmentSetRedPackageVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent implementation. Do not use it directly.
   */
  @Deprecated
  public static FragmentSetRedPackageVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that already holds the video layout; passing a view from another layout makes the
    // cast fail.
    return (FragmentSetRedPackageVideoBinding)bind(component, view, R.layout.fragment_set_red_package_video);
  }
}
