package com.dl.playfun.ui.radio.radiohome;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.AdBannerEntity;
import com.dl.playfun.entity.AdItemEntity;
import com.dl.playfun.entity.AdUserItemEntity;
import com.dl.playfun.ui.radio.radiohome.item.RadioItemBannerVideoViewModel;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** The radio (broadcast) home: banner ads, recommended users, and the broadcast list. */
public class RadioViewModel extends BaseRefreshViewModel<AppRepository> {
    public static final String TYPE_EMPTY = "empty";

    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<MultiItemViewModel> radioItems = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> radioItemBinding = ItemBinding.of((binding, position, item) -> {
        if (TYPE_EMPTY.equals(item.getItemType())) {
            binding.set(66, R.layout.item_radio_trace_empty);
        }
    });

    public BindingRecyclerViewAdapter<RadioItemBannerVideoViewModel> adapterAdUser = new BindingRecyclerViewAdapter<>();
    public ObservableList<RadioItemBannerVideoViewModel> radioItemsAdUser = new ObservableArrayList<>();
    public ItemBinding<RadioItemBannerVideoViewModel> radioItemAdUserBinding = ItemBinding.of(66, R.layout.item_radio_banner_video);

    public ObservableField<List<AdItemEntity>> itemBannerEntity = new ObservableField<>();
    public ObservableBoolean itemBannerShow = new ObservableBoolean(false);
    public ObservableField<String> tarckingTitle = new ObservableField<>();
    public ObservableField<String> regionTitle = new ObservableField<>();

    public SingleLiveEvent<Void> publishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> regionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> trackingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AdItemEntity> bannerClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AdUserItemEntity> adUserClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<AdUserItemEntity> adUserCallEvent = new SingleLiveEvent<>();

    public BindingCommand publishOnClickCommand = new BindingCommand(() -> publishEvent.call());
    public BindingCommand regionOnClickCommand = new BindingCommand(() -> regionEvent.call());
    public BindingCommand clickTackingClickCommand = new BindingCommand(() -> trackingEvent.call());
    public BindingCommand<Integer> onBannerClickCommand = new BindingCommand<>(position -> {
        List<AdItemEntity> banners = itemBannerEntity.get();
        if (banners != null && position >= 0 && position < banners.size()) {
            bannerClickEvent.setValue(banners.get(position));
        }
    });

    public RadioViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    @Override
    public void loadDatas(int page) {
        if (page == 1) {
            loadBanner();
        }
        stopRefreshOrLoadMore();
    }

    private void loadBanner() {
        model.getRadioAdBannerList(1)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<AdBannerEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<AdBannerEntity> response) {
                        List<AdItemEntity> banners = response.getData() == null ? null : response.getData().getDataList();
                        itemBannerEntity.set(banners);
                        itemBannerShow.set(banners != null && !banners.isEmpty());
                    }
                });
    }
}
