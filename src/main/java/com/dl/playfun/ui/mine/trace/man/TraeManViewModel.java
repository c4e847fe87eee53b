/*
 * Loads pages of toBrowse visitors into observableList as TraceManItemViewModel rows, keeps
 * totalCount at the number of rows held, and shows the empty state when there are none. Page 1 is
 * requested when the page's enter animation ends, and later pages come through loadDatas(page). A
 * row tapped by a user who is not a VIP falls back to AlertVipOnClickCommand here, which opens
 * VipSubscribeFragment.
 */
package com.dl.playfun.ui.mine.trace.man;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.entity.TraceEntity;
import com.dl.playfun.ui.mine.vipsubscribe.VipSubscribeFragment;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Who viewed my profile, for a male user: the list is shown in full to a VIP; the others see the
 * count and are sent to the VIP page.
 */
public class TraeManViewModel extends BaseRefreshViewModel<AppRepository> {

    public BindingRecyclerViewAdapter<TraceManItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<TraceManItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<TraceManItemViewModel> itemBinding = ItemBinding.of(66, R.layout.trace_item_park_man);
    /**
     * The field starts at 0, so the bound count reads 0 before the first response arrives.
     */
    public ObservableField<Integer> totalCount = new ObservableField<>(0);

    public BindingCommand AlertVipOnClickCommand = new BindingCommand(() -> start(VipSubscribeFragment.class.getCanonicalName()));

    public TraeManViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    @Override
    public void onEnterAnimationEnd() {
        super.onEnterAnimationEnd();
        // Resetting currentPage keeps the base class's page counter in step with this first
        // request.
        currentPage = 1;
        loadDatas(currentPage);
    }

    @Override
    public void loadDatas(int page) {
        model.toBrowse(page)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseListDataResponse<TraceEntity>>() {
                    @Override
                    public void onSuccess(BaseListDataResponse<TraceEntity> response) {
                        if (page == 1) {
                            observableList.clear();
                        }
                        for (TraceEntity entity : response.getData().getList()) {
                            observableList.add(new TraceManItemViewModel(TraeManViewModel.this, entity));
                        }
                        // totalCount counts rows held, not a server total. Twenty rows from page 1
                        // plus 15 from page 2 gives 35, and a later refresh that returns 10 sets
                        // it back to 10.
                        totalCount.set(observableList.size());
                        stateModel.setEmptyState(observableList.isEmpty() ? 11111 : -1);
                    }

                    @Override
                    public void onComplete() {
                        stopRefreshOrLoadMore();
                    }
                });
    }
}
