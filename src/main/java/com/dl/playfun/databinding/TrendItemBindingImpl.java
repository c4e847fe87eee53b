/*
 * Binds one trend row's views from a TrendItemViewModel: the view model's observable news entity
 * supplies the author's avatar, nickname, VIP and sex icons, text, images or video, time and
 * counts, its broadcast sub-object supplies comment state and give count, and its comment list
 * fills a nested RecyclerView. setCommentadapter, setViewModel and the change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * recomputes the values whose masks are hit, and writes them to views. Each pass re-registers
 * listeners under local ids 0 to 3, which onFieldChange maps back to dirty bits.
 */
package com.dl.playfun.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dl.playfun.R;
import com.dl.playfun.entity.BaseUserBeanEntity;
import com.dl.playfun.entity.BroadcastBeanEntity;
import com.dl.playfun.entity.NewsEntity;
import com.dl.playfun.ui.mine.broadcast.mytrends.CommentRecyclerViewAdapter;
import com.dl.playfun.ui.mine.broadcast.mytrends.TrendItemViewModel;
import com.dl.playfun.utils.DatingUtils;
import com.dl.playfun.utils.ListUtils;
import com.dl.playfun.utils.TimeUtils2;
import com.dl.playfun.viewadapter.ImageBindingAdapter;
import com.dl.playfun.viewadapter.VideoBindingAdapter;
import com.dl.playfun.widget.image.AvatarFrameView;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import java.util.List;

/**
 * Dirty bits stored between passes: 0x1 entity replaced, 0x2 observable field changed, 0x4
 * broadcast replaced, 0x8 comment list changed, 0x10 comment adapter set, 0x80 view model set,
 * 0x100 entity property 36, 0x200 broadcast property 25, 0x400 broadcast property 34, 0x800 full
 * invalidation.
 */
public class TrendItemBindingImpl extends ItemTrendBinding {

    /**
     * No included layouts, so mapBindings resolves views from this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 22 of the bindings array is filled with the view whose id is content_text_layout; it is
     * handed to the superclass but receives no bound values here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_text_layout, 22);
    }
    // bit flags of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 carries the avatar click, mboundView12 the detail click, mboundView20 the
     * comment count text and colour, and mboundView21 the comment list.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.TextView mboundView20;
    private final androidx.recyclerview.widget.RecyclerView mboundView21;
    /**
     * Receives the image loaded from the view model's gameUrl(); mboundvGiveCountText only has its
     * visibility bound.
     */
    private final com.dl.playfun.widget.roundedimageview.RoundedImageView mboundvAvatarImage2;
    private final android.widget.TextView mboundvGiveCountText;

