/*
 * Declares typed references to the views of the fragment_mine_trace_man layout and a
 * TraeManViewModel slot, and provides static factories to inflate or bind that layout. The views
 * are a toolbar, two RelativeLayouts, an empty-state text and image, a RecyclerView, a refresh
 * layout, a divider and a title. A subclass passes every view to the protected constructor, which
 * stores each in its same-named field, and implements setViewModel. Every inflate and bind
 * overload resolves to a ViewDataBinding call on R.layout.fragment_mine_trace_man, and those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.trace.man.TraeManViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TraceManFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar toolbar;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvTrace;

  @NonNull
  public final SmartRefreshLayout refreshTrace;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView tvTraceTitle;

  /**
   * Holds the view model a subclass stored; getViewModel returns it, and it stays null until then.
   */
  protected TraeManViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches. The view arguments must follow the field order, since each is copied into the field
   * of the same name.
   */
  protected TraceManFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar toolbar, RelativeLayout layoutTop, RelativeLayout layoutBottom,
      TextView tvEmpty, ImageView ivEmpty, RecyclerView rvTrace, SmartRefreshLayout refreshTrace,
      View dividerView, TextView tvTraceTitle) {
    // The view fields are assigned only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.tvEmpty = tvEmpty;
    this.ivEmpty = ivEmpty;
    this.rvTrace = rvTrace;
    this.refreshTrace = refreshTrace;
    this.dividerView = dividerView;
    this.tvTraceTitle = tvTraceTitle;
  }

  public abstract void setViewModel(@Nullable TraeManViewModel viewModel);

  @Nullable
  public TraeManViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TraceManFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TraceManFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TraceManFragmentBinding>inflateInternal(inflater, R.layout.fragment_mine_trace_man, root, attachToRoot, component);
  }

  @NonNull
  public static TraceManFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TraceManFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no parent layout parameters.
    return ViewDataBinding.<TraceManFragmentBinding>inflateInternal(inflater, R.layout.fragment_mine_trace_man, null, false, component);
  }

  public static TraceManFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TraceManFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine_trace_man.
    return (TraceManFragmentBinding)bind(component, view, R.layout.fragment_mine_trace_man);
  }
}
