/*
 * Abstract binding for the cp_item_view row, exposing the nickname, avatar frame, remaining-time
 * and partner-name views and one bindable CpItemViewModel. All static inflate and bind overloads
 * resolve to the same layout id through the base class. The concrete CpItemBindingImpl fills in
 * setViewModel and re-runs bindings when the model's item entity changes.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.cp.CpItemViewModel;
import com.dl.playfun.widget.image.AvatarFrameView;

public abstract class CpItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvCpName;

  /**
   * Written only through the subclass's setViewModel, which raises the rebind flag together with
   * the assignment.
   */
  @Bindable
  protected CpItemViewModel viewModel;

  /**
   * Parameter order fixes which inflated view lands in which field; CpItemBindingImpl passes
   * bindings[4], [1], [3] and [2] for the four views.
   */
  protected CpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNickname, AvatarFrameView avatarFrame, TextView tvRemainTime, TextView tvCpName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNickname = tvNickname;
    this.avatarFrame = avatarFrame;
    this.tvRemainTime = tvRemainTime;
    this.tvCpName = tvCpName;
  }

  /**
   * Implementations must store the model, set its dirty bit and request a rebind; the views update
   * when pending bindings run.
   */
  public abstract void setViewModel(@Nullable CpItemViewModel viewModel);

  @Nullable
  public CpItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static CpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CpItemBinding>inflateInternal(inflater, R.layout.cp_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CpItemBinding>inflateInternal(inflater, R.layout.cp_item_view, null, false, component);
  }

  /**
   * Binds to an existing view that was inflated from cp_item_view.
   */
  public static CpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CpItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CpItemBinding)bind(component, view, R.layout.cp_item_view);
  }
}
