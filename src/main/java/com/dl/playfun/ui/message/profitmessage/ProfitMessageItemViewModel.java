/*
 * Wraps one profit message for its list row, holding the message in an observable field. A tap
 * opens the sender's user page through the parent view model. A long press posts the row's current
 * index in the parent's list on the parent's clickDelete event.
 */
package com.dl.playfun.ui.message.profitmessage;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.ProfitMessageEntity;
import com.dl.playfun.entity.ItemUserEntity;
import com.dl.playfun.ui.userdetail.detail.UserDetailFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProfitMessageItemViewModel extends ItemViewModel<ProfitMessageViewModel> {
    public ObservableField<ProfitMessageEntity> itemEntity = new ObservableField<>();

    public ProfitMessageItemViewModel(ProfitMessageViewModel viewModel, ProfitMessageEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }

    /** Opens the page of the user the message is from. */
    public BindingCommand itemClick = new BindingCommand(() -> {
        ItemUserEntity user = itemEntity.get().getUser();
        // With no user or no user id there is no page to open, so the tap is ignored.
        if (user != null && user.getId() != null) {
            viewModel.start(UserDetailFragment.class.getCanonicalName(), UserDetailFragment.getStartBundle(user.getId()));
        }
    });

    //长按删除
    public BindingCommand itemLongClick = new BindingCommand(() -> viewModel.uc.clickDelete.postValue(viewModel.observableList.indexOf(this)));
}
