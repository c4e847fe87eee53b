/*
 * Abstract binding for the fragment_photo_browse layout: it holds the ViewPager from that layout
 * and the PhotoBrowseViewModel variable, whose setter the subclass provides. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one, which call the ViewDataBinding helpers with this layout's id.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dl.playfun.R;
import com.dl.playfun.ui.userdetail.photobrowse.PhotoBrowseViewModel;

public abstract class PhotoBrowseFragmentBinding extends ViewDataBinding {
  public final ViewPager pager;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; null until a view model is
   * given.
   */
  protected PhotoBrowseViewModel mViewModel;

  protected PhotoBrowseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public abstract void setViewModel(PhotoBrowseViewModel viewModel);

  public PhotoBrowseViewModel getViewModel() {
    return mViewModel;
  }

  public static PhotoBrowseFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoBrowseFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<PhotoBrowseFragmentBinding>inflateInternal(inflater, R.layout.fragment_photo_browse, root, attachToRoot, component);
  }

  public static PhotoBrowseFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoBrowseFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<PhotoBrowseFragmentBinding>inflateInternal(inflater, R.layout.fragment_photo_browse, null, false, component);
  }

  public static PhotoBrowseFragmentBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoBrowseFragmentBinding bind(View view, Object component) {
    // For a view already inflated from this layout; the layout id picks the matching binding
    // class.
    return (PhotoBrowseFragmentBinding)bind(component, view, R.layout.fragment_photo_browse);
  }
}
