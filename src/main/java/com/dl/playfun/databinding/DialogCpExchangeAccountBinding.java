package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;

/** Generated Layout using DataBinding. */
public abstract class DialogCpExchangeAccountBinding extends ViewDataBinding {
  /**
   * Inflate using default layout inflater.
   */
  public static DialogCpExchangeAccountBinding inflate(LayoutInflater inflater) {
    // Resolves the default component once, so both public inflate overloads reach the same
    // deprecated four-argument method.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Inflate using given layout inflater.
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  public static DialogCpExchangeAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent and nothing is attached. The root's layout_ attributes are not resolved,
    // and the caller must place the returned root view itself.
    return inflate(inflater, null, false, component);
    }

  /**
   * Inflate using default layout inflater with a ViewGroup parent of the inflated
   * layout and attach parent to this Binding.
   */
  public static DialogCpExchangeAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is already added to parent on return, so it
    // must not be added again.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Inflate using given layout inflater, ViewGroup parent of the inflated
   * layout and attach parent to this Binding.
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)} instead
   */
  @Deprecated
  public static DialogCpExchangeAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast is valid only while dialog_cp_exchange_account inflates to a subclass of this type,
    // such as DialogCpExchangeAccountBindingImpl.
    return (DialogCpExchangeAccountBinding)inflateInternal(inflater, R.layout.dialog_cp_exchange_account, parent, attachToParent, component);
    }

  /**
   * Binds to view using component of {@link DataBindingUtil#getDefaultComponent}.
   */
  public static DialogCpExchangeAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Binds to view using given component.
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DialogCpExchangeAccountBinding bind(View view, Object component) {
    // The view must be the root of an inflated dialog_cp_exchange_account. The cast assumes the
    // binding looked up for that layout id is this type.
    return (DialogCpExchangeAccountBinding)bind(component, view, R.layout.dialog_cp_exchange_account);
    }

  /**
   * Underlying view for the dialog.
   */
  public final View accountBgView;

  /**
   * Underlying view for the dialog.
   */
  public final ImageView accountIconImage;

  /**
   * Underlying view for the dialog.
   */
  public final TextView accountNameText;

  /**
   * Underlying view for the dialog.
   */
  public final TextView accountText;

  /**
   * Underlying view for the dialog.
   */
  public final TextView exchangeBtn;

  /**
   * Underlying view for the dialog.
   */
  public final TextView tipsText;

  /**
   * Underlying view for the dialog.
   */
  public final TextView titleText;

  /**
   * The seven views are taken alphabetically by name, not in layout order. Subclasses must pass
   * them in exactly this order.
   */
  protected DialogCpExchangeAccountBinding(Object component, View root,
      int localFieldCount, View accountBgView, ImageView accountIconImage,
      TextView accountNameText, TextView accountText, TextView exchangeBtn, TextView tipsText,
      TextView titleText) {
    // localFieldCount counts observed fields, and the shown implementation passes 0.
    super(component, root, localFieldCount);
    this.accountBgView=accountBgView;
    this.accountIconImage=accountIconImage;
    this.accountNameText=accountNameText;
    this.accountText=accountText;
    this.exchangeBtn=exchangeBtn;
    this.tipsText=tipsText;
    this.titleText=titleText;
  }
}
