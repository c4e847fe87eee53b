/*
 * Defines the typed binding for the TRTC test layout. It exposes a toolbar, a start button, a
 * token input field, a status-bar view and a log text view, and stores a TrtcTestViewModel for the
 * subclass. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones. Those call ViewDataBinding with R.layout.fragment_trtc_test.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.trtctest.TrtcTestViewModel;
import com.dl.playfun.widget.BasicToolbar;

public abstract class TrtcTestBinding extends ViewDataBinding {
  public final BasicToolbar toolbar;

  public final Button btnStart;

  /**
   * The token input; the subclass takes it from the view with id push_token.
   */
  public final EditText etToken;

  public final View statusBarView;

  public final TextView tvLog;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  protected TrtcTestViewModel mViewModel;

  /**
   * The five views arrive already located in the inflated layout and are kept as final references.
   */
  protected TrtcTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar toolbar, Button btnStart, EditText etToken, View statusBarView, TextView tvLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.btnStart = btnStart;
    this.etToken = etToken;
    this.statusBarView = statusBarView;
    this.tvLog = tvLog;
  }

  /**
   * The implementation only stores the model; nothing in the layout is bound from it.
   */
  public abstract void setViewModel(TrtcTestViewModel viewModel);

  public TrtcTestViewModel getViewModel() {
    return mViewModel;
  }

  public static TrtcTestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcTestBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<TrtcTestBinding>inflateInternal(inflater, R.layout.fragment_trtc_test, root, attachToRoot, component);
  }

  public static TrtcTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcTestBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent, so it is detached and gets no layout parameters from one.
    return ViewDataBinding.<TrtcTestBinding>inflateInternal(inflater, R.layout.fragment_trtc_test, null, false, component);
  }

  public static TrtcTestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcTestBinding bind(View view, Object component) {
    // The view must have been inflated from fragment_trtc_test, since the base bind checks the
    // layout id.
    return (TrtcTestBinding)bind(component, view, R.layout.fragment_trtc_test);
  }
}
