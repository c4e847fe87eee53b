/*
 * Declares the view holder type for the fragment_invitation_code layout, exposing the toolbar,
 * status bar view and code TextView as public final fields plus a view model slot. Each inflate or
 * bind overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated twin. That twin hands the layout id to ViewDataBinding, while
 * FragmentInvitationCodeBindingImpl supplies setViewModel and resolves the views.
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
import com.dl.playfun.ui.mine.invitationcode.InvitationCodeViewModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class FragmentInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar basicToolbar;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvCode;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel hands back that same
   * reference.
   */
  protected InvitationCodeViewModel mViewModel;

  /**
   * The subclass passes in views it has already looked up from the inflated layout;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar basicToolbar, View statusBarView, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicToolbar = basicToolbar;
    this.statusBarView = statusBarView;
    this.tvCode = tvCode;
  }

  public abstract void setViewModel(@Nullable InvitationCodeViewModel viewModel);

  @Nullable
  public InvitationCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent as well as returned.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   *
   */
  @NonNull
  @Deprecated
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_invitation_code, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   *
   */
  @NonNull
  @Deprecated
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // hierarchy itself.
    return ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_invitation_code, null, false, component);
  }

  @NonNull
  public static FragmentInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object
   *
   */
  @NonNull
  @Deprecated
  public static FragmentInvitationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (FragmentInvitationCodeBinding)bind(component, view, R.layout.fragment_invitation_code);
  }
}
