/*
 * Holds the translation assistant's on/off state for the settings screen. It loads the state from
 * the repository's stored switches when the view is created. A tap sends the opposite value to the
 * server. Only on success does it update the shown state, the stored switch and other listeners
 * through RxBus.
 */
package com.dl.playfun.ui.mine.translate;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseResponse;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

public class TranslateSettingViewModel extends BaseViewModel<AppRepository> {
    /**
     * Two-way source for the switch widget; starts off until getTranslateSwitch runs.
     */
    public final ObservableBoolean obsTranslateSwitch = new ObservableBoolean(false);

    public final BindingCommand<Void> switchOnClickCommand = new BindingCommand<>(this::setTranslateSwitch);

    public TranslateSettingViewModel(Application application) {
        super(application);
    }
    public TranslateSettingViewModel(Application application, AppRepository appRepository) {
        super(application,appRepository);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        getTranslateSwitch();
    }

    public void getTranslateSwitch() {
        Integer integer =model.readSwitches("USER_TRANSLATE_ASSISTANT_SWITCH");
        // Only a stored value of exactly 1 counts as on; a missing key (null) or any other number
        // shows the switch off.
        if(integer == null || integer != 1) {
            obsTranslateSwitch.set(false);
        } else {
            obsTranslateSwitch.set(true);
        }
    }

    public void setTranslateSwitch() {
        // The switch (DlSwitch) does not flip itself on a tap, so the state asked for is the
        // opposite of the one shown: off sends 1, on sends 0.
        final int translateStatus = obsTranslateSwitch.get() ? 0 : 1;
        // The request is tied to this view model's lifetime via doOnSubscribe(this), and a loading
        // HUD shows while it runs. Nothing changes locally unless onSuccess fires, so a failed
        // request leaves the old state showing.
        model.changeTranslate(translateStatus)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        dismissHUD();
                        // Example: the switch shows off, so 1 is sent; on success the switch turns
                        // on, 1 is stored and the event carries true.
                        obsTranslateSwitch.set(translateStatus == 1);
                        model.putSwitches("USER_TRANSLATE_ASSISTANT_SWITCH", translateStatus);
                        RxBus.getDefault().post(new TranslateSwitchChangedEvent(translateStatus == 1));
                    }

                    @Override
                    public void onComplete() {
                        // Dismissed here as well as in onSuccess, so the HUD closes on both paths.
                        dismissHUD();
                    }
                });
    }
}
