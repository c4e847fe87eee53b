/*
 * Wraps one privilege entry from a VIP package so that a list item layout can bind to it. It keeps
 * a reference to the parent subscribe view model.
 */
package com.dl.playfun.ui.mine.vipsubscribe;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.VipPackageItemEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class VipPrivilegeItemViewModel extends ItemViewModel<VipSubscribeViewModel> {

    /**
     * Set once in the constructor.
     */
    public ObservableField<VipPackageItemEntity.PrivilegesBean> itemEntity = new ObservableField<>();

    public VipPrivilegeItemViewModel(VipSubscribeViewModel viewModel, VipPackageItemEntity.PrivilegesBean itemEntity) {
        super(viewModel);
        this.itemEntity.set(itemEntity);
    }

}
