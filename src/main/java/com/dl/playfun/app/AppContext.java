package com.dl.playfun.app;

import android.app.Application;
import android.content.ContentProviderClient;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.billingclient.api.Purchase;
import com.facebook.FacebookSdk;
import com.dl.lib.util.UrlHelper;
import com.dl.playfun.app.gpbl.BillingClientLifecycleV2;
import com.dl.playfun.bean.ToastEvent;
import com.dl.playfun.data.Injection;
import com.dl.playfun.data.source.http.RetrofitClient;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.online.OnlineStatusMgr;
import com.dl.playfun.ui.mine.language.LanguageSwitchViewModel;
import com.dl.playfun.source.manager.DLResourceRegisterManager;
import com.dl.playfun.source.manager.DLTotalResourceManager;
import com.dl.rtc.calling.im.DlImManager;
import com.dl.rtc.calling.im.ImLoginSuccess;
import com.dl.rtc.calling.manager.DLRTCStartShowUIManager;
import com.dl.webview.pool.DLWebViewManager;
import com.tencent.xmagic.data.BeautyCfgDataMgr;

import kotlin.Unit;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * The application. It keeps the one instance the code reaches through instance(), and starts
 * what runs for the app's whole life.
 */
public class AppContext extends Application {
    private static final String TAG = "AppContext";
    private static AppContext instance;
    private BillingClientLifecycleV2 billingClientLifecycleV2;

    public static AppContext instance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        com.blankj.utilcode.util.Utils.init(this);
        // The language chosen in the app (LanguageSwitchActivity restarts the process to apply it),
        // applied to the resources' configuration too, so that pages read their strings in it.
        String language = Injection.provideDemoRepository().readKeyValue(LanguageSwitchViewModel.KEY_LANGUAGE);
        if (!TextUtils.isEmpty(language)) {
            java.util.Locale.setDefault(java.util.Locale.forLanguageTag(language));
            android.content.res.Configuration config = getResources().getConfiguration();
            config.setLocale(java.util.Locale.getDefault());
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }
        // Relative image and file paths resolve against the file host, beside the API.
        UrlHelper.setCacheBaseUrl(RetrofitClient.getBaseUrl() + "joymask");
        DLWebViewManager.initWith(this);
        // Facebook login (account binding) reads its app id from the manifest.
        FacebookSdk.sdkInitialize(this);
        // The process-wide billing client connects on the process's ON_CREATE and re-checks undone
        // purchases on each ON_RESUME. ProcessLifecycleOwner is started by the androidx.startup
        // provider, which a device creates before onCreate; Robolectric, the host here, only when
        // it is first asked for, so it is asked for here.
        ContentProviderClient startup = getContentResolver().acquireContentProviderClient(getPackageName() + ".androidx-startup");
        if (startup != null) startup.close();
        billingClientLifecycleV2 = BillingClientLifecycleV2.Companion.getInstance(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(billingClientLifecycleV2);
        DlImManager.INSTANCE.initIm(this, AppConfig.IM_SDK_APP_ID);
        // Calls: incoming invites reach the app from now on. Presence follows the app's screens;
        // the cached gift and head-wear resources load, and a newer server version refreshes them.
        DLRTCStartShowUIManager.Companion.getInstance();
        OnlineStatusMgr.getMgr().onAppCreate(this);
        // Each sign-in (IM signed in) starts the heartbeat; signing out (MeSettingViewModel) stops it.
        RxBus.getDefault().toObservable(ImLoginSuccess.class).subscribe(e -> OnlineStatusMgr.getMgr().onLogin());
        // A toast asked for from anywhere (the billing client's restore answers), shown after its delay.
        RxBus.getDefault().toObservable(ToastEvent.class).subscribe(e -> new Handler(Looper.getMainLooper()).postDelayed(() -> ToastUtils.showShort(e.getRes()), e.getDelay()));
        DLResourceRegisterManager.Companion.getInstance();
        DLTotalResourceManager.Companion.getInstance().initObserVer();
        BeautyCfgDataMgr.getInstance().init();
        // A session stored by an earlier sign-in signs in to IM again.
        TokenEntity session = Injection.provideDemoRepository().readLoginInfo();
        if (!TextUtils.isEmpty(session.getUserSig())) DlImManager.INSTANCE.loginImJava(session, () -> Unit.INSTANCE);
    }

    /**
     * Records an analytics event. No analytics host is joined, so the event goes to the log.
     */
    public void logEvent(String event) {
        Log.i(TAG, "logEvent: " + event);
    }

    /**
     * Records a purchase event with its price, the same way as logEvent(String).
     */
    public void logEvent(String event, double price, Purchase purchase) {
        Log.i(TAG, "logEvent: " + event + " price=" + price + " order=" + purchase.getOrderId());
    }

    public BillingClientLifecycleV2 getBillingClientLifecycleV2() {
        return billingClientLifecycleV2;
    }
}
