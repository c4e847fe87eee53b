/*
 * Gives typed access to the views of the fragment_evaluate_message layout, namely the toolbar, the
 * refresh container and the status bar spacer, and holds the EvaluateMessageViewModel bound to
 * them. The inflate overloads build a new view tree and bind wraps an existing one. Each path
 * passes through the ViewDataBinding helpers with R.layout.fragment_evaluate_message and returns
 * the concrete subclass, which implements setViewModel and fills mViewModel.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.message.evaluatemessage.EvaluateMessageViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentEvaluateMessageBinding extends ViewDataBinding {
  /**
   * Each public view field is set once in the constructor from the slots found while mapping the
   * layout.
   */
  public final BasicToolbar basicToolbar;

  public final SmartRefreshLayout refreshLayout;

  public final View statusBarView;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set.
   */
  protected EvaluateMessageViewModel mViewModel;

  protected FragmentEvaluateMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar basicToolbar, SmartRefreshLayout refreshLayout, View statusBarView) {
    // The local field count is the number of observable values whose changes the subclass can
    // listen for.
    super(_bindingComponent, _root, _localFieldCount);
    this.basicToolbar = basicToolbar;
    this.refreshLayout = refreshLayout;
    this.statusBarView = statusBarView;
  }

  public abstract void setViewModel(EvaluateMessageViewModel viewModel);

  public EvaluateMessageViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentEvaluateMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentEvaluateMessageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root and attachToRoot arguments go straight to layout inflation, so passing true adds
    // the new tree to root right away.
    return ViewDataBinding.<FragmentEvaluateMessageBinding>inflateInternal(inflater, R.layout.fragment_evaluate_message, root, attachToRoot, component);
  }

  public static FragmentEvaluateMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentEvaluateMessageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // container and must be added by the caller.
    return ViewDataBinding.<FragmentEvaluateMessageBinding>inflateInternal(inflater, R.layout.fragment_evaluate_message, null, false, component);
  }

  public static FragmentEvaluateMessageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentEvaluateMessageBinding bind(View view,
      Object component) {
    // Works only on a view inflated from fragment_evaluate_message, since the lookup is keyed on
    // that layout id.
    return (FragmentEvaluateMessageBinding)bind(component, view, R.layout.fragment_evaluate_message);
  }
}
