/*
 * Drives the home list. loadDatas with page 1 reloads the banners and clears the list, then
 * fetches users with the current tab type, gender, online and region filters. Users arrive page by
 * page into observableList, and after every banner or page load placeBannerRow keeps one banner
 * row at index 4. Actions that need a dialog are raised as events for the fragment. Each filter
 * change reruns onRefreshCommand.
 */
package com.dl.playfun.ui.home;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dl.playfun.BR;
import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.entity.AccostPermissionEntity;
import com.dl.playfun.entity.AdBannerEntity;
import com.dl.playfun.entity.AdItemEntity;
import com.dl.playfun.entity.CityAllEntity;
import com.dl.playfun.entity.ConfigItemEntity;
import com.dl.playfun.entity.ParkItemEntity;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.home.search.SearchFragment;
import com.dl.playfun.ui.viewmodel.BaseParkItemViewModel;
import com.dl.playfun.ui.webview.WebHomeFragment;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The home page (fragment_home_main): banner slides, a tab bar, and the paged user list with its
 * online / gender / region filters.
 */
public class HomeMainViewModel extends BaseRefreshViewModel<AppRepository> {
    /**
     * false asks for all users; true sends 1 as the online filter.
     */
    public final ObservableField<Boolean> online = new ObservableField<>(false);
    /**
     * Not a sex itself: the value sent is 1 when this flag equals whether the user is male, else
     * 0. A male user with false sends 0, a female user with false sends 1.
     */
    public final ObservableField<Boolean> gender = new ObservableField<>(false);
    public final ObservableField<Boolean> locationService = new ObservableField<>(true);
    public final ObservableField<String> regionTitle = new ObservableField<>();
    public final ObservableBoolean rcvBannerDisplay = new ObservableBoolean(false);
    /**
     * True while the banner slide list is non-empty; set after each banner load.
     */
    public final ObservableBoolean rcvBannerRecyclerViewDisplay = new ObservableBoolean(false);

    public final ObservableList<HomeMainBannerItemViewModel> observableBanner = new ObservableArrayList<>();
    public final ItemBinding<HomeMainBannerItemViewModel> itemBannerBinding = ItemBinding.of(BR.viewModel, R.layout.item_main_banner);
    public final BindingRecyclerViewAdapter<HomeMainBannerItemViewModel> adapterBanner = new BindingRecyclerViewAdapter<>();

    public final ObservableList<HomeMainTabItemViewModel> observableListTab = new ObservableArrayList<>();
    public final ItemBinding<HomeMainTabItemViewModel> itemTabBinding = ItemBinding.of(BR.viewModel, R.layout.item_main_tab);
    public final BindingRecyclerViewAdapter<HomeMainTabItemViewModel> adapterTab = new BindingRecyclerViewAdapter<>();

