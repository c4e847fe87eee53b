package com.dl.playfun.ui.radio.radiohome.item;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.AdUserItemEntity;
import com.dl.playfun.ui.radio.radiohome.RadioViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** A user in the radio's banner of recommended users; a tap opens the profile, the call button calls. */
public class RadioItemBannerVideoViewModel extends ItemViewModel<RadioViewModel> {
    public ObservableField<AdUserItemEntity> adUserItemEntity = new ObservableField<>();

    public RadioItemBannerVideoViewModel(RadioViewModel viewModel, AdUserItemEntity entity) {
        super(viewModel);
        adUserItemEntity.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand(() -> viewModel.adUserClickEvent.setValue(adUserItemEntity.get()));

    public BindingCommand callVideoClickCommand = new BindingCommand(() -> viewModel.adUserCallEvent.setValue(adUserItemEntity.get()));

    /** The state dot shows only for a user who is online. */
    public boolean showUserState(AdUserItemEntity entity) {
        return entity != null && entity.isOnline() == 1;
    }
}
