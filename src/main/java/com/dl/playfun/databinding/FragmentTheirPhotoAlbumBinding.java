/*
 * Exposes the toolbar and status bar view of the fragment_their_photo_album layout together with
 * its TheirPhotoAlbumViewModel. Callers obtain instances through the static inflate and bind
 * methods. Those without a component argument delegate with DataBindingUtil's default component to
 * the deprecated overloads, which pass this layout id to the base class. setViewModel is
 * implemented by the subclass and writes the protected viewModel field that getViewModel returns.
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
import com.dl.playfun.ui.userdetail.theirphotoalbum.TheirPhotoAlbumViewModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class FragmentTheirPhotoAlbumBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar toolbar;

  @NonNull
  public final View statusBarView;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected TheirPhotoAlbumViewModel viewModel;

  /**
   * The subclass passes the views it found in the inflated tree and how many observable fields it
   * watches.
   */
  protected FragmentTheirPhotoAlbumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicToolbar toolbar, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewModel(@Nullable TheirPhotoAlbumViewModel viewModel);

  @Nullable
  public TheirPhotoAlbumViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentTheirPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheirPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTheirPhotoAlbumBinding>inflateInternal(inflater, R.layout.fragment_their_photo_album, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTheirPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTheirPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must place it.
    return ViewDataBinding.<FragmentTheirPhotoAlbumBinding>inflateInternal(inflater, R.layout.fragment_their_photo_album, null, false, component);
  }

  @NonNull
  public static FragmentTheirPhotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheirPhotoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (FragmentTheirPhotoAlbumBinding) bind(component, view, R.layout.fragment_their_photo_album);
  }
}
