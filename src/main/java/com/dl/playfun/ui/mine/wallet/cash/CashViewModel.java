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

    public ObservableField<CashWalletEntity> cashWalletEntity = new ObservableField<>();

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
}
