/*
 * Wraps one news post as a list row that its parent view model builds. The row builds its own
 * comment rows and reads the signed-in user's id from the repository. Taps on the avatar, the
 * pictures, the comments or the body open other pages through the parent view model. A like or a
 * delete goes to the repository: a like updates the post's entity in place, and a delete removes
 * the row from the list it shares with its parent.
 */
package com.dl.playfun.ui.mine.broadcast.mytrends;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.entity.CommentEntity;
import com.dl.playfun.entity.NewsEntity;
import com.dl.playfun.ui.mine.broadcast.mytrends.trenddetail.TrendDetailFragment;
import com.dl.playfun.ui.userdetail.detail.UserDetailFragment;
import com.dl.playfun.ui.userdetail.photobrowse.PhotoBrowseFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One trend (news post) in a list: author, text, pictures or video, likes and the latest comments.
 * The list it sits in is kept so that the row knows its position and can drop itself when deleted.
 */
public class TrendItemViewModel extends MultiItemViewModel<BaseViewModel<AppRepository>> {

    /**
     * Holds the post this row shows; every command reads it back at the time of the tap, not at
     * construction.
     */
    public ObservableField<NewsEntity> newsEntityObservableField = new ObservableField<>();
    /** The signed-in user; a trend whose author is this user is the user's own. */
    public int userId;
    public boolean isSelf;
    /**
     * The post's latest comments, each as a row bound to item_comment.
     */
    public ObservableList<CommentItemViewModel> commentItemList = new ObservableArrayList<>();
    public ItemBinding<CommentItemViewModel> commentItemBinding = ItemBinding.of(66, R.layout.item_comment);

    /**
     * Declared with a lower bound, so the row can sit in a list of any supertype. The row only
     * looks itself up in this list or removes itself from it.
     */
    private final List<? super TrendItemViewModel> list;

    /**
     * Opens the author's user page, with the author id read from the post when tapped.
     */
    public BindingCommand avatarClick = new BindingCommand(() -> viewModel.start(UserDetailFragment.class.getCanonicalName(),
            UserDetailFragment.getStartBundle(newsEntityObservableField.get().getUser().getId())));
    public BindingCommand likeClick = new BindingCommand(this::like);
    /**
     * A tap does something only on the user's own trend, where it deletes the trend without
     * asking. On anyone else's trend it does nothing.
     */
    public BindingCommand moreClick = new BindingCommand(() -> {
        if (newsEntityObservableField.get().getUser().getId() == userId) {
            delete();
        }
    });
    /**
     * Opens the detail page without bringing up the comment input.
     */
    public BindingCommand detailClick = new BindingCommand(() -> openDetail(false));
    /** The trend's pictures or video in the browser; a trend without them shows the author's avatar there and opens the detail. */
    public BindingCommand imageClick = new BindingCommand(() -> {
        ArrayList<AlbumPhotoEntity> photos = photosOf(newsEntityObservableField.get());
        if (photos.isEmpty()) {
            openDetail(false);
        } else {
            viewModel.start(PhotoBrowseFragment.class.getCanonicalName(), PhotoBrowseFragment.getStartBundle(photos, 0));
        }
    });
    /**
     * Opens the detail page with its comment input shown.
     */
    public BindingCommand commentClick = new BindingCommand(() -> openDetail(true));

    /**
     * The signed-in user id is read from the repository once per row. A post with a null comment
     * list gets no comment rows.
     */
    public TrendItemViewModel(@NonNull BaseViewModel<AppRepository> viewModel, List<? super TrendItemViewModel> list, NewsEntity newsEntity) {
        super(viewModel);
        this.list = list;
        newsEntityObservableField.set(newsEntity);
        userId = viewModel.model.readUserData().getId();
        if (newsEntity.getComment() != null) {
            for (CommentEntity comment : newsEntity.getComment()) {
                commentItemList.add(new CommentItemViewModel(this, comment));
            }
        }
    }

    /**
     * The flag goes to the detail page as its "comment" argument, which decides whether the input
     * dialog opens on arrival.
     */
    private void openDetail(boolean comment) {
        viewModel.start(TrendDetailFragment.class.getCanonicalName(),
                TrendDetailFragment.getStartBundle(newsEntityObservableField.get().getId(), comment));
    }

    /** A trend's video, else its pictures, as the photo browser shows them. */
    public static ArrayList<AlbumPhotoEntity> photosOf(NewsEntity news) {
        ArrayList<AlbumPhotoEntity> photos = new ArrayList<>();
        if (news.getVideo() != null && !news.getVideo().isEmpty()) {
            photos.add(new AlbumPhotoEntity(2, news.getVideo()));
        } else if (news.getImages() != null) {
            for (String image : news.getImages()) {
                photos.add(new AlbumPhotoEntity(1, image));
            }
        }
        return photos;
    }

    /**
     * Found by reference in the shared list, so it gives -1 once the row has been removed.
     */
    public Integer getPosition() {
        return list.indexOf(this);
    }

    /** The game picture shown beside the trend; trends carry none. */
    public String gameUrl() {
        return null;
    }

    /**
     * Shows the verified badge only when the author's certification is 1.
     */
    public int isRealManVisible() {
        return newsEntityObservableField.get().getUser().getCertification() == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
    }

    /**
     * An already liked post sends no request. After a successful like the post is marked liked and
     * its broadcast like count goes up by one locally, for example from 4 to 5, with no reload.
     */
    private void like() {
        NewsEntity news = newsEntityObservableField.get();
        if (news.getIsGive() == 1) {
            return;
        }
        viewModel.model.newsGive(news.getId())
                .doOnSubscribe(viewModel)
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
     * The HUD is shown when the request subscribes and dismissed when it completes. Success
     * removes this very row from the shared list, so an observable list drops it from the screen.
     */
    private void delete() {
        viewModel.model.deleteNews(newsEntityObservableField.get().getId())
                .doOnSubscribe(viewModel)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> viewModel.showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        list.remove(TrendItemViewModel.this);
                    }

                    @Override
                    public void onComplete() {
                        viewModel.dismissHUD();
                    }
                });
    }
}
