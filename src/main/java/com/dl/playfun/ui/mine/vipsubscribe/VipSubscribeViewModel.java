/*
 * Holds the VIP page state. vipPackages fills vipInfoEntity and the package rows. selectPackage
 * keeps at most one package selected by rewriting every entity's selected flag and refilling the
 * privilege rows. createOrder asks the server for an order number for the selected package before
 * the page launches Google Play. The order number is kept here so that paySuccessNotify can pair
 * the Play purchase with it and then reload; until createOrder has succeeded, paySuccessNotify
 * sends nothing.
 */
package com.dl.playfun.ui.mine.vipsubscribe;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.android.billingclient.api.Purchase;
import com.dl.playfun.R;
import com.dl.playfun.app.gpbl.BillingClientLifecycleV2;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.CreateOrderEntity;
import com.dl.playfun.entity.VipInfoEntity;
import com.dl.playfun.entity.VipPackageItemEntity;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * VIP subscription: my VIP state, the packages on sale (one selected) and the selected package's
 * privileges. Confirm orders the package and hands the Google Play flow to the page.
 */
public class VipSubscribeViewModel extends BaseViewModel<AppRepository> {

    public ObservableField<VipInfoEntity> vipInfoEntity = new ObservableField<>();
    public ObservableList<VipSubscribeItemViewModel> vipSubscribeList = new ObservableArrayList<>();
    public ItemBinding<VipSubscribeItemViewModel> itemVipSubscribe = ItemBinding.of(66, R.layout.item_vip_subscribe);
    public BindingRecyclerViewAdapter<VipSubscribeItemViewModel> vipSubscribeAdapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<VipPrivilegeItemViewModel> vipPrivilegeList = new ObservableArrayList<>();
    public ItemBinding<VipPrivilegeItemViewModel> itemVipPrivilege = ItemBinding.of(66, R.layout.item_vip_privilege);
    public BindingRecyclerViewAdapter<VipPrivilegeItemViewModel> vipPrivilegeAdapter = new BindingRecyclerViewAdapter<>();

    /** The Google Play product and my order number, for the page to start the subscription flow. */
    public SingleLiveEvent<String[]> launchBillingEvent = new SingleLiveEvent<>();
    /**
     * Set only when createOrder succeeds and never cleared, so it always names the most recent
     * order made through this view model.
     */
    private String orderNumber;

    /**
     * Confirm goes straight to createOrder, which does nothing when no package is selected.
     */
    public BindingCommand confirmOnClickCommand = new BindingCommand(this::createOrder);
    /** Reports purchases that were paid but never confirmed to the server. */
    public BindingCommand<Void> clickLocalReport = new BindingCommand<>(() ->
            BillingClientLifecycleV2.Companion.getInstance(getApplication()).queryUndonePurchases(true));

    public VipSubscribeViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void loadDatas() {
        model.vipPackages()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<VipInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<VipInfoEntity> response) {
                        VipInfoEntity info = response.getData();
                        vipInfoEntity.set(info);
                        vipSubscribeList.clear();
                        // selected starts at 0 and takes the index of each package the server
                        // marks as selected, so the last marked one wins. With packages A, B and C
                        // and only B marked, it ends at 1; with none marked, A is chosen.
                        int selected = 0;
                        if (info.getList() != null) {
                            for (VipPackageItemEntity entity : info.getList()) {
                                if (Boolean.TRUE.equals(entity.getSelected())) {
                                    // size() before the add is the index the new row is about to
                                    // get.
                                    selected = vipSubscribeList.size();
                                }
                                vipSubscribeList.add(new VipSubscribeItemViewModel(VipSubscribeViewModel.this, entity));
                            }
                        }
                        // Called even when the list is empty or null, so privileges left from a
                        // previous load are still cleared.
                        selectPackage(selected);
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /** Selects the package at position and lists its privileges. */
    public void selectPackage(int position) {
        // Privileges are rebuilt from scratch each time, so switching packages never mixes two
        // packages' privilege lists.
        vipPrivilegeList.clear();
        for (int i = 0; i < vipSubscribeList.size(); i++) {
            VipPackageItemEntity entity = vipSubscribeList.get(i).itemEntity.get();
            // Every entity is rewritten. A position outside 0 to size-1 unselects all packages and
            // leaves no privileges, and createOrder then does nothing.
            entity.setSelected(i == position);
            if (i == position && entity.getPrivileges() != null) {
                for (VipPackageItemEntity.PrivilegesBean privilege : entity.getPrivileges()) {
                    vipPrivilegeList.add(new VipPrivilegeItemViewModel(this, privilege));
                }
            }
        }
    }

    /**
     * Finds the package by its flag rather than by a stored index, returning the first one marked
     * or null when none is.
     */
    private VipPackageItemEntity selectedPackage() {
        for (VipSubscribeItemViewModel item : vipSubscribeList) {
            if (Boolean.TRUE.equals(item.itemEntity.get().getSelected())) {
                return item.itemEntity.get();
            }
        }
        return null;
    }

    private void createOrder() {
        VipPackageItemEntity entity = selectedPackage();
        if (entity == null) {
            return;
        }
        model.createOrder(entity.getId(), 1, 2, null)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<CreateOrderEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<CreateOrderEntity> response) {
                        // The number is stored before the event fires, so a purchase update that
                        // arrives later can be matched to this order.
                        orderNumber = response.getData().getOrderNumber();
                        // SingleLiveEvent hands this array to the observing page once, so
                        // re-observing later does not launch billing again.
                        launchBillingEvent.setValue(new String[]{entity.getGoogleGoodsId(), orderNumber});
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /** Tells the server that the subscription of my last order was paid, then reloads my VIP state. */
    public void paySuccessNotify(Purchase purchase) {
        // A purchase update that arrives before createOrder has succeeded in this view model is
        // not sent.
        if (orderNumber == null) {
            return;
        }
        // The server receives the order number, the purchase token, every product id in the
        // purchase and the first of them separately; the last argument is a fixed value.
        model.paySuccessNotify(orderNumber, purchase.getPurchaseToken(), purchase.getProducts(), purchase.getProducts().get(0), 2)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Reloading fetches the VIP state and packages again, so the selection
                        // returns to whatever the server marks.
                        loadDatas();
                    }
                });
    }
}
