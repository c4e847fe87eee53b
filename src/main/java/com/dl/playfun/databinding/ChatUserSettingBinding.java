/*
 * Declares the public view fields and the factory methods for the user-setting screen binding. The
 * constructor stores views that were already mapped. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_chat_user_setting, and returns
 * the result cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.message.chatdetail.usersetting.ChatUserSettingViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.dl.playfun.widget.DlSwitch;
import com.dl.playfun.widget.image.AvatarFrameView;

/**
 * Base binding for fragment_chat_user_setting. The generated implementation supplies the views and
 * stores the viewmodel in viewModel.
 */
public abstract class ChatUserSettingBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar toolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final AppCompatImageView addImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final DlSwitch switchView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Returned by getViewModel; null until something assigns it.
   */
  protected ChatUserSettingViewModel viewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views arrive already
   * cast by the caller, so each argument has to line up with its parameter position.
   */
  protected ChatUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar toolbar, LinearLayout topLayout, LinearLayout bottomLayout, ImageView backImage,
      AppCompatImageView addImage, LinearLayout contentLayout, ImageView moreImage,
      DlSwitch switchView, View divider, TextView titleText, AvatarFrameView avatarFrame,
      ImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.backImage = backImage;
    this.addImage = addImage;
    this.contentLayout = contentLayout;
    this.moreImage = moreImage;
    this.switchView = switchView;
    this.divider = divider;
    this.titleText = titleText;
    this.avatarFrame = avatarFrame;
    this.arrowImage = arrowImage;
  }

  public abstract void setViewModel(@Nullable ChatUserSettingViewModel viewmodel);

  @Nullable
  public ChatUserSettingViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates to the two-argument overload with the default component, which inflates without a
   * parent.
   */
  @NonNull
  public static ChatUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent may be null; when it is given and attachToParent is true, the inflated root is also
   * added to it.
   */
  @NonNull
  public static ChatUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflation path ends either here or in the overload below, which passes a null parent
    // and false.
    return ViewDataBinding.<ChatUserSettingBinding>inflateInternal(inflater, R.layout.fragment_chat_user_setting, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ChatUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatUserSettingBinding>inflateInternal(inflater, R.layout.fragment_chat_user_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ChatUserSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_chat_user_setting.
    return (ChatUserSettingBinding)bind(component, view, R.layout.fragment_chat_user_setting);
  }
}
