/*
 * Gives typed, final references to the views of R.layout.fragment_match_user and carries the
 * bindable UserMatchViewModel. These views include avatar frames, name, age and distance texts,
 * action buttons, SVGA animation views and their containers. The class is abstract: a generated
 * subclass finds the views, passes them through the protected constructor and implements
 * setViewModel to store the model. The static inflate and bind factories build the binding from an
 * inflater or from an already inflated view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.match_user.UserMatchViewModel;
import com.dl.playfun.widget.DlSexAgeViewV2;
import com.dl.playfun.widget.image.AvatarFrameView;
import com.opensource.svgaplayer.SVGAImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class FragmentMatchUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageText;

  @NonNull
  public final RTextView followButton;

  @NonNull
  public final ImageView iconImage;

  /**
   * One of two AvatarFrameView fields. The constructor receives avatarFrame before
   * secondAvatarFrame, so a subclass must keep that order or the two get swapped.
   */
  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final RRelativeLayout avatarLayout;

  @NonNull
  public final RLinearLayout actionLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * matchEffect, ripplesEffect and svgaEffect share the SVGAImageView type, so only parameter
   * position tells them apart when a subclass constructs this binding.
   */
  @NonNull
  public final SVGAImageView matchEffect;

  @NonNull
  public final RView borderView;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final DlSexAgeViewV2 sexAgeView;

  @NonNull
  public final RView overlayView;

  @NonNull
  public final ImageView vipIcon;

  /**
   * chatButton, followButton, actionButton, leftButton and rightButton are all RTextView, so the
   * same position rule applies to them.
   */
  @NonNull
  public final RTextView chatButton;

  @NonNull
  public final SVGAImageView ripplesEffect;

  @NonNull
  public final SVGAImageView svgaEffect;

  @NonNull
  public final RTextView actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final AvatarFrameView secondAvatarFrame;

  @NonNull
  public final View onlineDot;

  @NonNull
  public final RTextView leftButton;

  @NonNull
  public final RTextView rightButton;

  @Bindable
  protected UserMatchViewModel mViewModel;

  /**
   * Assigns each parameter to the field of the same name. The parameter order differs from the
   * field order, and many parameters share a type, so a caller that mixes up the order still
   * compiles but wires the wrong view.
   */
  protected FragmentMatchUserBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView ageText,
      @NonNull AvatarFrameView avatarFrame, @NonNull AvatarFrameView secondAvatarFrame,
      @NonNull RView borderView, @NonNull RView overlayView, @NonNull ImageView iconImage,
      @NonNull RTextView followButton, @NonNull RLinearLayout actionLayout,
      @NonNull SVGAImageView matchEffect, @NonNull ImageView icon, @NonNull TextView distanceText,
      @NonNull RTextView chatButton, @NonNull RTextView actionButton, @NonNull ImageView vipIcon,
      @NonNull View divider, @NonNull ConstraintLayout cardLayout,
      @NonNull RRelativeLayout avatarLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull SVGAImageView ripplesEffect, @NonNull TextView nameText,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView nicknameText,
      @NonNull DlSexAgeViewV2 sexAgeView, @NonNull SVGAImageView svgaEffect,
      @NonNull View onlineDot, @NonNull RTextView leftButton,
      @NonNull RTextView rightButton) {
    // Runs first, as Java requires. The base class keeps the root view and sets up
    // _localFieldCount observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageText;
    this.avatarFrame = avatarFrame;
    this.secondAvatarFrame = secondAvatarFrame;
    this.borderView = borderView;
    this.overlayView = overlayView;
    this.iconImage = iconImage;
    this.followButton = followButton;
    this.actionLayout = actionLayout;
    this.matchEffect = matchEffect;
    this.icon = icon;
    this.distanceText = distanceText;
    this.chatButton = chatButton;
    this.actionButton = actionButton;
    this.vipIcon = vipIcon;
    this.divider = divider;
    this.cardLayout = cardLayout;
    this.avatarLayout = avatarLayout;
    this.bottomLayout = bottomLayout;
    this.ripplesEffect = ripplesEffect;
    this.nameText = nameText;
    this.infoLayout = infoLayout;
    this.nicknameText = nicknameText;
    this.sexAgeView = sexAgeView;
    this.svgaEffect = svgaEffect;
    this.onlineDot = onlineDot;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  public abstract void setViewModel(@Nullable UserMatchViewModel viewModel);

  @Nullable
  public UserMatchViewModel getViewModel() {
    // Returns null until a subclass has stored a model in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates without a parent, so the top view
    // gets no parent-derived layout params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for inflating with a parent. The library inflates fragment_match_user and
    // returns the subclass instance created for it.
    return ViewDataBinding.<FragmentMatchUserBinding>inflateInternal(inflater, R.layout.fragment_match_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMatchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchUserBinding>inflateInternal(inflater, R.layout.fragment_match_user, null, false, component);
  }

  public static FragmentMatchUserBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the top view of an inflated fragment_match_user layout.
    return (FragmentMatchUserBinding)bind(component, view, R.layout.fragment_match_user);
  }
}
