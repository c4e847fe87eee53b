package com.dl.playfun.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.lib.util.GoogleIdProvider;
import com.dl.playfun.R;
import com.dl.playfun.api.PlayFunAuthUserEntity;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.AuthLoginEntity;
import com.dl.playfun.entity.ChooseAreaItemEntity;
import com.dl.playfun.entity.ImUserSigEntity;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.entity.UserDataEntity;
import com.dl.playfun.ui.WebUrlViewActivity;
import com.dl.rtc.calling.im.DlImManager;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Sign-in (fragment_login) and phone registration (fragment_register): the terms checkbox, the
 * phone number with its area code, the SMS code and its resend countdown.
 */
public class LoginViewModel extends BaseViewModel<AppRepository> {
    /** Seconds before another SMS code can be asked for. */
    private static final int SMS_WAIT_SECONDS = 60;

    public final ObservableField<Boolean> agree = new ObservableField<>(false);
    public final ObservableField<String> mobile = new ObservableField<>("");
    public final ObservableField<String> code = new ObservableField<>("");
    public final ObservableField<String> downTimeStr = new ObservableField<>();
    public final ObservableField<ChooseAreaItemEntity> areaCode = new ObservableField<>();

    /** Signed in; true for a new account, which completes its profile before the main screen. */
    public final SingleLiveEvent<Boolean> signedInEvent = new SingleLiveEvent<>();
    /** Asks the phone page for the area list. */
    public final SingleLiveEvent<Void> chooseAreaEvent = new SingleLiveEvent<>();
    private boolean counting;

    public BindingCommand registerOnClickCommand = new BindingCommand(() -> {
        if (checkAgree()) {
            start(RegisterFragment.class.getCanonicalName());
        }
    });
    public BindingCommand usageSpecificationOnClickCommand = new BindingCommand(() -> openWeb(model.readGameConfigSetting().getPrivacyPolicyUrl()));
    public BindingCommand termsOfServiceOnClickCommand = new BindingCommand(() -> openWeb(model.readGameConfigSetting().getTermsOfServiceUrl()));
    public BindingCommand sendRegisterSmsOnClickCommand = new BindingCommand(this::sendSms);
    public BindingCommand registerUserOnClickCommand = new BindingCommand(this::registerUser);
    public BindingCommand mobileLoginBackOnClickCommand = new BindingCommand(this::pop);
    public BindingCommand ChooseAreaView = new BindingCommand(() -> chooseAreaEvent.call());

