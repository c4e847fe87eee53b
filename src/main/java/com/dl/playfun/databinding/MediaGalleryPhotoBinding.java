/*
 * Gives typed access to the views of the activity_media_gallery_photo layout and to the
 * MediaGalleryPhotoPayViewModel they display. Callers get an instance from one of the inflate or
 * bind factories, all of which pass that layout id to ViewDataBinding. They then supply a view
 * model through setPhotoViewModel. The subclass that implements the setter stores the model in
 * mPhotoViewModel, and getPhotoViewModel returns it.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dl.playfun.R;
import com.dl.playfun.ui.message.mediagallery.photo.MediaGalleryPhotoPayViewModel;
import com.dl.playfun.widget.progress.MPCircleProgressBar;

public abstract class MediaGalleryPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgContent;

  @NonNull
  public final SubsamplingScaleImageView imgLong;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final MPCircleProgressBar mpProgress;

  @NonNull
  public final FrameLayout processLayout;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final View statusBarViews;

  @NonNull
  public final AppCompatTextView tvSnapshotTime;

  /**
   * Holds the currently bound view model. It is null until the setter is called, and null again if
   * null is passed; the bound views then fall back to their default hidden and empty states.
   */
  @Bindable
  protected MediaGalleryPhotoPayViewModel mPhotoViewModel;

  /**
   * Receives views that the subclass has already found in the inflated hierarchy. _localFieldCount
   * tells ViewDataBinding how many slots to reserve for listening to view-model observables.
   */
  protected MediaGalleryPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLayout, AppCompatImageView imgBack, AppCompatImageView imgContent,
      SubsamplingScaleImageView imgLong, LinearLayout leftLayout, LinearLayout rightLayout,
      MPCircleProgressBar mpProgress, FrameLayout processLayout, RelativeLayout rlContainer,
      View statusBarViews, AppCompatTextView tvSnapshotTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLayout = flLayout;
    this.imgBack = imgBack;
    this.imgContent = imgContent;
    this.imgLong = imgLong;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.mpProgress = mpProgress;
    this.processLayout = processLayout;
    this.rlContainer = rlContainer;
    this.statusBarViews = statusBarViews;
    this.tvSnapshotTime = tvSnapshotTime;
  }

  /**
   * Implementations store the value in mPhotoViewModel and schedule a rebind, so the views pick up
   * the new model on the next pass.
   */
  public abstract void setPhotoViewModel(@Nullable MediaGalleryPhotoPayViewModel photoViewModel);

  @Nullable
  public MediaGalleryPhotoPayViewModel getPhotoViewModel() {
    return mPhotoViewModel;
  }

  @NonNull
  public static MediaGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so it behaves like the deprecated overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static MediaGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds only because the layout id here is the one this binding class describes.
    return (MediaGalleryPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_media_gallery_photo, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static MediaGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static MediaGalleryPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching. The returned root therefore has no container
    // layout params until the caller adds it to a parent.
    return (MediaGalleryPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_media_gallery_photo, null, false, _bindingComponent);
  }

  @NonNull
  public static MediaGalleryPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static MediaGalleryPhotoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds to a view already inflated from activity_media_gallery_photo instead of inflating a
    // new one.
    return (MediaGalleryPhotoBinding)bind(_bindingComponent, view, R.layout.activity_media_gallery_photo);
  }
}
