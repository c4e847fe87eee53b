/*
 * Declares the abstract binding for the item_my_photo_album layout: it holds the
 * MyPhotoAlbumItemViewModel variable and offers static inflate and bind factories that all resolve
 * to that one layout id. The shorter inflate overloads and bind(View) fill in DataBindingUtil's
 * default component and delegate to the component-taking overloads, which hand the layout id to
 * ViewDataBinding. The concrete subclass supplies setViewModel and the actual view updates.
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
import com.dl.playfun.ui.mine.myphotoalbum.MyPhotoAlbumItemViewModel;

public abstract class MyPhotoAlbumItemBinding extends ViewDataBinding {

  /**
   * Holds the current view model; setViewModel in the concrete subclass writes it, and
   * getViewModel returns it as is, possibly null.
   */
  @Bindable
  protected MyPhotoAlbumItemViewModel mViewModel;

  protected MyPhotoAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyPhotoAlbumItemViewModel viewModel);

  @Nullable
  public MyPhotoAlbumItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyPhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPhotoAlbumItemBinding>inflateInternal(inflater, R.layout.item_my_photo_album, root, attachToRoot, component);
  }

  @NonNull
  public static MyPhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view is created detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<MyPhotoAlbumItemBinding>inflateInternal(inflater, R.layout.item_my_photo_album, null, false, component);
  }

  public static MyPhotoAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPhotoAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_my_photo_album, since
    // ViewDataBinding.bind resolves the binding by that layout id.
    return (MyPhotoAlbumItemBinding)bind(component, view, R.layout.item_my_photo_album);
  }
}
