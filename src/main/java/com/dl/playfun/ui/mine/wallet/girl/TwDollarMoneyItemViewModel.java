/*
 * Wraps one UserProfitPageInfoEntity for a list row and exposes it as an observable field,
 * together with a click command and a formatted amount text.
 */
package com.dl.playfun.ui.mine.wallet.girl;

import androidx.databinding.ObservableField;

import com.dl.playfun.entity.UserProfitPageInfoEntity;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.utils.ErrorReporter;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class TwDollarMoneyItemViewModel extends ItemViewModel<TwDollarMoneyViewModel> {
    public ObservableField<UserProfitPageInfoEntity> itemEntity = new ObservableField<>();

    public TwDollarMoneyItemViewModel(TwDollarMoneyViewModel viewModel, UserProfitPageInfoEntity infoEntity) {
        super(viewModel);
        itemEntity.set(infoEntity);
    }

    //点击
    public BindingCommand itemClick = new BindingCommand<>(() -> {
        try {
            if (itemEntity.get().getUserId()!=null&&itemEntity.get().getUserId()!=0){
                if (itemEntity.get().getUserId()!=UserManager.getInstance().getAppRepository().readUserData().getId()){
                    return;
                }
            }
        } catch (Exception e) {
            // Any exception thrown by the check, such as one from a null entity, is reported here
            // instead of crashing the click.
            ErrorReporter.report(e);
        }
    });


    //金额保留两位小数，正数前加+
    public String getMoneyItemText() {
        // Rounds half-up to two places first. For example, 12.345 becomes 12.35 and shows as
        // +12.35, -3.1 shows as -3.10, and 0 shows as 0.00 with no sign.
        double vl = itemEntity.get().getTotalAmount().setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        if (vl > 0) {
            return "+" + String.format("%.2f", vl);
        } else {
            return "" + String.format("%.2f", vl);
        }
    }
}
