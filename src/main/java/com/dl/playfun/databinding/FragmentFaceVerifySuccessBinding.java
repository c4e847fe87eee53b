/*
 * Gives typed access to the toolbar and status bar spacer of the fragment_face_verify_success
 * layout, and holds the FaceVerifySuccessViewModel bound to them. New trees come from the inflate
 * overloads and existing ones are wrapped by bind. Both go through the ViewDataBinding helpers
 * keyed on R.layout.fragment_face_verify_success and return the concrete subclass, which
 * implements setViewModel and is the only writer of mViewModel.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.certification.verifysuccess.FaceVerifySuccessViewModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class FragmentFaceVerifySuccessBinding extends ViewDataBinding {
  /**
   * Both public view fields are assigned once in the constructor and never change afterwards.
   */
  public final BasicToolbar basicToolbar;

  public final View statusBarView;

  /**
   * Null until setViewModel runs in the subclass, so getViewModel before that returns null.
   */
  protected FaceVerifySuccessViewModel mViewModel;

  protected FragmentFaceVerifySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar basicToolbar, View statusBarView) {
    // The local field count gives the base class the number of observable values the subclass may
    // listen on.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicToolbar = basicToolbar;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewModel(FaceVerifySuccessViewModel viewModel);

  public FaceVerifySuccessViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentFaceVerifySuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is the usual choice when none was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentFaceVerifySuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root argument provides layout params even when attachToRoot is false, so pass the future
    // parent when it is known.
    return ViewDataBinding.<FragmentFaceVerifySuccessBinding>inflateInternal(inflater, R.layout.fragment_face_verify_success, root, attachToRoot, component);
  }

  public static FragmentFaceVerifySuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentFaceVerifySuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent the new tree is detached and gets default layout params, so the caller
    // places getRoot() itself.
    return ViewDataBinding.<FragmentFaceVerifySuccessBinding>inflateInternal(inflater, R.layout.fragment_face_verify_success, null, false, component);
  }

  public static FragmentFaceVerifySuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFaceVerifySuccessBinding bind(View view,
      Object component) {
    // Succeeds only for a view that is the root of a fragment_face_verify_success layout, since
    // the binding is found by that layout id.
    return (FragmentFaceVerifySuccessBinding)bind(component, view, R.layout.fragment_face_verify_success);
  }
}
