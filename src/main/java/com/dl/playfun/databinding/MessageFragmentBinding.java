/*
 * Declares typed references to the views of the fragment_message_root layout and a
 * ContactViewModel slot, and offers static factories that inflate or bind that layout. Each
 * reference is filled once by the protected constructor from views a subclass supplies, and that
 * subclass implements setViewModel. The overloads without a component argument delegate to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_message_root.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dl.playfun.R;
import com.dl.playfun.tim.message.ContactViewModel;
import com.ruffian.library.widget.RTextView;

public abstract class MessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final ConstraintLayout layoutTabs;

  @NonNull
  public final ConstraintLayout layoutList;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RTextView tvTab1;

  @NonNull
  public final RTextView tvTab2;

  @NonNull
  public final RTextView tvTab3;

  @NonNull
  public final AppCompatTextView tvBadge;

  @NonNull
  public final ViewPager2 pagerMessage;

  /**
   * Holds the view model last stored by a subclass, and getViewModel reads it back. It is
   * protected so the subclass's setViewModel can assign it.
   */
  protected ContactViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * will watch. The view arguments must come in the listed order, since each is assigned to the
   * field of the same name.
   */
  protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, LinearLayout layoutRoot, AppCompatImageView ivSearch,
      AppCompatImageView ivAdd, ConstraintLayout layoutTabs, ConstraintLayout layoutList,
      ConstraintLayout layoutEmpty, RTextView tvTab1, RTextView tvTab2, RTextView tvTab3,
      AppCompatTextView tvBadge, ViewPager2 pagerMessage) {
    // Only the component, root and field count go to the base class. The view fields are assigned
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutRoot = layoutRoot;
    this.ivSearch = ivSearch;
    this.ivAdd = ivAdd;
    this.layoutTabs = layoutTabs;
    this.layoutList = layoutList;
    this.layoutEmpty = layoutEmpty;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvBadge = tvBadge;
    this.pagerMessage = pagerMessage;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  /**
   * Returns null until a view model has been stored.
   */
  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.fragment_message_root, root, attachToRoot, component);
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.fragment_message_root, null, false, component);
  }

  public static MessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_message_root.
    return (MessageFragmentBinding)bind(component, view, R.layout.fragment_message_root);
  }
}
