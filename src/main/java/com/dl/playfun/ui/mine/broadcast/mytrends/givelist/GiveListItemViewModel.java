/*
 * One liker row that holds the user and opens that user's page when tapped.
 */
package com.dl.playfun.ui.mine.broadcast.mytrends.givelist;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.playfun.entity.BaseUserBeanEntity;
import com.dl.playfun.ui.userdetail.detail.UserDetailFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One user who liked the trend; a tap opens the user's page.
 */
public class GiveListItemViewModel extends ItemViewModel<GiveListViewModel> {

    public ObservableField<BaseUserBeanEntity> baseUserBeanEntityObservableField = new ObservableField<>();

    /**
     * The user id is read from the held entity at the time of the tap.
     */
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.start(UserDetailFragment.class.getCanonicalName(),
            UserDetailFragment.getStartBundle(baseUserBeanEntityObservableField.get().getId())));

    public GiveListItemViewModel(@NonNull GiveListViewModel viewModel, BaseUserBeanEntity entity) {
        super(viewModel);
        baseUserBeanEntityObservableField.set(entity);
    }
}
