/*
 * Abstract binding for the empty_view_all_broadcast layout: it exposes four views and one
 * variable, stateModel, an EmptyStateObservable. The setter for stateModel is left abstract so the
 * concrete binding can register the model for change notifications and schedule a rebind. The
 * inflate and bind overloads follow one pattern: those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which give
 * R.layout.empty_view_all_broadcast to ViewDataBinding.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

public abstract class EmptyViewAllBroadcastBinding extends ViewDataBinding {

  /**
   * Latest model passed to setStateModel, null until one is set; executeBindings in the concrete
   * binding reads it on each pass.
   */
  protected me.goldze.mvvmhabit.base.v2.EmptyStateObservable stateModel;

  @NonNull public final Button retryButton;
  @NonNull public final RelativeLayout noneDataLayout;
  @NonNull public final RelativeLayout emptyLayout;
  @NonNull public final TextView emptyText;

  
  /**
   * In EmptyViewAllBroadcastBindingImpl, emptyLayout is the layout's root view (slot 0), so hiding
   * it hides the whole tree.
   */
  protected EmptyViewAllBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button retryButton
      , RelativeLayout noneDataLayout
      , RelativeLayout emptyLayout
      , TextView emptyText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.noneDataLayout = noneDataLayout;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
  }

  /**
   * Implementations must store the model in stateModel, since getStateModel only returns that
   * field.
   */
  public abstract void setStateModel(@Nullable me.goldze.mvvmhabit.base.v2.EmptyStateObservable StateModel);

  @Nullable
  public me.goldze.mvvmhabit.base.v2.EmptyStateObservable getStateModel() {
    return stateModel;
  }

  
  @NonNull
  public static EmptyViewAllBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewAllBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewAllBroadcastBinding>inflateInternal(inflater, R.layout.empty_view_all_broadcast, root, attachToRoot, component);
  }

  
  @NonNull
  public static EmptyViewAllBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewAllBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewAllBroadcastBinding>inflateInternal(inflater, R.layout.empty_view_all_broadcast, null, false, component);
  }

  
  @NonNull
  public static EmptyViewAllBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewAllBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyViewAllBroadcastBinding) bind(component, view, R.layout.empty_view_all_broadcast);
  }

}
