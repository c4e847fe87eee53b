package com.dl.playfun.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.lib.util.GoogleIdProvider;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.UserDataEntity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Quick sign-in with the last account (fragment_login_oauth): that account's avatar and name, the
 * terms checkbox and the links to the terms (as on the sign-in screen). Signing in again sends the
 * last session's token; "other ways" goes back to the sign-in screen.
 */
public class LoginOauthViewModel extends LoginViewModel {
    public final ObservableField<UserDataEntity> currentUserData = new ObservableField<>();

    public BindingCommand<Void> clickOtherLoginView = new BindingCommand<>(this::pop);
    public BindingCommand<Void> clickLoginOnClickCommand = new BindingCommand<>(this::loginAgain);

    public LoginOauthViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        currentUserData.set(model.readOldUserData());
    }

    private void loginAgain() {
        if (!checkAgree() || currentUserData.get() == null) {
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("token", currentUserData.get().getToken());
        model.oldUserTokenLogin(GoogleIdProvider.getBody(new Gson().toJson(body)))
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new SignInObserver<UserDataEntity>() {
                    @Override
                    public void onSuccess(BaseDataResponse<UserDataEntity> response) {
                        signedInAs(response.getData());
                    }
                });
    }
}
