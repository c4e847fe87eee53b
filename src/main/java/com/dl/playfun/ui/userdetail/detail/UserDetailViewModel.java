/*
 * Holds one profile page's state for a user id and talks to the server about that user. The
 * fragment sets userId, then calls loadUserDetail and loadRelation, whose results land in
 * detailEntity, followed and blocked; toggleFollow and toggleBlock flip the relation on the server
 * and update the flags only when the server accepts. The toolbar commands just fire one-shot
 * events, which the fragment answers by calling evaluate, callUser or socialAccountCheck here, and
 * these report back through checkAccountResult or rechargeEvent. Each request passes its
 * subscription to the view model through doOnSubscribe(this) and runs through the shared scheduler
 * and exception transformers.
 */
package com.dl.playfun.ui.userdetail.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.dl.lib.util.GoogleIdProvider;
import com.dl.playfun.calling.CallInviteHelper;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.CallUserRoomInfoEntity;
import com.dl.playfun.entity.ChatUserSettingEntity;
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
import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/** Another user's profile (userId), following and blocking them, and its bottom toolbar: evaluate, chat, call, social account. */
public class UserDetailViewModel extends BaseViewModel<AppRepository> {
    /** A voice call (callingType 1) placed from a profile page. */
    private static final int CALLING_TYPE_AUDIO = 1;

    /**
     * Set by the owning fragment from its arguments before any request, and 0 when there were
     * none; each request below reads it at call time.
     */
    public int userId;
    /**
     * Null until loadUserDetail succeeds, and both callUser and the fragment's chat do nothing
     * while it is null.
     */
    public ObservableField<UserDetailEntity> detailEntity = new ObservableField<>();
    /** The evaluations the user got (the evaluation page). */
    public ObservableField<List<EvaluateEntity>> evaluations = new ObservableField<>();
    /** Whether I follow the user (the Likes list) and whether I blocked them (the blacklist). */
    public final ObservableBoolean followed = new ObservableBoolean(false);
    public final ObservableBoolean blocked = new ObservableBoolean(false);

    /**
     * These events carry no data; each toolbar command below only calls one, and the fragment
     * decides what happens.
     */
    public SingleLiveEvent<Void> evaluateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> chatEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> connMicEvent = new SingleLiveEvent<>();
    /**
     * callUser raises this on error code 21001, and the fragment answers by showing the coin
     * top-up sheet.
     */
    public SingleLiveEvent<Void> rechargeEvent = new SingleLiveEvent<>();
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
        // Only userId is sent, with both other arguments null; a successful response replaces
        // detailEntity, which repaints the header.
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

    /** Whether I follow and whether I blocked the user, as the chat settings read it. */
    public void loadRelation() {
        model.getChatUserSettingInfo(userId)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<ChatUserSettingEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<ChatUserSettingEntity> response) {
                        ChatUserSettingEntity data = response.getData();
                        // A null body leaves both flags as they were, which is false at first.
                        if (data != null) {
                            // Only 1 counts as set, and any other value clears the flag.
                            followed.set(data.isCollect == 1);
                            blocked.set(data.isBlacklist == 1);
                        }
                    }
                });
    }

    /** Follows the user (api/addCollect), or unfollows a followed one (api/deleteCollect). */
    public void toggleFollow() {
        // The direction is fixed before the request: while followed is false a tap follows, and
        // while it is true a tap unfollows.
        boolean follow = !followed.get();
        (follow ? model.addCollect(userId) : model.deleteCollect(userId))
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // The flag changes only after the server accepts, so a failed request
                        // leaves the toggle where it was, and taps before the reply still compute
                        // the same direction.
                        followed.set(follow);
                        ToastUtils.showShort(follow ? com.dl.playfun.R.string.playfun_cancel_zuizong_3 : com.dl.playfun.R.string.playfun_cancel_zuizong_2);
                    }
                });
    }

    /** Blocks the user (api/addBlack), or unblocks a blocked one (api/deleteBlack). */
    public void toggleBlock() {
        // Works like toggleFollow, on blocked.
        boolean block = !blocked.get();
        (block ? model.addBlack(userId) : model.deleteBlack(userId))
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        blocked.set(block);
                        ToastUtils.showShort(block ? com.dl.playfun.R.string.playfun_chat_user_block_success : com.dl.playfun.R.string.playfun_chat_user_unblock_success);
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
                        // Replaces the whole list; a null body sets null, which the evaluation
                        // page shows as no evaluations.
                        evaluations.set(response.getData());
                    }
                });
    }

    /** Leaves a written evaluation of the user. */
    public void evaluate(String content) {
        // The middle argument is sent as null, so only the user id and the text go out.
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
        // The profile is captured here, so the RTC invite after the reply goes to the same IM id
        // even if detailEntity changes meanwhile.
        UserDetailEntity entity = detailEntity.get();
        if (entity == null) {
            return;
        }
        // The request body holds callingType 1, my IM id and theirs; GsonUtils serializes it and
        // GoogleIdProvider.getBody wraps it.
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
                        // The room the server returned is passed into the audio invite for the
                        // callee's IM id.
                        CallInviteHelper.inviteUserRTC(entity.getImId(), DLRTCDataMessageType.DLInviteRTCType.dl_rtc_audio, response.getData(), true);
                    }

                    @Override
                    public void onError(RequestException e) {
                        super.onError(e);
                        // Only this code triggers the top-up, and other errors end after the base
                        // handling.
                        if (e.getCode() == 21001) {
                            rechargeEvent.call();
                        }
                    }
                });
    }

    /**
     * Asks whether both sides have a social account to exchange, with the HUD showing while the
     * request runs.
     */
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
                        if (result != null) {
                            // The fragment reads result.userId when it opens the exchange dialog,
                            // so the result is stamped with the shown user here.
                            result.userId = userId;
                        }
                        // A null result is posted too, and the fragment ignores it.
                        checkAccountResult.setValue(result);
                    }

                    @Override
                    public void onComplete() {
                        // The HUD is dismissed in onComplete, as in evaluate.
                        dismissHUD();
                    }
                });
    }
}
