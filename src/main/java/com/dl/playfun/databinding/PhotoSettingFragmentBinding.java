/*
 * Abstract binding for the fragment_photo_setting layout: it exposes the container, album setting
 * view, toolbar, divider, title text and view pager from that layout, plus the
 * PhotoSettingViewModel variable whose setter the subclass provides. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one, and those call the ViewDataBinding helpers with this layout's id. The view references
 * are set once in the constructor and stay fixed for the binding's life.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.photosetting.PhotoSettingViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.dl.playfun.widget.album.AlbumSettingView;

public abstract class PhotoSettingFragmentBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final AlbumSettingView albumSettingView;

  public final BasicToolbar toolbar;

  public final View dividerView;

  public final TextView titleText;

  public final ViewPager viewPager;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  protected PhotoSettingViewModel mViewModel;

  protected PhotoSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, AlbumSettingView albumSettingView, BasicToolbar toolbar,
      View dividerView, TextView titleText, ViewPager viewPager) {
    // _localFieldCount is the number of observables the subclass tracks; the base class sizes its
    // listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.albumSettingView = albumSettingView;
    this.toolbar = toolbar;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(PhotoSettingViewModel viewModel);

  public PhotoSettingViewModel getViewModel() {
    return mViewModel;
  }

  public static PhotoSettingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoSettingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root or root only supplies layout parameters.
    return ViewDataBinding.<PhotoSettingFragmentBinding>inflateInternal(inflater, R.layout.fragment_photo_setting, root, attachToRoot, component);
  }

  public static PhotoSettingFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoSettingFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the inflated view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<PhotoSettingFragmentBinding>inflateInternal(inflater, R.layout.fragment_photo_setting, null, false, component);
  }

  public static PhotoSettingFragmentBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoSettingFragmentBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout; the layout id picks the matching binding
    // class, and the result is cast to this type.
    return (PhotoSettingFragmentBinding)bind(component, view, R.layout.fragment_photo_setting);
  }
}
