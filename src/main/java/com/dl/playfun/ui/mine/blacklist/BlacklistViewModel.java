/*
 * Loads the user's blacklist page by page into an observable list that the adapter renders with
 * item_black_list. Page 1 replaces the list and later pages append to it; refresh and load-more
 * spinners stop when a request completes. delBlackList asks the server to unblock a row's user and
 * removes that row only on success. After loading or removing, the empty state is updated to match
 * the list.
 */
package com.dl.playfun.ui.mine.blacklist;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.BlackEntity;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The paged list of users I have blacklisted; an item's remove button takes the user off the list.
 */
public class BlacklistViewModel extends BaseRefreshViewModel<AppRepository> {

    public BindingRecyclerViewAdapter<BlackListItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<BlackListItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<BlackListItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_black_list);

    public BlacklistViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    @Override
    public void loadDatas(int page) {
        model.getBlackList(page)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseListDataResponse<BlackEntity>>() {
                    @Override
                    public void onSuccess(BaseListDataResponse<BlackEntity> response) {
                        // A refresh (page 1) replaces the rows; any other page adds to those
                        // already shown.
                        if (page == 1) {
                            observableList.clear();
                        }
                        for (BlackEntity entity : response.getData().getList()) {
                            observableList.add(new BlackListItemViewModel(BlacklistViewModel.this, entity));
                        }
                        // Works from the whole list, not this page, so an empty later page does
                        // not switch to the empty state while rows remain.
                        stateModel.setEmptyState(observableList.isEmpty() ? 11111 : -1);
                    }

                    @Override
                    public void onComplete() {
                        // Ends whichever spinner, refresh or load-more, started this request.
                        stopRefreshOrLoadMore();
                    }
                });
    }

    /** Takes the item's user off the blacklist and drops the item. */
    public void delBlackList(BlackListItemViewModel item) {
        // The server call names the user by id; the row object is kept only to remove it
        // afterwards.
        model.deleteBlack(item.itemEntity.get().getUser().getId())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Removed only on success, so a failed request leaves the row in place.
                        observableList.remove(item);
                        // Checked again so that removing the last row shows the empty state.
                        stateModel.setEmptyState(observableList.isEmpty() ? 11111 : -1);
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }
}
