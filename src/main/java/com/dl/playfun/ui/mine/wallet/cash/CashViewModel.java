/*
 * Loads the cash wallet into one observable entity and runs a withdrawal as two chained requests.
 * First it sets the payout account with the fixed WITHDRAW_MODE. Only when that succeeds does it
 * send the cash-out amount, and only when that succeeds does it reload the wallet. Pull-to-refresh
 * and load-more both repeat the same full wallet load.
 */
package com.dl.playfun.ui.mine.wallet.cash;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.CashWalletEntity;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * My cash wallet, reloaded on pull-to-refresh.
 */
public class CashViewModel extends BaseViewModel<AppRepository> {

    /**
     * Null until the first successful load, so the bound layout must cope with null.
     */
    public ObservableField<CashWalletEntity> cashWalletEntity = new ObservableField<>();

    /**
     * The wallet is not paged, so refresh and load-more both fetch the whole wallet again.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> loadCashWallet());
    public BindingCommand onLoadMoreCommand = new BindingCommand(() -> loadCashWallet());

    public CashViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void loadCashWallet() {
        model.cashWallet()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<CashWalletEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<CashWalletEntity> response) {
                        cashWalletEntity.set(response.getData());
                    }
                });
    }

    /**
     * Sets the account my withdrawals go to, then withdraws the amount to it and reloads the
     * wallet. The server refuses an empty account and an amount that is not positive or more than
     * I can withdraw (an amount that is no number is sent as 0).
     */
    public void withdraw(String account, String amountText) {
        // Text that is not a number becomes 0; for example, "12.5" gives 12.5f, while "abc" or ""
        // gives 0.
        float amount;
        try {
            amount = Float.parseFloat(amountText);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        // amount is assigned in two branches, so it is not effectively final; this copy lets the
        // anonymous observer capture it.
        float cashOutAmount = amount;
        // The order matters: if setting the account fails, onSuccess never runs and no cash-out
        // request is sent.
        model.setWithdrawAccount(account, WITHDRAW_MODE)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        cashOut(cashOutAmount);
                    }
                });
    }

    private void cashOut(float amount) {
        // The HUD appears on subscribe and is dismissed in onComplete.
        model.cashOut(amount)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Reloading after success brings the shown totals in line with the
                        // withdrawal.
                        loadCashWallet();
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /** The kind of account withdrawals are paid to. */
    private static final String WITHDRAW_MODE = "paypal";
}
