package com.dl.playfun.ui.mine.trace.man;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.TraceEntity;
import com.dl.playfun.ui.userdetail.detail.UserDetailFragment;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A visitor: a VIP taps through to the visitor's page, the others to the VIP page.
 */
public class TraceManItemViewModel extends MultiItemViewModel<TraeManViewModel> {

    public ObservableField<TraceEntity> itemEntity = new ObservableField<>();

    public TraceManItemViewModel(TraeManViewModel viewModel, TraceEntity entity) {
        super(viewModel);
        itemEntity.set(entity);
    }

    public BindingCommand AlertVipOnClickCommand = new BindingCommand(() -> {
        if (getIsVip()) {
            viewModel.start(UserDetailFragment.class.getCanonicalName(), UserDetailFragment.getStartBundle(itemEntity.get().getId()));
        } else {
            viewModel.AlertVipOnClickCommand.execute();
        }
    });

    /** Whether the signed-in user is a VIP. */
    public boolean getIsVip() {
        return viewModel.model.readUserData().getIsVip() == 1;
    }

    /** The visitor's name in plain text, for a VIP only: the others see it masked in the name tag. */
    public String getText() {
        return getIsVip() ? itemEntity.get().getNickname() : null;
    }

    public String getTime() {
        return itemEntity.get().getCreatedAt();
    }

    public int isVipVisible(TraceEntity entity) {
        return entity != null && entity.getIsVip() == 1 ? View.VISIBLE : View.GONE;
    }

    public int isRealManVisible(TraceEntity entity) {
        return entity != null && entity.getIsVip() != 1 && entity.getCertification() == 1 && entity.getSex() != null && entity.getSex() == 1 ? View.VISIBLE : View.GONE;
    }

    public int isGoddessVisible(TraceEntity entity) {
        return entity != null && entity.getIsVip() != 1 && entity.getCertification() == 1 && entity.getSex() != null && entity.getSex() == 0 ? View.VISIBLE : View.GONE;
    }
}
