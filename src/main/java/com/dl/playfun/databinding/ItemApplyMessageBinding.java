/*
 * Declares the abstract binding for one apply-message list item. It exposes the avatar frame, the
 * rounded avatar image, the name, time and action text views and the item's RelativeLayout, and
 * holds an ApplyMessageItemViewModel for a subclass to bind. The static inflate overloads create
 * it from R.layout.item_apply_message, and bind attaches it to a view already inflated from that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.message.applymessage.ApplyMessageItemViewModel;
import com.dl.playfun.widget.image.AvatarFrameView;
import com.dl.playfun.widget.roundedimageview.RoundedImageView;

public abstract class ItemApplyMessageBinding extends ViewDataBinding {
  public final AvatarFrameView avatarFrameView;

  public final RoundedImageView avatarImageView;

  public final TextView nameView;

  public final RelativeLayout itemLayout;

  public final TextView timeView;

  public final TextView actionView;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it as is, null until a model is
   * bound.
   */
  protected ApplyMessageItemViewModel mViewModel;

  /**
   * The view arguments are located by the subclass in the inflated tree and stored once, so each
   * public view field is final.
   */
  protected ItemApplyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFrameView avatarFrameView, RoundedImageView avatarImageView, TextView nameView,
      RelativeLayout itemLayout, TextView timeView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrameView = avatarFrameView;
    this.avatarImageView = avatarImageView;
    this.nameView = nameView;
    this.itemLayout = itemLayout;
    this.timeView = timeView;
    this.actionView = actionView;
  }

  public abstract void setViewModel(ApplyMessageItemViewModel viewModel);

  public ApplyMessageItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemApplyMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Passing a parent with attachToRoot false resolves the root's layout params against that
    // parent without adding the view to it.
    return inflateInternal(inflater, R.layout.item_apply_message, root, attachToRoot, bindingComponent);
  }

  public static ItemApplyMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyMessageBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Without a parent the root's layout params are not resolved against any container, and the
    // view stays detached.
    return inflateInternal(inflater, R.layout.item_apply_message, null, false, bindingComponent);
  }

  public static ItemApplyMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyMessageBinding bind(View view, Object bindingComponent) {
    // The base bind is keyed on this layout id, so the cast assumes the view was inflated from
    // item_apply_message.
    return (ItemApplyMessageBinding)bind(bindingComponent, view, R.layout.item_apply_message);
  }
}
