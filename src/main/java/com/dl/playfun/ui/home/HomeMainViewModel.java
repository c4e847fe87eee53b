package com.dl.playfun.ui.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dl.playfun.BR;
import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.ui.viewmodel.BaseParkItemViewModel;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The home page (fragment_home_main): banner slides, a tab bar, and the paged user list with its
 * online / gender / region filters.
 */
public class HomeMainViewModel extends BaseRefreshViewModel<AppRepository> {
    public final ObservableField<Boolean> online = new ObservableField<>(false);
    public final ObservableField<Boolean> gender = new ObservableField<>(false);
    public final ObservableField<Boolean> locationService = new ObservableField<>(true);
    public final ObservableField<String> regionTitle = new ObservableField<>();
    public final ObservableBoolean rcvBannerDisplay = new ObservableBoolean(false);
    public final ObservableBoolean rcvBannerRecyclerViewDisplay = new ObservableBoolean(false);

    public final ObservableList<HomeMainBannerItemViewModel> observableBanner = new ObservableArrayList<>();
    public final ItemBinding<HomeMainBannerItemViewModel> itemBannerBinding = ItemBinding.of(BR.viewModel, R.layout.item_main_banner);
    public final BindingRecyclerViewAdapter<HomeMainBannerItemViewModel> adapterBanner = new BindingRecyclerViewAdapter<>();

    public final ObservableList<HomeMainTabItemViewModel> observableListTab = new ObservableArrayList<>();
    public final ItemBinding<HomeMainTabItemViewModel> itemTabBinding = ItemBinding.of(BR.viewModel, R.layout.item_main_tab);
    public final BindingRecyclerViewAdapter<HomeMainTabItemViewModel> adapterTab = new BindingRecyclerViewAdapter<>();

    public final ObservableList<BaseParkItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<BaseParkItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_park_home);
    public final BindingRecyclerViewAdapter<BaseParkItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public BindingCommand onlineOnCheckedChangeCommand = new BindingCommand(() -> {
        online.set(!Boolean.TRUE.equals(online.get()));
        onRefreshCommand.execute();
    });
    public BindingCommand genderOnClickCommand = new BindingCommand(() -> {
        gender.set(!Boolean.TRUE.equals(gender.get()));
        onRefreshCommand.execute();
    });
    public BindingCommand searchOnClickCommand;
    public BindingCommand regionOnClickCommand;
    public BindingCommand toTaskClickCommand;

    public HomeMainViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /** A tab of the tab bar was tapped: it alone becomes checked. */
    public void selectTab(HomeMainTabItemViewModel tab) {
        for (HomeMainTabItemViewModel item : observableListTab) {
            item.checked.set(item == tab);
        }
    }

    /** A banner slide was tapped (HomeMainBannerItemViewModel handles what it opens). */
    public void onItemClick() {
    }

    @Override
    public void loadDatas(int page) {
        stopRefreshOrLoadMore();
    }
}
