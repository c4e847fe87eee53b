/*
 * Loads my profit summary and records in one request and exposes them as observable fields and a
 * row list. Each load replaces the whole list, whatever page is asked for. The withdraw command
 * checks the stored certification state and either raises uc.certification or opens the cash page.
 * The fragment listens to the uc events to react to certification and to stop its refresh or
 * load-more indicator.
 */
package com.dl.playfun.ui.mine.wallet.girl;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.ui.mine.wallet.cash.CashFragment;
import com.dl.playfun.ui.mine.webview.WebViewFragment;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.UserProfitPageEntity;
import com.dl.playfun.entity.UserProfitPageInfoEntity;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * My profit records. Withdrawing needs a certified account; an uncertified user is sent to
 * certification first.
 */
public class TwDollarMoneyViewModel extends BaseRefreshViewModel<AppRepository> {

    public BindingRecyclerViewAdapter<TwDollarMoneyItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<TwDollarMoneyItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Rows are bound to item_wallet_dollar_money under variable id 66.
     */
    public ItemBinding<TwDollarMoneyItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_wallet_dollar_money);

    /**
     * Events for the fragment to observe.
     */
    public final UIChangeObservable uc = new UIChangeObservable();

    /**
     * Kept at "0.00" or its last value when the server sends no total.
     */
    public ObservableField<String> totalProfits = new ObservableField<>("0.00");
    public ObservableField<String> currencyName = new ObservableField<>();
    public ObservableField<String> withdrawString = new ObservableField<>();
    /** 1 when my profit can be withdrawn now. */
    public ObservableField<Integer> enableWithdraw = new ObservableField<>(0);
    /** The hint that withdrawing needs certification, for an uncertified user. */
    public ObservableField<Boolean> isShowProfitTips = new ObservableField<>(false);

    /**
     * Any certification value other than 1, including 0, raises the certification event instead of
     * opening the cash page.
     */
    public BindingCommand withdrawonClickCommand = new BindingCommand(() -> {
        if (model.readUserData().getCertification() != 1) {
            uc.certification.call();
        } else {
            start(CashFragment.class.getCanonicalName());
        }
    });
    /** The page that explains profits, in the web view. */
    public BindingCommand toWebViewProfitonClickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The link is the configured web base URL with "/profit" appended.
        bundle.putString("link", model.readApiConfigManagerEntity().getPlayFunWebUrl() + "/profit");
        start(WebViewFragment.class.getCanonicalName(), bundle);
    });

    public TwDollarMoneyViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    @Override
    public void loadDatas(int page) {
        // The page number is not sent; each load requests the same data for the stored user id,
        // cast to long, with two null arguments.
        model.getUserProfitPageInfo((long) model.readUserData().getId(), null, null)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<UserProfitPageEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<UserProfitPageEntity> response) {
                        UserProfitPageEntity profitPage = response.getData();
                        if (profitPage.getTotalProfits() != null) {
                            // Two decimals; for example, 12.5 gives "12.50".
                            totalProfits.set(String.format("%.2f", profitPage.getTotalProfits()));
                        }
                        currencyName.set(profitPage.getCurrencyName());
                        withdrawString.set(profitPage.getWithdrawString());
                        enableWithdraw.set(profitPage.getEnableWithdraw());
                        // Recomputed on every load, so the hint follows the latest stored
                        // certification state.
                        isShowProfitTips.set(model.readUserData().getCertification() != 1);
                        // Cleared on every load, including load-more, so the list always holds
                        // just the latest response.
                        observableList.clear();
                        for (UserProfitPageInfoEntity entity : profitPage.getList()) {
                            observableList.add(new TwDollarMoneyItemViewModel(TwDollarMoneyViewModel.this, entity));
                        }
                        // The empty state is 11111 for an empty list and -1 otherwise.
                        stateModel.setEmptyState(observableList.isEmpty() ? 11111 : -1);
                    }

                    @Override
                    public void onComplete() {
                        // Page 1 ends the refresh indicator and any other page ends load-more,
                        // mirroring the page that was asked for.
                        if (page == 1) {
                            uc.finishRefreshing.call();
                        } else {
                            uc.finishLoadmore.call();
                        }
                    }
                });
    }

    /**
     * Void events the fragment observes; call() fires each one with no value.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Void> startRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> certification = new SingleLiveEvent<>();
    }
}
