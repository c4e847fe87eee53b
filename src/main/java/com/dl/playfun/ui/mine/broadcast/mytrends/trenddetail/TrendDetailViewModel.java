/*
 * Loads one trend by id and spreads it over observable fields for the detail layout. Those are the
 * post itself, the own-trend and verified flags, up to three picture heads and the comment rows.
 * Likes, comments and deletion go through the repository. A comment reloads the whole trend, while
 * a like changes the loaded entity in place. The fragment must set id before calling loadDatas,
 * and the user id is read once in the constructor.
 */
package com.dl.playfun.ui.mine.broadcast.mytrends.trenddetail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.entity.CommentEntity;
import com.dl.playfun.entity.NewsEntity;
import com.dl.playfun.ui.mine.broadcast.mytrends.CommentItemViewModel;
import com.dl.playfun.ui.mine.broadcast.mytrends.HeadItemViewModel;
import com.dl.playfun.ui.mine.broadcast.mytrends.TrendItemViewModel;
import com.dl.playfun.ui.mine.broadcast.mytrends.givelist.GiveListFragment;
import com.dl.playfun.ui.userdetail.detail.UserDetailFragment;
import com.dl.playfun.ui.userdetail.photobrowse.PhotoBrowseFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One trend (id) in full: the post, its likes and its comments. The author may delete it.
 */
public class TrendDetailViewModel extends BaseViewModel<AppRepository> {
    /**
     * Caps the picture strip; the last shown head carries the count of pictures left out.
     */
    private static final int SHOWN_PICTURES = 3;

    /**
     * Set by the fragment before loading; the comment, delete and liker-list calls all use it.
     */
    public int id;
    /** The signed-in user; the author sees the page as their own. */
    public int userId;
    public ObservableField<NewsEntity> newsEntityObservableField = new ObservableField<>();
    /**
     * Toggled by the comment button, and set to true by the fragment or by a successful comment.
     */
    public ObservableField<Boolean> isShowComment = new ObservableField<>(false);
    public ObservableField<Boolean> isSelf = new ObservableField<>(false);
    public ObservableField<Boolean> isRealManVisible = new ObservableField<>(false);
    /**
     * Becomes true only after a successful delete, just before the page pops.
     */
    public ObservableField<Boolean> isDetele = new ObservableField<>(false);
    public ObservableField<String> gameUrl = new ObservableField<>();
    public ObservableField<Integer> pointPositon = new ObservableField<>(0);
    public ObservableList<CommentItemViewModel> commentItemList = new ObservableArrayList<>();
    public ItemBinding<CommentItemViewModel> commentItemBinding = ItemBinding.of(66, R.layout.item_comment);

    public BindingCommand avatarClick = new BindingCommand(() -> start(UserDetailFragment.class.getCanonicalName(),
            UserDetailFragment.getStartBundle(newsEntityObservableField.get().getUser().getId())));
    public BindingCommand likeClick = new BindingCommand(this::like);
    /**
     * Deletes without confirmation, and only when the loaded trend is the user's own.
     */
    public BindingCommand moreClick = new BindingCommand(() -> {
        if (isSelf.get()) {
            delete();
        }
    });
    /**
     * Shows or hides the comment section; this needs the field to hold a non-null value, which it
     * starts with.
     */
    public BindingCommand commentClick = new BindingCommand(() -> isShowComment.set(!isShowComment.get()));
    /**
     * Always opens the photo browser at the first entry.
     */
    public BindingCommand imageClick = new BindingCommand(() -> showPhotos(0));
    /** The trend's first pictures, the last one shown carrying "+N" for the ones left out. */
    public ObservableList<HeadItemViewModel> headItemList = new ObservableArrayList<>();
    public ItemBinding<HeadItemViewModel> headItemBinding = ItemBinding.of(66, R.layout.item_head);
    /** Asks the page for the comment input: a reply to this comment, or (null) a new comment. */
    public SingleLiveEvent<CommentEntity> commentInputEvent = new SingleLiveEvent<>();

    public TrendDetailViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        userId = model.readUserData().getId();
    }

    /**
     * Each load shows the HUD while it runs. A successful load rebuilds the heads and the comments
     * from scratch, so a reload after commenting leaves no duplicates.
     */
    public void loadDatas() {
        model.newsDetail(id)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<NewsEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<NewsEntity> response) {
                        NewsEntity news = response.getData();
                        newsEntityObservableField.set(news);
                        // Decides own-trend by comparing the author with the user id read in the
                        // constructor.
                        isSelf.set(news.getUser().getId() == userId);
                        isRealManVisible.set(news.getUser().getCertification() == 1);
                        headItemList.clear();
                        // Null pictures count as none, which leaves the strip empty.
                        List<String> images = news.getImages() == null ? new ArrayList<>() : news.getImages();
                        for (int i = 0; i < Math.min(images.size(), SHOWN_PICTURES); i++) {
                            // Only the third head gets a count. With 5 pictures heads 0 to 2 are
                            // shown and head 2 carries 5 - 3 = 2. With 3 pictures it carries 0,
                            // and with 2 pictures the loop never reaches index 2, so the count is
                            // never negative.
                            int more = i == SHOWN_PICTURES - 1 ? images.size() - SHOWN_PICTURES : 0;
                            headItemList.add(new HeadItemViewModel(TrendDetailViewModel.this, images.get(i), more));
                        }
                        commentItemList.clear();
                        if (news.getComment() != null) {
                            for (CommentEntity comment : news.getComment()) {
                                // Comment rows take this view model as their parent.
                                commentItemList.add(new CommentItemViewModel(TrendDetailViewModel.this, comment));
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /** The trend's pictures (or video) in the browser, from this one. */
    public void showPhotos(int position) {
        ArrayList<AlbumPhotoEntity> photos = TrendItemViewModel.photosOf(newsEntityObservableField.get());
        if (!photos.isEmpty()) {
            start(PhotoBrowseFragment.class.getCanonicalName(), PhotoBrowseFragment.getStartBundle(photos, position));
        }
    }

    /** The users who liked the trend. */
    public void showGiveList() {
        start(GiveListFragment.class.getCanonicalName(), GiveListFragment.getStartBundle(id));
    }

    /** Comments on the trend, or replies to a comment (reply not null); the comments then reload. */
    public void comment(String content, CommentEntity reply) {
        model.newsComment(id, content, reply == null ? null : reply.getId())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        isShowComment.set(true);
                        loadDatas();
                    }
                });
    }

    /**
     * Does nothing before the trend has loaded or once it is liked. Success marks it liked and
     * adds one to the local like count.
     */
    private void like() {
        NewsEntity news = newsEntityObservableField.get();
        if (news == null || news.getIsGive() == 1) {
            return;
        }
        model.newsGive(news.getId())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        news.setIsGive(1);
                        news.getBroadcast().setGiveCount(news.getBroadcast().getGiveCount() + 1);
                    }
                });
    }

    /**
     * Shows the HUD while the request runs. Success flags the trend as deleted and leaves the
     * page.
     */
    private void delete() {
        model.deleteNews(id)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        isDetele.set(true);
                        pop();
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }
}
