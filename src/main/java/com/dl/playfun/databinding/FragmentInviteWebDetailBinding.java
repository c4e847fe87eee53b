/*
 * Declares the view holder type for fragment_invite_web_detail, with public final references to
 * the toolbar, the status bar view and the FrameLayout named webRootView, plus a nullable view
 * model field. The short inflate and bind overloads supply DataBindingUtil's default component and
 * delegate to the component-taking versions, which pass the layout id to ViewDataBinding.
 * FragmentInviteWebDetailBindingImpl fills in the views and setViewModel.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.invitewebdetail.InviteWebDetailViewModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class FragmentInviteWebDetailBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar basicToolbar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final FrameLayout webRootView;

  /**
   * Written only by the subclass's setViewModel and null until then; getViewModel returns it as
   * is.
   */
  protected InviteWebDetailViewModel mViewModel;

  /**
   * The views arrive already resolved; the int argument is the count of observable slots the base
   * class will watch.
   */
  protected FragmentInviteWebDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar basicToolbar, View statusBarView, FrameLayout webRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicToolbar = basicToolbar;
    this.statusBarView = statusBarView;
    this.webRootView = webRootView;
  }

  public abstract void setViewModel(@Nullable InviteWebDetailViewModel viewModel);

  @Nullable
  public InviteWebDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; with attachToParent false, the caller has to add the returned
    // root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   *
   */
  @NonNull
  @Deprecated
  public static FragmentInviteWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation goes through the base class with this screen's layout id and the given parent.
    return ViewDataBinding.<FragmentInviteWebDetailBinding>inflateInternal(inflater, R.layout.fragment_invite_web_detail, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentInviteWebDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   *
   */
  @NonNull
  @Deprecated
  public static FragmentInviteWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout parameters from a container are not applied to the root.
    return ViewDataBinding.<FragmentInviteWebDetailBinding>inflateInternal(inflater, R.layout.fragment_invite_web_detail, null, false, component);
  }

  @NonNull
  public static FragmentInviteWebDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   *
   */
  @NonNull
  @Deprecated
  public static FragmentInviteWebDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches this binding to a view already inflated from the same layout.
    return (FragmentInviteWebDetailBinding)bind(component, view, R.layout.fragment_invite_web_detail);
  }
}
