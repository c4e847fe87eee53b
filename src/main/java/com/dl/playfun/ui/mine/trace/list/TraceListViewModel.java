/*
 * Fetches pages of collectFans from the repository and wraps each TraceEntity as a
 * TraceItemViewModel row in observableList, which the adapter renders with the trace_item_park
 * layout. Page 1 replaces the rows and later pages append to them. The base class's refresh or
 * load-more indicator is stopped when the request completes.
 */
package com.dl.playfun.ui.mine.trace.list;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.entity.TraceEntity;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;
import com.dl.playfun.ui.mine.trace.TraceItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The paged list of users who liked me.
 */
public class TraceListViewModel extends BaseRefreshViewModel<AppRepository> {

    public BindingRecyclerViewAdapter<TraceItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<TraceItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is bound under variable id 66, the same id the fragments here return from
     * initVariableId.
     */
    public ItemBinding<TraceItemViewModel> itemBinding = ItemBinding.of(66, R.layout.trace_item_park);

    public TraceListViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    @Override
    public void loadDatas(int page) {
        model.collectFans(page)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseListDataResponse<TraceEntity>>() {
                    @Override
                    public void onSuccess(BaseListDataResponse<TraceEntity> response) {
                        // Clearing only on page 1 turns a refresh into a replace. For example,
                        // page 1 with 20 users followed by page 2 with 15 leaves 35 rows.
                        if (page == 1) {
                            observableList.clear();
                        }
                        for (TraceEntity entity : response.getData().getList()) {
                            observableList.add(new TraceItemViewModel(TraceListViewModel.this, entity));
                        }
                        // The empty state is judged on the whole accumulated list, not on this
                        // page, so an empty later page keeps the earlier rows on screen.
                        stateModel.setEmptyState(observableList.isEmpty() ? 11111 : -1);
                    }

                    @Override
                    public void onComplete() {
                        stopRefreshOrLoadMore();
                    }
                });
    }
}
