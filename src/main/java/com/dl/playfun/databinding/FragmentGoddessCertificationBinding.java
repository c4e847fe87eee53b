/*
 * Abstract binding for the fragment_goddess_certification layout. It exposes the toolbar, a
 * PicChooseView for picking pictures and a footer view as final references, plus a bindable
 * GoddessCertificationViewModel slot that a concrete subclass fills. Static factories inflate the
 * layout or attach to an existing view. The overloads without a component argument forward
 * DataBindingUtil's default component, so every path reaches inflateInternal or bind with
 * R.layout.fragment_goddess_certification. getViewModel returns null until setViewModel has been
 * called.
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
import com.dl.playfun.ui.certification.goddesscertification.GoddessCertificationViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.dl.playfun.widget.picchoose.PicChooseView;

public abstract class FragmentGoddessCertificationBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar toolbar;

  @NonNull
  public final PicChooseView picChooseView;

  @NonNull
  public final View footerView;

  @Bindable
  protected GoddessCertificationViewModel viewModel;

  /**
   * The subclass passes views in this fixed order. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FragmentGoddessCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicToolbar toolbar, PicChooseView picChooseView, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.picChooseView = picChooseView;
    this.footerView = footerView;
  }

  /**
   * Implementations store the model, which may be null, and request a rebind.
   */
  public abstract void setViewModel(@Nullable GoddessCertificationViewModel viewModel);

  @Nullable
  public GoddessCertificationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentGoddessCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoddessCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentGoddessCertificationBinding>inflateInternal(inflater, R.layout.fragment_goddess_certification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoddessCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoddessCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no container layout params.
    return ViewDataBinding.<FragmentGoddessCertificationBinding>inflateInternal(inflater, R.layout.fragment_goddess_certification, null, false, component);
  }

  public static FragmentGoddessCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoddessCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_goddess_certification.
    return (FragmentGoddessCertificationBinding)bind(component, view, R.layout.fragment_goddess_certification);
  }
}
