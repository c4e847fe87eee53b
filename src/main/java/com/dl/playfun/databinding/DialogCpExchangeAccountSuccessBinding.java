package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.widget.image.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;

/** Generated Layout using DataBinding. */
public abstract class DialogCpExchangeAccountSuccessBinding extends ViewDataBinding {
  /**
   * Inflate using default layout inflater.
   */
  public static DialogCpExchangeAccountSuccessBinding inflate(LayoutInflater inflater) {
    // Resolves the default component once, so both public inflate overloads reach the same
    // deprecated four-argument method.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Inflate using given layout inflater.
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  public static DialogCpExchangeAccountSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    // Nothing is attached and the parent is null, so the root's layout_ attributes are not
    // resolved. The caller must add the returned root view itself.
    return inflate(inflater, null, false, component);
    }

  /**
   * Inflate using default layout inflater with a ViewGroup parent of the inflated
   * layout and attach parent to this Binding.
   */
  public static DialogCpExchangeAccountSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is already a child of parent on return, so adding it
    // again is an error.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Inflate using given layout inflater, ViewGroup parent of the inflated
   * layout and attach parent to this Binding.
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)} instead
   */
  @Deprecated
  public static DialogCpExchangeAccountSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds only while dialog_cp_exchange_account_success inflates to a subclass of this
    // type, such as DialogCpExchangeAccountSuccessBindingImpl.
    return (DialogCpExchangeAccountSuccessBinding)inflateInternal(inflater, R.layout.dialog_cp_exchange_account_success, parent, attachToParent, component);
    }

  /**
   * Binds to view using component of {@link DataBindingUtil#getDefaultComponent}.
   */
  public static DialogCpExchangeAccountSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Binds to view using given component.
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DialogCpExchangeAccountSuccessBinding bind(View view, Object component) {
    // The view must be the root of an inflated dialog_cp_exchange_account_success, because the
    // cast assumes that layout id maps to this binding type.
    return (DialogCpExchangeAccountSuccessBinding)bind(component, view, R.layout.dialog_cp_exchange_account_success);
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
  public final TextView accountText;

  /**
   * Underlying view for the dialog.
   */
  public final SVGAImageView bgSvga;

  /**
   * Underlying view for the dialog.
   */
  public final TextView copyBtn;

  /**
   * Underlying view for the dialog.
   */
  public final CircleImageView cpTaImage;

  /**
   * Underlying view for the dialog.
   */
  public final TextView tipsText;

  /**
   * Underlying view for the dialog.
   */
  public final ImageView titleImage;

  /**
   * Underlying view for the dialog.
   */
  public final TextView titleText;

  /**
   * Nine views in alphabetical order by name, not layout order. bgSvga comes fourth here but is
   * slot 1 in the implementation.
   */
  protected DialogCpExchangeAccountSuccessBinding(Object component, View root,
      int localFieldCount, View accountBgView, ImageView accountIconImage, TextView accountText,
      SVGAImageView bgSvga, TextView copyBtn, CircleImageView cpTaImage, TextView tipsText,
      ImageView titleImage, TextView titleText) {
    // localFieldCount is the number of observed fields. The shown implementation passes 0, so no
    // field listeners are registered.
    super(component, root, localFieldCount);
    this.accountBgView=accountBgView;
    this.accountIconImage=accountIconImage;
    this.accountText=accountText;
    this.bgSvga=bgSvga;
    this.copyBtn=copyBtn;
    this.cpTaImage=cpTaImage;
    this.tipsText=tipsText;
    this.titleImage=titleImage;
    this.titleText=titleText;
  }
}
