/*
 * Keeps the wallet page's three balance texts. They start at "0" and are overwritten by the
 * account request each time getUserAccount runs, and the fragment calls it on every visit. The
 * coinName label is read once from a string resource in the constructor. The click commands open
 * coin recharge as an activity, or the profit page as a fragment by its class name.
 * getTipMoneyShowFlag decides from the stored user's sex code whether the profit entry appears.
 */
package com.dl.playfun.ui.mine.wallet;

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
import com.dl.playfun.entity.CoinWalletEntity;
import com.dl.playfun.ui.mine.wallet.diamond.recharge.DiamondRechargeActivity;
import com.dl.playfun.ui.mine.wallet.girl.TwDollarMoneyFragment;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * My wallet: coin, game-coin and profit totals from the server.
 */
public class WalletViewModel extends BaseViewModel<AppRepository> {

    public ObservableField<String> coinName = new ObservableField<>();
    /**
     * Only onSuccess writes these, so a failed request leaves the previous numbers on screen.
     */
    public ObservableField<String> totalCoin = new ObservableField<>("0");
    public ObservableField<String> totalGameCoin = new ObservableField<>("0");
    public ObservableField<String> totalProfit = new ObservableField<>("0");

    /**
     * Recharge is started as an activity; the profit page goes through start() with the fragment's
     * canonical name.
     */
    public BindingCommand clickCoinMoneyView = new BindingCommand(() -> startActivity(DiamondRechargeActivity.class));
    public BindingCommand clickGirlMoneyView = new BindingCommand(() -> start(TwDollarMoneyFragment.class.getCanonicalName()));
    /**
     * Opens the same profit page as clickGirlMoneyView.
     */
    public BindingCommand withdrawonClickCommand = new BindingCommand(() -> start(TwDollarMoneyFragment.class.getCanonicalName()));

    public WalletViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        coinName.set(application.getString(R.string.wallet_game_coin_name));
    }

    /** The profit entry shows for a female user only. */
    public boolean getTipMoneyShowFlag() {
        // Sex code 0 is treated here as female; DiamondRechargeViewModel.isMale treats 1 as male.
        return model.readUserData().getSex() == 0;
    }

    public void getUserAccount() {
        // doOnSubscribe(this) hands the subscription to this view model, and the shared RxUtils
        // transformers handle the threads and errors.
        model.getUserAccount()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<CoinWalletEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<CoinWalletEntity> response) {
                        // This assumes getData is non-null on success.
                        CoinWalletEntity entity = response.getData();
                        // String.valueOf renders the server number as is; for example, a total
                        // coin of 120 shows as "120".
                        totalCoin.set(String.valueOf(entity.getTotalCoin()));
                        totalGameCoin.set(String.valueOf(entity.getTotalGameCoin()));
                        totalProfit.set(String.valueOf(entity.getTotalProfit()));
                    }
                });
    }
}
