/*
 * Declares the abstract binding for the item_trend layout. It keeps final references to the
 * layout's sixteen views and four bindable variables: a HeadRecyclerViewAdapter, an
 * ImageRecyclerViewAdapter, a CommentRecyclerViewAdapter and a TrendItemViewModel. A concrete
 * subclass implements the setters, and the getters return the protected fields. Static inflate and
 * bind methods create or attach an instance through ViewDataBinding, using the default component
 * when none is given.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.broadcast.mytrends.CommentRecyclerViewAdapter;
import com.dl.playfun.ui.mine.broadcast.mytrends.HeadRecyclerViewAdapter;
import com.dl.playfun.ui.mine.broadcast.mytrends.ImageRecyclerViewAdapter;
import com.dl.playfun.ui.mine.broadcast.mytrends.TrendItemViewModel;
import com.dl.playfun.widget.FolderTextView;
import com.dl.playfun.widget.image.AvatarFrameView;
import com.dl.playfun.widget.roundedimageview.RoundedImageView;
import com.dl.playfun.widget.videoview.SampleCoverVideo;

/**
 * Callers reach views through these public fields and supply data through the four setters; the
 * layout's binding logic lives in a subclass.
 */
public abstract class ItemTrendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView trendImage;

  @NonNull
  public final FolderTextView contentText;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final RelativeLayout redPackageLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * These fields start as null and are read back by the getters; the subclass setters are expected
   * to store into them.
   */
  @Bindable
  protected HeadRecyclerViewAdapter mAdapter;

  @Bindable
  protected ImageRecyclerViewAdapter mIvadapter;

  @Bindable
  protected CommentRecyclerViewAdapter mCommentadapter;

  @Bindable
  protected TrendItemViewModel mViewModel;

  /**
   * _localFieldCount goes through to ViewDataBinding as the number of observable slots, and the
   * views are stored in parameter order as passed by the subclass.
   */
  protected ItemTrendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView trendImage, FolderTextView contentText, LinearLayout photoLayout,
      TextView timeText, ImageView moreButton, ImageView likeIcon, RoundedImageView avatarImage,
      ImageView genderIcon, RelativeLayout redPackageLayout, TextView nameText,
      ImageView playIcon, RelativeLayout videoLayout, TextView likeCountText,
      TextView commentCountText, AvatarFrameView avatarFrame, SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trendImage = trendImage;
    this.contentText = contentText;
    this.photoLayout = photoLayout;
    this.timeText = timeText;
    this.moreButton = moreButton;
    this.likeIcon = likeIcon;
    this.avatarImage = avatarImage;
    this.genderIcon = genderIcon;
    this.redPackageLayout = redPackageLayout;
    this.nameText = nameText;
    this.playIcon = playIcon;
    this.videoLayout = videoLayout;
    this.likeCountText = likeCountText;
    this.commentCountText = commentCountText;
    this.avatarFrame = avatarFrame;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Abstract, so the subclass decides how storing the adapter schedules a rebind.
   */
  public abstract void setAdapter(@Nullable HeadRecyclerViewAdapter adapter);

  @Nullable
  public HeadRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setIvadapter(@Nullable ImageRecyclerViewAdapter ivadapter);

  @Nullable
  public ImageRecyclerViewAdapter getIvadapter() {
    return mIvadapter;
  }

  public abstract void setCommentadapter(@Nullable CommentRecyclerViewAdapter commentadapter);

  @Nullable
  public CommentRecyclerViewAdapter getCommentadapter() {
    return mCommentadapter;
  }

  public abstract void setViewModel(@Nullable TrendItemViewModel viewModel);

  @Nullable
  public TrendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component, which may be null when none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_trend with parent as the layout parent; attachToParent decides
    // whether the new root is added to it.
    return ViewDataBinding.<ItemTrendBinding>inflateInternal(inflater, R.layout.item_trend, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemTrendBinding>inflateInternal(inflater, R.layout.item_trend, null, false, component);
  }

  @NonNull
  public static ItemTrendBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from item_trend; the layout id tells the library which
    // binding class to build.
    return (ItemTrendBinding)bind(component, view, R.layout.item_trend);
  }
}
