package com.dl.playfun.ui.mine.broadcast.mytrends;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One small picture in a row of pictures; the last one shown can carry "+N" for the ones left out.
 */
public class HeadItemViewModel extends ItemViewModel<Object> {

    public ObservableField<String> path = new ObservableField<>();
    public ObservableField<Integer> moreCount = new ObservableField<>(0);

    // The picture browser these open is not in the app yet.
    public BindingCommand itemClick = new BindingCommand(() -> { });
    public BindingCommand morePhotoOnClickCommand = new BindingCommand(() -> { });

    public HeadItemViewModel(@NonNull Object viewModel, String path, int moreCount) {
        super(viewModel);
        this.path.set(path);
        this.moreCount.set(moreCount);
    }
}
