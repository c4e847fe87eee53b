/*
 * Exposes one VipPackageItemEntity to the package row layout and forwards taps to the parent view
 * model, using this item's index in vipSubscribeList.
 */
package com.dl.playfun.ui.mine.vipsubscribe;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.playfun.entity.VipPackageItemEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One VIP package: name, price, price per day, and an optional title and "recommended" badge. A
 * tap selects it.
 */
public class VipSubscribeItemViewModel extends ItemViewModel<VipSubscribeViewModel> {

    public ObservableField<VipPackageItemEntity> itemEntity = new ObservableField<>();

    /**
     * The index is looked up at tap time, so it stays correct after the list is rebuilt. An item
     * no longer in the list gives -1, which makes selectPackage unselect every package.
     */
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.selectPackage(viewModel.vipSubscribeList.indexOf(this)));

    public VipSubscribeItemViewModel(@NonNull VipSubscribeViewModel viewModel, VipPackageItemEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }

    public String getTitleText() {
        return itemEntity.get().getTitle();
    }

    /**
     * A null or empty title hides the title view.
     */
    public int getTitleShow() {
        return TextUtils.isEmpty(getTitleText()) ? View.GONE : View.VISIBLE;
    }

    public String getDayPrice() {
        return itemEntity.get().getDayPrice();
    }

    public Integer isRecommendShow() {
        return itemEntity.get().getIsRecommend() == 1 ? View.VISIBLE : View.GONE;
    }
}
