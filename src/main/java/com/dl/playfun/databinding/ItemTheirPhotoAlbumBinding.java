/*
 * Abstract binding for the item_their_photo_album layout. It holds the
 * TheirPhotoAlbumItemViewModel variable and offers static inflate and bind factories that all pass
 * that layout id to ViewDataBinding. It exposes no views of its own, and a subclass implementing
 * setViewModel does the wiring and rebinding.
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
import com.dl.playfun.ui.userdetail.theirphotoalbum.TheirPhotoAlbumItemViewModel;

public abstract class ItemTheirPhotoAlbumBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected TheirPhotoAlbumItemViewModel mViewModel;

  protected ItemTheirPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observer slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TheirPhotoAlbumItemViewModel viewModel);

  @Nullable
  public TheirPhotoAlbumItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTheirPhotoAlbumBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use the versions that do not take a bindingComponent.
   */

  @NonNull
  @Deprecated
  public static ItemTheirPhotoAlbumBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object bindingComponent) {
    // With attachToRoot false, root supplies layout parameters only and does not receive the view.
    return ((ItemTheirPhotoAlbumBinding)ViewDataBinding.<ItemTheirPhotoAlbumBinding>inflateInternal(inflater, R.layout.item_their_photo_album, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ItemTheirPhotoAlbumBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use the versions that do not take a bindingComponent.
   */

  @NonNull
  @Deprecated
  public static ItemTheirPhotoAlbumBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // Inflates with no parent, so no container layout parameters apply and the caller must add the
    // view.
    return ((ItemTheirPhotoAlbumBinding)ViewDataBinding.<ItemTheirPhotoAlbumBinding>inflateInternal(inflater, R.layout.item_their_photo_album, null, false, bindingComponent));
  }

  public static ItemTheirPhotoAlbumBinding bind(@NonNull final View view) {
    // Binds to an existing view from this layout and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use the versions that do not take a bindingComponent.
   */

  @Deprecated
  public static ItemTheirPhotoAlbumBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The layout id selects which binding ViewDataBinding builds for the given view.
    return (ItemTheirPhotoAlbumBinding)bind(bindingComponent, view, R.layout.item_their_photo_album);
  }
}
