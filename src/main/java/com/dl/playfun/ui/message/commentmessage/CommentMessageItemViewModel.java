/*
 * Binds one comment message entity to a list row and forwards taps and long presses to the parent
 * CommentMessageViewModel. Both commands find the row's position by looking the item up in the
 * parent's observableList when the gesture happens. Any exception is passed to ErrorReporter
 * instead of being thrown.
 */
package com.dl.playfun.ui.message.commentmessage;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.CommentMessageEntity;
import com.dl.playfun.utils.ErrorReporter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class CommentMessageItemViewModel extends ItemViewModel<CommentMessageViewModel> {
    //RecyclerView  itemViewModel对象
    public ObservableField<CommentMessageEntity> itemEntity = new ObservableField<>();

    public CommentMessageItemViewModel(CommentMessageViewModel viewModel, CommentMessageEntity itemEntity) {
        super(viewModel);
        this.itemEntity.set(itemEntity);
    }

    //RecyclerView Item点击方法
    public BindingCommand itemClick = new BindingCommand<Boolean>(() -> {
        try {
            // The position is looked up on each click rather than stored, so it stays correct
            // after other rows are removed; indexOf gives -1 if this item is no longer in the
            // list.
            int positionIndex = viewModel.observableList.indexOf(CommentMessageItemViewModel.this);
            viewModel.itemClick(positionIndex);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    });
    //RecyclerView Item长按方法
    public BindingCommand itemLongClick = new BindingCommand<Boolean>(() -> {
        try {
            int positionIndex = viewModel.observableList.indexOf(CommentMessageItemViewModel.this);
            // postValue hands the position to the fragment's clickDelete observer, which opens the
            // delete confirmation, instead of deleting here.
            viewModel.uc.clickDelete.postValue(positionIndex);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    });
}
