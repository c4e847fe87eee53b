/*
 * Declares the abstract binding for the activity_call_video layout. It holds each listed view as a
 * final public field and keeps the VideoCallViewModel reference that a concrete subclass binds. It
 * also offers static inflate and bind factories, which either inflate R.layout.activity_call_video
 * or attach to a view already inflated from it. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated ones. A caller obtains a binding from a
 * factory, then calls setViewModel to start binding.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.playfun.R;
import com.dl.playfun.kl.btsetting.BtSetView;
import com.dl.playfun.kl.viewmodel.VideoCallViewModel;
import com.dl.playfun.widget.custom.DLGiftPlayAnimView;
import com.dl.playfun.widget.custom.DLGiftPlayAnimViewGroup;
import com.dl.playfun.widget.custom.DLGiftPlayBannerView;
import com.dl.playfun.widget.image.AvatarFrameView;
import com.dl.rtc.calling.ui.videolayout.DLRTCVideoLayoutManager;

public abstract class ActivityCallVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHangUp;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final LinearLayout llCallPrompt;

  @NonNull
  public final BtSetView btSetView;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final DLGiftPlayAnimView giftAnimView;

  @NonNull
  public final DLGiftPlayBannerView giftBannerView;

  @NonNull
  public final DLGiftPlayAnimViewGroup giftAnimGroup;

  @NonNull
  public final ImageView ivVipBadge;

  @NonNull
  public final ImageView ivEarningIcon;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final AppCompatImageView ivMuteToggle;

  @NonNull
  public final AvatarFrameView avatarFrameSelf;

  @NonNull
  public final AvatarFrameView avatarFrameRemote;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llBottomControls;

  @NonNull
  public final RelativeLayout rlCallControls;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llLocalPreview;

  @NonNull
  public final LinearLayout llRemoteBrief;

  @NonNull
  public final RecyclerView rvVideoLayout;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final ImageView ivBeauty;

  @NonNull
  public final TextView tvNicknameLabel;

  @NonNull
  public final TextView tvCityLabel;

  @NonNull
  public final ImageView ivMicMute;

  @NonNull
  public final RelativeLayout rlVideoRoot;

  @NonNull
  public final DLRTCVideoLayoutManager videoLayoutManager;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final AppCompatTextView tvNetworkStatus;

  @NonNull
  public final TextView tvHint;

  /**
   * Protected so a subclass can store the model in setViewModel and read it while binding; it is
   * null until setViewModel runs.
   */
  protected VideoCallViewModel viewModel;

  /**
   * A subclass must pass its views in exactly this parameter order. _localFieldCount is the number
   * of observable slots that subclass will register.
   */
  protected ActivityCallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHangUp, FrameLayout flVideoContainer, LinearLayout llCallPrompt,
      BtSetView btSetView, TextView tvCallStatus, RelativeLayout rlTopBar,
      DLGiftPlayAnimView giftAnimView, DLGiftPlayBannerView giftBannerView,
      DLGiftPlayAnimViewGroup giftAnimGroup, ImageView ivVipBadge, ImageView ivEarningIcon,
      ImageView ivGiftIcon, AppCompatImageView ivMuteToggle, AvatarFrameView avatarFrameSelf,
      AvatarFrameView avatarFrameRemote, ImageView ivVideoIcon, ConstraintLayout clRoot,
      LinearLayout llBottomControls, RelativeLayout rlCallControls, LinearLayout llOtherInfo,
      LinearLayout llLocalPreview, LinearLayout llRemoteBrief, RecyclerView rvVideoLayout,
      RelativeLayout rlBottomBar, TextView tvDuration, ImageView ivBeauty,
      TextView tvNicknameLabel, TextView tvCityLabel, ImageView ivMicMute, RelativeLayout rlVideoRoot,
      DLRTCVideoLayoutManager videoLayoutManager, TextView tvTimer,
      AppCompatTextView tvNetworkStatus, TextView tvHint) {
    // The root and the slot count go to ViewDataBinding first, as Java requires; each view is then
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHangUp = ivHangUp;
    this.flVideoContainer = flVideoContainer;
    this.llCallPrompt = llCallPrompt;
    this.btSetView = btSetView;
    this.tvCallStatus = tvCallStatus;
    this.rlTopBar = rlTopBar;
    this.giftAnimView = giftAnimView;
    this.giftBannerView = giftBannerView;
    this.giftAnimGroup = giftAnimGroup;
    this.ivVipBadge = ivVipBadge;
    this.ivEarningIcon = ivEarningIcon;
    this.ivGiftIcon = ivGiftIcon;
    this.ivMuteToggle = ivMuteToggle;
    this.avatarFrameSelf = avatarFrameSelf;
    this.avatarFrameRemote = avatarFrameRemote;
    this.ivVideoIcon = ivVideoIcon;
    this.clRoot = clRoot;
    this.llBottomControls = llBottomControls;
    this.rlCallControls = rlCallControls;
    this.llOtherInfo = llOtherInfo;
    this.llLocalPreview = llLocalPreview;
    this.llRemoteBrief = llRemoteBrief;
    this.rvVideoLayout = rvVideoLayout;
    this.rlBottomBar = rlBottomBar;
    this.tvDuration = tvDuration;
    this.ivBeauty = ivBeauty;
    this.tvNicknameLabel = tvNicknameLabel;
    this.tvCityLabel = tvCityLabel;
    this.ivMicMute = ivMicMute;
    this.rlVideoRoot = rlVideoRoot;
    this.videoLayoutManager = videoLayoutManager;
    this.tvTimer = tvTimer;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvHint = tvHint;
  }

  /**
   * Implementations must store the model in viewModel and schedule a rebind. Passing null unbinds
   * the model-driven values.
   */
  public abstract void setViewModel(@Nullable VideoCallViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public VideoCallViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToParent is true, the inflated root is added
   * to parent.
   */
  @NonNull
  public static ActivityCallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_call_video and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ActivityCallVideoBinding>inflateInternal(inflater, R.layout.activity_call_video, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then delegates with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container.
    return ViewDataBinding.<ActivityCallVideoBinding>inflateInternal(inflater, R.layout.activity_call_video, null, false, component);
  }

  public static ActivityCallVideoBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build. The cast holds only if view really
    // came from activity_call_video.
    return (ActivityCallVideoBinding)bind(component, view, R.layout.activity_call_video);
  }
}
