/*
 * Exposes the refresh layout of the fragment_trace_list layout, the binding of its included
 * empty-state layout and the TraceListViewModel bound to them. Instances come from the static
 * inflate and bind methods. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which hand this layout id to the base class. The
 * subclass implements setViewModel, which fills the protected viewModel field read by
 * getViewModel.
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
import com.dl.playfun.ui.mine.trace.list.TraceListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTraceListBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view: it has its own variables and pending bindings, which the
   * subclass drives alongside this one.
   */
  @NonNull
  public final TraceEmptyViewBinding traceEmptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected TraceListViewModel viewModel;

  protected FragmentTraceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TraceEmptyViewBinding traceEmptyView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.traceEmptyView = traceEmptyView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable TraceListViewModel viewModel);

  @Nullable
  public TraceListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentTraceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTraceListBinding>inflateInternal(inflater, R.layout.fragment_trace_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTraceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<FragmentTraceListBinding>inflateInternal(inflater, R.layout.fragment_trace_list, null, false, component);
  }

  @NonNull
  public static FragmentTraceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTraceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (FragmentTraceListBinding) bind(component, view, R.layout.fragment_trace_list);
  }
}
