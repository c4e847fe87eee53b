/*
 * Loads the user's trends page by page and keeps them as row view models in one observable list
 * that the list adapter shows. The first load runs on the lazy init of the page, and later pages
 * arrive through the refresh base class calling loadDatas. Each row receives this list so it can
 * find or remove itself.
 */
package com.dl.playfun.ui.mine.broadcast.mytrends;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.entity.NewsEntity;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * My trends: the paged list of news posts.
 */
public class MyTrendsViewModel extends BaseRefreshViewModel<AppRepository> {

    /**
     * The adapter subclass adds nothing to the base binding adapter.
     */
    public BindingRecyclerViewAdapter<TrendItemViewModel> adapter = new MyTendsRecyclerViewAdapter();
    public ObservableList<TrendItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the item_trend layout under variable 66.
     */
    public ItemBinding<TrendItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_trend);

    public MyTrendsViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * The first load always starts from page 1, and the counter is reset before the call so later
     * load-more steps count on from it.
     */
    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        currentPage = 1;
        loadDatas(currentPage);
    }

    @Override
    public void loadDatas(int page) {
        // The first argument is left null here. Only the page number changes between calls.
        model.getNewsList(null, page)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseListDataResponse<NewsEntity>>() {
                    @Override
                    public void onSuccess(BaseListDataResponse<NewsEntity> response) {
                        // Page 1 replaces the rows, and any other page appends to them. A refresh
                        // after three pages therefore shows one page again, not four.
                        if (page == 1) {
                            observableList.clear();
                        }
                        for (NewsEntity entity : response.getData().getList()) {
                            // The shared list is handed to each row so that getPosition and delete
                            // work on the same list the adapter shows.
                            observableList.add(new TrendItemViewModel(MyTrendsViewModel.this, observableList, entity));
                        }
                        // The empty-state code is set when no rows remain after this page, and -1
                        // clears it.
                        stateModel.setEmptyState(observableList.isEmpty() ? 11111 : -1);
                    }

                    @Override
                    public void onComplete() {
                        // Ends the pull-to-refresh or load-more spinner once the request
                        // completes.
                        stopRefreshOrLoadMore();
                    }
                });
    }
}
