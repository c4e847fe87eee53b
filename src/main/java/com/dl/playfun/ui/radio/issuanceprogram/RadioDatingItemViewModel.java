/*
 * Wraps one dating-object entity for the publish screen's list, and a tap makes it the single
 * selected choice.
 */
package com.dl.playfun.ui.radio.issuanceprogram;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.DatingObjItemEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One dating-object choice of the publish screen; a tap selects it. */
public class RadioDatingItemViewModel extends ItemViewModel<IssuanceProgramViewModel> {
    public ObservableField<DatingObjItemEntity> itemEntity = new ObservableField<>();

    public RadioDatingItemViewModel(IssuanceProgramViewModel viewModel, DatingObjItemEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }

    /**
     * The tap is handed to the parent, which clears every other item's selection.
     */
    public BindingCommand itemDatingClick = new BindingCommand(() -> viewModel.selectDatingItem(this));
}
