package com.dl.playfun.ui.mine.myphotoalbum;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.manager.UserManager;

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

    // The photo settings page these open is not in the app yet.
    public BindingCommand itemClick = new BindingCommand(() -> { });
    public BindingCommand itemLongClick = new BindingCommand(() -> { });
    public BindingCommand morePhotoOnClickCommand = new BindingCommand(() -> viewModel.start(MyPhotoAlbumFragment.class.getCanonicalName()));

    public MyPhotoAlbumItemViewModel(@NonNull BaseViewModel<AppRepository> viewModel, AlbumPhotoEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }

    private boolean isRedPackage() {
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

    public Drawable getLeftTagImg() {
        return null;
    }

    public Drawable getLeftTagBackground() {
        return new ColorDrawable(TextUtils.isEmpty(getPhotoShowName()) ? Color.TRANSPARENT : ColorUtils.getColor(R.color.purple));
    }

    public Drawable getBottomTextBackground() {
        return new ColorDrawable(TextUtils.isEmpty(getPhotoShowName()) ? Color.TRANSPARENT : 0x66000000);
    }
}
