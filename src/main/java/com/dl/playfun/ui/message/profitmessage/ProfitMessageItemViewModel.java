package com.dl.playfun.ui.message.profitmessage;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.ProfitMessageEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProfitMessageItemViewModel extends ItemViewModel<ProfitMessageViewModel> {
    public ObservableField<ProfitMessageEntity> itemEntity = new ObservableField<>();

    public ProfitMessageItemViewModel(ProfitMessageViewModel viewModel, ProfitMessageEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand(() -> {
    });

    //长按删除
    public BindingCommand itemLongClick = new BindingCommand(() -> viewModel.uc.clickDelete.postValue(viewModel.observableList.indexOf(this)));
}
