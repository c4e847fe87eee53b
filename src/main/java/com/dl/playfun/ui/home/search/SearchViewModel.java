/*
 * Runs a user search for the paged list behind fragment_search. Any editor action on the search
 * field calls onRefreshCommand, which the base class turns into loadDatas for page 1, and loading
 * more asks for later pages. Each page of results becomes BaseParkItemViewModel rows in
 * observableList, which the RecyclerView shows through itemBinding and adapter; the refresh or
 * load-more indicator stops when the request completes.
 */
package com.dl.playfun.ui.home.search;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dl.playfun.BR;
import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.entity.ParkItemEntity;
import com.dl.playfun.ui.viewmodel.BaseParkItemViewModel;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * User search (fragment_search): the search field and the paged list of matching users. The
 * keyboard's search action starts a new search from page 1.
 */
public class SearchViewModel extends BaseRefreshViewModel<AppRepository> {
    public final ObservableField<String> searchText = new ObservableField<>("");
    public final ObservableField<String> searchBarHint = new ObservableField<>();
    public final ObservableList<BaseParkItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<BaseParkItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_park);
    public final BindingRecyclerViewAdapter<BaseParkItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Returning true consumes the action whatever its actionId, so every editor action on the
     * field starts a fresh search.
     */
    public final ObservableField<TextView.OnEditorActionListener> onEditorActionListener = new ObservableField<>(
            (v, actionId, event) -> {
                onRefreshCommand.execute();
                return true;
            });

    public SearchViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        searchBarHint.set(application.getString(R.string.search_bar_hint));
    }

    /** Users whose name holds the typed text (homeList's nickname filter); none typed, nothing is searched. */
    @Override
    public void loadDatas(int page) {
        // A null field counts as empty and surrounding spaces are trimmed, so a field of only
        // spaces searches nothing and the list keeps what it shows; the indicator is still stopped
        // so it does not keep spinning.
        String text = searchText.get() == null ? "" : searchText.get().trim();
        if (text.isEmpty()) {
            stopRefreshOrLoadMore();
            return;
        }
        // Twenty users per page; of the filter arguments only the last one, the typed text, is
        // set.
        model.homeList(page, 20, null, null, null, null, null, null, null, text)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseListDataResponse<ParkItemEntity>>() {
                    @Override
                    public void onSuccess(BaseListDataResponse<ParkItemEntity> response) {
                        // Only page 1 clears, so a new search replaces the list while later pages
                        // append to it.
                        if (page == 1) {
                            observableList.clear();
                        }
                        for (ParkItemEntity entity : response.getData().getList()) {
                            BaseParkItemViewModel item = new BaseParkItemViewModel(SearchViewModel.this, entity);
                            // The row's index is the list size before adding: with 20 rows from
                            // page 1, the first row of page 2 gets 20.
                            item.position = observableList.size();
                            observableList.add(item);
                        }
                        // Recomputed after every page, so the empty state follows the whole list,
                        // not just this page.
                        stateModel.setEmptyState(observableList.isEmpty() ? 11111 : -1);
                    }

                    @Override
                    public void onComplete() {
                        stopRefreshOrLoadMore();
                    }
                });
    }
}
