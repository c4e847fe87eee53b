package com.dl.playfun.ui.message.applymessage;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.ApplyMessageEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One request to see a photo: allow/reject answer it (apply status 0 → 1 allowed, 2 rejected);
 * photoIsView turns 1 once the photo has been opened.
 */
public class ApplyMessageItemViewModel extends ItemViewModel<ApplyMessageViewModel> {
    public ObservableField<ApplyMessageEntity> itemEntity = new ObservableField<>();
    public ObservableField<Integer> photoIsView = new ObservableField<>(0);

    public ApplyMessageItemViewModel(ApplyMessageViewModel viewModel, ApplyMessageEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }

    public BindingCommand allowClick = new BindingCommand(() -> viewModel.replyApply(this, true));

    public BindingCommand rejectClick = new BindingCommand(() -> viewModel.replyApply(this, false));

    public BindingCommand photoClick = new BindingCommand(() -> viewModel.checkPhoto(this));

    public BindingCommand itemClick = new BindingCommand(() -> {
    });

    //长按删除
    public BindingCommand itemLongClick = new BindingCommand(() -> viewModel.uc.clickDelete.postValue(viewModel.observableList.indexOf(this)));
}
