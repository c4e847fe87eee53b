package com.dl.playfun.ui.userdetail.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.UserDetailEntity;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/** Another user's profile (userId) and its bottom toolbar: evaluate, chat, call, social account. */
public class UserDetailViewModel extends BaseViewModel<AppRepository> {
    public int userId;
    public ObservableField<UserDetailEntity> detailEntity = new ObservableField<>();

    public SingleLiveEvent<Void> evaluateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> chatEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> connMicEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> socialAccountEvent = new SingleLiveEvent<>();

    public BindingCommand evaluateOnClickCommand = new BindingCommand(() -> evaluateEvent.call());
    public BindingCommand chatOnClickCommand = new BindingCommand(() -> chatEvent.call());
    public BindingCommand connMicOnClickCommand = new BindingCommand(() -> connMicEvent.call());
    public BindingCommand socialAccountOnClickCommand = new BindingCommand(() -> socialAccountEvent.call());

    public UserDetailViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void loadUserDetail() {
        model.userMain(userId, null, null)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<UserDetailEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<UserDetailEntity> response) {
                        detailEntity.set(response.getData());
                    }
                });
    }
}
