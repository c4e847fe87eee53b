/*
 * Loads every message group in one request, with no paging, into an observable list of row view
 * models. The page calls loadDatas on setup, and onRefreshCommand calls it again. Each load ends
 * by posting finishRefreshEvent so the page can stop its refresh indicator.
 */
package com.dl.playfun.ui.message.systemmessagegroup;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.MessageGroupEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** The official-message groups (system, gifts, applications, …), each with its latest message. */
public class SystemMessageGroupViewModel extends BaseViewModel<AppRepository> {

    public BindingRecyclerViewAdapter<SystemMessageGroupItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<SystemMessageGroupItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SystemMessageGroupItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_message_group);

    /**
     * A refresh reloads the whole list; there is no page number to reset.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(this::loadDatas);
    /** Posted when a load ends, so the page stops its refresh indicator. */
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();

    public SystemMessageGroupViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void loadDatas() {
        model.getMessageList()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<List<MessageGroupEntity>>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<List<MessageGroupEntity>> response) {
                        // Each successful load replaces the list, so refreshing twice never
                        // duplicates groups, and an empty response leaves the list empty.
                        observableList.clear();
                        // Here getData() is the group list itself, not a paged wrapper as in the
                        // message lists.
                        for (MessageGroupEntity entity : response.getData()) {
                            observableList.add(new SystemMessageGroupItemViewModel(SystemMessageGroupViewModel.this, entity));
                        }
                    }

                    @Override
                    public void onComplete() {
                        finishRefreshEvent.call();
                    }
                });
    }
}
