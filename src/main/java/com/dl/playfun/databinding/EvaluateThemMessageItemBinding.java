/*
 * Declares the binding for the item_evaluate_theme_message layout. It exposes the avatar, content
 * and time views and the current EvaluateThemMessageItemViewModel, and offers inflate and bind
 * entry points. Each overload without a component passes DataBindingUtil's default component to
 * its deprecated counterpart, which does the actual inflating or binding against that layout.
 * setViewModel is abstract, so the subclass decides how the view model reaches the views.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.message.evaluatemessage.EvaluateThemMessageItemViewModel;
import com.dl.playfun.widget.image.AvatarFrameView;

public abstract class EvaluateThemMessageItemBinding extends androidx.databinding.ViewDataBinding {
  public final AvatarFrameView mAvatar;

  public final TextView mContentText;

  public final TextView mTimeText;

  protected EvaluateThemMessageItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The three views
   * arrive already resolved from the inflated layout.
   */
  protected EvaluateThemMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFrameView mAvatar, TextView mContentText, TextView mTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAvatar = mAvatar;
    this.mContentText = mContentText;
    this.mTimeText = mTimeText;
  }

  public abstract void setViewModel(
      EvaluateThemMessageItemViewModel viewModel);

  /**
   * Returns the field exactly as the subclass's setViewModel stored it, or null before one is set.
   */
  public EvaluateThemMessageItemViewModel getViewModel() {
    return mViewModel;
  }

  public static EvaluateThemMessageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateThemMessageItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluate_theme_message, root, attachToRoot, component);
  }

  public static EvaluateThemMessageItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateThemMessageItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_evaluate_theme_message, null, false, component);
  }

  /**
   * The layout id passed along tells the binder which binding to create for the view, and the
   * result is cast to this type.
   */
  public static EvaluateThemMessageItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateThemMessageItemBinding bind(View view, Object component) {
    return (EvaluateThemMessageItemBinding)bind(component, view, R.layout.item_evaluate_theme_message);
  }
}
