/*
 * Loads all my broadcasts page by page. Only those that carry a trend (news) become rows, and each
 * row is a TrendItemViewModel drawn with item_trend. Loading starts lazily, on page 1, when the
 * tab is first shown; page 1 replaces the list and later pages append to it. After each page the
 * empty state follows the list, and the refresh or load-more spinner stops when the request
 * completes.
 */
package com.dl.playfun.ui.mine.broadcast.myall;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.entity.BroadcastEntity;
import com.dl.playfun.ui.mine.broadcast.mytrends.TrendItemViewModel;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * All my broadcasts, paged; each one that carries a trend is shown as a trend row.
 */
public class MyAllBroadcastViewModel extends BaseRefreshViewModel<AppRepository> {

    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * One layout serves every item, since only trend rows are ever added.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_trend);

    public MyAllBroadcastViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // Resets the page counter so that paging after the first lazy load continues from 1.
        currentPage = 1;
        loadDatas(currentPage);
    }

    @Override
    public void loadDatas(int page) {
        model.broadcastAll(page)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseListDataResponse<BroadcastEntity>>() {
                    @Override
                    public void onSuccess(BaseListDataResponse<BroadcastEntity> response) {
                        if (page == 1) {
                            observableList.clear();
                        }
                        for (BroadcastEntity entity : response.getData().getList()) {
                            // Broadcasts with no trend are skipped, so a page can add fewer rows
                            // than the server returned, and the empty state can show even when it
                            // did return broadcasts.
                            if (entity.getNews() != null) {
                                // Each row gets the shared list as well as this view model.
                                observableList.add(new TrendItemViewModel(MyAllBroadcastViewModel.this, observableList, entity.getNews()));
                            }
                        }
                        // Judged on the whole list, so an empty later page keeps earlier rows
                        // visible.
                        stateModel.setEmptyState(observableList.isEmpty() ? 11111 : -1);
                    }

                    @Override
                    public void onComplete() {
                        // Ends whichever spinner, refresh or load-more, started this request.
                        stopRefreshOrLoadMore();
                    }
                });
    }
}
