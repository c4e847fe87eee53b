/*
 * Drives the coin detail page with two independent requests. For page 1, one request loads the
 * coin balance and another loads that page of records. Other pages load only records, which are
 * appended. The record request updates the empty flag and stops the refresh or load-more indicator
 * when it completes. The two requests have no order between them, so either may finish first.
 */
package com.dl.playfun.ui.mine.wallet.coin;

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
import com.dl.playfun.entity.UserCoinItemEntity;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;
import com.dl.playfun.ui.mine.wallet.diamond.recharge.DiamondRechargeActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * My coin wallet with its paged earnings list.
 */
public class CoinViewModel extends BaseRefreshViewModel<AppRepository> {

    /**
     * Null until the first balance load succeeds.
     */
    public ObservableField<CoinWalletEntity> coinWalletEntity = new ObservableField<>();
    /**
     * Recomputed only after a record page loads, so it stays false until then.
     */
    public ObservableField<Boolean> isShowEmpty = new ObservableField<>(false);
    public BindingRecyclerViewAdapter<CoinItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<CoinItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is bound to item_coin_earnings under variable id 66, the same id the pages use.
     */
    public ItemBinding<CoinItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_coin_earnings);

    public BindingCommand shopOnClickCommand = new BindingCommand(() -> startActivity(DiamondRechargeActivity.class));

    public CoinViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    @Override
    public void loadDatas(int page) {
        // Only a refresh (page 1) refetches the balance; loading more leaves it as is.
        if (page == 1) {
            model.coinWallet()
                    .doOnSubscribe(this)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new BaseObserver<BaseDataResponse<CoinWalletEntity>>() {
                        @Override
                        public void onSuccess(BaseDataResponse<CoinWalletEntity> response) {
                            coinWalletEntity.set(response.getData());
                        }
                    });
        }
        model.userCoinEarnings(page)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseListDataResponse<UserCoinItemEntity>>() {
                    @Override
                    public void onSuccess(BaseListDataResponse<UserCoinItemEntity> response) {
                        // Page 1 replaces the list and later pages append; for example, 10 records
                        // on page 1 and 10 on page 2 give 20 rows.
                        if (page == 1) {
                            observableList.clear();
                        }
                        // This assumes getData and getList are non-null on success.
                        for (UserCoinItemEntity entity : response.getData().getList()) {
                            observableList.add(new CoinItemViewModel(CoinViewModel.this, entity));
                        }
                        isShowEmpty.set(observableList.isEmpty());
                    }

                    @Override
                    public void onComplete() {
                        // Stopping in onComplete ends the base class's refresh or load-more
                        // spinner for either page.
                        stopRefreshOrLoadMore();
                    }
                });
    }
}