    public final ObservableList<BaseParkItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Rows with a banner entity use the banner layout and all others the user layout; the
     * fragment's span lookup uses the same test.
     */
    public final ItemBinding<BaseParkItemViewModel> itemBinding = ItemBinding.of((binding, position, item) ->
            binding.set(BR.viewModel, item.itemBannerEntity.get() != null ? R.layout.item_park_banner_home : R.layout.item_park_home));
    public final BindingRecyclerViewAdapter<BaseParkItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public BindingCommand onlineOnCheckedChangeCommand = new BindingCommand(() -> {
        // A null value counts as false, so the first tap always sets true.
        online.set(!Boolean.TRUE.equals(online.get()));
        onRefreshCommand.execute();
    });
    public BindingCommand genderOnClickCommand = new BindingCommand(() -> {
        gender.set(!Boolean.TRUE.equals(gender.get()));
        onRefreshCommand.execute();
    });
    public BindingCommand searchOnClickCommand = new BindingCommand(() -> start(SearchFragment.class.getCanonicalName()));
    public BindingCommand regionOnClickCommand = new BindingCommand(this::loadRegions);
    /** The task image: the task centre's H5 page (WebHomeFragment) at the web base address. */
    public BindingCommand toTaskClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("link", model.readApiConfigManagerEntity().getPlayFunWebUrl() + "/task");
        start(WebHomeFragment.class.getCanonicalName(), bundle);
    });

    /** The regions to choose from (getCityConfigAll): the page shows dialog_city_choose. */
    public final SingleLiveEvent<List<ConfigItemEntity>> regionEvent = new SingleLiveEvent<>();
    /** A row's call button: the page asks audio or video and calls. */
    public final SingleLiveEvent<ParkItemEntity> callUserEvent = new SingleLiveEvent<>();
    /** Accosting is not allowed yet: the page shows the tips dialog. */
    public final SingleLiveEvent<AccostPermissionEntity> accostTipsEvent = new SingleLiveEvent<>();

    /**
     * Each homeList call asks for up to this many users.
     */
    private static final int PAGE_SIZE = 10;
    /** The banner row goes after this many users. */
    private static final int BANNER_ROW_AFTER = 4;

    /** The chosen region (null: all). */
    private String region;
    /** The banners of the banner row (null: none). */
    private List<AdItemEntity> bannerRow;

    public HomeMainViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        // The tab row: the list types (homeList's homapagetype).
        int[] labels = {R.string.home_tab_recommended, R.string.home_tab_newcomers};
        // Tab i gets type i + 1, so recommended is 1 and newcomers 2; the first tab starts
        // checked.
        for (int i = 0; i < labels.length; i++) {
            Map<String, Object> tab = new HashMap<>();
            tab.put("text", application.getString(labels[i]));
            tab.put("type", i + 1);
            observableListTab.add(new HomeMainTabItemViewModel(this, tab, i == 0));
        }
        regionTitle.set(application.getString(R.string.home_region_all));
    }

    /** A tab of the tab bar was tapped: it alone becomes checked, and the list reloads for it. */
    public void selectTab(HomeMainTabItemViewModel tab) {
        for (HomeMainTabItemViewModel item : observableListTab) {
            // Identity comparison: only the tapped tab ends up checked, even if two tabs held
            // equal maps.
            item.checked.set(item == tab);
        }
        onRefreshCommand.execute();
    }

    /** A region was chosen in the region dialog (null: all regions). */
    public void setRegion(String name) {
        // Stored before the refresh so that loadDatas sends the new region.
        region = name;
        regionTitle.set(name == null ? getApplication().getString(R.string.home_region_all) : name);
        onRefreshCommand.execute();
    }

    private void loadRegions() {
        model.getCityConfigAll()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<CityAllEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<CityAllEntity> response) {
                        List<ConfigItemEntity> cities = response.getData() == null ? null : response.getData().getCity();
                        if (cities != null) {
                            for (ConfigItemEntity city : cities) {
                                // Marks the city matching the current region so the dialog opens
                                // on it; with region null nothing is marked and the dialog checks
                                // all regions.
                                city.setIsChoose(city.getName().equals(region));
                            }
                            // A missing list raises no event, so the dialog does not open.
                            regionEvent.setValue(cities);
                        }
                    }
                });
    }

    private int homePageType() {
        for (HomeMainTabItemViewModel tab : observableListTab) {
            if (tab.checked.get()) {
                // The checked tab's type entry, 1 or 2 with the constructor's tabs.
                return (Integer) tab.itemMap.get().get("type");
            }
        }
        // Falls back to 1, the first tab's type, when no tab is checked.
        return 1;
    }

    private void loadBanners() {
        model.getMainAdBannerList(1)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<AdBannerEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<AdBannerEntity> response) {
                        // Cleared on each success so slides never pile up across refreshes; a
                        // failed load keeps the old ones.
                        observableBanner.clear();
                        List<AdItemEntity> banners = response.getData() == null ? null : response.getData().getDataList();
                        if (banners != null) {
                            for (AdItemEntity banner : banners) {
                                observableBanner.add(new HomeMainBannerItemViewModel(HomeMainViewModel.this, banner));
                            }
                        }
                        rcvBannerRecyclerViewDisplay.set(!observableBanner.isEmpty());
                        // The same list feeds the in-list banner row; an empty list is stored as
                        // null so no row is placed.
                        bannerRow = banners == null || banners.isEmpty() ? null : banners;
                        // Run here as well, because banners and users come back in either order
                        // and whichever lands last places the row.
                        placeBannerRow();
                    }
                });
    }

    /** The banners also show as a row after the first users of the list (item_park_banner_home). */
    private void placeBannerRow() {
        // Removes the earlier banner row first so repeated calls never leave two; the break stops
        // iteration right after the removal.
        for (BaseParkItemViewModel item : observableList) {
            if (item.itemBannerEntity.get() != null) {
                observableList.remove(item);
                break;
            }
        }
        // Inserted only once at least four users are loaded: with 3 users there is no row, and
        // with 10 the row sits at index 4, after users 0 to 3.
        if (bannerRow != null && observableList.size() >= BANNER_ROW_AFTER) {
            BaseParkItemViewModel row = new BaseParkItemViewModel(this, bannerRow);
            // Set to its list index, as each user's is.
            row.position = BANNER_ROW_AFTER;
            observableList.add(BANNER_ROW_AFTER, row);
        }
    }

    @Override
    public void onLazyInitView() {
        super.onLazyInitView();
        onRefreshCommand.execute();
    }

    /** A banner slide was tapped (HomeMainBannerItemViewModel handles what it opens). */
    public void onItemClick() {
    }

    @Override
    public void loadDatas(int page) {
        if (page == 1) {
            // Banners reload only with the first page, not on load-more.
            loadBanners();
        }
        // Sends the tab's type, the region (null for all) and 1 or null for online; the other
        // nulls are filters this page never sets.
        model.homeList(page, PAGE_SIZE, Boolean.TRUE.equals(gender.get()) == UserManager.getInstance().isMale() ? 1 : 0, null, region, null, null,
                        homePageType(), Boolean.TRUE.equals(online.get()) ? 1 : null, null)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseListDataResponse<ParkItemEntity>>() {
                    @Override
                    public void onSuccess(BaseListDataResponse<ParkItemEntity> response) {
                        if (page == 1) {
                            // Cleared in the response, not before the request, so the old list
                            // stays visible until new data arrives.
                            observableList.clear();
                        }
                        for (ParkItemEntity entity : response.getData().getList()) {
                            BaseParkItemViewModel item = new BaseParkItemViewModel(HomeMainViewModel.this, entity);
                            // position is the list size at the moment of adding, which counts a
                            // banner row already in the list. On page 1 the users after the row
                            // end one below their index; on later pages the two match.
                            item.position = observableList.size();
                            observableList.add(item);
                        }
                        placeBannerRow();
                        // An empty list, with no banner row either, picks the empty-state value;
                        // any row picks the other.
                        stateModel.setEmptyState(observableList.isEmpty() ? 11111 : -1);
                    }

                    @Override
                    public void onComplete() {
                        // Ends the refresh or load-more indicator when the stream completes.
                        stopRefreshOrLoadMore();
                    }
                });
    }
}
