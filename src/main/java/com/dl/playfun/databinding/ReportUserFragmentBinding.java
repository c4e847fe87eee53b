/*
 * Abstract binding for the fragment_report_user layout. It holds five views (toolbar, content
 * container, picture chooser, recycler and status bar view) as public final fields, plus the
 * ReportUserViewModel that a subclass stores through setViewModel. The static inflate and bind
 * methods create a binding for a new view or attach one to an existing view. When no component is
 * given, they fall back to DataBindingUtil's default component.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.userdetail.report.ReportUserViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.dl.playfun.widget.picchoose.PicChooseView;

public abstract class ReportUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BasicToolbar basicToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final PicChooseView picChooseView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View statusBarView;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel. It stays null until a view
   * model is set.
   */
  protected ReportUserViewModel mViewModel;

  protected ReportUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar basicToolbar, LinearLayout llContent, PicChooseView picChooseView,
      RecyclerView recyclerView, View statusBarView) {
    // _localFieldCount is the number of observable slots the concrete binding will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicToolbar = basicToolbar;
    this.llContent = llContent;
    this.picChooseView = picChooseView;
    this.recyclerView = recyclerView;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewModel(@Nullable ReportUserViewModel viewModel);

  @Nullable
  public ReportUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReportUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need none. The overload taking a component
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_report_user and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_user, root, attachToRoot, component);
  }

  @NonNull
  public static ReportUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached for the caller to
    // place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_user, null, false, component);
  }

  public static ReportUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_report_user, instead of inflating
    // a new one.
    return (ReportUserFragmentBinding)bind(component, view, R.layout.fragment_report_user);
  }
}
