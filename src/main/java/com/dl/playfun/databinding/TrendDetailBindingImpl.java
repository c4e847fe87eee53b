/*
 * Renders one news post's detail screen from a TrendDetailViewModel: the author's avatar, frame,
 * name and VIP icon, the post time, text and type tag, a cover image or a video, like and comment
 * counts, a comment list and a game image. Setters and observable callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, reads the view model, re-registers listeners on each observable it reads, and writes only
 * the views whose mask overlaps the taken bits. Bit 0x20000, set by invalidateAll, is in every
 * view mask, so the first pass after construction fills every view.
 */
package com.dl.playfun.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.BaseUserBeanEntity;
import com.dl.playfun.entity.BroadcastBeanEntity;
import com.dl.playfun.entity.NewsEntity;
import com.dl.playfun.ui.mine.broadcast.mytrends.CommentRecyclerViewAdapter;
import com.dl.playfun.ui.mine.broadcast.mytrends.trenddetail.TrendDetailViewModel;
import com.dl.playfun.utils.DatingUtils;
import com.dl.playfun.utils.ListUtils;
import com.dl.playfun.utils.TimeUtils2;
import com.dl.playfun.viewadapter.ImageBindingAdapter;
import com.dl.playfun.viewadapter.VideoBindingAdapter;
import com.dl.playfun.widget.BasicToolbar;
import com.dl.playfun.widget.image.AvatarFrameView;
import com.dl.playfun.widget.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import java.util.List;

