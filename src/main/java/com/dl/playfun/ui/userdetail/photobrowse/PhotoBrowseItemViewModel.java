package com.dl.playfun.ui.userdetail.photobrowse;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.AlbumPhotoEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** One page of the photo browser: a photo (maybe burn-after-reading or paid) or a video. */
public class PhotoBrowseItemViewModel extends ItemViewModel<PhotoBrowseViewModel> {
    public ObservableField<AlbumPhotoEntity> itemEntity = new ObservableField<>();
    public ObservableField<Integer> redPackagePrice = new ObservableField<>(0);
    public ObservableField<Integer> playStatus = new ObservableField<>(0);

    public PhotoBrowseItemViewModel(PhotoBrowseViewModel viewModel, AlbumPhotoEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
        // A red-package photo's price: the app's red-package photo price, which its order is charged.
        redPackagePrice.set(viewModel.redPackagePhotoPrice());
    }

    public Integer getPosition() {
        return viewModel.items.indexOf(this);
    }

    public BindingCommand itemClick = new BindingCommand(() -> viewModel.pop());

    /** The burn-after-reading photo has been seen: the server marks it burned. */
    public BindingCommand burnedCommand = new BindingCommand(() -> viewModel.burned(this));

    public BindingCommand videoCompletionCommand = new BindingCommand(() -> playStatus.set(0));

    public BindingCommand clickGiveRedPackage = new BindingCommand(() -> viewModel.giveRedPackageEvent.setValue(this));
}
