/*
 * A bottom sheet tied to a FragmentActivity, cast from the given Activity, and to that activity's
 * shared PayViewModel. The constructor builds the package list and wires item taps to buy. show
 * starts observing the view model's pay-success event and reloads packages and balance; dismissing
 * removes that observer. buy records the tapped package so the success observer can pass it to the
 * click listener after closing the sheet.
 */
package com.dl.playfun.widget.coinrechargesheet;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dl.playfun.R;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.DiamondInfoEntity;
import com.dl.playfun.entity.GoodsEntity;
import com.dl.playfun.manager.PayViewModel;
import com.dl.playfun.manager.UserManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Coin top-up sheet: the coin packages on sale (the repository's goods of type "1") with the balance; a
 * tapped package is bought through the activity's PayViewModel (Google Play). A paid purchase closes the
 * sheet and is told to the click listener.
 */
public class CoinRechargeSheetView extends BottomSheetDialog {
    /** PayViewModels whose billing listeners are already on their activity, so each purchase is handled once. */
    private static final Set<PayViewModel> STARTED = Collections.newSetFromMap(new WeakHashMap<>());

    private final FragmentActivity activity;
    private final PayViewModel payViewModel;
    private final TextView balanceView;
    private final GoodsAdapter adapter = new GoodsAdapter();
    private ClickListener clickListener;
    private GoodsEntity buyingGoods;

    private final Observer<Void> paySuccessObserver = v -> {
        dismiss();
        if (clickListener != null && buyingGoods != null) {
            clickListener.paySuccess(buyingGoods);
        }
    };

    public CoinRechargeSheetView(Activity activity) {
        super(activity);
        // The cast requires a FragmentActivity; any other Activity throws ClassCastException here.
        this.activity = (FragmentActivity) activity;
        View view = LayoutInflater.from(activity).inflate(R.layout.view_coin_recharge_sheet, null);
        setContentView(view);
        balanceView = view.findViewById(R.id.tv_balance);
        RecyclerView goodsList = view.findViewById(R.id.rcv_goods);
        goodsList.setLayoutManager(new LinearLayoutManager(activity));
        goodsList.setAdapter(adapter);
        // buy ignores a null item, so a tap without a package does nothing.
        adapter.setOnItemClickListener((a, itemView, position) -> buy(adapter.getItem(position)));

        // ViewModelProvider on the activity returns the same PayViewModel to every sheet created
        // on it, so billing setup and the success event are shared.
        payViewModel = new ViewModelProvider(this.activity).get(PayViewModel.class);
        // Set.add returns false for a view model already present, so billing is set up once per
        // view model however many sheets are built; the weak keys drop an entry once nothing else
        // holds the view model.
        if (STARTED.add(payViewModel)) {
            payViewModel.initBillingClientLifecycle(this.activity);
        }
        // Observed only while shown, so of several sheets on one activity only the open one answers.
        setOnDismissListener(d -> payViewModel.getPaySuccessEvent().removeObserver(paySuccessObserver));
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void show() {
        super.show();
        // Observed with the activity as lifecycle owner, which outlives the sheet, hence the
        // removal on dismiss.
        payViewModel.getPaySuccessEvent().observe(activity, paySuccessObserver);
        // Packages and balance are fetched on every show, replacing the adapter's list.
        loadGoods();
    }

    private void buy(GoodsEntity goods) {
        if (goods == null) return;
        // Recorded before the order starts so the success observer knows which package was bought;
        // a later tap replaces it.
        buyingGoods = goods;
        payViewModel.createOrder(goods);
    }

    private void loadGoods() {
        UserManager.getInstance().getAppRepository().goods("1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<DiamondInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<DiamondInfoEntity> response) {
                        DiamondInfoEntity info = response.getData();
                        // With no data, the balance and list keep what they already showed.
                        if (info == null) return;
                        balanceView.setText(activity.getString(R.string.coin_sheet_balance, info.getTotalCoin()));
                        adapter.setNewData(info.getList());
                    }
                });
    }

    public interface ClickListener {
        void paySuccess(GoodsEntity goodsEntity);
    }

    private static class GoodsAdapter extends BaseQuickAdapter<GoodsEntity, BaseViewHolder> {
        GoodsAdapter() {
            super(R.layout.item_coin_recharge_goods);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, GoodsEntity item) {
            helper.setText(R.id.tv_coin, item.getGiveCoinTitle());
            // The price is the currency symbol followed directly by the sale price, with no space.
            helper.setText(R.id.tv_price, item.getSymbol() + item.getSalePrice());
        }
    }
}
