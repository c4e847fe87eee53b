package com.dl.playfun.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * A view model for a paged list with pull-to-refresh and load-more: the refresh command loads
 * page 1, the load-more command the next page, and subclasses load a page in loadDatas.
 */
public abstract class BaseRefreshViewModel<M> extends BaseViewModel<M> {
    public int currentPage = 1;

    public final UIChangeObservable uc = new UIChangeObservable();

    public final BindingCommand onRefreshCommand = new BindingCommand(() -> {
        currentPage = 1;
        loadDatas(currentPage);
    });

    public final BindingCommand onLoadMoreCommand = new BindingCommand(() -> {
        currentPage++;
        loadDatas(currentPage);
    });

    public BaseRefreshViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    /** Loads the given page, starting at 1. */
    public abstract void loadDatas(int page);

    /** Ends the refresh or load-more that is running. */
    public void stopRefreshOrLoadMore() {
        if (currentPage == 1) {
            uc.finishRefreshEvent.call();
        } else {
            uc.finishLoadmoreEvent.call();
        }
    }

    /** The page has finished its enter animation. */
    public void onEnterAnimationEnd() {
    }

    /** The page has become visible for the first time. */
    public void onLazyInitView() {
    }

    public static class UIChangeObservable {
        public final SingleLiveEvent<Void> startRefreshEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Boolean> finishRefreshEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Boolean> finishLoadmoreEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Boolean> refreshEnableEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Boolean> loadMoreEnableEvent = new SingleLiveEvent<>();
    }
}
