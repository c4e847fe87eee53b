/*
 * Wraps one blocked user as a blacklist row. A row click opens that user's detail page, and the
 * delete command asks the parent view model to unblock the user and drop this row. Three getters
 * choose a badge: VIP when isVip is 1; otherwise, for certified users, the real-person badge for
 * sex 1 and the goddess badge for sex 0.
 */
package com.dl.playfun.ui.mine.blacklist;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.BlackEntity;
import com.dl.playfun.ui.userdetail.detail.UserDetailFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BlackListItemViewModel extends MultiItemViewModel<BlacklistViewModel> {

    public ObservableField<BlackEntity> itemEntity = new ObservableField<>();
    public ObservableField<Boolean> isCancel = new ObservableField<>(false);

    public BlackListItemViewModel(BlacklistViewModel viewModel, BlackEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand(() ->
            viewModel.start(UserDetailFragment.class.getCanonicalName(), UserDetailFragment.getStartBundle(itemEntity.get().getUser().getId())));

    /**
     * Passes this row itself, so the parent can remove exactly this item once the server agrees.
     */
    public BindingCommand delBlackClick = new BindingCommand(() -> viewModel.delBlackList(this));

    public int isVipVisible() {
        return itemEntity.get().getUser().getIsVip() == 1 ? View.VISIBLE : View.GONE;
    }

    public int isRealManVisible() {
        BlackEntity.UserBean user = itemEntity.get().getUser();
        // VIP takes precedence: a certified VIP man gets only the VIP badge, because this requires
        // isVip != 1.
        return user.getIsVip() != 1 && user.getCertification() == 1 && user.getSex() == 1 ? View.VISIBLE : View.GONE;
    }

    public int isGoddessVisible() {
        BlackEntity.UserBean user = itemEntity.get().getUser();
        return user.getIsVip() != 1 && user.getCertification() == 1 && user.getSex() == 0 ? View.VISIBLE : View.GONE;
    }
}
