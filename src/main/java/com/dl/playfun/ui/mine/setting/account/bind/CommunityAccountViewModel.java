/*
 * Checks the typed credentials, posts them as a JSON body to the repository's bindAccount call,
 * and on success broadcasts BindAccountSuccessEvent on RxBus and closes the page. A HUD covers the
 * request from subscription until the observer completes.
 */
package com.dl.playfun.ui.mine.setting.account.bind;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.event.BindAccountSuccessEvent;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The account binding page: binds my account to a community account given by its name and
 * password. Its layout binds no member.
 */
public class CommunityAccountViewModel extends BaseViewModel<AppRepository> {

    public CommunityAccountViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void bindAccount(String account, String password) {
        // TextUtils.isEmpty treats null and empty strings alike. Because the fragment trims the
        // account, an account made only of spaces also stops here with the input toast, and no
        // request is sent.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            ToastUtils.showShort(R.string.playfun_community_account_input);
            return;
        }
        Map<String, Object> body = new HashMap<>();
        // typeName is fixed to "community", and the account and password sit beside it as plain
        // JSON fields. A HashMap gives no key order, which JSON does not need.
        body.put("typeName", "community");
        body.put("account", account);
        body.put("password", password);
        model.bindAccount(RequestBody.create(new Gson().toJson(body), MediaType.parse("application/json; charset=utf-8")))
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // Anything subscribed to BindAccountSuccessEvent on RxBus is told of the
                        // binding before pop() leaves this page.
                        RxBus.getDefault().post(new BindAccountSuccessEvent());
                        pop();
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }
}
