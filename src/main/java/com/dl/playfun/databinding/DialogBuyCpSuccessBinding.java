/*
 * Holds fourteen views of the dialog_buy_cp_success layout: two avatar and frame pairs, two SVGA
 * animation views, a background and heart image, and several texts and buttons. It builds itself
 * through inflate and bind factories that are all keyed by R.layout.dialog_buy_cp_success. The
 * concrete subclass chosen for that layout id supplies the views through the constructor.
 */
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

public abstract class DialogBuyCpSuccessBinding extends ViewDataBinding {
  
  public final TextView buyBtn;
  
  public final RatioImageView bgImage;
  
  public final ImageView heartBgImage;
  
  public final CircleImageView selfAvatarImage;
  
  public final ImageView targetFrameImage;
  
  public final CircleImageView targetAvatarImage;
  
  public final ImageView selfFrameImage;
  
  public final TextView dateText;
  
  public final TextView accountBtn;
  
  public final TextView titleText;
  
  public final TextView timeText;
  
  public final SVGAImageView svgaBottom;
  
  public final SVGAImageView svgaTop;
  
  public final TextView contactHintText;
  
  /**
   * Parameter order differs from the field declaration order. A subclass must pass views in this
   * signature's order (buyBtn, timeText, contactHintText, and so on), not the order the fields
   * appear above. Assignment by name then puts each argument in the right field.
   */
  protected DialogBuyCpSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buyBtn, TextView timeText, TextView contactHintText, SVGAImageView svgaTop, ImageView heartBgImage, SVGAImageView svgaBottom, ImageView selfFrameImage, CircleImageView selfAvatarImage, ImageView targetFrameImage, CircleImageView targetAvatarImage, TextView accountBtn, TextView titleText, TextView dateText, RatioImageView bgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
    this.timeText = timeText;
    this.contactHintText = contactHintText;
    this.svgaTop = svgaTop;
    this.heartBgImage = heartBgImage;
    this.svgaBottom = svgaBottom;
    this.selfFrameImage = selfFrameImage;
    this.selfAvatarImage = selfAvatarImage;
    this.targetFrameImage = targetFrameImage;
    this.targetAvatarImage = targetAvatarImage;
    this.accountBtn = accountBtn;
    this.titleText = titleText;
    this.dateText = dateText;
    this.bgImage = bgImage;
  }
  
  /**
   * Carries no nullness annotations, but root may still be null when attachToRoot is false.
   */
  public static DialogBuyCpSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  
  @Deprecated
  public static DialogBuyCpSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // The type argument is inferred from the return type, making this the same call as the
    // explicit form in the two-argument overload.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy_cp_success, root, attachToRoot, component);
  }

  public static DialogBuyCpSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  
  @Deprecated
  public static DialogBuyCpSuccessBinding inflate(LayoutInflater inflater, Object component) {
    // Null root with attachToRoot false, so the caller is responsible for placing the returned
    // root view.
    return ViewDataBinding.<DialogBuyCpSuccessBinding>inflateInternal(inflater, R.layout.dialog_buy_cp_success, null, false, component);
  }
  
  public static DialogBuyCpSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  
  @Deprecated
  public static DialogBuyCpSuccessBinding bind(View view, Object component) {
    // Valid only for a view tree inflated from dialog_buy_cp_success. The cast narrows the base
    // class's result.
    return (DialogBuyCpSuccessBinding)bind(component, view, R.layout.dialog_buy_cp_success);
  }
}