public class TrendDetailBindingImpl extends TrendDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Status bar and nested scroll view get fixed slots 25 and 26 in the bindings array, so
        // they can be found by id and handed to the parent binding even though no expression
        // writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 25);
        sViewsWithIds.put(R.id.nested_scroll, 26);
    }
    /**
     * Bit map: 0x1 to 0x200 are local observable slots 0 to 9 in onFieldChange order, 0x400 the
     * comment adapter, 0x2000 the view model, 0x4000 a like-state notification, 0x8000 a
     * give-count notification, 0x10000 a comment-switch notification, and 0x20000 a full refresh.
     * Starts at -1 (all bits), but the constructor's invalidateAll replaces it. Every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView11;
    private final androidx.cardview.widget.CardView mboundView12;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView22;
    private final android.widget.LinearLayout mboundView23;
    private final androidx.recyclerview.widget.RecyclerView mboundView24;
    private final android.widget.LinearLayout mboundView3;
    private final com.dl.playfun.widget.roundedimageview.RoundedImageView mboundView8;

    public TrendDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 is the size of the bindings array, covering indices 0 to 26; the highest index read
        // anywhere in this class is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private TrendDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding can register, matching slot ids 0 to 9
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (com.dl.playfun.widget.BasicToolbar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.dl.playfun.widget.FolderTextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.dl.playfun.widget.roundedimageview.RoundedImageView) bindings[14]
            , (com.dl.playfun.widget.videoview.SampleCoverVideo) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.dl.playfun.widget.image.AvatarFrameView) bindings[4]
            );
        // Clearing each bound view's tag removes the layout tag that mapBindings used to locate
        // it, so only the root keeps a binding tag.
        this.toolbar.setTag(null);
        this.ivAvatar.setTag(null);
        this.contentText.setTag(null);
        this.commentText.setTag(null);
        this.roundImage.setTag(null);
        this.videoPlayer.setTag(null);
        this.ivMore.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.recyclerview.widget.RecyclerView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.dl.playfun.widget.roundedimageview.RoundedImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.ivLike.setTag(null);
        this.rlTop.setTag(null);
        this.likeText.setTag(null);
        this.ivFollow.setTag(null);
        this.rlBottom.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.avatarFrame.setTag(null);
        // The root tag must be set before invalidateAll so the scheduled first pass is tied to
        // this binding; that pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits, which loses nothing because
                // 0x20000 is part of every view mask tested in executeBindings.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a setter or notification until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Each id is routed to the setter it matches; an id not listed here returns false so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (15 == variableId) {
            setCommentadapter((com.dl.playfun.ui.mine.broadcast.mytrends.CommentRecyclerViewAdapter) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.dl.playfun.ui.mine.broadcast.mytrends.HeadRecyclerViewAdapter) variable);
        }
        else if (42 == variableId) {
            setIvadapter((com.dl.playfun.ui.mine.broadcast.mytrends.ImageRecyclerViewAdapter) variable);
        }
        else if (66 == variableId) {
            setViewModel((com.dl.playfun.ui.mine.broadcast.mytrends.trenddetail.TrendDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentadapter(com.dl.playfun.ui.mine.broadcast.mytrends.CommentRecyclerViewAdapter Commentadapter) {
        this.mCommentadapter = Commentadapter;
        synchronized(this) {
            // Bit 0x400 appears only in the outer mask and in 0x22440, so swapping the comment
            // adapter redoes just the RecyclerView adapter call, with the current item binding and
            // list.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAdapter(com.dl.playfun.ui.mine.broadcast.mytrends.HeadRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setIvadapter(com.dl.playfun.ui.mine.broadcast.mytrends.ImageRecyclerViewAdapter Ivadapter) {
        this.mIvadapter = Ivadapter;
    }
    @Override
    public void setViewModel(com.dl.playfun.ui.mine.broadcast.mytrends.trenddetail.TrendDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every view mask except the layout-manager one, so a new view model
            // makes every observable be read again and its listener moved to the new instance.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // makes the framework schedule a rebind, while false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowComment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsEntityObservableFieldGet((com.dl.playfun.entity.NewsEntity) object, fieldId);
            case 2 :
                return onChangeViewModelNewsEntityObservableField((androidx.databinding.ObservableField<com.dl.playfun.entity.NewsEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelGameUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelf((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNewsEntityObservableFieldBroadcast((com.dl.playfun.entity.BroadcastBeanEntity) object, fieldId);
            case 6 :
                return onChangeViewModelCommentItemList((androidx.databinding.ObservableList<com.dl.playfun.ui.mine.broadcast.mytrends.CommentItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRealManVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPointPositon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsDetele((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowComment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowComment, int fieldId) {
        // fieldId 0 is the data binding id for a whole-object change, which is what
        // ObservableField.set notifies with.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsEntityObservableFieldGet(com.dl.playfun.entity.NewsEntity ViewModelNewsEntityObservableFieldGet
, int fieldId) {
        // A whole-entity change sets 0x2, which refreshes everything drawn from the post, while a
        // like-state change sets only 0x4000, whose sole mask 0x26006 redraws just ivLike and
        // likeText's color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            // like state of the news changed
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsEntityObservableField(androidx.databinding.ObservableField<com.dl.playfun.entity.NewsEntity> ViewModelNewsEntityObservableField, int fieldId) {
        // The wrapper field carries its own slot (2) besides the entity's slot (1), so replacing
        // the post and changing the post's properties both reach this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGameUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelf(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsEntityObservableFieldBroadcast(com.dl.playfun.entity.BroadcastBeanEntity ViewModelNewsEntityObservableFieldBroadcast, int fieldId) {
        // A whole-broadcast change sets 0x20, which is in the give-count and comment-switch masks
        // and in the outer masks that lead to them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 25) {
            // give count changed
            synchronized(this) {
                    // 0x8000 appears only in 0x2a026 besides the outer masks, so only likeText's
                    // number is rewritten.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // comment switch changed
            synchronized(this) {
                    // 0x10000 feeds mask 0x32026, so only the comment count color and ivFollow's
                    // icon change.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentItemList(androidx.databinding.ObservableList<com.dl.playfun.ui.mine.broadcast.mytrends.CommentItemViewModel> ViewModelCommentItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRealManVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRealManVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointPositon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPointPositon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDetele(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDetele, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a notification that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CommentRecyclerViewAdapter commentadapter = mCommentadapter;
        TrendDetailViewModel viewModel = mViewModel;
        ItemBinding commentItemBinding;
        androidx.databinding.ObservableList commentItemList;
        String giveCountText;
        int contentVisibility;
        List<String> images;
        String avatar;
        int avatarFrameId;
        me.goldze.mvvmhabit.binding.command.BindingCommand moreClick;
        me.goldze.mvvmhabit.binding.command.BindingCommand likeClick;
        me.goldze.mvvmhabit.binding.command.BindingCommand imageClick;
        me.goldze.mvvmhabit.binding.command.BindingCommand commentClick;
        int deleteVisibility;
        String video;
        Drawable commentDrawable;
        int vipVisibility;
        int otherUser;
        Drawable sexDrawable;
        String content;
        boolean imagesEmpty;
        int pointPosition;
        int commentListVisibility;
        String toolbarTitle;
        String friendlyTimeSpan;
        String commentNumberText;
        int commentTextColor;
        String newsTypeText;
        int imageVisibility;
        int videoVisibility;
        String gameUrlValue;
        boolean contentEmpty;
        Drawable likeDrawable;
        int realManVisibility;
        int likeTextColor;
        Boolean isSelfValue;
        boolean hasVideo;
        ObservableField<Boolean> isSelf;
        String nickname;
        boolean isSelfFlag;
        me.goldze.mvvmhabit.binding.command.BindingCommand avatarClick;
        // 0x3e7ff is the union of every low bit that some source can set; if none of them is set,
        // the else branch nulls every local and only the trailing view writes with their own masks
        // can still run.
        if ((dirtyFlags & 0x3e7ffL) != 0L) {
            long showCommentFlags = dirtyFlags & 0x22001L;
            if (showCommentFlags != 0L) {
                ObservableField<Boolean> isShowComment;
                if (viewModel != null) {
                    isShowComment = viewModel.isShowComment;
                } else {
                    isShowComment = null;
                }
                updateRegistration(0, isShowComment);
                // safeUnbox turns a missing field or a null value into false, so with no view
                // model the comment list ends up GONE (8).
                boolean showComment = ViewDataBinding.safeUnbox(isShowComment != null ? isShowComment.get() : null);
                if (showCommentFlags != 0L) {
                    // The high bits OR-ed into the local dirtyFlags record which branch was taken.
                    // Of these markers, only 0x100000 (images non-empty) and 0x1000000000 (post
                    // author is the viewer) are tested later in this method.
                    dirtyFlags |= showComment ? 8388608L : 4194304L;
                }
                if (!showComment) {
                    commentListVisibility = 8;
                } else {
                    commentListVisibility = 0;
                }
            } else {
                commentListVisibility = 0;
            }
            int userId;
            // 0x3e136 gathers every source that feeds values read from the post: the view model,
            // full refresh, the post holder and entity, the broadcast bits, the like bit, isSelf
            // for the owner check and pointPositon for the video call.
            if ((dirtyFlags & 0x3e136L) != 0L) {
                ObservableField<NewsEntity> newsEntityObservableField;
                if (viewModel != null) {
                    newsEntityObservableField = viewModel.newsEntityObservableField;
                } else {
                    newsEntityObservableField = null;
                }
                // The holder is registered before its value is read, then the entity itself in
                // slot 1, so a later replacement of the post moves the entity listener to the new
                // object on the next pass.
                updateRegistration(2, newsEntityObservableField);
                NewsEntity entity;
                if (newsEntityObservableField != null) {
                    entity = newsEntityObservableField.get();
                } else {
                    entity = null;
                }
                updateRegistration(1, entity);
                if ((dirtyFlags & 0x22106L) != 0L) {
                    if (entity != null) {
                        video = entity.getVideo();
                    } else {
                        video = null;
                    }
                    // StringUtils.isEmpty counts null as empty, so a post without a video is
                    // treated the same as one with an empty video string.
                    boolean videoEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(video);
                    if ((dirtyFlags & 0x22006L) != 0L) {
                        long updatedFlags;
                        long branchFlag;
                        if (videoEmpty) {
                            updatedFlags = dirtyFlags | 0x2000000L;
                            branchFlag = 35184372088832L;
                        } else {
                            updatedFlags = dirtyFlags | 0x1000000L;
                            branchFlag = 17592186044416L;
                        }
                        dirtyFlags = updatedFlags | branchFlag;
                    }
                    if ((dirtyFlags & 0x22106L) != 0L) {
                        dirtyFlags |= videoEmpty ? 2251799813685248L : 1125899906842624L;
                    }
                    if ((dirtyFlags & 0x22006L) != 0L) {
                        // Video and cover image are exclusive: with a video the player is VISIBLE
                        // (0) and the image GONE (8); without one the reverse.
                        videoVisibility = videoEmpty ? 8 : 0;
                        if (!videoEmpty) {
                            imageVisibility = 8;
                        } else {
                            imageVisibility = 0;
                        }
                    } else {
                        videoVisibility = 0;
                        imageVisibility = 0;
                    }
                    hasVideo = !videoEmpty;
                } else {
                    video = null;
                    hasVideo = false;
                    videoVisibility = 0;
                    imageVisibility = 0;
                }
                long newsFlags = dirtyFlags & 0x22006L;
                if (newsFlags != 0L) {
                    String createdAt;
                    Integer commentNumber;
                    Integer newsType;
                    if (entity != null) {
                        content = entity.getContent();
                        createdAt = entity.getCreatedAt();
                        commentNumber = entity.getCommentNumber();
                        images = entity.getImages();
                        newsType = entity.getNewsType();
                    } else {
                        content = null;
                        createdAt = null;
                        commentNumber = null;
                        images = null;
                        newsType = null;
                    }
                    contentEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(content);
                    friendlyTimeSpan = TimeUtils2.getFriendlyTimeSpan(createdAt);
                    // A null comment count unboxes to 0, so the count text shows "0" rather than
                    // being cleared.
                    int commentCount = ViewDataBinding.safeUnbox(commentNumber);
                    imagesEmpty = ListUtils.isEmpty(images);
                    int newsTypeValue = ViewDataBinding.safeUnbox(newsType);
                    if (newsFlags != 0L) {
                        long updatedFlags;
                        long branchFlag;
                        if (contentEmpty) {
                            updatedFlags = dirtyFlags | 0x20000000000L;
                            branchFlag = 8796093022208L;
                        } else {
                            updatedFlags = dirtyFlags | 0x10000000000L;
                            branchFlag = 4398046511104L;
                        }
                        dirtyFlags = updatedFlags | branchFlag;
                    }
                    if ((dirtyFlags & 0x22006L) != 0L) {
                        if (imagesEmpty) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }
                    if (contentEmpty) {
                        contentVisibility = 8;
                    } else {
                        contentVisibility = 0;
                    }
                    commentNumberText = String.valueOf(commentCount);
                    // A null news type unboxes to 0, which is what getDatingObjItem receives; its
                    // result always gets a "#" prefix.
                    newsTypeText = "#" + DatingUtils.getDatingObjItem(newsTypeValue);
                } else {
                    newsTypeText = null;
                    content = null;
                    friendlyTimeSpan = null;
                    commentNumberText = null;
                    images = null;
                    contentVisibility = 0;
                    contentEmpty = false;
                    imagesEmpty = false;
                }
                if ((0x3a026L & dirtyFlags) != 0L) {
                    BroadcastBeanEntity broadcast;
                    if (entity != null) {
                        broadcast = entity.getBroadcast();
                    } else {
                        broadcast = null;
                    }
                    // Registering the broadcast in slot 5 is what lets give-count and
                    // comment-switch notifications reach onFieldChange.
                    updateRegistration(5, broadcast);
                    long commentFlags = dirtyFlags & 0x32026L;
                    if (commentFlags != 0L) {
                        int commentEnabled;
                        // An isComment of 0, or no broadcast at all, counts as comments enabled:
                        // gray_dark text and ic_activity_comment. Any other value, for example 1,
                        // gives gray_middle and ic_activity_comment_disable.
                        if ((broadcast != null ? broadcast.getIsComment() : 0) == 0) {
                            commentEnabled = 1;
                        } else {
                            commentEnabled = 0;
                        }
                        if (commentFlags != 0L) {
                            long updatedFlags;
                            long branchFlag;
                            if (commentEnabled != 0) {
                                updatedFlags = dirtyFlags | 0x800000000000L;
                                branchFlag = 562949953421312L;
                            } else {
                                updatedFlags = dirtyFlags | 0x400000000000L;
                                branchFlag = 281474976710656L;
                            }
                            dirtyFlags = updatedFlags | branchFlag;
                        }
                        commentTextColor = commentEnabled != 0 ? getColorFromResource(mboundView22, R.color.gray_dark)
                                : getColorFromResource(mboundView22, R.color.gray_middle);
                        commentDrawable = AppCompatResources.getDrawable(ivFollow.getContext(),
                                commentEnabled != 0 ? R.drawable.ic_activity_comment : R.drawable.ic_activity_comment_disable);
                    } else {
                        commentDrawable = null;
                        commentTextColor = 0;
                    }
                    if ((dirtyFlags & 0x2a026L) != 0L) {
                        // A missing broadcast shows a give count of "0".
                        giveCountText = String.valueOf(broadcast != null ? broadcast.getGiveCount() : 0);
                    } else {
                        giveCountText = null;
                    }
                } else {
                    commentDrawable = null;
                    giveCountText = null;
                    commentTextColor = 0;
                }
                // Mask 0x22016 includes the isSelf bit 0x10 because userId, read from this user,
                // is needed for the owner comparison whenever isSelf changes.
                if ((dirtyFlags & 0x22016L) != 0L) {
                    BaseUserBeanEntity user;
                    if (entity != null) {
                        user = entity.getUser();
                    } else {
                        user = null;
                    }
                    long userFlags = dirtyFlags & 0x22006L;
                    if (userFlags != 0L) {
                        int isVip;
                        Integer sex;
                        if (user != null) {
                            sex = user.getSex();
                            avatarFrameId = user.getAvatarFrameId();
                            nickname = user.getNickname();
                            isVip = user.getIsVip();
                            avatar = user.getAvatar();
                        } else {
                            sex = null;
                            nickname = null;
                            avatar = null;
                            isVip = 0;
                            avatarFrameId = 0;
                        }
                        // A null sex unboxes to 0, which is not 1 and so selects ic_goddess.
                        int sexValue = ViewDataBinding.safeUnbox(sex);
                        int vipUser;
                        // Only isVip exactly 1 makes ivShare (the VIP icon) visible. The icon depends on sex: 1
                        // gives ic_vip, and anything else, including no user, gives ic_goddess.
                        if (isVip == 1) {
                            vipUser = 1;
                        } else {
                            vipUser = 0;
                        }
                        if (userFlags != 0L) {
                            dirtyFlags |= vipUser != 0 ? 524288L : 262144L;
                        }
                        int maleUser;
                        if (sexValue == 1) {
                            maleUser = 1;
                        } else {
                            maleUser = 0;
                        }
                        if (vipUser != 0) {
                            vipVisibility = 0;
                        } else {
                            vipVisibility = 8;
                        }
                        if ((dirtyFlags & 0x22006L) != 0L) {
                            dirtyFlags |= maleUser != 0 ? 549755813888L : 274877906944L;
                        }
                        Context context;
                        int iconId;
                        if (maleUser != 0) {
                            context = ivShare.getContext();
                            iconId = R.drawable.ic_vip;
                        } else {
                            context = ivShare.getContext();
                            iconId = R.drawable.ic_goddess;
                        }
                        sexDrawable = AppCompatResources.getDrawable(context, iconId);
                    } else {
                        sexDrawable = null;
                        nickname = null;
                        avatar = null;
                        vipVisibility = 0;
                        avatarFrameId = 0;
                    }
                    // userId is read even when only isSelf changed, because the owner comparison
                    // below needs it; a post with no user gives 0.
                    userId = user != null ? user.getId() : 0;
                } else {
                    sexDrawable = null;
                    nickname = null;
                    avatar = null;
                    vipVisibility = 0;
                    userId = 0;
                    avatarFrameId = 0;
                }
                long likeFlags = dirtyFlags & 0x26006L;
                if (likeFlags != 0L) {
                    int isGive;
                    if (entity != null) {
                        isGive = entity.getIsGive();
                    } else {
                        isGive = 0;
                    }
                    int liked;
                    // Only isGive exactly 1 counts as liked: purple text and ic_like_purple; 0, 2
                    // or a missing post all give gray_dark and ic_activity_like.
                    if (isGive == 1) {
                        liked = 1;
                    } else {
                        liked = 0;
                    }
                    if (likeFlags != 0L) {
                        long updatedFlags;
                        long branchFlag;
                        if (liked != 0) {
                            updatedFlags = dirtyFlags | 0x20000000L;
                            branchFlag = 9007199254740992L;
                        } else {
                            updatedFlags = dirtyFlags | 0x10000000L;
                            branchFlag = 4503599627370496L;
                        }
                        dirtyFlags = updatedFlags | branchFlag;
                    }
                    if (liked != 0) {
                        likeTextColor = getColorFromResource(likeText, R.color.purple);
                    } else {
                        likeTextColor = getColorFromResource(likeText, R.color.gray_dark);
                    }
                    Context context;
                    int likeIconId;
                    if (liked != 0) {
                        context = ivLike.getContext();
                        likeIconId = R.drawable.ic_like_purple;
                    } else {
                        context = ivLike.getContext();
                        likeIconId = R.drawable.ic_activity_like;
                    }
                    likeDrawable = AppCompatResources.getDrawable(context, likeIconId);
                } else {
                    likeDrawable = null;
                    likeTextColor = 0;
                }
            } else {
                sexDrawable = null;
                likeDrawable = null;
                newsTypeText = null;
                video = null;
                commentDrawable = null;
                giveCountText = null;
                content = null;
                friendlyTimeSpan = null;
                commentNumberText = null;
                images = null;
                nickname = null;
                avatar = null;
                likeTextColor = 0;
                userId = 0;
                commentTextColor = 0;
                hasVideo = false;
                videoVisibility = 0;
                imageVisibility = 0;
                contentVisibility = 0;
                vipVisibility = 0;
                contentEmpty = false;
                imagesEmpty = false;
                avatarFrameId = 0;
            }
            if ((dirtyFlags & 0x22008L) != 0L) {
                ObservableField<String> gameUrl;
                if (viewModel != null) {
                    gameUrl = viewModel.gameUrl;
                } else {
                    gameUrl = null;
                }
                updateRegistration(3, gameUrl);
                if (gameUrl != null) {
                    gameUrlValue = gameUrl.get();
                } else {
                    gameUrlValue = null;
                }
            } else {
                gameUrlValue = null;
            }
            long ownerFlags = dirtyFlags & 0x22016L;
            if (ownerFlags != 0L) {
                // The post author's id is compared with the view model's userId; for example 7
                // against 5 gives otherUser 1, while a missing post and a missing view model both
                // give 0 and so count as the same user.
                if (userId != (viewModel != null ? viewModel.userId : 0)) {
                    otherUser = 1;
                } else {
                    otherUser = 0;
                }
                if (ownerFlags != 0L) {
                    if (otherUser != 0) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            } else {
                otherUser = 0;
            }
            long isSelfFlags = dirtyFlags & 0x22010L;
            if (isSelfFlags != 0L) {
                if (viewModel != null) {
                    isSelf = viewModel.isSelf;
                } else {
                    isSelf = null;
                }
                updateRegistration(4, isSelf);
                if (isSelf != null) {
                    isSelfValue = isSelf.get();
                } else {
                    isSelfValue = null;
                }
                isSelfFlag = ViewDataBinding.safeUnbox(isSelfValue);
                if (isSelfFlags != 0L) {
                    if (isSelfFlag) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // A true isSelf selects the own-post title, while false or null selects the
                // other-user title.
                if (isSelfFlag) {
                    toolbarTitle = toolbar.getResources().getString(R.string.playfun_trend_detail_title);
                } else {
                    toolbarTitle = toolbar.getResources().getString(R.string.playfun_trend_detail_title_other);
                }
            } else {
                toolbarTitle = null;
                isSelfValue = null;
                isSelf = null;
                isSelfFlag = false;
            }
            // 0x22440 includes the adapter bit 0x400, so swapping the adapter also re-reads the
            // item binding and list before the adapter call.
            if ((dirtyFlags & 0x22440L) != 0L) {
                if (viewModel != null) {
                    commentItemBinding = viewModel.commentItemBinding;
                    commentItemList = viewModel.commentItemList;
                } else {
                    commentItemList = null;
                    commentItemBinding = null;
                }
                updateRegistration(6, commentItemList);
            } else {
                commentItemList = null;
                commentItemBinding = null;
            }
            // Click commands are read only for a new view model or a full refresh; with no view
            // model all five stay null and the click bindings get null commands.
            if ((dirtyFlags & 0x22000L) != 0L && viewModel != null) {
                imageClick = viewModel.imageClick;
                moreClick = viewModel.moreClick;
                likeClick = viewModel.likeClick;
                commentClick = viewModel.commentClick;
                avatarClick = viewModel.avatarClick;
            } else {
                commentClick = null;
                avatarClick = null;
                moreClick = null;
                likeClick = null;
                imageClick = null;
            }
            long realManFlags = dirtyFlags & 0x22080L;
            if (realManFlags != 0L) {
                ObservableField<Boolean> isRealManVisible;
                if (viewModel != null) {
                    isRealManVisible = viewModel.isRealManVisible;
                } else {
                    isRealManVisible = null;
                }
                updateRegistration(7, isRealManVisible);
                // A true isRealManVisible shows ivAvatar; false or null hides it with GONE (8).
                boolean realManShown = ViewDataBinding.safeUnbox(isRealManVisible != null ? isRealManVisible.get() : null);
                if (realManFlags != 0L) {
                    dirtyFlags |= realManShown ? 34359738368L : 17179869184L;
                }
                if (!realManShown) {
                    realManVisibility = 8;
                } else {
                    realManVisibility = 0;
                }
            } else {
                realManVisibility = 0;
            }
            if ((dirtyFlags & 0x22106L) != 0L) {
                ObservableField<Integer> pointPositon;
                if (viewModel != null) {
                    pointPositon = viewModel.pointPositon;
                } else {
                    pointPositon = null;
                }
                updateRegistration(8, pointPositon);
                // A missing or null pointPositon becomes position 0 for the video call.
                pointPosition = ViewDataBinding.safeUnbox(pointPositon != null ? pointPositon.get() : null);
            } else {
                pointPosition = 0;
            }
            long deleteFlags = dirtyFlags & 0x22200L;
            if (deleteFlags != 0L) {
                ObservableField<Boolean> isDetele;
                if (viewModel != null) {
                    isDetele = viewModel.isDetele;
                } else {
                    isDetele = null;
                }
                updateRegistration(9, isDetele);
                // A true isDetele hides mboundView2 (GONE); false or null leaves it VISIBLE.
                boolean deleted = ViewDataBinding.safeUnbox(isDetele != null ? isDetele.get() : null);
                if (deleteFlags != 0L) {
                    dirtyFlags |= deleted ? 2147483648L : 1073741824L;
                }
                deleteVisibility = deleted ? 8 : 0;
            } else {
                deleteVisibility = 0;
            }
        } else {
            images = null;
            toolbarTitle = null;
            nickname = null;
            newsTypeText = null;
            sexDrawable = null;
            commentNumberText = null;
            isSelfValue = null;
            gameUrlValue = null;
            isSelf = null;
            commentDrawable = null;
            content = null;
            likeDrawable = null;
            video = null;
            commentClick = null;
            avatarClick = null;
            friendlyTimeSpan = null;
            commentItemBinding = null;
            commentItemList = null;
            giveCountText = null;
            avatar = null;
            moreClick = null;
            likeClick = null;
            imageClick = null;
            otherUser = 0;
            realManVisibility = 0;
            imageVisibility = 0;
            videoVisibility = 0;
            vipVisibility = 0;
            contentVisibility = 0;
            likeTextColor = 0;
            commentListVisibility = 0;
            commentTextColor = 0;
            deleteVisibility = 0;
            pointPosition = 0;
            hasVideo = false;
            contentEmpty = false;
            imagesEmpty = false;
            isSelfFlag = false;
            avatarFrameId = 0;
        }
        // the news belongs to the current user: isSelf is still needed
        if ((dirtyFlags & 0x1000000000L) != 0L) {
            if (viewModel != null) {
                isSelf = viewModel.isSelf;
            }
            updateRegistration(4, isSelf);
            isSelfFlag = ViewDataBinding.safeUnbox(isSelf != null ? isSelf.get() : isSelfValue);
            if ((dirtyFlags & 0x22010L) != 0L) {
                if (isSelfFlag) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        // The first image is taken only when marker 0x100000 says the image list was non-empty, so
        // get(0) never sees an empty list; otherwise firstImage is null.
        String firstImage = (dirtyFlags & 0x100000L) != 0L && images != null ? images.get(0) : null;
        long contentFlags = dirtyFlags & 0x22006L;
        String contentValue = contentFlags != 0L ? contentEmpty ? "" : content : null;
        // The cover is the first post image, or the author's avatar when there are no images; for
        // example images ["a", "b"] give "a", and an empty list gives the avatar.
        String coverImage = contentFlags != 0L ? imagesEmpty ? avatar : firstImage : null;
        long ownerFlags = dirtyFlags & 0x22016L;
        int mboundView11Visibility;
        // mboundView11 is VISIBLE only when the post author equals the viewer and isSelf is false
        // or null. Author 7 with viewer 5 forces isSelfFlag to true and hides it; author 5, viewer
        // 5 and isSelf true also hides it; author 5, viewer 5 and isSelf false shows it.
        if (ownerFlags != 0L) {
            if (otherUser != 0) {
                isSelfFlag = true;
            }
            if (ownerFlags != 0L) {
                dirtyFlags |= isSelfFlag ? 8589934592L : 4294967296L;
            }
            mboundView11Visibility = isSelfFlag ? 8 : 0;
        } else {
            mboundView11Visibility = 0;
        }
        if ((dirtyFlags & 0x22010L) != 0L) {
            // The title is rewritten whenever isSelf, the view model or a full refresh is dirty.
            BasicToolbar.setTitleText(this.toolbar, toolbarTitle);
        }
        if ((dirtyFlags & 0x22080L) != 0L) {
            this.ivAvatar.setVisibility(realManVisibility);
        }
        // Every view fed by the post entity, its user or its content is rewritten together under
        // 0x22006, so a whole-post change redraws all of them at once.
        if ((dirtyFlags & 0x22006L) != 0L) {
            this.contentText.setVisibility(contentVisibility);
            this.contentText.setText(contentValue);
            TextViewBindingAdapter.setText(this.commentText, newsTypeText);
            this.roundImage.setVisibility(imageVisibility);
            // The cover URL goes in the second slot, with the 1380 placeholder and error
            // drawables; the first slot and the three size-like integers stay null.
            com.dl.playfun.widget.roundedimageview.RoundedImageView view = this.roundImage;
            java.lang.String nullString = null;
            java.lang.Integer nullInteger = null;
            ImageBindingAdapter.setImageUri(view,
                    nullString,
                    coverImage,
                    R.drawable.img_placeholder_1380,
                    R.drawable.img_placeholder_error_1380,
                    nullInteger, nullInteger, nullInteger, false);
            this.videoPlayer.setVisibility(videoVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivShare, sexDrawable);
            this.ivShare.setVisibility(vipVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, commentNumberText);
            this.nameText.setText(nickname);
            TextViewBindingAdapter.setText(this.timeText, friendlyTimeSpan);
            AvatarFrameView.setValue(this.avatarFrame, avatar, avatarFrameId, R.drawable.default_avatar,
                    R.drawable.default_avatar_error, 0);
        }
        // Avatar clicks are bound to four views: mboundView12, mboundView3, the name and the
        // avatar frame. Likes go to rlTop and comments to rlBottom.
        if ((dirtyFlags & 0x22000L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.roundImage, imageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, moreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, avatarClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, avatarClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTop, likeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlBottom, commentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nameText, avatarClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarFrame, avatarClick, false);
        }
        // Mask 0x22106 adds pointPositon's bit 0x100, so a position change resends the video URL,
        // the position and hasVideo together.
        if ((dirtyFlags & 0x22106L) != 0L) {
            VideoBindingAdapter.setSampleCoverVideo(this.videoPlayer, video, pointPosition,
                    R.drawable.img_placeholder_1380, hasVideo);
        }
        if ((dirtyFlags & 0x22016L) != 0L) {
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0x22200L) != 0L) {
            this.mboundView2.setVisibility(deleteVisibility);
        }
        // Color and icon are rewritten together whenever the comment switch, the broadcast, the
        // post or the view model changes.
        if ((dirtyFlags & 0x32026L) != 0L) {
            this.mboundView22.setTextColor(commentTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.ivFollow, commentDrawable);
        }
        if ((dirtyFlags & 0x22001L) != 0L) {
            this.mboundView23.setVisibility(commentListVisibility);
        }
        // The linear layout manager is set only on a full refresh, so changing the view model
        // alone keeps the existing one.
        if ((dirtyFlags & 0x20000L) != 0L) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView24, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x22440L) != 0L) {
            // Reuses whatever commentadapter holds at the start of this pass; a later
            // setCommentadapter sets 0x400 and redoes this call with the new adapter.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView24, commentItemBinding, commentItemList,
                    commentadapter, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x22008L) != 0L) {
            com.dl.playfun.widget.roundedimageview.RoundedImageView view = this.mboundView8;
            java.lang.String nullString = null;
            java.lang.Integer nullInteger = null;
            // The game URL goes in the first slot with zero placeholder and error drawables,
            // unlike the cover image, which uses the second slot.
            ImageBindingAdapter.setImageUri(view,
                    gameUrlValue,
                    nullString, 0, 0,
                    nullInteger, nullInteger, nullInteger, false);
        }
        if ((dirtyFlags & 0x26006L) != 0L) {
            // Only the like icon and color respond to 0x4000, so toggling a like does not touch
            // the give-count text.
            ImageViewBindingAdapter.setImageDrawable(this.ivLike, likeDrawable);
            this.likeText.setTextColor(likeTextColor);
        }
        if ((dirtyFlags & 0x2a026L) != 0L) {
            // The count text has its own mask 0x2a026, so a give-count notification rewrites the
            // number without reloading the like icon.
            TextViewBindingAdapter.setText(this.likeText, giveCountText);
        }
    }
}
