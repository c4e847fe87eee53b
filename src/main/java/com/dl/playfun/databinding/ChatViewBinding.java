/*
 * Binding for the chat layout, holding final references to the chat input, bottom layout,
 * recording icon and tips, message list, root container and bottom tip image. A subclass supplies
 * them through the protected constructor, and the parameter order must line up with the slot casts
 * in that subclass. The static overloads resolve to inflateInternal or bind with layout_chat_view;
 * the shorter forms supply DataBindingUtil's default component, and the parentless inflate passes
 * null and false.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.tim.message.ChatInputView;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class ChatViewBinding extends ViewDataBinding {
  public final ChatInputView chatInput;

  public final LinearLayout bottomLayout;

  public final ImageView recordingIcon;

  public final TextView recordingTips;

  public final RecyclerView chatList;

  public final RConstraintLayout chatRoot;

  /** The "new messages below" tip, shown while scrolled up. */
  public final ImageView ivBottomTip;

  /**
   * The arguments are copied one-to-one into final fields, so a new view needs a new parameter
   * here and a matching cast in the subclass's super call.
   */
  protected ChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatInputView chatInput, LinearLayout bottomLayout, ImageView recordingIcon,
      TextView recordingTips, RecyclerView chatList, RConstraintLayout chatRoot, ImageView ivBottomTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInput = chatInput;
    this.bottomLayout = bottomLayout;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.chatList = chatList;
    this.chatRoot = chatRoot;
    this.ivBottomTip = ivBottomTip;
  }

  public static ChatViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.layout_chat_view, root, attachToRoot, component);
  }

  public static ChatViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned view is unattached and gets no parent layout params.
    return inflateInternal(inflater, R.layout.layout_chat_view, null, false, component);
  }

  public static ChatViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatViewBinding bind(View view, Object component) {
    // The cast expects a view from layout_chat_view.
    return (ChatViewBinding)bind(component, view, R.layout.layout_chat_view);
  }
}
