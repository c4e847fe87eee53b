/*
 * Holds typed references to the avatar, content and time views of the comment message item layout
 * together with its item view model, and offers factories that inflate item_comment_message or
 * attach to a view already inflated from it. The abstract setViewModel is left to a subclass,
 * which stores the model in mViewModel and drives the view updates; getViewModel just reads it
 * back.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.message.commentmessage.CommentMessageItemViewModel;
import com.dl.playfun.widget.image.AvatarFrameView;

public abstract class CommentMessageItemBinding extends ViewDataBinding {

  @NonNull
  public final AvatarFrameView avatarView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a model is set and
   * getViewModel may return null.
   */
  protected CommentMessageItemViewModel mViewModel;

  /**
   * The three views arrive already located in the layout and are kept as final fields for the life
   * of the binding; _localFieldCount tells the base class how many observables the subclass may
   * watch.
   */
  protected CommentMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFrameView avatarView, TextView contentText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@Nullable CommentMessageItemViewModel viewModel);

  @Nullable
  public CommentMessageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; the overload it calls attaches the new
    // layout to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentMessageItemBinding>inflateInternal(inflater, R.layout.item_comment_message, root, attachToRoot, component);
  }

  @NonNull
  public static CommentMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentMessageItemBinding>inflateInternal(inflater, R.layout.item_comment_message, null, false, component);
  }

  @NonNull
  public static CommentMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view whose hierarchy already came from item_comment_message instead of
    // inflating a new one.
    return (CommentMessageItemBinding) bind(component, view, R.layout.item_comment_message);
  }
}
