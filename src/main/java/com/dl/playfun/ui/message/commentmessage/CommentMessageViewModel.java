/*
 * Drives the comment-messages screen. Entering the page loads page one and later pages append.
 * Every entry becomes a CommentMessageItemViewModel in observableList, which the adapter and
 * itemBinding render. Deleting and opening a commenter's page both take a list position, check it
 * against the current list and then act on the item found there.
 */
package com.dl.playfun.ui.message.commentmessage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.CommentMessageEntity;
import com.dl.playfun.entity.ItemUserEntity;
import com.dl.playfun.ui.userdetail.detail.UserDetailFragment;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Paged list of the "comment" messages; a long press asks to delete one (uc.clickDelete carries its position).
 */
public class CommentMessageViewModel extends BaseRefreshViewModel<AppRepository> {

    public BindingRecyclerViewAdapter<CommentMessageItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<CommentMessageItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same item layout, bound under the same variable id as the pages.
     */
    public ItemBinding<CommentMessageItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_comment_message);

    public final UIChangeObservable uc = new UIChangeObservable();

    public CommentMessageViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    @Override
    public void onEnterAnimationEnd() {
        super.onEnterAnimationEnd();
        // Reset before loading, so re-entering starts from the first page rather than the last
        // page reached.
        currentPage = 1;
        loadDatas(currentPage);
    }

    @Override
    public void loadDatas(int page) {
        model.getMessageComment(page)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseListDataResponse<CommentMessageEntity>>() {
                    @Override
                    public void onSuccess(BaseListDataResponse<CommentMessageEntity> response) {
                        // Page one replaces the rows, so a refresh does not duplicate them; page 2
                        // with 10 entries on top of 20 rows gives 30.
                        if (page == 1) {
                            observableList.clear();
                        }
                        for (CommentMessageEntity entity : response.getData().getList()) {
                            observableList.add(new CommentMessageItemViewModel(CommentMessageViewModel.this, entity));
                        }
                        // Sets one empty-state value when no rows remain after the load and the
                        // other when any do.
                        stateModel.setEmptyState(observableList.isEmpty() ? 11111 : -1);
                    }

                    @Override
                    public void onComplete() {
                        // Ends the refresh or load-more indicator once the request finishes.
                        stopRefreshOrLoadMore();
                    }
                });
    }

    /** Deletes the message at this list position on the server, then from the list. */
    public void deleteMessage(int position) {
        // The position comes from indexOf on a long press, which is -1 when the row has already
        // left the list; that value, or a stale one past the end, returns here.
        if (position < 0 || position >= observableList.size()) {
            return;
        }
        CommentMessageItemViewModel item = observableList.get(position);
        model.deleteMessage("comment", item.itemEntity.get().getId())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Removes by reference, not by position, because a refresh or another
                        // delete may have shifted positions while the request ran; if the row is
                        // already gone, nothing is removed.
                        observableList.remove(item);
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /** A tap on a comment message opens the page of the user who commented. */
    public void itemClick(int position) {
        if (position < 0 || position >= observableList.size()) {
            return;
        }
        ItemUserEntity user = observableList.get(position).itemEntity.get().getUser();
        // Neither a missing user nor a user without an id opens a page.
        if (user != null && user.getId() != null) {
            start(UserDetailFragment.class.getCanonicalName(), UserDetailFragment.getStartBundle(user.getId()));
        }
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<Integer> clickDelete = new SingleLiveEvent<>();
    }
}
