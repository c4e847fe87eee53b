/*
 * Declares the binding for the item_photo_setting layout, exposing its SampleCoverVideo as
 * sampleVideo and holding the PhotoSettingItemViewModel that a concrete subclass applies in
 * setViewModel. The inflate overloads go through ViewDataBinding.inflateInternal with that layout,
 * and bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.dl.playfun.ui.mine.photosetting.PhotoSettingItemViewModel;
import com.dl.playfun.widget.videoview.SampleCoverVideo;

public abstract class PhotoSettingItemBinding extends ViewDataBinding {

  @NonNull
  public final SampleCoverVideo sampleVideo;

  protected PhotoSettingItemViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass
   * registers.
   */
  protected PhotoSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SampleCoverVideo sampleVideo
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sampleVideo = sampleVideo;
  }

  public abstract void setViewModel(@Nullable PhotoSettingItemViewModel viewModel);


  @Nullable
  public PhotoSettingItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PhotoSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoSettingItemBinding>inflateInternal(inflater, R.layout.item_photo_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<PhotoSettingItemBinding>inflateInternal(inflater, R.layout.item_photo_setting, null, false, component);
  }

  @NonNull
  public static PhotoSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoSettingItemBinding)bind(component, view, R.layout.item_photo_setting);
  }
}
