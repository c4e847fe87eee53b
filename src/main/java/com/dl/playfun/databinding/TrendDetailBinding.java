/*
 * Defines the typed binding for the trend-detail layout. It holds final references to eighteen of
 * the layout's views and four variables: a TrendDetailViewModel and three adapters. The subclass
 * receives the views already located and passes them through the constructor. The variable setters
 * are abstract, so how each value reaches the views is left to the implementing class. The static
 * inflate and bind overloads all resolve to R.layout.fragment_trend_detail. The ones without a
 * component argument use DataBindingUtil's default component.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.broadcast.mytrends.CommentRecyclerViewAdapter;
import com.dl.playfun.ui.mine.broadcast.mytrends.HeadRecyclerViewAdapter;
import com.dl.playfun.ui.mine.broadcast.mytrends.ImageRecyclerViewAdapter;
import com.dl.playfun.ui.mine.broadcast.mytrends.trenddetail.TrendDetailViewModel;
import com.dl.playfun.widget.BasicToolbar;
import com.dl.playfun.widget.FolderTextView;
import com.dl.playfun.widget.image.AvatarFrameView;
import com.dl.playfun.widget.roundedimageview.RoundedImageView;
import com.dl.playfun.widget.videoview.SampleCoverVideo;

public abstract class TrendDetailBinding extends ViewDataBinding {
  public final BasicToolbar toolbar;

  public final ImageView ivAvatar;

  public final FolderTextView contentText;

  public final TextView nameText;

  public final RoundedImageView roundImage;

  public final SampleCoverVideo videoPlayer;

  public final ImageView ivLike;

  public final ImageView ivShare;

  public final NestedScrollView scrollView;

  public final View divider;

  public final ImageView ivMore;

  public final RelativeLayout rlTop;

  public final TextView timeText;

  public final ImageView ivFollow;

  public final RelativeLayout rlBottom;

  public final TextView likeText;

  public final TextView commentText;

  public final AvatarFrameView avatarFrame;

  /**
   * Each of these four variables is null until its abstract setter is called on the implementing
   * class; the getters return the stored value as is.
   */
  protected TrendDetailViewModel mViewModel;

  /**
   * Kept next to the image adapter and the comment adapter as three separate variables; none is
   * derived from another.
   */
  protected HeadRecyclerViewAdapter mAdapter;

  protected ImageRecyclerViewAdapter mIvadapter;

  protected CommentRecyclerViewAdapter mCommentadapter;

  /**
   * Each view is already looked up from the inflated layout by the caller and stored exactly once.
   * The fields are final, so a view cannot be swapped after construction.
   */
  protected TrendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasicToolbar toolbar, ImageView ivAvatar, FolderTextView contentText, TextView nameText,
      RoundedImageView roundImage, SampleCoverVideo videoPlayer, ImageView ivLike, ImageView ivShare,
      NestedScrollView scrollView, View divider, ImageView ivMore, RelativeLayout rlTop,
      TextView timeText, ImageView ivFollow, RelativeLayout rlBottom, TextView likeText,
      TextView commentText, AvatarFrameView avatarFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.ivAvatar = ivAvatar;
    this.contentText = contentText;
    this.nameText = nameText;
    this.roundImage = roundImage;
    this.videoPlayer = videoPlayer;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.scrollView = scrollView;
    this.divider = divider;
    this.ivMore = ivMore;
    this.rlTop = rlTop;
    this.timeText = timeText;
    this.ivFollow = ivFollow;
    this.rlBottom = rlBottom;
    this.likeText = likeText;
    this.commentText = commentText;
    this.avatarFrame = avatarFrame;
  }

  /**
   * The implementation decides whether setting the model schedules a rebind; this class only
   * declares the contract.
   */
  public abstract void setViewModel(TrendDetailViewModel viewModel);

  public TrendDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel: the implementation stores the adapter in mAdapter, and
   * getAdapter reads it back.
   */
  public abstract void setAdapter(HeadRecyclerViewAdapter adapter);

  public HeadRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Stores into mIvadapter, a separate slot from mAdapter even though both are adapters.
   */
  public abstract void setIvadapter(ImageRecyclerViewAdapter ivadapter);

  public ImageRecyclerViewAdapter getIvadapter() {
    return mIvadapter;
  }

  /**
   * Stores into mCommentadapter, read back by getCommentadapter.
   */
  public abstract void setCommentadapter(CommentRecyclerViewAdapter commentadapter);

  public CommentRecyclerViewAdapter getCommentadapter() {
    return mCommentadapter;
  }

  public static TrendDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, the root only lends layout parameters.
    return ViewDataBinding.<TrendDetailBinding>inflateInternal(inflater, R.layout.fragment_trend_detail, root, attachToRoot, component);
  }

  public static TrendDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendDetailBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is supplied, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<TrendDetailBinding>inflateInternal(inflater, R.layout.fragment_trend_detail, null, false, component);
  }

  public static TrendDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendDetailBinding bind(View view, Object component) {
    // The view must come from fragment_trend_detail; the base bind checks the layout id before the
    // cast.
    return (TrendDetailBinding)bind(component, view, R.layout.fragment_trend_detail);
  }
}
