/*
 * List item model that wraps one AlbumPhotoEntity for the red package photo screen. A click looks
 * up this item's position in the parent view model's items and forwards it to the parent's
 * itemClick. getPhotoShowName turns the photo's verification type into a status label for users
 * who are not male.
 */
package com.dl.playfun.ui.mine.setredpackagephoto;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.R;
import com.dl.playfun.utils.ErrorReporter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class SetRedPackagePhotoItemViewModel extends MultiItemViewModel<SetRedPackagePhotoViewModel> {
    public ObservableField<AlbumPhotoEntity> itemEntity = new ObservableField<>();
    public ObservableField<Integer> moreCount = new ObservableField<>(0);

    public SetRedPackagePhotoItemViewModel(@NonNull SetRedPackagePhotoViewModel viewModel, AlbumPhotoEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand<>(() -> {
        try {
            // indexOf gives -1 if this item is no longer in the list, and that value is passed on
            // unchanged. Any exception from the lookup or the click is reported instead of thrown.
            int itemPosition = viewModel.items.indexOf(this);
            viewModel.itemClick(itemPosition);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    });

    //显示照片认证状态
    public String getPhotoShowName(){
        // Male users always get an empty label. For other users, type 0 maps to audit failed, -1
        // to in review, and 1 to self. Any other type also falls through to an empty string.
        if (!UserManager.getInstance().isMale()) {
            if (itemEntity.get().getVerificationType() == 0) {
                return StringUtils.getString(R.string.playfun_audit_failed);
            } else if (itemEntity.get().getVerificationType() == -1) {
                return StringUtils.getString(R.string.playfun_photo_in_review);
            } else if (itemEntity.get().getVerificationType() == 1) {
                return StringUtils.getString(R.string.playfun_self);
            }
        }
        return "";
    }
}
