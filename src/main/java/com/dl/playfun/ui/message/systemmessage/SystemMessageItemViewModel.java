/*
 * Wraps one system message for its list row. A tap does nothing and the "more" label is always
 * gone. A long press posts the row's index in the parent's list on the parent's clickDelete event.
 */
package com.dl.playfun.ui.message.systemmessage;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.SystemMessageEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SystemMessageItemViewModel extends ItemViewModel<SystemMessageViewModel> {
    public ObservableField<SystemMessageEntity> itemEntity = new ObservableField<>();

    public SystemMessageItemViewModel(SystemMessageViewModel viewModel, SystemMessageEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }

    /**
     * Rows still bind a click command, but it has no action.
     */
    public BindingCommand itemClickClick = new BindingCommand(() -> {
    });

    /** A system message carries no link, so the "more" label stays hidden. */
    public String getMoreText() {
        return null;
    }

    public int getMoreVisible() {
        return android.view.View.GONE;
    }

    //长按删除
    public BindingCommand itemLongClick = new BindingCommand(() -> viewModel.uc.clickDelete.postValue(viewModel.observableList.indexOf(this)));
}
