package com.dl.playfun.ui.userdetail.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.dl.lib.util.GoogleIdProvider;
import com.dl.playfun.calling.CallInviteHelper;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.CallUserRoomInfoEntity;
import com.dl.playfun.entity.CpSocialAccountCheckResult;
import com.dl.playfun.entity.EvaluateEntity;
import com.dl.playfun.entity.UserDetailEntity;
import com.dl.playfun.manager.UserManager;
import com.dl.rtc.calling.model.DLRTCDataMessageType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/** Another user's profile (userId) and its bottom toolbar: evaluate, chat, call, social account. */
public class UserDetailViewModel extends BaseViewModel<AppRepository> {
    /** A voice call (callingType 1) placed from a profile page. */
    private static final int CALLING_TYPE_AUDIO = 1;

    public int userId;
    public ObservableField<UserDetailEntity> detailEntity = new ObservableField<>();
    /** The evaluations the user got (the evaluation page). */
    public ObservableField<List<EvaluateEntity>> evaluations = new ObservableField<>();

    public SingleLiveEvent<Void> evaluateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> chatEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> connMicEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> socialAccountEvent = new SingleLiveEvent<>();
    /** Whether both sides have a social account to exchange, and whether they already did. */
    public SingleLiveEvent<CpSocialAccountCheckResult> checkAccountResult = new SingleLiveEvent<>();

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

    /** Loads the evaluations the user got. */
    public void loadEvaluations() {
        model.evaluate(userId)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<List<EvaluateEntity>>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<List<EvaluateEntity>> response) {
                        evaluations.set(response.getData());
                    }
                });
    }

    /** Leaves a written evaluation of the user. */
    public void evaluate(String content) {
        model.evaluateCreate(userId, null, content)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /** Asks the server for a voice-call room with the user, then rings them over RTC. */
    public void callUser() {
        UserDetailEntity entity = detailEntity.get();
        if (entity == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("callingType", CALLING_TYPE_AUDIO);
        map.put("inviterImId", UserManager.getInstance().getUserImID());
        map.put("receiverImId", entity.getImId());
        model.callingInviteUser(GoogleIdProvider.getBody(GsonUtils.toJson(map)))
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<CallUserRoomInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<CallUserRoomInfoEntity> response) {
                        CallInviteHelper.inviteUserRTC(entity.getImId(), DLRTCDataMessageType.DLInviteRTCType.dl_rtc_audio, response.getData(), true);
                    }
                });
    }

    public void socialAccountCheck() {
        model.exchangeSocialAccountCheck(userId)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<CpSocialAccountCheckResult>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<CpSocialAccountCheckResult> response) {
                        CpSocialAccountCheckResult result = response.getData();
                        result.userId = userId;
                        checkAccountResult.setValue(result);
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }
}
