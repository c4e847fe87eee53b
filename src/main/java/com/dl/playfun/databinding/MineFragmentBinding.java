/*
 * Declares typed, non-null references to the views of the fragment_mine layout, together with a
 * MineViewModel slot, and provides static factories that inflate or bind that layout. The
 * protected constructor receives every view from a subclass and stores each one in the field of
 * the same name. Its long parameter list and the field list must therefore stay aligned.
 * setViewModel is abstract, and getViewModel only reads back mViewModel. All inflate and bind
 * overloads end in ViewDataBinding calls with R.layout.fragment_mine, and the ones without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.MineViewModel;
import com.dl.playfun.widget.image.AvatarFrameView;
import com.dl.playfun.widget.image.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView audioStop;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ImageView audioWaves;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvLevel;

  /**
   * Declared as AppCompatImageView rather than plain ImageView, so the subclass must pass a view
   * of that type.
   */
  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivDecor1;

  @NonNull
  public final ImageView ivDecor2;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final LinearLayout layoutActions;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout layoutStats;

  /**
   * Typed as the project's AvatarFrameView and CircleImageView, so callers can use those widgets'
   * own methods on avatarFrame and civAvatar without casting.
   */
  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivArrow5;

  @NonNull
  public final ImageView ivArrow6;

  @NonNull
  public final ImageView ivArrow7;

  @NonNull
  public final ImageView ivArrow8;

  @NonNull
  public final ImageView ivArrow9;

  @NonNull
  public final ImageView ivArrow10;

  @NonNull
  public final ImageView ivArrow11;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final RelativeLayout layoutItem1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final RelativeLayout layoutItem2;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final RelativeLayout layoutItem3;

  /**
   * Exposed as-is. Nothing in this class sets a layout manager, adapter or refresh listener, so
   * the code holding the binding configures rvContent and refreshLayout.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTip;

  /**
   * Both switches are the platform android.widget.Switch type, and callers read or set their
   * checked state directly.
   */
  @NonNull
  public final Switch shAudio;

  @NonNull
  public final Switch shVideo;

  /**
   * The field name test is kept as it stands. Like every view field it is final and assigned once.
   */
  @NonNull
  public final Button test;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvHint3;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final ImageView ivPlaceholder;

  /**
   * The NestedScrollView reference is declared separately from the RecyclerView and refresh layout
   * above.
   */
  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final RelativeLayout layoutFooter;

  /**
   * Holds the view model a subclass stored through setViewModel; getViewModel returns it.
   */
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * views that follow must match the field order, because each argument is copied into its
   * same-named field.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSettings, ImageView audioStop, TextView tvNickname, ImageView audioWaves,
      TextView tvFollowCount, TextView tvFansCount, TextView tvLevel, AppCompatImageView ivGender,
      TextView tvSignature, ImageView ivCover, ImageView ivBadge, ImageView ivCrown,
      ImageView ivDecor1, ImageView ivDecor2, RelativeLayout layoutHeader,
      LinearLayout layoutActions, ImageView ivEdit, ImageView ivShare, ImageView ivSetting,
      LinearLayout layoutStats, AvatarFrameView avatarFrame, CircleImageView civAvatar,
      ImageView ivBanner, ImageView ivWallet, ImageView ivCoin, ImageView ivGift,
      ImageView ivRank, ImageView ivNotice, ImageView ivArrow1, ImageView ivArrow2,
      ImageView ivArrow3, ImageView ivArrow4, ImageView ivArrow5, ImageView ivArrow6,
      ImageView ivArrow7, ImageView ivArrow8, ImageView ivArrow9, ImageView ivArrow10,
      ImageView ivArrow11, TextView tvTitle1, RelativeLayout layoutItem1, TextView tvTitle2,
      TextView tvTitle3, RelativeLayout layoutItem2, TextView tvTitle4, RelativeLayout layoutItem3,
      RecyclerView rvContent, SmartRefreshLayout refreshLayout, TextView tvTip, Switch shAudio,
      Switch shVideo, Button test, TextView tvVersion, TextView tvCache, ImageView ivQr,
      Button btnEdit, TextView tvHint1, TextView tvHint2, TextView tvHint3, TextView tvHint4,
      TextView tvHint5, ImageView ivPlaceholder, NestedScrollView scrollContent,
      RelativeLayout layoutFooter) {
    // Only the component, root and count reach the base class. The view fields are set afterwards,
    // so none of them is assigned while the base constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettings = ivSettings;
    this.audioStop = audioStop;
    this.tvNickname = tvNickname;
    this.audioWaves = audioWaves;
    this.tvFollowCount = tvFollowCount;
    this.tvFansCount = tvFansCount;
    this.tvLevel = tvLevel;
    this.ivGender = ivGender;
    this.tvSignature = tvSignature;
    this.ivCover = ivCover;
    this.ivBadge = ivBadge;
    this.ivCrown = ivCrown;
    this.ivDecor1 = ivDecor1;
    this.ivDecor2 = ivDecor2;
    this.layoutHeader = layoutHeader;
    this.layoutActions = layoutActions;
    this.ivEdit = ivEdit;
    this.ivShare = ivShare;
    this.ivSetting = ivSetting;
    this.layoutStats = layoutStats;
    this.avatarFrame = avatarFrame;
    this.civAvatar = civAvatar;
    this.ivBanner = ivBanner;
    this.ivWallet = ivWallet;
    this.ivCoin = ivCoin;
    this.ivGift = ivGift;
    this.ivRank = ivRank;
    this.ivNotice = ivNotice;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivArrow5 = ivArrow5;
    this.ivArrow6 = ivArrow6;
    this.ivArrow7 = ivArrow7;
    this.ivArrow8 = ivArrow8;
    this.ivArrow9 = ivArrow9;
    this.ivArrow10 = ivArrow10;
    this.ivArrow11 = ivArrow11;
    this.tvTitle1 = tvTitle1;
    this.layoutItem1 = layoutItem1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.layoutItem2 = layoutItem2;
    this.tvTitle4 = tvTitle4;
    this.layoutItem3 = layoutItem3;
    this.rvContent = rvContent;
    this.refreshLayout = refreshLayout;
    this.tvTip = tvTip;
    this.shAudio = shAudio;
    this.shVideo = shVideo;
    this.test = test;
    this.tvVersion = tvVersion;
    this.tvCache = tvCache;
    this.ivQr = ivQr;
    this.btnEdit = btnEdit;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvHint3 = tvHint3;
    this.tvHint4 = tvHint4;
    this.tvHint5 = tvHint5;
    this.ivPlaceholder = ivPlaceholder;
    this.scrollContent = scrollContent;
    this.layoutFooter = layoutFooter;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Null until a subclass has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine.
    return (MineFragmentBinding)bind(component, view, R.layout.fragment_mine);
  }
}
