package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.message.mediagallery.MediaGalleryVideoSettingViewModel;
import com.dl.playfun.widget.videoview.SampleCoverVideo;

/**
 * Base type exposing the video setting layout views as fields. Instances come from inflate or
 * bind.
 */
public abstract class ActivitySnapshotVideoSettingBinding extends ViewDataBinding {
  /**
   * Read through getViewModel. Only setViewModel in the subclass writes it and schedules a rebind.
   */
  @Bindable
  protected MediaGalleryVideoSettingViewModel mViewModel;

  public final FrameLayout bottomFrame;

  public final View statusBarView;

  public final SampleCoverVideo videoPlayer;

  /**
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected ActivitySnapshotVideoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomFrame, View statusBarView,
      SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFrame = bottomFrame;
    this.statusBarView = statusBarView;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Sets the view model and schedules a rebind; a null model clears the path and hides the bottom
   * layout.
   */
  public abstract void setViewModel(@Nullable MediaGalleryVideoSettingViewModel viewModel);

  @Nullable
  public MediaGalleryVideoSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySnapshotVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySnapshotVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because R.layout.activity_snapshot_video_setting is the layout tied to
    // this binding type.
    return (ActivitySnapshotVideoSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_snapshot_video_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySnapshotVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySnapshotVideoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return (ActivitySnapshotVideoSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_snapshot_video_setting, null, false, bindingComponent);
  }

  public static ActivitySnapshotVideoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent implementation and is used by the
   * data binding framework.
   * @param bindingComponent The DataBindingComponent implementation to be used by
   *                         the data binding framework.
   */
  @Deprecated
  public static ActivitySnapshotVideoSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_snapshot_video_setting layout.
    return (ActivitySnapshotVideoSettingBinding)bind(bindingComponent, view, R.layout.activity_snapshot_video_setting);
  }
}
