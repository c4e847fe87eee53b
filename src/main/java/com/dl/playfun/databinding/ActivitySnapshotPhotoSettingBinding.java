package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dl.playfun.R;
import com.dl.playfun.ui.message.mediagallery.SnapshotPhotoViewModel;

/**
 * Base type exposing the snapshot photo layout views as fields. Instances come from inflate or
 * bind.
 */
public abstract class ActivitySnapshotPhotoSettingBinding extends ViewDataBinding {
  /**
   * Read through getViewModel. The subclass writes it when setViewModel is called.
   */
  @Bindable
  protected SnapshotPhotoViewModel mViewModel;

  public final FrameLayout container;

  public final AppCompatImageView imageView;

  public final SubsamplingScaleImageView photoView;

  public final View overlayView;

  /**
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected ActivitySnapshotPhotoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, AppCompatImageView imageView,
      SubsamplingScaleImageView photoView, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.photoView = photoView;
    this.overlayView = overlayView;
  }

  /**
   * Sets the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SnapshotPhotoViewModel viewModel);

  @Nullable
  public SnapshotPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySnapshotPhotoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent implementation and is used by the
   * data binding framework.
   * @param bindingComponent The DataBindingComponent implementation to be used by
   *                         the data binding framework.
   */
  @NonNull
  @Deprecated
  public static ActivitySnapshotPhotoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because R.layout.activity_snapshot_photo_setting is the layout tied to
    // this binding type.
    return (ActivitySnapshotPhotoSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_snapshot_photo_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySnapshotPhotoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent implementation and is used by the
   * data binding framework.
   * @param bindingComponent The DataBindingComponent implementation to be used by
   *                         the data binding framework.
   */
  @NonNull
  @Deprecated
  public static ActivitySnapshotPhotoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params reach the root.
    return (ActivitySnapshotPhotoSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_snapshot_photo_setting, null, false, bindingComponent);
  }

  public static ActivitySnapshotPhotoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent implementation and is used by the
   * data binding framework.
   * @param bindingComponent The DataBindingComponent implementation to be used by
   *                         the data binding framework.
   */
  @Deprecated
  public static ActivitySnapshotPhotoSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_snapshot_photo_setting layout, or the
    // lookup fails.
    return (ActivitySnapshotPhotoSettingBinding)bind(bindingComponent, view, R.layout.activity_snapshot_photo_setting);
  }
}
