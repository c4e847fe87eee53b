/*
 * Abstract binding for the fragment_blacklist layout, holding its toolbar, refresh layout and
 * status bar view plus the BlacklistViewModel set through the subclass's setViewModel. The inflate
 * and bind overloads differ only in whether the caller passes a component. The short forms use
 * DataBindingUtil's default, and all of them create the binding for R.layout.fragment_blacklist.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.blacklist.BlacklistViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar basicToolbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View statusBarView;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected BlacklistViewModel mViewModel;

  /**
   * The subclass resolves the views and supplies the number of observable fields it tracks.
   */
  protected FragmentBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar basicToolbar, SmartRefreshLayout refreshLayout, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicToolbar = basicToolbar;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewModel(@Nullable BlacklistViewModel viewModel);

  @Nullable
  public BlacklistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; with true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentBlacklistBinding>inflateInternal(inflater, R.layout.fragment_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root still has to be added to a view
    // hierarchy.
    return ViewDataBinding.<FragmentBlacklistBinding>inflateInternal(inflater, R.layout.fragment_blacklist, null, false, component);
  }

  @NonNull
  public static FragmentBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_blacklist layout, since that layout id selects the
    // binding.
    return (FragmentBlacklistBinding)bind(component, view, R.layout.fragment_blacklist);
  }
}
