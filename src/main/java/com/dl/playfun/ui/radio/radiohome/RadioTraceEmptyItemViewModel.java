package com.dl.playfun.ui.radio.radiohome;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/** The radio list's placeholder row when there is nothing to show. */
public class RadioTraceEmptyItemViewModel extends MultiItemViewModel<RadioViewModel> {
    public ObservableField<String> emptyTextField = new ObservableField<>();

    public RadioTraceEmptyItemViewModel(RadioViewModel viewModel, String emptyText) {
        super(viewModel);
        multiItemType(RadioViewModel.TYPE_EMPTY);
        emptyTextField.set(emptyText);
    }
}
