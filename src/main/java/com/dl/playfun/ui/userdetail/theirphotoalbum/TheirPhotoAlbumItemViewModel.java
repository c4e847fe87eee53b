/*
 * Presents one album photo for binding: the getters derive border, tag text and tag colour from
 * the entity's isRedPackage and verificationType flags, and both click commands report the row's
 * current index to the parent view model.
 */
package com.dl.playfun.ui.userdetail.theirphotoalbum;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.ui.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * One photo of another user's album. A paid (red-package) photo is framed and tagged "Paid photo",
 * a verified real photo tagged "Real photo"; the last cell may show how many more photos there are.
 */
public class TheirPhotoAlbumItemViewModel extends ItemViewModel<TheirPhotoAlbumViewModel> {
    public ObservableField<AlbumPhotoEntity> itemEntity = new ObservableField<>();
    public ObservableField<Integer> moreCount = new ObservableField<>(0);

    public TheirPhotoAlbumItemViewModel(TheirPhotoAlbumViewModel viewModel, AlbumPhotoEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }

    /**
     * indexOf is looked up at tap time, so it follows the list after reloads; a row no longer
     * present yields -1.
     */
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.itemClick(viewModel.observableList.indexOf(this)));

    /**
     * Same action as itemClick: the parent receives this row's index.
     */
    public BindingCommand morePhotoOnClickCommand = new BindingCommand(() -> viewModel.itemClick(viewModel.observableList.indexOf(this)));

    private boolean isRedPackage() {
        // A null entity counts as not paid, so the getters below fall back to no border and no
        // paid tag.
        return itemEntity.get() != null && itemEntity.get().getIsRedPackage() == 1;
    }

    public boolean hasBorder() {
        return isRedPackage();
    }

    public float getBorderWith() {
        return hasBorder() ? 2f : 0f;
    }

    public int getBorderColor() {
        return hasBorder() ? com.blankj.utilcode.util.ColorUtils.getColor(R.color.purple) : Color.TRANSPARENT;
    }

    public int getPhotoTextColor() {
        return Color.WHITE;
    }

    public String getPhotoShowName() {
        // Paid wins over verified: an entity with isRedPackage 1 and verificationType 1 shows only
        // the paid label, and neither flag gives null.
        if (isRedPackage()) {
            return StringUtils.getString(R.string.playfun_red_package_photo);
        }
        if (itemEntity.get() != null && itemEntity.get().getVerificationType() == 1) {
            return StringUtils.getString(R.string.playfun_self);
        }
        return null;
    }

    public Drawable getLeftTagBackground() {
        // Follows getPhotoShowName: purple only when there is a label, transparent otherwise.
        return new ColorDrawable(getPhotoShowName() == null ? Color.TRANSPARENT : com.blankj.utilcode.util.ColorUtils.getColor(R.color.purple));
    }
}
