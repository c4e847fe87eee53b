/*
 * Abstract binding for the fragment_call_records layout, exposing its RecyclerView and
 * SmartRefreshLayout and holding the CallRecordsListViewModel set through the subclass. The
 * inflate overloads build the tree from R.layout.fragment_call_records, with or without a parent,
 * and the bind overloads wrap an existing root. The short forms add DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.message.callrecords.CallRecordsListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCallRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected CallRecordsListViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one for each observable it watches on the view
   * model.
   */
  protected FragmentCallRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable CallRecordsListViewModel viewModel);

  @Nullable
  public CallRecordsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCallRecordsBinding>inflateInternal(inflater, R.layout.fragment_call_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no container layout parameters apply and the caller must attach the
    // root itself.
    return ViewDataBinding.<FragmentCallRecordsBinding>inflateInternal(inflater, R.layout.fragment_call_records, null, false, component);
  }

  @NonNull
  public static FragmentCallRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCallRecordsBinding)bind(component, view, R.layout.fragment_call_records);
  }
}
