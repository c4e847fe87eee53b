/*
 * Bottom dialog that shows a social account from a CpSocialAccountCheckResult and, when the
 * exchange button is tapped, asks the repository to exchange social accounts for userId.
 * onViewCreated picks the icon and name from the account type and fills in the account text.
 * exchangeAccount runs the request with a progress HUD. On success the dialog closes and hands the
 * response data to the Callback. On error only the HUD closes, so the button can be tapped again.
 */
package com.dl.playfun.ui.userdetail.cp.account;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dl.playfun.databinding.DialogCpExchangeAccountBinding;
import com.dl.playfun.R;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.CpSocialAccountCheckResult;
import com.dl.playfun.entity.CpSocialAccountExchangeResult;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.base.BaseBottomDialog;

import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ExchangeDialog extends BaseBottomDialog {

    private final CpSocialAccountCheckResult accountCheckResult;
    private final int userId;
    private DialogCpExchangeAccountBinding mBinding;
    private Callback callback;

    public static ExchangeDialog newInstance(Context context, CpSocialAccountCheckResult accountCheckResult, int userId) {
        return new ExchangeDialog(context, accountCheckResult, userId);
    }

    public ExchangeDialog(Context context, CpSocialAccountCheckResult accountCheckResult, int userId) {
        super(context, false);
        this.accountCheckResult = accountCheckResult;
        this.userId = userId;
    }

    @Override
    protected View createView() {
        mBinding = DialogCpExchangeAccountBinding.inflate(LayoutInflater.from(getContext()));
        return mBinding.getRoot();
    }

    @Override
    protected void onViewCreated() {
        // Without a result or its socialInfo, the view keeps its defaults and the exchange button
        // gets no listener, so no request can be made.
        if (accountCheckResult == null || accountCheckResult.socialInfo == null) {
            return;
        }
        // Types 1, 2 and 3 each set their own icon and name string. Any other type leaves the
        // layout defaults, but the account text and button are still set.
        if (accountCheckResult.socialInfo.type == 1) {
            mBinding.accountIconImage.setImageResource(R.drawable.cp_icon_sq_fb);
            mBinding.accountNameText.setText(com.dl.playfun.ui.R.string.cpdlg_facebook);
        } else if (accountCheckResult.socialInfo.type == 2) {
            mBinding.accountIconImage.setImageResource(R.drawable.cp_icon_sq_ins);
            mBinding.accountNameText.setText(com.dl.playfun.ui.R.string.cpdlg_instagram);
        } else if (accountCheckResult.socialInfo.type == 3) {
            mBinding.accountIconImage.setImageResource(R.drawable.cp_icon_sq_line);
            mBinding.accountNameText.setText(com.dl.playfun.ui.R.string.cpdlg_line);
        }
        mBinding.accountText.setText(accountCheckResult.socialInfo.content);
        mBinding.exchangeBtn.setOnClickListener(view -> exchangeAccount());
    }

    private void exchangeAccount() {
        // doOnSubscribe(this) hands the subscription's Disposable to the dialog itself, so the
        // dialog must be a Disposable consumer. showHud is attached after both transformers and
        // runs when the subscription starts.
        UserManager.getInstance().getAppRepository()
                .exchangeSocialAccount(userId)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHud())
                .subscribe(new BaseObserver<BaseDataResponse<CpSocialAccountExchangeResult>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<CpSocialAccountExchangeResult> response) {
                        super.onSuccess(response);
                        // The HUD and the dialog are closed before the callback runs, and the
                        // callback gets response.getData() exactly as returned.
                        ExchangeDialog.this.dismissHud();
                        ExchangeDialog.this.dismiss();
                        CpSocialAccountExchangeResult accountExchangeResult = response.getData();
                        if (callback != null) {
                            callback.onExchangeSuccess(accountExchangeResult);
                        }
                    }

                    @Override
                    public void onError(RequestException e) {
                        // super.onError runs first. The dialog stays open, so the exchange button
                        // remains live for another attempt.
                        super.onError(e);
                        ExchangeDialog.this.dismissHud();
                    }
                });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }


    public interface Callback {
        void onExchangeSuccess(CpSocialAccountExchangeResult result);
    }

}
