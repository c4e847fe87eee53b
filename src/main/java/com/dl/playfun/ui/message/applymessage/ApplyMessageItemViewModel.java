package com.dl.playfun.ui.message.applymessage;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.ApplyMessageEntity;
import com.dl.playfun.entity.ItemUserEntity;
import com.dl.playfun.ui.userdetail.detail.UserDetailFragment;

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

    /** Opens the page of the user the message is from. */
    public BindingCommand itemClick = new BindingCommand(() -> {
        ItemUserEntity user = itemEntity.get().getUser();
        if (user != null && user.getId() != null) {
            viewModel.start(UserDetailFragment.class.getCanonicalName(), UserDetailFragment.getStartBundle(user.getId()));
        }
    });

    //长按删除
    public BindingCommand itemLongClick = new BindingCommand(() -> viewModel.uc.clickDelete.postValue(viewModel.observableList.indexOf(this)));
}
