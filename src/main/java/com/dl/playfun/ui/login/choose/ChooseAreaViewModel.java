package com.dl.playfun.ui.login.choose;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dl.playfun.BR;
import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.ChooseAreaEntity;
import com.dl.playfun.entity.ChooseAreaItemEntity;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** The area-code list (fragment_choose_area), loaded from the server. choosedEvent carries the area tapped. */
public class ChooseAreaViewModel extends BaseViewModel<AppRepository> {
    public final ObservableList<ItemChooseAreaViewModel> areaObservableList = new ObservableArrayList<>();
    public final ItemBinding<ItemChooseAreaViewModel> areaItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_area_check);
    public final BindingRecyclerViewAdapter<ItemChooseAreaViewModel> areaAdapter = new BindingRecyclerViewAdapter<>();
    public final SingleLiveEvent<ChooseAreaItemEntity> choosedEvent = new SingleLiveEvent<>();

    public ChooseAreaViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        model.getChooseAreaList()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<ChooseAreaEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<ChooseAreaEntity> response) {
                        for (ChooseAreaItemEntity area : response.getData().getList()) {
                            areaObservableList.add(new ItemChooseAreaViewModel(ChooseAreaViewModel.this, area));
                        }
                    }
                });
    }

    public void choose(ChooseAreaItemEntity entity) {
        choosedEvent.setValue(entity);
    }
}
