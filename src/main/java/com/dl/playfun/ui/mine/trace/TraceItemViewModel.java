/*
 * Wraps one TraceEntity for a row of TraceListViewModel's list. The row command opens the user's
 * detail page through the parent view model. The heart command calls the repository to follow or
 * unfollow, then changes the entity in place and calls notifyChange, so bindings that read
 * itemEntity refresh. The visibility getters read the current entity each time they are called.
 */
package com.dl.playfun.ui.mine.trace;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.TraceEntity;
import com.dl.playfun.ui.userdetail.detail.UserDetailFragment;
import com.dl.playfun.ui.mine.trace.list.TraceListViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * A user in a like list: the row opens the user's page, the heart follows or unfollows the user.
 */
public class TraceItemViewModel extends MultiItemViewModel<TraceListViewModel> {

    public ObservableField<TraceEntity> itemEntity = new ObservableField<>();

    public TraceItemViewModel(TraceListViewModel viewModel, TraceEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }

    /**
     * The id is read at tap time and put into UserDetailFragment's start bundle, and the parent
     * view model performs the navigation.
     */
    public BindingCommand UserOnClickCommand = new BindingCommand(() ->
            viewModel.start(UserDetailFragment.class.getCanonicalName(), UserDetailFragment.getStartBundle(itemEntity.get().getId())));

    public BindingCommand traceOnClickCommand = new BindingCommand(() -> {
        TraceEntity entity = itemEntity.get();
        // Any non-zero isFollow, including 2 for a two-way follow, counts as followed, so a tap on
        // either filled heart unfollows.
        boolean followed = entity.getIsFollow() != 0;
        (followed ? viewModel.model.deleteCollect(entity.getId()) : viewModel.model.addCollect(entity.getId()))
                .doOnSubscribe(viewModel)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The flag changes only after the server call succeeds. An unfollow always
                        // sets 0 and a follow always sets 1, so a two-way follow that is undone
                        // and then redone shows as 1 until the list is reloaded.
                        entity.setIsFollow(followed ? 0 : 1);
                        itemEntity.notifyChange();
                    }
                });
    });

    public int isVipVisible() {
        return itemEntity.get().getIsVip() == 1 ? View.VISIBLE : View.GONE;
    }

    public int isRealManVisible() {
        TraceEntity entity = itemEntity.get();
        // The real-man and goddess badges show only for certified users who are not VIP, split by
        // sex 1 or 0. A null sex shows neither badge, and a VIP shows only the VIP badge.
        return entity.getIsVip() != 1 && entity.getCertification() == 1 && entity.getSex() != null && entity.getSex() == 1 ? View.VISIBLE : View.GONE;
    }

    public int isGoddessVisible() {
        TraceEntity entity = itemEntity.get();
        return entity.getIsVip() != 1 && entity.getCertification() == 1 && entity.getSex() != null && entity.getSex() == 0 ? View.VISIBLE : View.GONE;
    }

    /** The heart icons: not followed, followed, followed both ways. */
    public int traceLive() {
        return itemEntity.get().getIsFollow() == 0 ? View.VISIBLE : View.GONE;
    }

    public int traceLive2() {
        return itemEntity.get().getIsFollow() == 1 ? View.VISIBLE : View.GONE;
    }

    public int traceLive3() {
        return itemEntity.get().getIsFollow() == 2 ? View.VISIBLE : View.GONE;
    }
}
