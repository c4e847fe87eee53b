package com.dl.playfun.ui.message.givemessage;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.GiveMessageEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GiveMessageItemViewModel extends ItemViewModel<GiveMessageViewModel> {
    public ObservableField<GiveMessageEntity> itemEntity = new ObservableField<>();

    public GiveMessageItemViewModel(GiveMessageViewModel viewModel, GiveMessageEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand(() -> {
    });

    //长按删除
    public BindingCommand itemLongClick = new BindingCommand(() -> viewModel.uc.clickDelete.postValue(viewModel.observableList.indexOf(this)));
}
