/*
 * Backs one entry of a user list: the ParkItemEntity constructor makes a user card, and the banner
 * constructor makes a row of ads. Taps open the user's page, start a call or say hi. Saying hi
 * first asks getBatchAccostPermission, only on permission 1 calls putAccostFirst, and then marks
 * the entity accosted so the bound accost button hides. Calls and banner taps act only when the
 * parent is HomeMainViewModel.
 */
package com.dl.playfun.ui.viewmodel;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.AccostPermissionEntity;
import com.dl.playfun.entity.AdItemEntity;
import com.dl.playfun.entity.ParkItemEntity;
import com.dl.playfun.ui.home.HomeMainBannerItemViewModel;
import com.dl.playfun.ui.home.HomeMainViewModel;
import com.dl.playfun.ui.home.helper.HomeItemBgColorHelper;
import com.dl.playfun.ui.userdetail.detail.UserDetailFragment;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * One entry of a user list (home, search, likes): a user card (item_park, item_park_home) or a
 * banner row (item_park_banner, item_park_banner_home).
 */
public class BaseParkItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<ParkItemEntity> itemEntity = new ObservableField<>();
    /**
     * Turned true once a greeting succeeds; starts false.
     */
    public ObservableField<Boolean> accountCollect = new ObservableField<>(false);
    /**
     * Set only by the banner constructor; card rows leave it null, which onBannerClickCommand
     * checks.
     */
    public ObservableField<List<AdItemEntity>> itemBannerEntity = new ObservableField<>();
    /** Position in the list, for the card's background colour. */
    public int position;

    /** Opens the user's page. */
    public BindingCommand itemClick = new BindingCommand(() -> {
        ParkItemEntity entity = itemEntity.get();
        // Banner rows have no entity, so a tap on them does nothing here.
        if (entity != null) {
            viewModel.start(UserDetailFragment.class.getCanonicalName(), UserDetailFragment.getStartBundle(entity.getId()));
        }
    });
    /** Calls the user (home list rows only: the home page asks audio or video, as the contacts tab does). */
    public BindingCommand itemCallClick = new BindingCommand(() -> {
        // Other parent view models have no call event, so the tap is ignored outside the home
        // list.
        if (viewModel instanceof HomeMainViewModel && itemEntity.get() != null) {
            ((HomeMainViewModel) viewModel).callUserEvent.setValue(itemEntity.get());
        }
    });
    /**
     * Says hi to the user: once the backend allows the caller to accost (else the home page shows
     * what is missing), the greeting goes out and the row's accost button hides.
     */
    public BindingCommand accostOnClickCommand = new BindingCommand(() -> {
        ParkItemEntity entity = itemEntity.get();
        if (entity == null) {
            return;
        }
        // Casts the parent's model, so the parent must have been built with an AppRepository or
        // this throws ClassCastException; doOnSubscribe(viewModel) hands both requests to the
        // parent.
        AppRepository repository = (AppRepository) viewModel.model;
        repository.getBatchAccostPermission(String.valueOf(entity.getId()))
                .doOnSubscribe(viewModel)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<AccostPermissionEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<AccostPermissionEntity> response) {
                        AccostPermissionEntity permission = response.getData();
                        // Only permission 1 sends the greeting; any other value shows the tips on
                        // the home page and is dropped elsewhere, and a null payload does nothing.
                        if (permission != null && permission.getPermission() == 1) {
                            accost(repository, entity);
                        } else if (permission != null && viewModel instanceof HomeMainViewModel) {
                            ((HomeMainViewModel) viewModel).accostTipsEvent.setValue(permission);
                        }
                    }
                });
    });
    /** A banner of a banner row was tapped, by its position: the home page opens it as its top banners do. */
    public BindingCommand<Integer> onBannerClickCommand = new BindingCommand<>(position -> {
        List<AdItemEntity> banners = itemBannerEntity.get();
        // Bounds-checked so a stale position, say 3 with two banners, is ignored; a throwaway
        // HomeMainBannerItemViewModel reuses the home page's banner click handling.
        if (viewModel instanceof HomeMainViewModel && banners != null && position >= 0 && position < banners.size()) {
            new HomeMainBannerItemViewModel((HomeMainViewModel) viewModel, banners.get(position)).clickBanner.execute();
        }
    });

    /**
     * Card row: itemBannerEntity stays null.
     */
    public BaseParkItemViewModel(@NonNull BaseViewModel viewModel, ParkItemEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }

    /**
     * Banner row: itemEntity stays null, so the card getters fall back to their empty values.
     */
    public BaseParkItemViewModel(@NonNull BaseViewModel viewModel, List<AdItemEntity> banner) {
        super(viewModel);
        itemBannerEntity.set(banner);
    }

    private void accost(AppRepository repository, ParkItemEntity entity) {
        repository.putAccostFirst(entity.getId())
                .doOnSubscribe(viewModel)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // notifyChange makes bindings re-read the entity mutated in place, so
                        // showAccostBtn now returns false; ObservableField.set with the same
                        // object would not notify.
                        entity.setIsAccost(1);
                        itemEntity.notifyChange();
                        accountCollect.set(true);
                    }
                });
    }

    public ColorDrawable getBgColorDrawable() {
        // The colour is picked from position, which stays 0 until set.
        return new ColorDrawable(HomeItemBgColorHelper.getColor(position));
    }

    public String getAgeAndConstellation() {
        ParkItemEntity entity = itemEntity.get();
        // Only the age is returned, as text; a missing entity or age gives "".
        return entity == null || entity.getAge() == null ? "" : String.valueOf(entity.getAge());
    }

    public boolean isEmpty(String text) {
        // Whitespace-only text counts as empty: " " gives true.
        return text == null || text.trim().isEmpty();
    }

    public int onLineColor(ParkItemEntity entity) {
        // 0xFF2ECC71 for isOnline 1, 0xFFBBBBBB for anything else or a null entity.
        return entity != null && entity.getIsOnline() == 1 ? 0xFF2ECC71 : 0xFFBBBBBB;
    }

    public String getOnlineStatus() {
        ParkItemEntity entity = itemEntity.get();
        return entity != null && entity.getIsOnline() == 1 ? "Online" : "";
    }

    public boolean showAccostBtn(ParkItemEntity entity) {
        // A null isAccost counts as not yet accosted, so the button shows for both null and 0.
        return entity != null && (entity.getIsAccost() == null || entity.getIsAccost() == 0);
    }

    public boolean showUserState(ParkItemEntity entity) {
        // Any userState other than 0 shows the state.
        return entity != null && entity.getUserState() != 0;
    }

    // ParkItemEntity carries no distance, occupation, game, VIP, goddess or real-man data yet, so
    // these report nothing to show.
    public String getDistance() {
        return "";
    }

    public int getDistanceShow() {
        return View.GONE;
    }

    public boolean showDistance() {
        return false;
    }

    public boolean showFlag() {
        return false;
    }

    public String getOccupationByIdOnNull() {
        return "";
    }

    public String gameUrl() {
        return null;
    }

    public int isVipVisible() {
        return View.GONE;
    }

    public int isGoddessVisible() {
        return View.GONE;
    }

    public int isRealManVisible() {
        return View.GONE;
    }
}
