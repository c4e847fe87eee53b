/*
 * Wraps one album entity for the paid-video list. A tap reports the item's position to the parent
 * view model, and the label text is read from the entity's current paid state.
 */
package com.dl.playfun.ui.mine.setredpackagevideo;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.dl.playfun.R;
import com.dl.playfun.entity.AlbumPhotoEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One of my videos in the paid-video choice; a paid one is labelled.
 */
public class SetRedPackageVideoItemViewModel extends ItemViewModel<SetRedPackageVideoViewModel> {

    public ObservableField<AlbumPhotoEntity> itemEntity = new ObservableField<>();

    /**
     * The position is looked up at tap time, so it stays correct after the list changes. An item
     * no longer in the list gives -1, which itemClick ignores.
     */
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.itemClick(viewModel.items.indexOf(this)));

    public SetRedPackageVideoItemViewModel(@NonNull SetRedPackageVideoViewModel viewModel, AlbumPhotoEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }

    public String getPhotoShowName() {
        // A free video gets an empty string, so no label shows.
        return itemEntity.get().getIsRedPackage() == 1 ? StringUtils.getString(R.string.playfun_red_package_video) : "";
    }
}
