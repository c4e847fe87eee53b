/*
 * Sends the account deletion request with a HUD shown. A successful answer clears the stored
 * session, signs out of IM, starts the main container and finishes this screen. The HUD is hidden
 * in onComplete.
 */
package com.dl.playfun.ui.mine.setting.account;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.rtc.calling.im.DlImManager;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The view model of the account cancellation page; its layout binds no member. Cancelling deletes
 * my account on the server and then signs out here, as logging out does.
 */
public class CommunityAccountCancellViewModel extends BaseViewModel<AppRepository> {

    public CommunityAccountCancellViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void cancellation() {
        model.cancellation()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The session reset sits in onSuccess rather than onComplete, so it waits
                        // for a successful deletion.
                        model.logout();
                        DlImManager.INSTANCE.logoutIm(null);
                        startActivity(MainContainerActivity.class);
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }
}
