/*
 * Declares the views of the item_photo_browse layout as public final references, plus a
 * PhotoBrowseItemViewModel slot, and leaves setViewModel for a subclass to implement. The static
 * inflate and bind methods all resolve to ViewDataBinding's inflateInternal or bind with that
 * layout id, using the default DataBindingComponent unless a component is passed in.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.userdetail.photobrowse.PhotoBrowseItemViewModel;
import com.dl.playfun.widget.videoview.SampleCoverVideo;

public abstract class PhotoBrowseItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final TextView title;

  @NonNull
  public final SampleCoverVideo videoView;

  @NonNull
  public final TextView counter;

  /**
   * Returned by getViewModel; it stays null until something assigns it.
   */
  protected PhotoBrowseItemViewModel viewModel;

  protected PhotoBrowseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, ImageView placeholder, LinearLayout container, TextView title,
      TextView counter, SampleCoverVideo videoView) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.placeholder = placeholder;
    this.container = container;
    this.title = title;
    this.counter = counter;
    this.videoView = videoView;
  }

  public abstract void setViewModel(
      @Nullable PhotoBrowseItemViewModel viewModel);

  @Nullable
  public PhotoBrowseItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PhotoBrowseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoBrowseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoBrowseItemBinding>inflateInternal(inflater, R.layout.item_photo_browse, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoBrowseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoBrowseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<PhotoBrowseItemBinding>inflateInternal(inflater, R.layout.item_photo_browse, null, false, component);
  }

  public static PhotoBrowseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoBrowseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_photo_browse and casts the result to this
    // binding type.
    return (PhotoBrowseItemBinding)bind(component, view, R.layout.item_photo_browse);
  }
}
