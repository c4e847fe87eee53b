package com.dl.playfun.ui.viewmodel;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.playfun.entity.AdItemEntity;
import com.dl.playfun.entity.ParkItemEntity;
import com.dl.playfun.ui.home.helper.HomeItemBgColorHelper;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One entry of a user list (home, search, likes): a user card (item_park, item_park_home) or a
 * banner row (item_park_banner, item_park_banner_home).
 */
public class BaseParkItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<ParkItemEntity> itemEntity = new ObservableField<>();
    public ObservableField<Boolean> accountCollect = new ObservableField<>(false);
    public ObservableField<List<AdItemEntity>> itemBannerEntity = new ObservableField<>();
    /** Position in the list, for the card's background colour. */
    public int position;

    public BindingCommand itemClick;
    public BindingCommand itemCallClick;
    public BindingCommand accostOnClickCommand;
    public BindingCommand<Integer> onBannerClickCommand;

    public BaseParkItemViewModel(@NonNull BaseViewModel viewModel, ParkItemEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }

    public BaseParkItemViewModel(@NonNull BaseViewModel viewModel, List<AdItemEntity> banner) {
        super(viewModel);
        itemBannerEntity.set(banner);
    }

    public ColorDrawable getBgColorDrawable() {
        return new ColorDrawable(HomeItemBgColorHelper.getColor(position));
    }

    public String getAgeAndConstellation() {
        ParkItemEntity entity = itemEntity.get();
        return entity == null || entity.getAge() == null ? "" : String.valueOf(entity.getAge());
    }

    public boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public int onLineColor(ParkItemEntity entity) {
        return entity != null && entity.getIsOnline() == 1 ? 0xFF2ECC71 : 0xFFBBBBBB;
    }

    public String getOnlineStatus() {
        ParkItemEntity entity = itemEntity.get();
        return entity != null && entity.getIsOnline() == 1 ? "Online" : "";
    }

    public boolean showAccostBtn(ParkItemEntity entity) {
        return entity != null && (entity.getIsAccost() == null || entity.getIsAccost() == 0);
    }

    public boolean showUserState(ParkItemEntity entity) {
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
