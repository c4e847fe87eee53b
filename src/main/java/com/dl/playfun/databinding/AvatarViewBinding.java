/*
 * Binds the avatar layout and exposes its circular image and user-state circle as final fields,
 * which a subclass fills once through the protected constructor. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with the layout_avatar_view resource. The shorter
 * overloads add DataBindingUtil's default component, and the deprecated ones pass a given
 * component straight through.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.widget.DlUserStateCircleView;
import com.dl.playfun.widget.image.CircleImageView;

public abstract class AvatarViewBinding extends ViewDataBinding {
  public final CircleImageView avatarImg;

  public final DlUserStateCircleView statusView;

  /**
   * Each view is assigned once here from the subclass's mapped slots, so adding a view means
   * adding both a parameter and a matching cast in the subclass.
   */
  protected AvatarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImg, DlUserStateCircleView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.statusView = statusView;
  }

  public static AvatarViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.layout_avatar_view, root, attachToRoot, component);
  }

  public static AvatarViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached and no
    // parent layout params are applied to it.
    return inflateInternal(inflater, R.layout.layout_avatar_view, null, false, component);
  }

  public static AvatarViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarViewBinding bind(View view, Object component) {
    return (AvatarViewBinding)bind(component, view, R.layout.layout_avatar_view);
  }
}
