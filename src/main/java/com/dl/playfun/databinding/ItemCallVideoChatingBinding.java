/*
 * Declares the binding for the video-call chat item layout, which exposes no view fields and
 * carries only a CallItemViewModel; the concrete subclass decides how the model's values reach the
 * views. Instances come from the inflate overloads, which build item_call_video_chating, or from
 * bind on a view already inflated from it. The overloads without a component forward to the
 * deprecated ones using the default component.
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
import com.dl.playfun.kl.viewmodel.CallItemViewModel;

public abstract class ItemCallVideoChatingBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel and read back unchanged by getViewModel; nothing in
   * this base class reads it otherwise.
   */
  protected CallItemViewModel viewModel;

  protected ItemCallVideoChatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CallItemViewModel viewModel);

  @Nullable
  public CallItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCallVideoChatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemCallVideoChatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_call_video_chating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallVideoChatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemCallVideoChatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallVideoChatingBinding>inflateInternal(inflater, R.layout.item_call_video_chating, null, false, component);
  }

  public static ItemCallVideoChatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemCallVideoChatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCallVideoChatingBinding)bind(component, view, R.layout.item_call_video_chating);
  }
}
