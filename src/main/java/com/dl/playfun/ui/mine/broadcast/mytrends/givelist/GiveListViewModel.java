/*
 * Loads the users who liked trend id, page by page, into an observable list of rows bound to
 * item_give. The first page loads once the page's enter animation ends. Further pages come from
 * the refresh base class calling loadDatas with its page counter, and each page either replaces
 * the rows (page 1) or extends them.
 */
package com.dl.playfun.ui.mine.broadcast.mytrends.givelist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.entity.BaseUserBeanEntity;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The users who liked a trend (id), paged.
 */
public class GiveListViewModel extends BaseRefreshViewModel<AppRepository> {

    /**
     * Set by the fragment from its arguments, and read by every request.
     */
    public int id;
    /**
     * A plain binding adapter with no subclass.
     */
    public BindingRecyclerViewAdapter<GiveListItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<GiveListItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<GiveListItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_give);

    public GiveListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Loading waits until the enter animation has ended, so the id from the fragment is in place,
     * and it always starts again at page 1.
     */
    @Override
    public void onEnterAnimationEnd() {
        super.onEnterAnimationEnd();
        currentPage = 1;
        loadDatas(currentPage);
    }

    @Override
    public void loadDatas(int page) {
        // The request takes the trend id and the page.
        model.getNewsGiveList(id, page)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseListDataResponse<BaseUserBeanEntity>>() {
                    @Override
                    public void onSuccess(BaseListDataResponse<BaseUserBeanEntity> response) {
                        // Page 1 clears the old rows first, so a refresh does not leave duplicates
                        // behind.
                        if (page == 1) {
                            observableList.clear();
                        }
                        for (BaseUserBeanEntity entity : response.getData().getList()) {
                            observableList.add(new GiveListItemViewModel(GiveListViewModel.this, entity));
                        }
                        // Sets the empty-state code when the list is still empty after this page,
                        // and -1 otherwise.
                        stateModel.setEmptyState(observableList.isEmpty() ? 11111 : -1);
                    }

                    @Override
                    public void onComplete() {
                        stopRefreshOrLoadMore();
                    }
                });
    }
}
