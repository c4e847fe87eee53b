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

/** Generated Layout using DataBinding. */
public abstract class DialogCpSeeAccountBinding extends ViewDataBinding {
  /**
   * Inflate using default layout inflater.
   */
  public static DialogCpSeeAccountBinding inflate(LayoutInflater inflater) {
    // Resolves the default component here, so every public inflate overload reaches the same
    // four-argument method.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Inflate using given layout inflater.
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  public static DialogCpSeeAccountBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with no attach leaves the root's layout_ attributes unresolved. The caller
    // must add the returned root to its container.
    return inflate(inflater, null, false, component);
    }

  /**
   * Inflate using default layout inflater with a ViewGroup parent of the inflated
   * layout and attach parent to this Binding.
   */
  public static DialogCpSeeAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, the root is already added to parent on return and must not be
    // added again.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Inflate using given layout inflater, ViewGroup parent of the inflated
   * layout and attach parent to this Binding.
   * @deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)} instead
   */
  @Deprecated
  public static DialogCpSeeAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // The cast is valid only while dialog_cp_see_account inflates to a subclass of this type, such
    // as DialogCpSeeAccountBindingImpl.
    return (DialogCpSeeAccountBinding)inflateInternal(inflater, R.layout.dialog_cp_see_account, parent, attachToParent, component);
    }

  /**
   * Binds to view using component of {@link DataBindingUtil#getDefaultComponent}.
   */
  public static DialogCpSeeAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Binds to view using given component.
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DialogCpSeeAccountBinding bind(View view, Object component) {
    // The view must be the root of an inflated dialog_cp_see_account. The cast assumes that layout
    // id maps to this binding type.
    return (DialogCpSeeAccountBinding)bind(component, view, R.layout.dialog_cp_see_account);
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
  public final ImageView closeBtn;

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
  public final TextView titleText;

  /**
   * Eight views in alphabetical order by name, not layout order. closeBtn is fourth here but slot
   * 2 in the implementation.
   */
  protected DialogCpSeeAccountBinding(Object component, View root, int localFieldCount,
      View accountBgView, ImageView accountIconImage, TextView accountText, ImageView closeBtn,
      TextView copyBtn, CircleImageView cpTaImage, TextView tipsText, TextView titleText) {
    // localFieldCount is the number of observed fields, and the shown implementation passes 0.
    super(component, root, localFieldCount);
    this.accountBgView=accountBgView;
    this.accountIconImage=accountIconImage;
    this.accountText=accountText;
    this.closeBtn=closeBtn;
    this.copyBtn=copyBtn;
    this.cpTaImage=cpTaImage;
    this.tipsText=tipsText;
    this.titleText=titleText;
  }
}
