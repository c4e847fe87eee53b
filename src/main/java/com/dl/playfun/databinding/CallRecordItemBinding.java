/*
 * Holds typed references to the ten views of the call_record_item_view row plus one bindable
 * call-record item. It also supplies static factories that either inflate that layout or attach to
 * a view already inflated from it. Every factory overload ends in the base class's inflateInternal
 * or bind with the same layout id, so this class and the layout resource must stay in step. A
 * concrete subclass implements setItemEntity and pushes the entity into the views.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.entity.CallRecordsEntity;
import com.dl.playfun.widget.image.AvatarFrameView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract so that the concrete subclass supplies setItemEntity and the binding logic; the view
 * fields are final and filled once in the constructor.
 */
public abstract class CallRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final RTextView callButton;

  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView certification;

  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final RImageView regionFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RTextView tvLabel;

  @NonNull
  public final ImageView vipImage;

  /**
   * Last item handed to setItemEntity, read back through getItemEntity; it stays null until a row
   * has been given an item.
   */
  @Bindable
  protected CallRecordsEntity.ItemEntity itemEntity;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots to reserve for change listeners.
   */
  protected CallRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView callButton, ImageView ivCallType, ImageView ivStatus, ImageView certification,
      AvatarFrameView avatarFrame, RImageView regionFlag, TextView tvName, TextView tvTime,
      RTextView tvLabel, ImageView vipImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.ivCallType = ivCallType;
    this.ivStatus = ivStatus;
    this.certification = certification;
    this.avatarFrame = avatarFrame;
    this.regionFlag = regionFlag;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvLabel = tvLabel;
    this.vipImage = vipImage;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views change when
   * pending bindings run rather than inside this call.
   */
  public abstract void setItemEntity(@Nullable CallRecordsEntity.ItemEntity itemEntity);

  @Nullable
  public CallRecordsEntity.ItemEntity getItemEntity() {
    return itemEntity;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static CallRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CallRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallRecordItemBinding>inflateInternal(inflater, R.layout.call_record_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters declared on the row's root element are not
   * applied.
   */
  @NonNull
  public static CallRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CallRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallRecordItemBinding>inflateInternal(inflater, R.layout.call_record_item_view, null, false, component);
  }

  /**
   * The view passed in must come from call_record_item_view, because the cast and the lookup both
   * use that layout id.
   */
  public static CallRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CallRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallRecordItemBinding)bind(component, view, R.layout.call_record_item_view);
  }
}
