/*
 * Backs one cell of the album grid, and takes either MineViewModel or MyPhotoAlbumViewModel as its
 * parent view model. The cell's layout reads its look from the getters. A red-package photo gets a
 * purple border 2 wide, a tag image and a label. For a user who is not male, the label instead
 * follows the photo's verification type. A tap or a long press opens PhotoSettingFragment at the
 * cell's index in its parent's list, and the more-photos command opens the full album page.
 */
package com.dl.playfun.ui.mine.myphotoalbum;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.mine.MineViewModel;
import com.dl.playfun.ui.mine.photosetting.PhotoSettingFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One photo of my album. A paid (red-package) photo is framed and tagged; otherwise a woman sees
 * her photo's review state. The last cell of a short grid may show how many more photos there are.
 */
public class MyPhotoAlbumItemViewModel extends ItemViewModel<BaseViewModel<AppRepository>> {

    public ObservableField<AlbumPhotoEntity> itemEntity = new ObservableField<>();
    public ObservableField<Integer> moreCount = new ObservableField<>(0);

    public BindingCommand itemClick = new BindingCommand(this::openSetting);
    public BindingCommand itemLongClick = new BindingCommand(this::openSetting);
    public BindingCommand morePhotoOnClickCommand = new BindingCommand(() -> viewModel.start(MyPhotoAlbumFragment.class.getCanonicalName()));

    public MyPhotoAlbumItemViewModel(@NonNull BaseViewModel<AppRepository> viewModel, AlbumPhotoEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }

    /** Opens the photo settings page at this photo: its place in the album, which both lists load whole. */
    private void openSetting() {
        // The index comes from the parent's own list, so it matches the order
        // PhotoSettingViewModel gets when it reloads the same album. If this cell is no longer in
        // the list, indexOf gives -1, and PhotoSettingViewModel.setPhotos clamps that to 0.
        ObservableList<MyPhotoAlbumItemViewModel> list = viewModel instanceof MineViewModel
                ? ((MineViewModel) viewModel).observableList : ((MyPhotoAlbumViewModel) viewModel).observableList;
        viewModel.start(PhotoSettingFragment.class.getCanonicalName(), PhotoSettingFragment.getStartBundle(list.indexOf(this)));
    }

    private boolean isRedPackage() {
        // A cell with no entity counts as not paid, so the border, the label and the tag all fall
        // back to none instead of failing.
        return itemEntity.get() != null && itemEntity.get().getIsRedPackage() == 1;
    }

    public boolean hasBorder() {
        return isRedPackage();
    }

    public float getBorderWith() {
        return hasBorder() ? 2f : 0f;
    }

    public int getBorderColor() {
        return hasBorder() ? ColorUtils.getColor(R.color.purple) : Color.TRANSPARENT;
    }

    public int getPhotoTextColor() {
        return Color.WHITE;
    }

    public String getPhotoShowName() {
        if (isRedPackage()) {
            return StringUtils.getString(R.string.playfun_red_package_photo);
        }
        // The review-state label is shown only when the current user is not male. Male users, and
        // any verification value other than 0, -1 or 1, get an empty string, which the background
        // getters below read as no label.
        if (itemEntity.get() != null && !UserManager.getInstance().isMale()) {
            switch (itemEntity.get().getVerificationType()) {
                case 0:
                    return StringUtils.getString(R.string.playfun_audit_failed);
                case -1:
                    return StringUtils.getString(R.string.playfun_photo_in_review);
                case 1:
                    return StringUtils.getString(R.string.playfun_self);
                default:
                    break;
            }
        }
        return "";
    }

    /** The cell's tag picture: a burn-after-reading photo's, else a paid (red-package) photo's. */
    public Drawable getLeftTagImg() {
        // Burn is checked first, so a photo that is both burn-after-reading and paid shows the
        // burn tag. When neither flag is 1 the result is null.
        if (itemEntity.get() != null && itemEntity.get().getIsBurn() == 1) {
            return ResourceUtils.getDrawable(R.drawable.ic_album_tag_burn);
        }
        return isRedPackage() ? ResourceUtils.getDrawable(R.drawable.ic_album_tag_red_package) : null;
    }

    public Drawable getLeftTagBackground() {
        // Both backgrounds follow the label text. An empty name, such as on a male user's unpaid
        // photo, leaves them transparent, so no coloured strip is drawn under empty text.
        return new ColorDrawable(TextUtils.isEmpty(getPhotoShowName()) ? Color.TRANSPARENT : ColorUtils.getColor(R.color.purple));
    }

    public Drawable getBottomTextBackground() {
        // Translucent black: alpha 0x66 out of 0xFF over black.
        return new ColorDrawable(TextUtils.isEmpty(getPhotoShowName()) ? Color.TRANSPARENT : 0x66000000);
    }
}
