package com.dl.playfun.ui.mine.broadcast.mytrends;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.playfun.ui.mine.broadcast.mytrends.trenddetail.TrendDetailViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One small picture in a row of pictures; the last one shown can carry "+N" for the ones left out.
 */
public class HeadItemViewModel extends ItemViewModel<Object> {

    public ObservableField<String> path = new ObservableField<>();
    public ObservableField<Integer> moreCount = new ObservableField<>(0);

    /** Both open the picture browser at this picture (the "+N" one goes on to the ones left out). */
    public BindingCommand itemClick = new BindingCommand(this::browse);
    public BindingCommand morePhotoOnClickCommand = new BindingCommand(this::browse);

    public HeadItemViewModel(@NonNull Object viewModel, String path, int moreCount) {
        super(viewModel);
        this.path.set(path);
        this.moreCount.set(moreCount);
    }

    private void browse() {
        if (viewModel instanceof TrendDetailViewModel) {
            TrendDetailViewModel detail = (TrendDetailViewModel) viewModel;
            detail.showPhotos(detail.headItemList.indexOf(this));
        }
    }
}
