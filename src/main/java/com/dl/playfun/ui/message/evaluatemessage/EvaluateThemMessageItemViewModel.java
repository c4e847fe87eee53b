/*
 * One row for an evaluation the user gave someone else. It is typed as TYPE_THEM, so the list's
 * item binding chooses the given-evaluation layout. Otherwise it only reports its own list
 * position for a delete.
 */
package com.dl.playfun.ui.message.evaluatemessage;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.EvaluateMessageEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** An evaluation the user gave someone else. */
public class EvaluateThemMessageItemViewModel extends MultiItemViewModel<EvaluateMessageViewModel> {
    public ObservableField<EvaluateMessageEntity> itemEntity = new ObservableField<>();

    public EvaluateThemMessageItemViewModel(EvaluateMessageViewModel viewModel, EvaluateMessageEntity entity) {
        super(viewModel);
        // Must match TYPE_THEM exactly, or itemBinding falls back to the received-evaluation
        // layout.
        multiItemType(EvaluateMessageViewModel.TYPE_THEM);
        itemEntity.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand(() -> {
    });

    //长按删除
    public BindingCommand itemLongClick = new BindingCommand(() -> viewModel.uc.clickDelete.postValue(viewModel.observableList.indexOf(this)));
}
