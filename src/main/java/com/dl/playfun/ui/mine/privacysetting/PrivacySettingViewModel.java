/*
 * Holds the privacy settings as one PrivacyEntity. onViewCreated fetches it, and each switch tap
 * sends the whole entity back through setPrivacy. Nothing is sent until the first load has filled
 * privacyEntity.
 */
package com.dl.playfun.ui.mine.privacysetting;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.PrivacyEntity;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The privacy switches: loaded from the server, and each change is saved back.
 */
public class PrivacySettingViewModel extends BaseViewModel<AppRepository> {

    /**
     * Null until getPrivacy succeeds.
     */
    public ObservableField<PrivacyEntity> privacyEntity = new ObservableField<>();

    /**
     * The whole entity is sent, not just the switch that changed, so a switch's new value must
     * already be written into privacyEntity when this command runs.
     */
    public BindingCommand switchOnClickCommand = new BindingCommand(() -> setPrivacy());

    public PrivacySettingViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        model.getPrivacy()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<PrivacyEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<PrivacyEntity> response) {
                        // Replaces the field as a whole, which notifies everything bound to it.
                        privacyEntity.set(response.getData());
                    }
                });
    }

    public void setPrivacy() {
        if (privacyEntity.get() == null) {
            return;
        }
        // The response is not read here; errors go to BaseObserver's own handling.
        model.setPrivacy(privacyEntity.get())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                });
    }
}
