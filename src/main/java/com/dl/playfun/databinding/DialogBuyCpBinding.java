/*
 * Exposes the twenty views of the dialog_buy_cp layout as final fields and offers static factories
 * that either inflate that layout or wrap a view tree already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_buy_cp, so the
 * concrete subclass the library builds for that layout is the one that fills these fields. The
 * shorter overloads only add DataBindingUtil's default component before delegating, so behaviour
 * differs between overloads only in which component is used.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.widget.image.CircleImageView;
import com.dl.playfun.widget.image.RatioImageView;

public abstract class DialogBuyCpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cpMeFrameImage;
  @NonNull
  public final CircleImageView cpMeImage;
  @NonNull
  public final ImageView cpTaFrameImage;
  @NonNull
  public final CircleImageView cpTaImage;
  @NonNull
  public final ImageView frameDividerImage;
  @NonNull
  public final RecyclerView giftRecyclerView;
  @NonNull
  public final TextView giftSendBtn;
  @NonNull
  public final TextView giftTipsTitle;
  @NonNull
  public final TextView giftTitle;
  @NonNull
  public final ImageView infoBtn;
  @NonNull
  public final TextView passDueText;
  @NonNull
  public final LinearLayout privilegeAccountLayout;
  @NonNull
  public final LinearLayout privilegeFrameLayout;
  @NonNull
  public final TextView privilegeTitle;
  @NonNull
  public final TextView tipCpText;
  @NonNull
  public final TextView tipNotCpText;
  @NonNull
  public final ConstraintLayout tipsLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView titleText2;
  @NonNull
  public final RatioImageView topBgImage;
  /**
   * A subclass must pass its views in exactly this parameter order, which matches the field order
   * above. Swapping two views of the same type would compile and silently wire the wrong view to a
   * field, while a type mismatch fails at the subclass's cast.
   */
  protected DialogBuyCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView cpMeFrameImage, @NonNull CircleImageView cpMeImage,
        @NonNull ImageView cpTaFrameImage, @NonNull CircleImageView cpTaImage,
        @NonNull ImageView frameDividerImage, @NonNull RecyclerView giftRecyclerView,
        @NonNull TextView giftSendBtn, @NonNull TextView giftTipsTitle, @NonNull TextView giftTitle,
        @NonNull ImageView infoBtn, @NonNull TextView passDueText,
        @NonNull LinearLayout privilegeAccountLayout, @NonNull LinearLayout privilegeFrameLayout,
        @NonNull TextView privilegeTitle, @NonNull TextView tipCpText,
        @NonNull TextView tipNotCpText, @NonNull ConstraintLayout tipsLayout,
        @NonNull TextView titleText, @NonNull TextView titleText2,
        @NonNull RatioImageView topBgImage) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // listeners. Each view field is then assigned once here and never again.
    super(_bindingComponent, _root, _localFieldCount);
    this.cpMeFrameImage = cpMeFrameImage;
    this.cpMeImage = cpMeImage;
    this.cpTaFrameImage = cpTaFrameImage;
    this.cpTaImage = cpTaImage;
    this.frameDividerImage = frameDividerImage;
    this.giftRecyclerView = giftRecyclerView;
    this.giftSendBtn = giftSendBtn;
    this.giftTipsTitle = giftTipsTitle;
    this.giftTitle = giftTitle;
    this.infoBtn = infoBtn;
    this.passDueText = passDueText;
    this.privilegeAccountLayout = privilegeAccountLayout;
    this.privilegeFrameLayout = privilegeFrameLayout;
    this.privilegeTitle = privilegeTitle;
    this.tipCpText = tipCpText;
    this.tipNotCpText = tipNotCpText;
    this.tipsLayout = tipsLayout;
    this.titleText = titleText;
    this.titleText2 = titleText2;
    this.topBgImage = topBgImage;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static DialogBuyCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static DialogBuyCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding implementation the library instantiates. The component
    // argument supplies the DataBindingComponent used by binding adapters during this binding's
    // updates.
    return ViewDataBinding.<DialogBuyCpBinding>inflateInternal(inflater, R.layout.dialog_buy_cp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static DialogBuyCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to place getRoot() into a
    // container or dialog itself.
    return ViewDataBinding.<DialogBuyCpBinding>inflateInternal(inflater, R.layout.dialog_buy_cp, null, false, component);
  }

  /**
   * For a view tree already inflated from dialog_buy_cp; its existing views are reused rather than
   * inflating new ones.
   */
  public static DialogBuyCpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static DialogBuyCpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is only meaningful for a view inflated from dialog_buy_cp. The cast narrows the
    // base class's general binding type.
    return (DialogBuyCpBinding)bind(component, view, R.layout.dialog_buy_cp);
  }
}
