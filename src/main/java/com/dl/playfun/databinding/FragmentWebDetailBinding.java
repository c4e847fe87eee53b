/*
 * Declares the abstract binding for the web detail layout. It exposes the toolbar, the status bar
 * view and the FrameLayout container for web content, and holds a WebDetailViewModel for the
 * subclass. The static inflate and bind overloads produce an instance from
 * R.layout.fragment_web_detail, and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.webdetail.WebDetailViewModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class FragmentWebDetailBinding extends ViewDataBinding {
  public final BasicToolbar toolbar;

  public final View statusBarView;

  public final FrameLayout webRootView;

  /**
   * Only stored: the subclass's setViewModel assigns it without scheduling a rebind, and
   * getViewModel returns it as is.
   */
  protected WebDetailViewModel mViewModel;

  /**
   * The three views are found by id in the subclass and stored once as final fields.
   */
  protected FragmentWebDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar toolbar, View statusBarView, FrameLayout webRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.statusBarView = statusBarView;
    this.webRootView = webRootView;
  }

  public abstract void setViewModel(WebDetailViewModel viewModel);

  public WebDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentWebDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the inflated layout is also added to root; otherwise root only
    // supplies layout params.
    return inflateInternal(inflater, R.layout.fragment_web_detail, root, attachToRoot, bindingComponent);
  }

  public static FragmentWebDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent the inflated view is left detached for the caller to add.
    return inflateInternal(inflater, R.layout.fragment_web_detail, null, false, bindingComponent);
  }

  public static FragmentWebDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebDetailBinding bind(View view, Object bindingComponent) {
    // The base bind is keyed on this layout id, so the cast assumes the view came from
    // fragment_web_detail.
    return (FragmentWebDetailBinding)bind(bindingComponent, view, R.layout.fragment_web_detail);
  }
}
