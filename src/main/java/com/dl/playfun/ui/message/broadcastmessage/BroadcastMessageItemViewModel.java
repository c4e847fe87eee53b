/*
 * One row of the broadcast message list, holding its message entity and linking a long press to
 * deletion. The row looks up its own position in the parent view model's list. It posts that
 * position on clickDelete, where the fragment picks it up to show the confirm dialog.
 */
package com.dl.playfun.ui.message.broadcastmessage;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.BoradCastMessageEntity;
import com.dl.playfun.utils.ErrorReporter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class BroadcastMessageItemViewModel extends ItemViewModel<BroadcastMessageViewModel> {
    public ObservableField<BoradCastMessageEntity> itemEntity = new ObservableField<>();

    public BroadcastMessageItemViewModel(BroadcastMessageViewModel viewModel, BoradCastMessageEntity messageEntity) {
        super(viewModel);
        itemEntity.set(messageEntity);
    }

    public BindingCommand itemClick = new BindingCommand<>(() -> {
        try {
            viewModel.observableList.indexOf(this);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    });

    //长按删除
    public BindingCommand itemLongClick = new BindingCommand<>(() -> {
        try {
            // indexOf gives -1 if this row is no longer in the list. postValue hands the value to
            // the main thread, so this works from any thread.
            int position = viewModel.observableList.indexOf(this);
            viewModel.uc.clickDelete.postValue(position);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    });

}
