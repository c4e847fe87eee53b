/*
 * Declares the binding for the item_give layout. It holds an icon, a rounded avatar, a gift image
 * and a name view, plus the GiveListItemViewModel they show. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to their deprecated counterparts,
 * which inflate or bind item_give and return this type. setViewModel is abstract, so the subclass
 * decides how the view model is applied and when the views refresh.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.broadcast.mytrends.givelist.GiveListItemViewModel;
import com.dl.playfun.widget.roundedimageview.RoundedImageView;

public abstract class GiveListItemBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView mIcon;

  public final RoundedImageView mAvatar;

  public final ImageView mGiftImage;

  public final TextView mNameText;

  protected GiveListItemViewModel mViewModel;

  /**
   * The four views arrive resolved from the inflated item_give layout and, being final, stay fixed
   * for the life of the binding.
   */
  protected GiveListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mIcon, RoundedImageView mAvatar, ImageView mGiftImage, TextView mNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIcon = mIcon;
    this.mAvatar = mAvatar;
    this.mGiftImage = mGiftImage;
    this.mNameText = mNameText;
  }

  public abstract void setViewModel(GiveListItemViewModel viewModel);

  public GiveListItemViewModel getViewModel() {
    return mViewModel;
  }

  public static GiveListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiveListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_give, root, attachToRoot, component);
  }

  public static GiveListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiveListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_give, null, false, component);
  }

  public static GiveListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiveListItemBinding bind(View view, Object component) {
    return (GiveListItemBinding)bind(component, view, R.layout.item_give);
  }
}