    public TrendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 is the size of the bindings array, indexes 0 to 22, which the private constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TrendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching registration ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (com.dl.playfun.widget.FolderTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.dl.playfun.widget.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.dl.playfun.widget.image.AvatarFrameView) bindings[2]
            , (com.dl.playfun.widget.videoview.SampleCoverVideo) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // don't stay on the views.
        this.trendImage.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.moreButton.setTag(null);
        this.likeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundvAvatarImage2 = (com.dl.playfun.widget.roundedimageview.RoundedImageView) bindings[6];
        this.mboundvAvatarImage2.setTag(null);
        this.mboundvGiveCountText = (android.widget.TextView) bindings[9];
        this.mboundvGiveCountText.setTag(null);
        this.avatarImage.setTag(null);
        this.genderIcon.setTag(null);
        this.redPackageLayout.setTag(null);
        this.nameText.setTag(null);
        this.playIcon.setTag(null);
        this.videoLayout.setTag(null);
        this.likeCountText.setTag(null);
        this.commentCountText.setTag(null);
        this.avatarFrame.setTag(null);
        this.videoPlayer.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit, so nothing is shown until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every view-writing mask in
                // executeBindings includes 0x800, so this bit alone rebinds everything, including
                // the layout manager.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the -1 initial value before invalidateAll, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The four variable ids dispatch to their setters; an unknown id leaves variableSet false
        // so the caller knows this layout has no such variable.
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
            setViewModel((com.dl.playfun.ui.mine.broadcast.mytrends.TrendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentadapter(com.dl.playfun.ui.mine.broadcast.mytrends.CommentRecyclerViewAdapter commentadapter) {
        this.mCommentadapter = commentadapter;
        synchronized(this) {
            // 0x10 falls only under the 0x898 mask, so a new adapter re-sets the comment
            // RecyclerView without recomputing the rest of the row.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 15 changed, then schedules the pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAdapter(com.dl.playfun.ui.mine.broadcast.mytrends.HeadRecyclerViewAdapter adapter) {
        // Only stores the field: no dirty bit, no rebind, and executeBindings never reads
        // mAdapter or mIvadapter.
        this.mAdapter = adapter;
    }
    @Override
    public void setIvadapter(com.dl.playfun.ui.mine.broadcast.mytrends.ImageRecyclerViewAdapter ivadapter) {
        this.mIvadapter = ivadapter;
    }
    @Override
    public void setViewModel(com.dl.playfun.ui.mine.broadcast.mytrends.TrendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in each data mask, so a new view model recomputes every value except the
            // layout manager, which needs 0x800.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateRegistration: 0 the entity, 1 the
        // observable field, 2 the broadcast, 3 the comment list; returning true marks the binding
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsEntityObservableFieldGet((com.dl.playfun.entity.NewsEntity) object, fieldId);
            case 1 :
                return onChangeViewModelNewsEntityObservableField((androidx.databinding.ObservableField<com.dl.playfun.entity.NewsEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelNewsEntityObservableFieldBroadcast((com.dl.playfun.entity.BroadcastBeanEntity) object, fieldId);
            case 3 :
                return onChangeViewModelCommentItemList((androidx.databinding.ObservableList<com.dl.playfun.ui.mine.broadcast.mytrends.CommentItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsEntityObservableFieldGet(com.dl.playfun.entity.NewsEntity ViewModelNewsEntityObservableFieldGet, int fieldId) {
        // Field id 0 means the whole entity reported a change; 36 is one property whose bit 0x100
        // falls under 0x983, so it refreshes just the like icon and colour, not text or images.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsEntityObservableField(androidx.databinding.ObservableField<com.dl.playfun.entity.NewsEntity> ViewModelNewsEntityObservableField, int fieldId) {
        // A new value in the observable field sets 0x2, which falls under 0x883 and so re-reads
        // all news fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsEntityObservableFieldBroadcast(com.dl.playfun.entity.BroadcastBeanEntity ViewModelNewsEntityObservableFieldBroadcast, int fieldId) {
        // Property 25 maps to 0x200, which only the give count mask 0xa87 uses; property 34 maps
        // to 0x400, used by the comment colour and icon mask 0xc87.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentItemList(androidx.databinding.ObservableList<com.dl.playfun.ui.mine.broadcast.mytrends.CommentItemViewModel> ViewModelCommentItemList, int fieldId) {
        // Only id 0 is handled; 0x8 makes the pass re-set the RecyclerView adapter with the
        // current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works with one consistent adapter and
        // view model.
        CommentRecyclerViewAdapter commentadapter = mCommentadapter;
        TrendItemViewModel viewModel = this.mViewModel;
        // Starts at 0 because the null-user branch never assigns it, so a missing author counts as
        // not VIP.
        int userIsVip = 0;
        ItemBinding viewModelCommentItemBinding;
        String giveCountText;
        int likeTextColor;
        boolean hasVideo;
        int videoVisibility;
        int imageVisibility;
        String viewModelGameUrl;
        int viewModelPosition;
        Drawable sexDrawable;
        String newsTypeText;
        boolean notOwnTrend;
        String userNickname;
        BindingCommand viewModelDetailClick;
        BindingCommand viewModelCommentClick;
        BindingCommand viewModelImageClick;
        int commentCountTextColor;
        boolean imagesEmpty;
        int viewModelRealManVisible;
        BindingCommand viewModelMoreClick;
        String friendlyTimeSpan;
        int vipVisibility;
        int contentVisibility;
        String commentCountText;
        ObservableList viewModelCommentItemList;
        BindingCommand viewModelAvatarClick;
        BindingCommand viewModelLikeClick;
        String userAvatar;
        int userAvatarFrameId;
        String newsContent;
        boolean contentEmpty;
        Drawable likeDrawable;
        String newsVideo;
        List<String> newsImages;
        Drawable commentDrawable;

        // 0xf9f covers every stored bit, so this block is skipped only when no tracked input is
        // dirty; the else branch then sets defaults and the view writes below are skipped too.
        if ((dirtyFlags & 0xf9fL) != 0) {
            int newsUserId;
            // 0xf87 is every bit touching the news entity or its broadcast; 0x8 and 0x10 alone
            // skip reading it.
            if ((dirtyFlags & 0xf87L) != 0) {
                // read viewModel.newsEntityObservableField
                ObservableField<NewsEntity> viewModelNewsEntityObservableField;
                if (viewModel != null) {
                    viewModelNewsEntityObservableField = viewModel.newsEntityObservableField;
                } else {
                    viewModelNewsEntityObservableField = null;
                }
                // Re-registering each pass moves the listener to the view model's current field; a
                // null field drops the old listener.
                updateRegistration(1, viewModelNewsEntityObservableField);
                // read viewModel.newsEntityObservableField.get()
                NewsEntity newsEntity;
                if (viewModelNewsEntityObservableField != null) {
                    newsEntity = viewModelNewsEntityObservableField.get();
                } else {
                    newsEntity = null;
                }
                updateRegistration(0, newsEntity);
                // 0x883 is full invalidation, new view model, new field value or whole entity
                // change; a property-36 or broadcast-only change leaves these fields unread.
                long newsDirtyFlags = dirtyFlags & 0x883L;
                if (newsDirtyFlags != 0) {
                    String newsCreatedAt;
                    Integer newsCommentNumber;
                    BaseUserBeanEntity newsUser;
                    Integer newsType;
                    if (newsEntity != null) {
                        newsVideo = newsEntity.getVideo();
                        newsContent = newsEntity.getContent();
                        newsCreatedAt = newsEntity.getCreatedAt();
                        newsCommentNumber = newsEntity.getCommentNumber();
                        newsImages = newsEntity.getImages();
                        newsUser = newsEntity.getUser();
                        newsType = newsEntity.getNewsType();
                    } else {
                        newsVideo = null;
                        newsContent = null;
                        newsCreatedAt = null;
                        newsCommentNumber = null;
                        newsImages = null;
                        newsUser = null;
                        newsType = null;
                    }
                    // An empty or null video string counts as no video.
                    boolean videoEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(newsVideo);
                    contentEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(newsContent);
                    friendlyTimeSpan = TimeUtils2.getFriendlyTimeSpan(newsCreatedAt);
                    // safeUnbox turns a null count into 0, so a missing comment number is shown as
                    // "0".
                    int commentNumberValue = ViewDataBinding.safeUnbox(newsCommentNumber);
                    imagesEmpty = ListUtils.isEmpty(newsImages);
                    int newsTypeValue = ViewDataBinding.safeUnbox(newsType);
                    // Bits from 0x1000 upward exist only in this local copy and record which
                    // branch a choice took; later steps read 0x4000 (images present) and 0x400000
                    // (own trend).
                    if (newsDirtyFlags != 0) {
                        if (videoEmpty) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x883L) != 0) {
                        if (contentEmpty) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if ((dirtyFlags & 0x883L) != 0) {
                        if (imagesEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                // 0x4000 later allows taking the first image; it is set only when
                                // the list was judged non-empty, so get(0) has an element.
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    Integer userSex;
                    // With no author, avatar and nickname are null and frame id and user id are 0;
                    // userIsVip keeps its initial 0.
                    if (newsUser != null) {
                        userSex = newsUser.getSex();
                        userAvatarFrameId = newsUser.getAvatarFrameId();
                        userNickname = newsUser.getNickname();
                        newsUserId = newsUser.getId();
                        userIsVip = newsUser.getIsVip();
                        userAvatar = newsUser.getAvatar();
                    } else {
                        userSex = null;
                        userAvatar = null;
                        userNickname = null;
                        userAvatarFrameId = 0;
                        newsUserId = 0;
                    }
                    // Video and image areas are exclusive: a video url such as "v.mp4" gives video
                    // VISIBLE, image GONE, hasVideo true, while an empty one shows the image
                    // instead.
                    videoVisibility = videoEmpty ? View.GONE : View.VISIBLE;
                    imageVisibility = videoEmpty ? View.VISIBLE : View.GONE;
                    hasVideo = !videoEmpty;
                    contentVisibility = contentEmpty ? View.GONE : View.VISIBLE;
                    commentCountText = String.valueOf(commentNumberValue);
                    // A null news type unboxes to 0 before the lookup; the result is prefixed with
                    // "#" below, so a lookup result "X" shows as "#X".
                    String datingObjItem = DatingUtils.getDatingObjItem(newsTypeValue);
                    int userSexValue = ViewDataBinding.safeUnbox(userSex);
                    // VIP only when getIsVip() is exactly 1; any other value hides the icon.
                    boolean isVip = userIsVip == 1;
                    if ((dirtyFlags & 0x883L) != 0) {
                        dirtyFlags |= isVip ? 0x2000L : 0x1000L;
                    }
                    newsTypeText = "#" + datingObjItem;
                    // Sex 1 picks ic_vip and any other value, including a missing one unboxed to
                    // 0, picks ic_goddess; the drawable is resolved with likeIcon's context.
                    boolean isMale = userSexValue == 1;
                    vipVisibility = isVip ? View.VISIBLE : View.GONE;
                    if ((dirtyFlags & 0x883L) != 0) {
                        dirtyFlags |= isMale ? 0x2000000L : 0x1000000L;
                    }
                    sexDrawable = AppCompatResources.getDrawable(this.likeIcon.getContext(),
                            isMale ? R.drawable.ic_vip : R.drawable.ic_goddess);
                } else {
                    // Reached on property-36 or broadcast-only changes; these nulls are not
                    // written because the writes use the same 0x883 mask.
                    sexDrawable = null;
                    newsTypeText = null;
                    newsVideo = null;
                    newsContent = null;
                    friendlyTimeSpan = null;
                    commentCountText = null;
                    newsImages = null;
                    userAvatar = null;
                    userNickname = null;
                    vipVisibility = 0;
                    hasVideo = false;
                    contentEmpty = false;
                    imagesEmpty = false;
                    userAvatarFrameId = 0;
                    newsUserId = 0;
                    videoVisibility = 0;
                    imageVisibility = 0;
                    contentVisibility = 0;
                }
                // 0xe87 leaves out 0x100, so a like-only change does not touch the broadcast.
                if ((dirtyFlags & 0xe87L) != 0) {
                    // read viewModel.newsEntityObservableField.get().broadcast
                    BroadcastBeanEntity newsBroadcast;
                    if (newsEntity != null) {
                        newsBroadcast = newsEntity.getBroadcast();
                    } else {
                        newsBroadcast = null;
                    }
                    // Registration 2 follows the current broadcast so replacing it or changing
                    // properties 25 or 34 triggers a pass.
                    updateRegistration(2, newsBroadcast);
                    long broadcastDirtyFlags = dirtyFlags & 0xc87L;
                    if (broadcastDirtyFlags != 0) {
                        // isComment 0, or no broadcast at all, enables comments: gray_dark text
                        // and the normal icon; any other value gives gray_middle and the disabled
                        // icon.
                        boolean commentEnabled = (newsBroadcast != null ? newsBroadcast.getIsComment() : 0) == 0;
                        if (broadcastDirtyFlags != 0) {
                            if (commentEnabled) {
                                    dirtyFlags |= 0x200000000L;
                                    dirtyFlags |= 0x800000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                                    dirtyFlags |= 0x400000000L;
                            }
                        }
                        // The colour is resolved through mboundView20's context, the same view it
                        // is later applied to.
                        commentCountTextColor = getColorFromResource(this.mboundView20,
                                commentEnabled ? R.color.gray_dark : R.color.gray_middle);
                        if (commentEnabled) {
                            commentDrawable = AppCompatResources.getDrawable(this.playIcon.getContext(),
                                    R.drawable.ic_activity_comment);
                        } else {
                            commentDrawable = AppCompatResources.getDrawable(this.playIcon.getContext(),
                                    R.drawable.ic_activity_comment_disable);
                        }
                    } else {
                        commentDrawable = null;
                        commentCountTextColor = 0;
                    }
                    if ((dirtyFlags & 0xa87L) != 0) {
                        // A missing broadcast shows "0"; a give count of 12 shows "12".
                        giveCountText = String.valueOf(newsBroadcast != null ? newsBroadcast.getGiveCount() : 0);
                    } else {
                        giveCountText = null;
                    }
                } else {
                    commentDrawable = null;
                    giveCountText = null;
                    commentCountTextColor = 0;
                }
                // 0x983 includes 0x100, so a property-36 change on the entity refreshes the like
                // state alone.
                long giveDirtyFlags = dirtyFlags & 0x983L;
                if (giveDirtyFlags != 0) {
                    // isGive exactly 1 gives purple text and ic_like_purple; any other value, or a
                    // null entity, gives gray_dark and ic_activity_like.
                    boolean given = (newsEntity != null ? newsEntity.getIsGive() : 0) == 1;
                    if (giveDirtyFlags != 0) {
                        if (given) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                    likeTextColor = getColorFromResource(this.nameText, given ? R.color.purple : R.color.gray_dark);
                    likeDrawable = AppCompatResources.getDrawable(this.genderIcon.getContext(),
                            given ? R.drawable.ic_like_purple : R.drawable.ic_activity_like);
                } else {
                    likeDrawable = null;
                    likeTextColor = 0;
                }
            } else {
                likeDrawable = null;
                sexDrawable = null;
                commentDrawable = null;
                newsTypeText = null;
                giveCountText = null;
                newsVideo = null;
                newsContent = null;
                friendlyTimeSpan = null;
                commentCountText = null;
                newsImages = null;
                userAvatar = null;
                userNickname = null;
                newsUserId = 0;
                vipVisibility = 0;
                likeTextColor = 0;
                commentCountTextColor = 0;
                hasVideo = false;
                contentEmpty = false;
                imagesEmpty = false;
                userAvatarFrameId = 0;
                videoVisibility = 0;
                imageVisibility = 0;
                contentVisibility = 0;
            }
            // Ownership is recomputed with the news fields because it depends on the author id
            // read there.
            long ownerDirtyFlags = dirtyFlags & 0x883L;
            if (ownerDirtyFlags != 0) {
                int viewModelUserId;
                Integer viewModelPositionValue;
                if (viewModel != null) {
                    viewModelUserId = viewModel.userId;
                    viewModelPositionValue = viewModel.getPosition();
                } else {
                    viewModelPositionValue = null;
                    viewModelUserId = 0;
                }
                // Both ids default to 0, so a missing author with a missing view model counts as
                // own trend; for example author 7 and userId 7 give notOwnTrend false and set
                // 0x400000.
                notOwnTrend = newsUserId != viewModelUserId;
                // A null position becomes 0 before being passed to the video player binding.
                viewModelPosition = ViewDataBinding.safeUnbox(viewModelPositionValue);
                if (ownerDirtyFlags != 0) {
                    if (notOwnTrend) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                notOwnTrend = false;
                viewModelPosition = 0;
            }
            // 0x898 re-reads list and item binding on full invalidation, new view model, list
            // change or new comment adapter.
            if ((dirtyFlags & 0x898L) != 0) {
                if (viewModel != null) {
                    viewModelCommentItemBinding = viewModel.commentItemBinding;
                    viewModelCommentItemList = viewModel.commentItemList;
                } else {
                    viewModelCommentItemList = null;
                    viewModelCommentItemBinding = null;
                }
                // Registration 3 follows the current comment list so its changes arrive as local
                // field 3.
                updateRegistration(3, viewModelCommentItemList);
            } else {
                viewModelCommentItemList = null;
                viewModelCommentItemBinding = null;
            }
            // isRealManVisible() and gameUrl() are called only on 0x880, so later changes to what
            // they return show up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x880L) != 0 && viewModel != null) {
                viewModelImageClick = viewModel.imageClick;
                viewModelMoreClick = viewModel.moreClick;
                viewModelLikeClick = viewModel.likeClick;
                viewModelRealManVisible = viewModel.isRealManVisible();
                viewModelDetailClick = viewModel.detailClick;
                viewModelGameUrl = viewModel.gameUrl();
                viewModelCommentClick = viewModel.commentClick;
                viewModelAvatarClick = viewModel.avatarClick;
            } else {
                viewModelMoreClick = null;
                viewModelGameUrl = null;
                viewModelDetailClick = null;
                viewModelCommentClick = null;
                viewModelImageClick = null;
                viewModelRealManVisible = 0;
                viewModelLikeClick = null;
                viewModelAvatarClick = null;
            }
        } else {
            // No tracked input is dirty: every value takes a default and the write blocks below
            // are skipped as well.
            viewModelAvatarClick = null;
            viewModelMoreClick = null;
            viewModelDetailClick = null;
            viewModelCommentClick = null;
            viewModelLikeClick = null;
            viewModelImageClick = null;
            newsTypeText = null;
            sexDrawable = null;
            newsImages = null;
            likeDrawable = null;
            viewModelCommentItemList = null;
            commentDrawable = null;
            newsContent = null;
            newsVideo = null;
            friendlyTimeSpan = null;
            userNickname = null;
            commentCountText = null;
            viewModelCommentItemBinding = null;
            userAvatar = null;
            giveCountText = null;
            viewModelGameUrl = null;
            vipVisibility = 0;
            contentVisibility = 0;
            viewModelRealManVisible = 0;
            commentCountTextColor = 0;
            viewModelPosition = 0;
            contentEmpty = false;
            imagesEmpty = false;
            notOwnTrend = false;
            userAvatarFrameId = 0;
            likeTextColor = 0;
            hasVideo = false;
            videoVisibility = 0;
            imageVisibility = 0;
        }
        boolean viewModelIsSelf;
        // isSelf is read only when 0x400000 marked the trend as the current user's own.
        if ((dirtyFlags & 0x400000L) != 0 && viewModel != null) {
            viewModelIsSelf = viewModel.isSelf;
        } else {
            viewModelIsSelf = false;
        }
        // the first image of the trend, or the user's avatar when there is none
        String trendImageUrl;
        // With images ["a.jpg", "b.jpg"] the first, "a.jpg", is used; without 0x4000 the url
        // starts as null.
        if ((dirtyFlags & 0x4000L) != 0 && newsImages != null) {
            trendImageUrl = newsImages.get(0);
        } else {
            trendImageUrl = null;
        }
        long newsDirtyFlags = dirtyFlags & 0x883L;
        String shownContent;
        if (newsDirtyFlags != 0) {
            // Empty content becomes "", while contentVisibility hides the text view.
            shownContent = contentEmpty ? "" : newsContent;
        } else {
            shownContent = null;
        }
        int isSelfVisibility;
        if (newsDirtyFlags != 0) {
            if (imagesEmpty) {
                // The image area falls back to the author's avatar url, which may itself be null.
                trendImageUrl = userAvatar;
            }
            if (notOwnTrend) {
                // Another user's trend forces true, hiding the give count: author 9 with userId 7
                // gives GONE, while author 7, userId 7 and isSelf false give VISIBLE.
                viewModelIsSelf = true;
            }
            if (newsDirtyFlags != 0) {
                dirtyFlags |= viewModelIsSelf ? 0x200000L : 0x100000L;
            }
            isSelfVisibility = viewModelIsSelf ? View.GONE : View.VISIBLE;
        } else {
            trendImageUrl = null;
            isSelfVisibility = 0;
        }

        // Click commands, real-man visibility and the game image depend only on the view model, so
        // they are written on 0x880.
        if ((dirtyFlags & 0x880L) != 0) {
            this.trendImage.setVisibility(viewModelRealManVisible);
            ViewAdapter.onClickCommand(this.moreButton, viewModelMoreClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelAvatarClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelDetailClick, false);
            // No placeholder, error image or size is given for the game image, only the url.
            ImageBindingAdapter.setImageUri(this.mboundvAvatarImage2, viewModelGameUrl, (String) null, 0, 0, (Integer) null, (Integer) null, (Integer) null, false);
            ViewAdapter.onClickCommand(this.avatarImage, viewModelImageClick, false);
            ViewAdapter.onClickCommand(this.redPackageLayout, viewModelLikeClick, false);
            ViewAdapter.onClickCommand(this.videoLayout, viewModelCommentClick, false);
            ViewAdapter.onClickCommand(this.avatarFrame, viewModelAvatarClick, false);
        }
        // Each write block uses the mask its values were computed under, so defaults from skipped
        // branches are never written.
        if ((dirtyFlags & 0x883L) != 0) {
            this.contentText.setVisibility(contentVisibility);
            this.contentText.setText(shownContent);
            // timeText shows the "#" type text, likeIcon the sex drawable with VIP visibility, and
            // mboundView20 the comment count.
            TextViewBindingAdapter.setText(this.timeText, newsTypeText);
            ImageViewBindingAdapter.setImageDrawable(this.likeIcon, sexDrawable);
            this.likeIcon.setVisibility(vipVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, commentCountText);
            // Hidden for other users' trends and when isSelf is true, as traced above.
            this.mboundvGiveCountText.setVisibility(isSelfVisibility);
            this.avatarImage.setVisibility(imageVisibility);
            // The first image or avatar fallback is loaded at 330 by 330 with the 1380 placeholder
            // and error drawables.
            ImageBindingAdapter.setImageUri(this.avatarImage, trendImageUrl, (String) null,
                    R.drawable.img_placeholder_1380, R.drawable.img_placeholder_error_1380, 330, 330, (Integer) null,
                    true);
            // likeCountText carries the nickname and commentCountText the friendly time span from
            // TimeUtils2.
            this.likeCountText.setText(userNickname);
            TextViewBindingAdapter.setText(this.commentCountText, friendlyTimeSpan);
            // The avatar frame gets the author avatar, frame id and default drawables, so a null
            // author still shows the default avatar.
            AvatarFrameView.setValue(this.avatarFrame, userAvatar, userAvatarFrameId, R.drawable.default_avatar,
                    R.drawable.default_avatar_error, 0);
            this.videoPlayer.setVisibility(videoVisibility);
            // The video player gets the url, the row position, the placeholder and hasVideo, with
            // visibility set just before.
            VideoBindingAdapter.setSampleCoverVideo(this.videoPlayer, newsVideo, viewModelPosition,
                    R.drawable.img_placeholder_1380, hasVideo);
        }
        // Comment enabled state: mboundView20's colour and playIcon's drawable.
        if ((dirtyFlags & 0xc87L) != 0) {
            this.mboundView20.setTextColor(commentCountTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.playIcon, commentDrawable);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The layout manager is set only on full invalidation because no other input changes
            // it.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView21, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x898L) != 0) {
            // Binds the comment list with the view model's item binding and the comment adapter,
            // with no item ids and no view holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView21, viewModelCommentItemBinding, viewModelCommentItemList,
                    commentadapter, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x983L) != 0) {
            // Like state: genderIcon shows the like drawable and nameText takes the like colour.
            ImageViewBindingAdapter.setImageDrawable(this.genderIcon, likeDrawable);
            this.nameText.setTextColor(likeTextColor);
        }
        if ((dirtyFlags & 0xa87L) != 0) {
            // nameText shows the give count, so it is rewritten on property 25 without touching
            // its colour.
            TextViewBindingAdapter.setText(this.nameText, giveCountText);
        }
    }
}
