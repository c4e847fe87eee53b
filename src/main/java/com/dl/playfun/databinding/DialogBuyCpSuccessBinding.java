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
import com.dl.playfun.widget.image.RatioImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base binding for dialog_buy_cp_success. Each field is a view from that layout, fixed once the
 * binding is constructed.
 */
public abstract class DialogBuyCpSuccessBinding extends ViewDataBinding {
  
  public final TextView confirmText;
  
  public final RatioImageView photoImage;
  
  public final ImageView bgImage;
  
  public final CircleImageView cpMeAvatar;
  
  public final ImageView frameImage;
  
  public final CircleImageView cpTaAvatar;
  
  public final ImageView iconImage;
  
  public final TextView dateText;
  
  public final TextView nameMeText;
  
  public final TextView nameTaText;
  
  public final TextView subtitleText;
  
  public final SVGAImageView svgaBottom;
  
  public final SVGAImageView svgaTop;
  
  public final TextView titleText;
  
  /**
   * Parameters arrive in a different order than the fields are declared. A subclass passes views
   * by position, so swapping two parameters of the same type would assign the wrong view without
   * any compile error.
   */
  protected DialogBuyCpSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmText, TextView subtitleText, TextView titleText, SVGAImageView svgaTop, ImageView bgImage, SVGAImageView svgaBottom, ImageView iconImage, CircleImageView cpMeAvatar, ImageView frameImage, CircleImageView cpTaAvatar, TextView nameMeText, TextView nameTaText, TextView dateText, RatioImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.svgaTop = svgaTop;
    this.bgImage = bgImage;
    this.svgaBottom = svgaBottom;
    this.iconImage = iconImage;
    this.cpMeAvatar = cpMeAvatar;
    this.frameImage = frameImage;
    this.cpTaAvatar = cpTaAvatar;
    this.nameMeText = nameMeText;
    this.nameTaText = nameTaText;
    this.dateText = dateText;
    this.photoImage = photoImage;
  }
  
  public static DialogBuyCpSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  
  @Deprecated
  public static DialogBuyCpSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy_cp_success, root, attachToRoot, component);
  }

  public static DialogBuyCpSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  
  @Deprecated
  public static DialogBuyCpSuccessBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the layout params of the XML root are not applied.
    return ViewDataBinding.<DialogBuyCpSuccessBinding>inflateInternal(inflater, R.layout.dialog_buy_cp_success, null, false, component);
  }
  
  public static DialogBuyCpSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  
  @Deprecated
  public static DialogBuyCpSuccessBinding bind(View view, Object component) {
    // The view must be the root of a view inflated from dialog_buy_cp_success.
    return (DialogBuyCpSuccessBinding)bind(component, view, R.layout.dialog_buy_cp_success);
  }
}
