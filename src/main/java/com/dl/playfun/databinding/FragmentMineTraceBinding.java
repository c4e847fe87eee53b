/*
 * Declares the typed view holder for the trace screen: a BasicToolbar, a divider, a TabLayout and
 * a ViewPager, plus a bindable TraceViewModel slot. Every inflate and bind overload resolves to
 * R.layout.fragment_mine_trace_girl, so the views and the concrete subclass come from that layout.
 * The view model is written only through the abstract setViewModel, which a concrete subclass
 * implements. It is read back through getViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.trace.TraceViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMineTraceBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar toolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the model for the layout's expressions; the bindable mark lets a change be reported
   * under its property id.
   */
  @Bindable
  protected TraceViewModel mViewModel;

  /**
   * Only subclasses call this; the four view arguments are stored as final fields and never
   * reassigned.
   */
  protected FragmentMineTraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar toolbar, View divider, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TraceViewModel viewModel);

  @Nullable
  public TraceViewModel getViewModel() {
    // Returns null until a subclass has assigned mViewModel, since nothing in this class writes
    // it.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the no-root variant below, and both use the
    // fragment_mine_trace_girl layout id.
    return ViewDataBinding.<FragmentMineTraceBinding>inflateInternal(inflater, R.layout.fragment_mine_trace_girl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view receives no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentMineTraceBinding>inflateInternal(inflater, R.layout.fragment_mine_trace_girl, null, false, component);
  }

  @NonNull
  public static FragmentMineTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of the same layout rather than inflating a new one.
    return (FragmentMineTraceBinding)bind(component, view, R.layout.fragment_mine_trace_girl);
  }
}
