/*
 * Abstract binding for the fragment_face_recognition layout. It holds direct references to the
 * toolbar and the status bar view, and a bindable FaceRecognitionViewModel slot whose setter a
 * concrete subclass supplies. Static factories either inflate the layout or attach to a view that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component to the overload that takes one, so every path ends in inflateInternal or bind with
 * R.layout.fragment_face_recognition. Callers get a binding first and set the view model
 * afterwards, so getViewModel returns null until then.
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
import com.dl.playfun.ui.certification.facerecognition.FaceRecognitionViewModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class FragmentFaceRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar toolbar;

  @NonNull
  public final View statusBarView;

  @Bindable
  protected FaceRecognitionViewModel viewModel;

  /**
   * The subclass finds the views and passes them in. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FragmentFaceRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar toolbar, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.statusBarView = statusBarView;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable FaceRecognitionViewModel viewModel);

  @Nullable
  public FaceRecognitionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaceRecognitionBinding>inflateInternal(inflater, R.layout.fragment_face_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentFaceRecognitionBinding>inflateInternal(inflater, R.layout.fragment_face_recognition, null, false, component);
  }

  public static FragmentFaceRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_face_recognition.
    return (FragmentFaceRecognitionBinding)bind(component, view, R.layout.fragment_face_recognition);
  }
}
