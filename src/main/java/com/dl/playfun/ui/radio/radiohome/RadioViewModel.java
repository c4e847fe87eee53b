/*
 * Drives the radio home: a banner strip, a strip of recommended users and a paged broadcast list,
 * plus the region and following filters. loadDatas loads one page of broadcasts; for page 1 it
 * also reloads the banner, recommended users and cities and replaces the list, while later pages
 * append. setRegion and setTracking store a filter, update its title and restart from page 1, so
 * cityId and onlyFollowing are read by every later page load. Clicks become SingleLiveEvents that
 * RadioFragment turns into dialogs and navigation.
 */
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
import com.dl.playfun.entity.AdUserBannerEntity;
import com.dl.playfun.entity.AdUserItemEntity;
import com.dl.playfun.entity.BroadcastEntity;
import com.dl.playfun.entity.BroadcastListEntity;
import com.dl.playfun.entity.RadioTwoFilterItemEntity;
import com.dl.playfun.ui.mine.broadcast.mytrends.TrendItemViewModel;
import com.dl.playfun.ui.radio.radiohome.item.RadioItemBannerVideoViewModel;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** The radio (broadcast) home: banner ads, recommended users, and the broadcast list. */
public class RadioViewModel extends BaseRefreshViewModel<AppRepository> {
    /**
     * Item type of the placeholder row; radioItemBinding picks its layout by this value.
     */
    public static final String TYPE_EMPTY = "empty";

    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<MultiItemViewModel> radioItems = new ObservableArrayList<>();
    /**
     * Each row's layout is chosen from its item type: the placeholder gets the empty layout and
     * every other item the trend layout.
     */
    public ItemBinding<MultiItemViewModel> radioItemBinding = ItemBinding.of((binding, position, item) -> {
        if (TYPE_EMPTY.equals(item.getItemType())) {
            binding.set(66, R.layout.item_radio_trace_empty);
        } else {
            binding.set(66, R.layout.item_trend);
        }
    });

    public BindingRecyclerViewAdapter<RadioItemBannerVideoViewModel> adapterAdUser = new BindingRecyclerViewAdapter<>();
    public ObservableList<RadioItemBannerVideoViewModel> radioItemsAdUser = new ObservableArrayList<>();
    public ItemBinding<RadioItemBannerVideoViewModel> radioItemAdUserBinding = ItemBinding.of(66, R.layout.item_radio_banner_video);

    /**
     * Banner entries from the last load; onBannerClickCommand looks positions up in this list.
     */
    public ObservableField<List<AdItemEntity>> itemBannerEntity = new ObservableField<>();
    public ObservableBoolean itemBannerShow = new ObservableBoolean(false);
    public ObservableField<String> tarckingTitle = new ObservableField<>();
    public ObservableField<String> regionTitle = new ObservableField<>();
    /** The chosen city (null: every region) and whether only followed users' broadcasts show. */
    public Integer cityId;
    public boolean onlyFollowing;
    /** The cities the region filter offers (getGameCity). */
    public final List<RadioTwoFilterItemEntity> cities = new ArrayList<>();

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
        // Positions outside the current list are ignored, e.g. position 3 when 3 banners are
        // loaded.
        if (banners != null && position >= 0 && position < banners.size()) {
            bannerClickEvent.setValue(banners.get(position));
        }
    });

    public RadioViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // The default titles match index 0 of the region and tracking dialogs in RadioFragment.
        regionTitle.set(application.getString(R.string.playfun_radio_all_regions));
        tarckingTitle.set(application.getString(R.string.playfun_radio_everyone));
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        // The first lazy init loads page 1, which also fills the banner, users and cities.
        currentPage = 1;
        loadDatas(currentPage);
    }

    /** Shows the broadcasts of this city (null: every region) from page 1. */
    public void setRegion(Integer cityId, String name) {
        this.cityId = cityId;
        regionTitle.set(name);
        currentPage = 1;
        loadDatas(currentPage);
    }

    /** Shows only the broadcasts of the users the user follows, or everyone's, from page 1. */
    public void setTracking(boolean onlyFollowing, String name) {
        this.onlyFollowing = onlyFollowing;
        tarckingTitle.set(name);
        currentPage = 1;
        loadDatas(currentPage);
    }

    @Override
    public void loadDatas(int page) {
        if (page == 1) {
            loadBanner();
            loadAdUsers();
            loadCities();
        }
        // onlyFollowing sends 1; otherwise the argument is null. cityId is null for every region.
        model.getBroadcastHome(cityId, page, null, null, null, null, onlyFollowing ? 1 : null)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<BroadcastListEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<BroadcastListEntity> response) {
                        // Page 1 replaces the list; later pages are appended.
                        if (page == 1) {
                            radioItems.clear();
                        }
                        for (BroadcastEntity entity : response.getData().getList()) {
                            // Broadcasts without a news entry are skipped.
                            if (entity.getNews() != null) {
                                radioItems.add(new TrendItemViewModel(RadioViewModel.this, radioItems, entity.getNews()));
                            }
                        }
                        // When page 1 yields no rows, a single placeholder row takes the list's
                        // place.
                        if (radioItems.isEmpty()) {
                            radioItems.add(new RadioTraceEmptyItemViewModel(RadioViewModel.this,
                                    getApplication().getString(R.string.playfun_radio_empty)));
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Ends the refresh or load-more indicator once the request completes.
                        stopRefreshOrLoadMore();
                    }
                });
    }

    private void loadCities() {
        model.getGameCity()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<List<RadioTwoFilterItemEntity>>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<List<RadioTwoFilterItemEntity>> response) {
                        // The cities list is replaced, so the region dialog shows the latest set.
                        cities.clear();
                        cities.addAll(response.getData());
                    }
                });
    }

    private void loadAdUsers() {
        model.getUserAdList(null)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<AdUserBannerEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<AdUserBannerEntity> response) {
                        // Cleared before the null checks, so a response without data empties the
                        // strip.
                        radioItemsAdUser.clear();
                        if (response.getData() != null && response.getData().getDataList() != null) {
                            for (AdUserItemEntity user : response.getData().getDataList()) {
                                radioItemsAdUser.add(new RadioItemBannerVideoViewModel(RadioViewModel.this, user));
                            }
                        }
                    }
                });
    }

    private void loadBanner() {
        model.getRadioAdBannerList(1)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<AdBannerEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<AdBannerEntity> response) {
                        // Missing data or an empty list hides the banner.
                        List<AdItemEntity> banners = response.getData() == null ? null : response.getData().getDataList();
                        itemBannerEntity.set(banners);
                        itemBannerShow.set(banners != null && !banners.isEmpty());
                    }
                });
    }
}
