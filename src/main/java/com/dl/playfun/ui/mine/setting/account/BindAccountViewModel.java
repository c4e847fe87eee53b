/*
 * Holds the provider sign-in objects and sends the bind request. The Facebook callback is
 * registered once in the constructor and removed in onCleared. On success, that callback calls
 * bindAccount with the access token's user id and token. bindAccount posts a true result to
 * bindSuccessEvent for the page, and puts a BindAccountSuccessEvent on the RxBus for other
 * listeners.
 */
package com.dl.playfun.ui.mine.setting.account;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.event.BindAccountSuccessEvent;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Binds a visitor's account to Facebook (type 2) or Google (type 3). The page starts the sign-in
 * with loginManager or googleSignInClient; Facebook's answer comes back through callbackManager.
 */
public class BindAccountViewModel extends BaseViewModel<AppRepository> {

    /**
     * Set to true after a successful bind and to false when the Facebook sign-in fails. As a
     * single live event, it delivers each value once.
     */
    public final SingleLiveEvent<Boolean> bindSuccessEvent = new SingleLiveEvent<>();
    public final CallbackManager callbackManager = CallbackManager.Factory.create();
    public final LoginManager loginManager = LoginManager.getInstance();
    /**
     * Built in the constructor with the default sign-in options plus a request for the email.
     */
    public final GoogleSignInClient googleSignInClient;

    public BindAccountViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        googleSignInClient = GoogleSignIn.getClient(application,
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build());
        loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                // The Facebook result used here carries no email, so null is sent in its place.
                bindAccount(2, result.getAccessToken().getUserId(), "facebook", null, result.getAccessToken().getToken());
            }

            // A cancelled sign-in sends no request and posts no event, so the page stays as it
            // was.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(@NonNull FacebookException error) {
                // A sign-in error is turned into a false result for the page.
                bindSuccessEvent.setValue(false);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // LoginManager is a shared instance, so the callback is taken off it to stop it calling
        // into a cleared view model.
        loginManager.unregisterCallback(callbackManager);
    }

    /** Binds my account to the signed-in account id of the provider (typeName) of this type. */
    public void bindAccount(int type, String id, String typeName, String email, String token) {
        // The fields go into a map that Gson turns into a JSON body, sent as application/json in
        // UTF-8.
        Map<String, Object> body = new HashMap<>();
        body.put("type", type);
        body.put("id", id);
        body.put("typeName", typeName);
        body.put("email", email);
        body.put("token", token);
        model.bindAccount(RequestBody.create(new Gson().toJson(body), MediaType.parse("application/json; charset=utf-8")))
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The page is told first; the event then goes on the bus so other
                        // subscribers learn of the bind.
                        bindSuccessEvent.setValue(true);
                        RxBus.getDefault().post(new BindAccountSuccessEvent());
                    }

                    @Override
                    public void onComplete() {
                        // Hides the HUD that was shown on subscribe.
                        dismissHUD();
                    }
                });
    }
}
