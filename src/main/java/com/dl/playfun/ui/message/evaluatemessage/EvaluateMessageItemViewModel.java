/*
 * One row for an evaluation the user received. It is typed as TYPE_MINE, so the list's item
 * binding picks the received-evaluation layout. Appeal and delete requests are passed on to the
 * owning list view model.
 */
package com.dl.playfun.ui.message.evaluatemessage;

import androidx.databinding.ObservableField;

import com.dl.playfun.R;
import com.dl.playfun.entity.EvaluateMessageEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** An evaluation the user received; it can be appealed while its status is 0, and is under appeal after. */
public class EvaluateMessageItemViewModel extends MultiItemViewModel<EvaluateMessageViewModel> {
    public ObservableField<EvaluateMessageEntity> itemEntity = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();

    public EvaluateMessageItemViewModel(EvaluateMessageViewModel viewModel, EvaluateMessageEntity entity) {
        super(viewModel);
        multiItemType(EvaluateMessageViewModel.TYPE_MINE);
        itemEntity.set(entity);
        // statusText stays null unless the status is above zero, so a null or zero status shows no
        // appealed label.
        if (entity.getStatus() != null && entity.getStatus() > 0) {
            statusText.set(viewModel.getApplication().getString(R.string.msg_evaluation_appealed));
        }
    }

    public BindingCommand itemClick = new BindingCommand(() -> {
    });

    /**
     * Passes the row itself, so the appeal uses this entity's id and relation type.
     */
    public BindingCommand appealOnClick = new BindingCommand(() -> viewModel.appeal(this));

    //长按删除
    public BindingCommand itemLongClick = new BindingCommand(() -> viewModel.uc.clickDelete.postValue(viewModel.observableList.indexOf(this)));
}
