/*
 * Typed handle for the red-packet photo layout: it exposes four non-null views (toolbar, status
 * bar spacer, hint and tip text), a nullable view model slot, and static factories that either
 * inflate R.layout.fragment_set_red_package_photo or attach to a view already inflated from it.
 * Every factory funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id. A concrete subclass, such as SetRedPackagePhotoBindingImpl, supplies the views to the
 * constructor and implements setViewModel.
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
import com.dl.playfun.ui.mine.setredpackagephoto.SetRedPackagePhotoViewModel;
import com.dl.playfun.widget.BasicToolbar;

/**
 * Abstract because the view-model wiring and rebinding logic live in the subclass; this type only
 * fixes the public shape callers use.
 */
public abstract class FragmentSetRedPackagePhotoBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar basicToolbar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  /**
   * Filled in by a subclass's setViewModel and null until one is assigned, which is why
   * getViewModel is nullable.
   */
  protected SetRedPackagePhotoViewModel viewModel;

  /**
   * Receives views already located by the subclass's mapBindings pass; _localFieldCount is how
   * many observables the subclass watches (2 in SetRedPackagePhotoBindingImpl).
   */
  protected FragmentSetRedPackagePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicToolbar basicToolbar, View statusBarView, TextView hintText,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicToolbar = basicToolbar;
    this.statusBarView = statusBarView;
    this.hintText = hintText;
    this.tipText = tipText;
  }

  public abstract void setViewModel(@Nullable SetRedPackagePhotoViewModel viewModel);

  @Nullable
  public SetRedPackagePhotoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSetRedPackagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent implementation. Do not use it directly.
   */
  @Deprecated
  @NonNull
  public static FragmentSetRedPackagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attached or not per attachToRoot; the cast assumes the binding produced
    // for this layout id is a subtype of this class.
    return (FragmentSetRedPackagePhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_red_package_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetRedPackagePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent implementation. Do not use it directly.
   */
  @Deprecated
  @NonNull
  public static FragmentSetRedPackagePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the returned view has no parent and must be added by the
    // caller.
    return (FragmentSetRedPackagePhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_red_package_photo, null, false, component);
  }

  public static FragmentSetRedPackagePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent implementation. Do not use it directly.
   */
  @Deprecated
  public static FragmentSetRedPackagePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating; it must come from
    // fragment_set_red_package_photo or the cast fails.
    return (FragmentSetRedPackagePhotoBinding)bind(component, view, R.layout.fragment_set_red_package_photo);
  }
}
