package com.dl.playfun.ui.login.choose;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.playfun.entity.ChooseAreaItemEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One area of the area-code list (item_area_check); a tap chooses it. */
public class ItemChooseAreaViewModel extends ItemViewModel<ChooseAreaViewModel> {
    public final ObservableField<ChooseAreaItemEntity> itemEntity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(() -> viewModel.choose(itemEntity.get()));

    public ItemChooseAreaViewModel(@NonNull ChooseAreaViewModel viewModel, ChooseAreaItemEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }

    public String getAreaPhoneCode(ChooseAreaItemEntity entity) {
        return entity == null ? "" : entity.getCode();
    }
}
