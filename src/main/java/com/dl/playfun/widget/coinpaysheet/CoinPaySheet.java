/*
 * A bottom sheet, built through its Builder, for paying for a single item with coins. Each show
 * fetches the wallet to fill in the balance. The pay button chains two requests, the second
 * started only with the first's order number, and stays disabled from the tap until one of them
 * ends. On success the sheet stays open and is handed to the listener along with the order number;
 * both the recharge tap and the two too-few-coins codes route through toRecharge. Every request
 * uses the repository held by UserManager.
 */
package com.dl.playfun.widget.coinpaysheet;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.CoinWalletEntity;
import com.dl.playfun.entity.CreateOrderEntity;
import com.dl.playfun.manager.UserManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Pays for one item with coins: shows what is bought and the coin balance; paying creates the order
 * (createOrder with the item id and pay type) and pays it from the balance (coinPayOrder). Too few coins
 * (21001 / 120008) closes the sheet and asks the listener to open the top-up.
 */
public class CoinPaySheet extends BottomSheetDialog {
    private final int payType;
    private final int id;
    private final boolean isSecretMsg;
    private final CoinPayDialogListener listener;
    private final TextView balanceView;
    private final View payButton;

    private CoinPaySheet(Builder builder) {
        // The builder's activity is the sheet's context and also inflates its layout.
        super(builder.activity);
        payType = builder.payType;
        id = builder.id;
        isSecretMsg = builder.isSecretMsg;
        listener = builder.listener;
        // Inflated with no parent; setContentView attaches it to the sheet.
        View view = LayoutInflater.from(builder.activity).inflate(R.layout.view_coin_pay_sheet, null);
        setContentView(view);
        ((TextView) view.findViewById(R.id.tv_title)).setText(builder.title);
        balanceView = view.findViewById(R.id.tv_balance);
        payButton = view.findViewById(R.id.btn_pay);
        payButton.setOnClickListener(v -> pay());
        view.findViewById(R.id.tv_recharge).setOnClickListener(v -> toRecharge());
    }

    @Override
    public void show() {
        super.show();
        // Fetched on every show, so a sheet shown again after a top-up shows the new total; a
        // response without data leaves the balance text unchanged.
        repository().coinWallet()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<CoinWalletEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<CoinWalletEntity> response) {
                        if (response.getData() != null) {
                            balanceView.setText(getContext().getString(R.string.coin_sheet_balance, response.getData().getTotalCoin()));
                        }
                    }
                });
    }

    private static AppRepository repository() {
        return UserManager.getInstance().getAppRepository();
    }

    private void toRecharge() {
        // Closed before the listener runs, so the top-up screen opens without this sheet on top.
        dismiss();
        if (listener != null) listener.toGooglePlayView();
    }

    private void pay() {
        // Disabled so repeated taps cannot create several orders while requests run; payOrder's
        // success or payFailed turns it back on.
        payButton.setEnabled(false);
        // Every coin payment sends the item id and payType with the fixed values 1 and null.
        repository().createOrder(id, 1, payType, null)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<CreateOrderEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<CreateOrderEntity> response) {
                        // The second request starts only after the order exists, using the order
                        // number the server returned.
                        payOrder(response.getData().getOrderNumber());
                    }

                    @Override
                    public void onError(RequestException e) {
                        payFailed(e);
                    }
                });
    }

    private void payOrder(String orderNumber) {
        repository().coinPayOrder(orderNumber)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        payButton.setEnabled(true);
                        // The item id goes out only for a chat message, otherwise null; the sheet
                        // itself is not dismissed here, so closing it is up to the listener.
                        if (listener != null) listener.onPaySuccess(CoinPaySheet.this, orderNumber, isSecretMsg ? id : null);
                    }

                    @Override
                    public void onError(RequestException e) {
                        payFailed(e);
                    }
                });
    }

    private void payFailed(RequestException e) {
        payButton.setEnabled(true);
        // Either code sends the user to top up instead of showing an error; every other failure
        // goes to the shared error handling.
        if (e.getCode() == 21001 || e.getCode() == 120008) {
            toRecharge();
        } else {
            BaseObserver.handleError(e);
        }
    }

    public interface CoinPayDialogListener {
        void toGooglePlayView();

        /**
         * sourceSecretMsgId is the item id when isSecretMsg was set, else null.
         */
        void onPaySuccess(CoinPaySheet dialog, String orderStr, Integer sourceSecretMsgId);
    }

    public static class Builder {
        private final Activity activity;
        private int payType;
        private int id;
        private String title;
        private boolean isSecretMsg;
        private CoinPayDialogListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** payType: what is paid for (4: a red-package photo); id: the item; isSecretMsg: id is a chat message's. */
        public Builder setPayParams(int payType, int id, String title, boolean isSecretMsg, CoinPayDialogListener listener) {
            this.payType = payType;
            this.id = id;
            this.title = title;
            this.isSecretMsg = isSecretMsg;
            this.listener = listener;
            return this;
        }

        /**
         * Each build makes a new sheet from the builder's current values.
         */
        public CoinPaySheet build() {
            return new CoinPaySheet(this);
        }
    }
}
