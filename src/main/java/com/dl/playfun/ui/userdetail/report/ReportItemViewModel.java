/*
 * Wraps one server-supplied report reason for the reason list; a tap hands this row itself to the
 * parent's chooseReason, which marks it chosen and clears the flag on every other row.
 */
package com.dl.playfun.ui.userdetail.report;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.ConfigItemEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One report reason; a tap makes it the chosen one. */
public class ReportItemViewModel extends ItemViewModel<ReportUserViewModel> {
    public ObservableField<ConfigItemEntity> configItemEntityObservableField = new ObservableField<>();

    public ReportItemViewModel(ReportUserViewModel viewModel, ConfigItemEntity entity) {
        super(viewModel);
        configItemEntityObservableField.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand(() -> viewModel.chooseReason(this));
}
