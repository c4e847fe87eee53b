/*
 * Fetches the system messages one page at a time and keeps them as row view models in
 * observableList, which the adapter shows through itemBinding. Loading starts after the enter
 * animation with page 1, which replaces the rows, and higher pages add to the end.
 * deleteMessage(index) asks the server to delete that message and drops the row only once the
 * server succeeds.
 */
package com.dl.playfun.ui.message.systemmessage;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.SystemMessageEntity;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Paged list of the "system" messages; a long press asks to delete one (uc.clickDelete carries its position).
 */
public class SystemMessageViewModel extends BaseRefreshViewModel<AppRepository> {

    public BindingRecyclerViewAdapter<SystemMessageItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<SystemMessageItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SystemMessageItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_system_message);

    public final UIChangeObservable uc = new UIChangeObservable();

    public SystemMessageViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    @Override
    public void onEnterAnimationEnd() {
        super.onEnterAnimationEnd();
        // The counter is set back to 1, so the first load is always page 1 and never a later page.
        currentPage = 1;
        loadDatas(currentPage);
    }

    @Override
    public void loadDatas(int page) {
        model.getMessageSystem(page)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseListDataResponse<SystemMessageEntity>>() {
                    @Override
                    public void onSuccess(BaseListDataResponse<SystemMessageEntity> response) {
                        // Only page 1 clears, so a refresh shows fresh rows while a later page
                        // keeps the old ones: 10 rows plus a page 2 of 10 make 20.
                        if (page == 1) {
                            observableList.clear();
                        }
                        for (SystemMessageEntity entity : response.getData().getList()) {
                            observableList.add(new SystemMessageItemViewModel(SystemMessageViewModel.this, entity));
                        }
                        // Judged on the whole list, so an empty later page after earlier rows
                        // still sets -1, and an empty first page sets 11111.
                        stateModel.setEmptyState(observableList.isEmpty() ? 11111 : -1);
                    }

                    @Override
                    public void onComplete() {
                        stopRefreshOrLoadMore();
                    }
                });
    }

    /** Deletes the message at this list position on the server, then from the list. */
    public void deleteMessage(int position) {
        // Out-of-range positions return at once, including the -1 that indexOf gives for a row
        // already removed.
        if (position < 0 || position >= observableList.size()) {
            return;
        }
        // Holding the row itself lets the success handler remove that exact row, even if the list
        // shifted meanwhile.
        SystemMessageItemViewModel item = observableList.get(position);
        // "system" names the message kind for the server; the group list maps the same key to this
        // page.
        model.deleteMessage("system", item.itemEntity.get().getId())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        observableList.remove(item);
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    public static class UIChangeObservable {
        /**
         * Being a SingleLiveEvent, a posted position reaches the observer once and is not replayed
         * when the page comes back.
         */
        public SingleLiveEvent<Integer> clickDelete = new SingleLiveEvent<>();
    }
}
