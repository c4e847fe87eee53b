/*
 * Backs the push settings page with the server's settings entity, fetched by loadPushSetting, and
 * two device-local booleans read from SPUtils when the view model is built. Each tap on a server
 * switch sends the whole current entity back. Each tap on sound or vibration writes that field's
 * current value to SPUtils. A save before the first load has finished does nothing.
 */
package com.dl.playfun.ui.message.pushsetting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SPUtils;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.PushSettingEntity;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Push settings: the four push kinds live on the server (saved on each switch tap, the switch
 * having already written the entity); sound and vibration are kept on the device.
 */
public class PushSettingViewModel extends BaseViewModel<AppRepository> {
    private static final String KEY_SOUND = "push_setting_sound";
    private static final String KEY_SHAKE = "push_setting_shake";

    public ObservableField<PushSettingEntity> pushSettingEntity = new ObservableField<>();
    /**
     * Both device options default to true when nothing has been stored yet.
     */
    public ObservableField<Boolean> isSound = new ObservableField<>(SPUtils.getInstance().getBoolean(KEY_SOUND, true));
    public ObservableField<Boolean> isShake = new ObservableField<>(SPUtils.getInstance().getBoolean(KEY_SHAKE, true));

    public BindingCommand switchOnClickCommand = new BindingCommand(this::savePushSetting);
    /**
     * A null field is written as false, since only Boolean.TRUE counts as on.
     */
    public BindingCommand isSoundOnClickCommand = new BindingCommand(() -> SPUtils.getInstance().put(KEY_SOUND, Boolean.TRUE.equals(isSound.get())));
    public BindingCommand isShakeOnClickCommand = new BindingCommand(() -> SPUtils.getInstance().put(KEY_SHAKE, Boolean.TRUE.equals(isShake.get())));

    public PushSettingViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void loadPushSetting() {
        model.getPushSetting()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<PushSettingEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<PushSettingEntity> response) {
                        pushSettingEntity.set(response.getData());
                    }
                });
    }

    private void savePushSetting() {
        // Until loadPushSetting has set the entity there is nothing to send, so the tap is
        // ignored.
        if (pushSettingEntity.get() == null) {
            return;
        }
        // The whole entity is sent, not just the switch that changed, and the observer overrides
        // nothing, so the reply is not read.
        model.savePushSetting(pushSettingEntity.get())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                });
    }
}