    public LoginViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        downTimeStr.set(application.getString(R.string.playfun_login_send_code));
    }

    /** The area code shown before the phone number, e.g. "+886". */
    public String getAreaPhoneCode(ChooseAreaItemEntity entity) {
        return entity == null ? "" : entity.getCode();
    }

    /** True when the terms are agreed to; else the user is told to agree first. */
    public boolean checkAgree() {
        if (Boolean.TRUE.equals(agree.get())) {
            return true;
        }
        ToastUtils.showShort(R.string.playfun_login_agree_terms);
        return false;
    }

    private void openWeb(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(WebUrlViewActivity.ARG_WEB_URL, url);
        startActivity(WebUrlViewActivity.class, bundle);
    }

    /** The phone number with its area code. */
    private String phone() {
        return getAreaPhoneCode(areaCode.get()) + mobile.get();
    }

    private void sendSms() {
        if (counting) {
            return;
        }
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.showShort(R.string.playfun_login_input_phone);
            return;
        }
        model.sendCcode(phone())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        ToastUtils.showShort(R.string.playfun_login_code_sent);
                        countDown();
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /** "59s", "58s" … on the send text, then the send text again. */
    private void countDown() {
        counting = true;
        Observable.intervalRange(1, SMS_WAIT_SECONDS, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this)
                .subscribe(i -> downTimeStr.set((SMS_WAIT_SECONDS - i) + "s"), e -> { }, () -> {
                    counting = false;
                    downTimeStr.set(getApplication().getString(R.string.playfun_login_send_code));
                });
    }

    /** Signs the phone number in with its SMS code; the first time, its account is made. */
    private void registerUser() {
        if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.showShort(R.string.playfun_login_input_phone);
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort(R.string.playfun_login_input_code);
            return;
        }
        model.register(phone(), null, code.get())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new SignInObserver<TokenEntity>() {
                    @Override
                    public void onSuccess(BaseDataResponse<TokenEntity> response) {
                        signedIn(response.getData(), response.getData().getIsNewUser() == 1);
                    }
                });
    }

    /** Email sign-in with what the email page returned. */
    public void loginEmail(PlayFunAuthUserEntity user) {
        if (!checkAgree()) {
            return;
        }
        model.loginEmail(user.getEmail(), user.getPassword(), null)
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

    /** Sign-in as a visitor of this device. */
    public void visitorLogin() {
        if (!checkAgree()) {
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("deviceId", GoogleIdProvider.getGoogleId());
        authLogin(model.visitorLogin(GoogleIdProvider.getBody(new Gson().toJson(body))));
    }

    /** Sign-in with the Google account (its id and email) that Google's sign-in returned. */
    public void googleLogin(String id, String email) {
        Map<String, Object> body = new HashMap<>();
        body.put("type", "google");
        body.put("uid", id);
        body.put("email", email);
        authLogin(model.authLoginPost(GoogleIdProvider.getBody(new Gson().toJson(body))));
    }

    private void authLogin(Observable<BaseDataResponse<AuthLoginEntity>> call) {
        call.doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new SignInObserver<AuthLoginEntity>() {
                    @Override
                    public void onSuccess(BaseDataResponse<AuthLoginEntity> response) {
                        AuthLoginEntity data = response.getData();
                        TokenEntity token = new TokenEntity();
                        token.setToken(data.getToken());
                        token.setUserID(data.getUserID());
                        token.setUserSig(data.getUserSig());
                        signedIn(token, data.getIsNewUser() == 1);
                    }
                });
    }

    /** Signed in as this user (with its new token): the session's IM signature is fetched first. */
    protected void signedInAs(UserDataEntity user) {
        TokenEntity token = new TokenEntity();
        token.setToken(user.getToken());
        token.setUserID(user.getImUserId());
        useSession(token);
        model.flushSign()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new SignInObserver<ImUserSigEntity>() {
                    @Override
                    public void onSuccess(BaseDataResponse<ImUserSigEntity> response) {
                        token.setUserSig(response.getData().getUserSig());
                        signedIn(token, false);
                    }
                });
    }

    /**
     * Stores the session and the user's data, signs in to IM (which stores the session again once
     * it is signed in) and tells the page.
     */
    private void signedIn(TokenEntity token, boolean newUser) {
        useSession(token);
        model.getUserData()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new SignInObserver<UserDataEntity>() {
                    @Override
                    public void onSuccess(BaseDataResponse<UserDataEntity> response) {
                        response.getData().setToken(token.getToken());
                        model.saveUserData(response.getData());
                        DlImManager.INSTANCE.loginImJava(token, () -> {
                            signedInEvent.setValue(newUser);
                            return Unit.INSTANCE;
                        });
                    }
                });
    }

    /**
     * The new session's calls carry its token: the last session's user data goes (its token is the
     * one TokenInterceptor sends first) until getUserData stores the new user's.
     */
    private void useSession(TokenEntity token) {
        model.saveLoginInfo(token);
        model.saveUserData(null);
    }

    /** A sign-in step: a refusal shows the backend's message (BaseObserver) and the page stays. */
    protected abstract class SignInObserver<T> extends BaseObserver<BaseDataResponse<T>> {
        @Override
        public void onError(RequestException e) {
            super.onError(e);
            dismissHUD();
        }

        @Override
        public void onComplete() {
            dismissHUD();
        }
    }
}
