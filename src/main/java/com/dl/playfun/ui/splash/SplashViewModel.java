package com.dl.playfun.ui.splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.AllConfigEntity;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * The splash screen's start-up: it loads the app's API hosts (initApiConfig), then its
 * configuration, from the server. While it
 * loads, the retry text is hidden; when loading fails, the retry text shows and a tap on it loads
 * again. Each successful load counts in configLoads, on which the splash goes on.
 */
public class SplashViewModel extends BaseViewModel<AppRepository> {
    public final ObservableBoolean hintRetryShow = new ObservableBoolean(false);
    /** How many times the configuration has loaded. */
    public final MutableLiveData<Integer> configLoads = new MutableLiveData<>(0);

    public final BindingCommand RetryCLick = new BindingCommand(() -> {
        hintRetryShow.set(false);
        loadConfig();
    });

    public SplashViewModel(@NonNull Application application) {
        super(application, Injection.provideDemoRepository());
        loadConfig();
    }

    public void loadConfig() {
        model.initApiConfig()
                .doOnNext(response -> model.saveApiConfigManagerEntity(response.getData()))
                .flatMap(response -> model.getAllConfig())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<BaseDataResponse<AllConfigEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<AllConfigEntity> response) {
                        model.saveAllConfig(response.getData());
                        hintRetryShow.notifyChange();
                        configLoads.setValue(configLoads.getValue() + 1);
                    }

                    @Override
                    public void onError(RequestException e) {
                        super.onError(e);
                        hintRetryShow.set(true);
                    }
                });
    }
}
