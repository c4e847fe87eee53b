/*
 * Wraps one ranking entry for a multi-item list and, on a row click, opens that user's detail page
 * through the parent list view model.
 */
package com.dl.playfun.ui.ranklisk.ranklist;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.RankListItemEntity;
import com.dl.playfun.ui.userdetail.detail.UserDetailFragment;
import com.dl.playfun.utils.ErrorReporter;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RankListItemViewModel extends MultiItemViewModel<RankListViewModel> {

    public ObservableField<RankListItemEntity> itemEntity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand<>(() -> {
        try {
            // The entity is set once in the constructor. Any exception here, such as a null entity
            // or a failed start, goes to ErrorReporter, so the click does nothing instead of
            // crashing.
            Bundle startBundle = UserDetailFragment.getStartBundle(itemEntity.get().getUserId());
            viewModel.start(UserDetailFragment.class.getCanonicalName(), startBundle);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    });

    public RankListItemViewModel(RankListViewModel viewModel, RankListItemEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }
}
