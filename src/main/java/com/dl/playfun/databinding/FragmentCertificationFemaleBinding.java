/*
 * Declares the typed handle for the fragment_certification_female layout: public fields expose the
 * toolbar, three badge image views, the refresh layout and the status bar view. A protected
 * viewModel slot holds the view model that a subclass's setViewModel stores. All inflate and bind
 * overloads resolve to ViewDataBinding with R.layout.fragment_certification_female, and the ones
 * without a component argument pass DataBindingUtil's default component.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.certification.certificationfemale.CertificationFemaleViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCertificationFemaleBinding extends ViewDataBinding {
  public final BasicToolbar toolbar;

  public final ImageView goddessBadgeIcon;

  public final ImageView goddessBadgeIconLeft;

  public final ImageView goddessBadgeIconRight;

  public final SmartRefreshLayout refreshLayout;

  public final View statusBarView;

  protected CertificationFemaleViewModel viewModel;

  /**
   * Takes the six views from the subclass's mapped bindings array, and _localFieldCount sets how
   * many observable fields the base class tracks.
   */
  protected FragmentCertificationFemaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasicToolbar toolbar, ImageView goddessBadgeIcon,
      ImageView goddessBadgeIconLeft, ImageView goddessBadgeIconRight,
      SmartRefreshLayout refreshLayout, View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.goddessBadgeIcon = goddessBadgeIcon;
    this.goddessBadgeIconLeft = goddessBadgeIconLeft;
    this.goddessBadgeIconRight = goddessBadgeIconRight;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewModel(CertificationFemaleViewModel viewModel);

  /**
   * Returns what the subclass's setViewModel last stored, or null before any such call.
   */
  public CertificationFemaleViewModel getViewModel() {
    return viewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: the new root is added to root only when it is true.
   */
  public static FragmentCertificationFemaleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificationFemaleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCertificationFemaleBinding>inflateInternal(inflater, R.layout.fragment_certification_female, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  public static FragmentCertificationFemaleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificationFemaleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCertificationFemaleBinding>inflateInternal(inflater, R.layout.fragment_certification_female, null, false, component);
  }

  /**
   * Binds a view that is already inflated from fragment_certification_female and casts the base
   * class's result to this type.
   */
  public static FragmentCertificationFemaleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificationFemaleBinding bind(View view, Object component) {
    return (FragmentCertificationFemaleBinding)bind(component, view, R.layout.fragment_certification_female);
  }
}
