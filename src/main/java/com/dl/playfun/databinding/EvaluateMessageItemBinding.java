/*
 * Holds typed references to the avatar, content and time views of item_evaluate_message together
 * with the evaluate message item view model, and supplies factories that inflate that layout or
 * attach to an existing view from it. A subclass implements setViewModel and keeps the model in
 * the protected viewModel field, which getViewModel returns.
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
import com.dl.playfun.ui.message.evaluatemessage.EvaluateMessageItemViewModel;
import com.dl.playfun.widget.image.AvatarFrameView;

public abstract class EvaluateMessageItemBinding extends ViewDataBinding {

  @NonNull
  public final AvatarFrameView avatarView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  /**
   * Unlike the other bindings here this field is named viewModel without the m prefix, so a
   * subclass must write this exact name for getViewModel to see the model.
   */
  protected EvaluateMessageItemViewModel viewModel;

  /**
   * _localFieldCount is forwarded to the base class and fixes how many observable slots the
   * subclass can register.
   */
  protected EvaluateMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFrameView avatarView, TextView contentText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@Nullable EvaluateMessageItemViewModel viewModel);

  @Nullable
  public EvaluateMessageItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static EvaluateMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateMessageItemBinding>inflateInternal(inflater, R.layout.item_evaluate_message, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so adding the returned root to a container is up to the caller.
    return ViewDataBinding.<EvaluateMessageItemBinding>inflateInternal(inflater, R.layout.item_evaluate_message, null, false, component);
  }

  @NonNull
  public static EvaluateMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_evaluate_message, cast to this
    // type.
    return (EvaluateMessageItemBinding) bind(component, view, R.layout.item_evaluate_message);
  }
}
