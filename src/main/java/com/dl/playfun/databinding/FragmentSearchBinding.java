/*
 * Declares the typed view holder for the search screen: a BasicToolbar, a search EditText, a
 * RecyclerView, a SmartRefreshLayout and a divider, plus a bindable SearchViewModel slot. Every
 * inflate and bind overload resolves to R.layout.fragment_search. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones. The model
 * is written only through the abstract setViewModel that a concrete subclass implements, and read
 * back through getViewModel.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.home.search.SearchViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar toolbar;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View divider;

  /**
   * This field is named viewModel, not mViewModel, and getViewModel returns it as is.
   */
  @Bindable
  protected SearchViewModel viewModel;

  /**
   * Only subclasses call this; the five view arguments are stored as final fields and never
   * reassigned.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar toolbar, EditText searchEdit, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.searchEdit = searchEdit;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    // Returns null until a subclass has assigned the field, since nothing in this class writes it.
    return viewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view receives no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_search view instead of inflating a new one, and casts the
    // result to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
