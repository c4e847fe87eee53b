/*
 * Defines the typed binding for the face-update layout. It exposes the toolbar and status-bar view
 * and stores an UpdateFaceViewModel for the implementing class. All inflate and bind overloads
 * reach R.layout.fragment_update_face. The ones without a component argument use DataBindingUtil's
 * default component.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.certification.updateface.UpdateFaceViewModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class UpdateFaceBinding extends ViewDataBinding {
  public final BasicToolbar toolbar;

  public final View statusBarView;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  protected UpdateFaceViewModel mViewModel;

  /**
   * Both views are located by the caller in the inflated layout and stored as final references.
   */
  protected UpdateFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar toolbar, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.statusBarView = statusBarView;
  }

  /**
   * The implementation stores the model and marks it dirty so the next rebind applies its commands
   * and its fail flag.
   */
  public abstract void setViewModel(UpdateFaceViewModel viewModel);

  public UpdateFaceViewModel getViewModel() {
    return mViewModel;
  }

  public static UpdateFaceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateFaceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<UpdateFaceBinding>inflateInternal(inflater, R.layout.fragment_update_face, root, attachToRoot, component);
  }

  public static UpdateFaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateFaceBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view is detached.
    return ViewDataBinding.<UpdateFaceBinding>inflateInternal(inflater, R.layout.fragment_update_face, null, false, component);
  }

  public static UpdateFaceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateFaceBinding bind(View view, Object component) {
    // The view must have come from fragment_update_face, whose layout id the base bind checks
    // before the cast.
    return (UpdateFaceBinding)bind(component, view, R.layout.fragment_update_face);
  }
}
