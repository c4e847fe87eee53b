package com.dl.playfun.ui.mine.photosetting;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.playfun.entity.AlbumPhotoEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One page of the photo settings pager: a photo, or a video with its play state.
 */
public class PhotoSettingItemViewModel extends ItemViewModel<PhotoSettingViewModel> {

    public ObservableField<AlbumPhotoEntity> itemEntity = new ObservableField<>();
    public ObservableField<Integer> playStatus = new ObservableField<>(0);

    public PhotoSettingItemViewModel(@NonNull PhotoSettingViewModel viewModel, AlbumPhotoEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }
}
