package com.dl.playfun.ui.splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.AllConfigEntity;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The splash screen's start-up: it loads the app's configuration from the server. While it
 * loads, the retry text is hidden; when loading fails, the retry text shows and a tap on it loads
 * again. Each successful load fires configLoadedEvent, on which the splash goes on.
 */
public class SplashViewModel extends BaseViewModel<AppRepository> {
    public final ObservableBoolean hintRetryShow = new ObservableBoolean(false);
    /** Fires each time the configuration has loaded. */
    public final SingleLiveEvent<Void> configLoadedEvent = new SingleLiveEvent<>();
    /** True while a load of the configuration is under way. */
    public boolean loading;

    public final BindingCommand RetryCLick = new BindingCommand(() -> {
        hintRetryShow.set(false);
        loadConfig();
    });

    public SplashViewModel(@NonNull Application application) {
        super(application, Injection.provideDemoRepository());
        loadConfig();
    }

    public void loadConfig() {
        loading = true;
        model.getAllConfig()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<BaseDataResponse<AllConfigEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<AllConfigEntity> response) {
                        model.saveAllConfig(response.getData());
                        loading = false;
                        hintRetryShow.notifyChange();
                        configLoadedEvent.call();
                    }

                    @Override
                    public void onError(RequestException e) {
                        super.onError(e);
                        loading = false;
                        hintRetryShow.set(true);
                    }
                });
    }
}
