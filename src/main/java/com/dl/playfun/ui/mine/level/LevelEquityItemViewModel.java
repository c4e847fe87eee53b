package com.dl.playfun.ui.mine.level;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One row of the selected level's equity list.
 */
public class LevelEquityItemViewModel extends ItemViewModel<LevelEquityViewModel> {

    public LevelEquityItemViewModel(@NonNull LevelEquityViewModel viewModel) {
        super(viewModel);
    }
}
