/*
 * Abstract binding for the item_set_red_package_video layout. It holds the
 * SetRedPackageVideoItemViewModel variable and offers static inflate and bind factories that all
 * pass that layout id to ViewDataBinding. A subclass implementing setViewModel does the view
 * wiring and rebinding.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.setredpackagevideo.SetRedPackageVideoItemViewModel;

public abstract class ItemSetRedPackageVideoBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SetRedPackageVideoItemViewModel mViewModel;

  protected ItemSetRedPackageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observer slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SetRedPackageVideoItemViewModel viewModel);

  @Nullable
  public SetRedPackageVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSetRedPackageVideoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use the versions that do not take a bindingComponent.
   */

  @NonNull
  @Deprecated
  public static ItemSetRedPackageVideoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // With attachToRoot false, root still supplies layout parameters for the cell but the view is
    // not added to it.
    return ((ItemSetRedPackageVideoBinding)ViewDataBinding.<ItemSetRedPackageVideoBinding>inflateInternal(inflater, R.layout.item_set_red_package_video, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemSetRedPackageVideoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use the versions that do not take a bindingComponent.
   */

  @NonNull
  @Deprecated
  public static ItemSetRedPackageVideoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // With no parent, the inflated view gets no layout parameters from a container, and the caller
    // must attach it.
    return ((ItemSetRedPackageVideoBinding)ViewDataBinding.<ItemSetRedPackageVideoBinding>inflateInternal(inflater, R.layout.item_set_red_package_video, null, false, bindingComponent));
  }

  public static ItemSetRedPackageVideoBinding bind(@NonNull final View view) {
    // Expects a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use the versions that do not take a bindingComponent.
   */

  @Deprecated
  public static ItemSetRedPackageVideoBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for the existing view.
    return (ItemSetRedPackageVideoBinding)bind(bindingComponent, view, R.layout.item_set_red_package_video);
  }
}
