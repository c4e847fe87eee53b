/*
 * Holds the recharge page's balance, VIP data and package list. loadDatas fetches all of these in
 * one request, rebuilds the row models and selects the first package. selectGoods keeps the
 * selection to at most one row by writing every entity's selected flag. Confirming pay sends the
 * first selected package through payEvent. The VIP, coin-detail and purchase flows run in the
 * activity, which observes the events.
 */
package com.dl.playfun.ui.mine.wallet.diamond.recharge;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.app.gpbl.BillingClientLifecycleV2;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.DiamondInfoEntity;
import com.dl.playfun.entity.GoodsEntity;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Diamond recharge: my balance and VIP state, and the diamond packages on sale (one selected).
 * Paying hands the selected package to the page, which runs the Google Play purchase.
 */
public class DiamondRechargeViewModel extends BaseViewModel<AppRepository> {

    /**
     * Null before the first load; getTotalCoin turns that into "0".
     */
    public ObservableField<DiamondInfoEntity> diamondInfo = new ObservableField<>();
    public ObservableList<DiamondRechargeItemViewModel> diamondRechargeList = new ObservableArrayList<>();
    /**
     * Rows are bound to item_diamond_recharge under variable id 66, the same id the activity uses.
     */
    public ItemBinding<DiamondRechargeItemViewModel> diamondRechargeItem = ItemBinding.of(66, R.layout.item_diamond_recharge);
    public BindingRecyclerViewAdapter<DiamondRechargeItemViewModel> diamondRechargeAdapter = new BindingRecyclerViewAdapter<>();

    /** The package to buy, for the page's purchase flow. */
    public SingleLiveEvent<GoodsEntity> payEvent = new SingleLiveEvent<>();

    /**
     * The first selected row wins; with an empty list or no selection, nothing is sent.
     */
    public BindingCommand confirmPayOnClick = new BindingCommand(() -> {
        for (DiamondRechargeItemViewModel item : diamondRechargeList) {
            if (item.itemEntity.get().getSelected()) {
                payEvent.setValue(item.itemEntity.get());
                return;
            }
        }
    });
    /** Asks the page to open the VIP page over itself. */
    public SingleLiveEvent<Void> toVipCenterEvent = new SingleLiveEvent<>();
    /**
     * call() fires the Void event with no value; the activity opens the VIP fragment.
     */
    public BindingCommand toVipCenter = new BindingCommand(() -> toVipCenterEvent.call());
    /** Asks the page to open the coin detail page over itself. */
    public SingleLiveEvent<Void> toCoinDetailEvent = new SingleLiveEvent<>();
    /**
     * The activity opens CoinFragment over this page.
     */
    public BindingCommand clickCoinMoneyView = new BindingCommand(() -> toCoinDetailEvent.call());
    /** Reports purchases that were paid but never confirmed to the server. */
    public BindingCommand<Void> clickLocalReport = new BindingCommand<>(() ->
            BillingClientLifecycleV2.Companion.getInstance(getApplication()).queryUndonePurchases(true));

    public DiamondRechargeViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public boolean isMale() {
        return model.readUserData().getSex() == 1;
    }

    public String getTotalCoin(DiamondInfoEntity entity) {
        // The binding calls this with diamondInfo, which may still be null; for example, null
        // gives "0" and 350 gives "350".
        return entity == null ? "0" : String.valueOf(entity.getTotalCoin());
    }

    public void loadDatas() {
        // The HUD is shown on subscribe and dismissed in onComplete.
        model.goods("1")
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<DiamondInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<DiamondInfoEntity> response) {
                        DiamondInfoEntity info = response.getData();
                        diamondInfo.set(info);
                        // Clearing first means a reload after payment replaces the rows instead of
                        // adding to them.
                        diamondRechargeList.clear();
                        // A null package list leaves the page with no rows instead of failing.
                        if (info.getList() != null) {
                            for (GoodsEntity entity : info.getList()) {
                                diamondRechargeList.add(new DiamondRechargeItemViewModel(DiamondRechargeViewModel.this, entity));
                            }
                        }
                        // The first package is selected by default; with no rows, the loop in
                        // selectGoods does nothing.
                        selectGoods(0);
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /** Selects the package at position. */
    public void selectGoods(int position) {
        // Every row is written, so after the call at most one is selected; for example, size 3
        // with position 1 gives false, true, false, and an out-of-range position clears all three.
        for (int i = 0; i < diamondRechargeList.size(); i++) {
            diamondRechargeList.get(i).itemEntity.get().setSelected(i == position);
        }
    }
}
