/*
 * Abstract binding for the fragment_home_main layout. It gives direct, final references to
 * twenty-four views: the collapsing app bar area, three RecyclerViews, a refresh layout, a share
 * image and several image, divider and frame views. It also holds a bindable HomeMainViewModel
 * slot that a concrete subclass fills through setViewModel. Static factories inflate the layout or
 * bind to an existing view. The overloads without a component argument forward DataBindingUtil's
 * default component, so every path reaches inflateInternal or bind with
 * R.layout.fragment_home_main. Views are usable right after inflation, but getViewModel stays null
 * until a model is set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.home.HomeMainViewModel;
import com.dl.playfun.widget.CircleRectFrameLayout;
import com.dl.playfun.widget.image.HomeShareImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout middleLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  /**
   * The five AppCompatImageView fields share a type. Only constructor position decides which view
   * each one refers to.
   */
  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final HomeShareImageView shareImageView;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final AppCompatImageView imageView5;

  /**
   * The three RecyclerViews are likewise told apart only by their constructor position.
   */
  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final RecyclerView middleRecyclerView;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View dividerView1;

  @NonNull
  public final View dividerView2;

  @NonNull
  public final View dividerView3;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CircleRectFrameLayout circleLayout1;

  @NonNull
  public final CircleRectFrameLayout circleLayout2;

  @NonNull
  public final TextView textView;

  @Bindable
  protected HomeMainViewModel viewModel;

  /**
   * The argument order must match the order the subclass uses. Several parameters share a type
   * (five AppCompatImageView, three RecyclerView, three divider View, two ImageView, two
   * RelativeLayout, two CircleRectFrameLayout), so a swapped pair still compiles but wires the
   * wrong view into a field. _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View backgroundView, CollapsingToolbarLayout collapsingToolbar,
      RelativeLayout middleLayout, RelativeLayout rightLayout, AppCompatImageView imageView1,
      AppCompatImageView imageView2, AppCompatImageView imageView3,
      HomeShareImageView shareImageView, AppCompatImageView imageView4,
      AppCompatImageView imageView5, RecyclerView topRecyclerView,
      RecyclerView middleRecyclerView, RecyclerView bottomRecyclerView,
      SmartRefreshLayout refreshLayout, View dividerView1, View dividerView2, View dividerView3,
      ImageView backImageView, ImageView iconImageView, ConstraintLayout contentLayout,
      CircleRectFrameLayout circleLayout1, CircleRectFrameLayout circleLayout2,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backgroundView = backgroundView;
    this.collapsingToolbar = collapsingToolbar;
    this.middleLayout = middleLayout;
    this.rightLayout = rightLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.shareImageView = shareImageView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.topRecyclerView = topRecyclerView;
    this.middleRecyclerView = middleRecyclerView;
    this.bottomRecyclerView = bottomRecyclerView;
    this.refreshLayout = refreshLayout;
    this.dividerView1 = dividerView1;
    this.dividerView2 = dividerView2;
    this.dividerView3 = dividerView3;
    this.backImageView = backImageView;
    this.iconImageView = iconImageView;
    this.contentLayout = contentLayout;
    this.circleLayout1 = circleLayout1;
    this.circleLayout2 = circleLayout2;
    this.textView = textView;
  }

  /**
   * Null is accepted. Implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable HomeMainViewModel viewModel);

  @Nullable
  public HomeMainViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_main and returns the binding for its root.
    return ViewDataBinding.<FragmentHomeMainBinding>inflateInternal(inflater, R.layout.fragment_home_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no container layout params and is not attached.
    return ViewDataBinding.<FragmentHomeMainBinding>inflateInternal(inflater, R.layout.fragment_home_main, null, false, component);
  }

  public static FragmentHomeMainBinding bind(@NonNull View view) {
    // Uses the default component, as the other component-free overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_main.
    return (FragmentHomeMainBinding)bind(component, view, R.layout.fragment_home_main);
  }
}
