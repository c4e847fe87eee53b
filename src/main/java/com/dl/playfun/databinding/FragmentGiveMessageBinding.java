/*
 * Holds typed references to the toolbar, pull-to-refresh container and status bar spacer of
 * R.layout.fragment_give_message, plus the bindable view model, as an abstract base that a
 * generated subclass fills in. Callers get an instance from inflate, which inflates the layout and
 * builds the binding, or from bind on a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.message.givemessage.GiveMessageViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGiveMessageBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar toolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBarView;

  @Bindable
  protected GiveMessageViewModel viewModel;

  /**
   * Subclasses pass in the views they located. _localFieldCount is the number of observable slots
   * the base ViewDataBinding reserves for this binding.
   */
  protected FragmentGiveMessageBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull BasicToolbar toolbar,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
  }

  /**
   * A null view model is accepted. Implementations keep it in viewModel for getViewModel.
   */
  public abstract void setViewModel(@Nullable GiveMessageViewModel viewModel);

  @Nullable
  public GiveMessageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentGiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A non-null root supplies layout params for the top
    // view, and attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiveMessageBinding>inflateInternal(inflater, R.layout.fragment_give_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiveMessageBinding>inflateInternal(inflater, R.layout.fragment_give_message, null, false, component);
  }

  public static FragmentGiveMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the top view of an inflated fragment_give_message layout.
    return (FragmentGiveMessageBinding)bind(component, view, R.layout.fragment_give_message);
  }
}
