/*
 * Backs one entry in the level-equity title list, holding whether that entry is currently checked
 * and which level it shows. A click looks up the entry's own position in the parent's
 * `observableListTitle` and hands it to the parent's `titleRcvItemClick` with `true`.
 */
package com.dl.playfun.ui.mine.level;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dl.playfun.entity.LevelSelectInfoEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 等级特权：等级标题列表
 */
public class LevelEquityItemTitleViewModel extends ItemViewModel<LevelEquityViewModel> {

    public ObservableBoolean checkCurrent = new ObservableBoolean(false);
    public ObservableField<LevelSelectInfoEntity.LevelInfo> levelInfoData = new ObservableField<>();

    public LevelEquityItemTitleViewModel(LevelEquityViewModel viewModel, boolean isCheckCurrent, LevelSelectInfoEntity.LevelInfo levelInfo) {
        super(viewModel);
        checkCurrent.set(isCheckCurrent);
        levelInfoData.set(levelInfo);
    }

    public BindingCommand itemClick = new BindingCommand<>(() -> {
        // The position is looked up at click time, so it stays correct after the list changes; an
        // item no longer in the list yields -1, which is passed on unchanged.
        int index = viewModel.observableListTitle.indexOf(LevelEquityItemTitleViewModel.this);
        viewModel.titleRcvItemClick(index, true);
    });

}
