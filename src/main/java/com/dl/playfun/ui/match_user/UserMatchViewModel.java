/*
 * Drives a user-matching screen. It loads match settings and asset info, asks the server to start
 * matching, and re-sends the match request at a fixed interval until a timeout. When a call
 * invitation arrives, it confirms the invitation with the server and fetches the inviter's
 * profile, then waits for the user to accept or reject. A global match state in UserMatchMgr gates
 * each step; it moves through matching, result and error, and exitMatch resets it to idle. A
 * main-looper Handler runs the timers with three message kinds, whose delays come from the
 * MatchIndexEntity loaded by loadData, so loadData must succeed before startMatch can arm them.
 * Results reach the view through ObservableFields and the one-shot events in UIChangeObservable.
 */
package com.dl.playfun.ui.match_user;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.GsonUtils;
import com.dl.lib.elk.StatReporter;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.CallUserInfoEntity;
import com.dl.playfun.entity.CallUserRoomInfoEntity;
import com.dl.playfun.entity.GameCoinWalletEntity;
import com.dl.playfun.entity.MatchAssetInfoEntity;
import com.dl.playfun.entity.MatchCallingEntity;
import com.dl.playfun.entity.MatchIndexEntity;
import com.dl.playfun.entity.MatchingEntity;
import com.dl.playfun.entity.UserDataEntity;
import com.dl.playfun.calling.CallingReporter;
import com.dl.playfun.ui.R;
import com.dl.rtc.calling.manager.DLRTCStartShowUIManager;
import com.dl.rtc.calling.model.DLRTCDataMessageType;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class UserMatchViewModel extends BaseViewModel<AppRepository> {
    /**
     * These values are written into UserMatchMgr's global state and posted through
     * onMatchStateChange; reMatch and receiveCall act only while the global state is
     * STATE_MATCHING.
     */
    public static final int STATE_MATCH_IDLE = 1;
    public static final int STATE_MATCHING = 2;
    public static final int STATE_MATCH_RESULT = 3;
    public static final int STATE_MATCH_ERROR = 4;

    /**
     * Message codes for mHandler: the overall search timeout, the periodic re-request, and the
     * wait for the user's answer once an invitation is shown.
     */
    private static final int MSG_MATCH_TIMEOUT = 10001;
    private static final int MSG_RE_MATCH = 10002;
    private static final int MSG_MATCH_RESULT_TIMEOUT = 10003;

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Server match configuration; its matchInfo supplies the three timer durations, all in
     * seconds.
     */
    public ObservableField<MatchIndexEntity> matchIndexEntityField = new ObservableField<>();
    public ObservableField<MatchAssetInfoEntity> assetInfoEntityField = new ObservableField<>();
    public ObservableField<MatchingEntity> matchingEntityField = new ObservableField<>();

    private int matchingType;

    // 存储监听到的，对方邀请我的信息
    private String acceptUserId;
    private String inviteUserId;
    private DLRTCDataMessageType.DLInviteRTCType dlInviteRTCType;
    private String inviteExtJson;
    /**
     * Parsed from the invitation JSON in receiveCall; a parse failure leaves it null and ends the
     * round as an error.
     */
    private CallUserRoomInfoEntity callUserRoomInfoEntity;
    /**
     * Filled by getInviterUserInfo; acceptCall reads its IM id.
     */
    private CallUserInfoEntity callUserInfoEntity;

    /**
     * The handler holds the view model only weakly, so pending delayed messages do not keep it
     * reachable; removeTimers and exitMatch clear them.
     */
    private final InnerHandler mHandler = new InnerHandler(this);

    public String getAcceptUserId() {
        return acceptUserId;
    }

    public String getInviteUserId() {
        return inviteUserId;
    }

    public CallUserInfoEntity getCallUserInfoEntity() {
        return callUserInfoEntity;
    }

    public CallUserRoomInfoEntity getCallUserRoomInfoEntity() {
        return callUserRoomInfoEntity;
    }

    public String getInviteExtJson() {
        return inviteExtJson;
    }

    public int getMatchingType() {
        return matchingType;
    }

    public boolean isMatching() {
        return UserMatchMgr.getInstance().isMatching();
    }

    /**
     * Returns null when no user data is stored; getMyAvatarFrameId returns 0 in the same case.
     */
    public String getMyAvatar() {
        UserDataEntity userDataEntity = model.readUserData();
        if (userDataEntity != null) {
            return userDataEntity.getAvatar();
        }
        return null;
    }

    public int getMyAvatarFrameId() {
        UserDataEntity userDataEntity = model.readUserData();
        if (userDataEntity != null) {
            return userDataEntity.getAvatarFrameId();
        }
        return 0;
    }

    public BindingCommand onBackCommand = new BindingCommand(() -> {
        uc.backBtnClickEvent.call();
    });

    public UserMatchViewModel(Application application) {
        super(application);
    }

    public UserMatchViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * On success stores the index entity and its asset info, then posts onMatchIndexEntityDone;
     * the HUD shown on subscribe is hidden in onComplete.
     */
    public void loadData() {
        model.getMatchIndex()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<MatchIndexEntity>>() {

                    @Override
                    public void onSuccess(BaseDataResponse<MatchIndexEntity> response) {
                        MatchIndexEntity entity = response.getData();
                        matchIndexEntityField.set(entity);
                        assetInfoEntityField.set(entity.assetInfo);
                        uc.onMatchIndexEntityDone.postValue(entity);
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /**
     * Removes only the three match message codes, whereas exitMatch clears every message on the
     * handler.
     */
    public void removeTimers() {
        mHandler.removeMessages(MSG_MATCH_TIMEOUT);
        mHandler.removeMessages(MSG_RE_MATCH);
        mHandler.removeMessages(MSG_MATCH_RESULT_TIMEOUT);
    }

    /**
     * Clears earlier timers first so a restart cannot leave an old timeout pending, then records
     * the type and requests matching with the current time.
     */
    public void startMatch(int matchingType) {
        removeTimers();
        this.matchingType = matchingType;
        model.matching(System.currentTimeMillis())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<MatchingEntity>>() {

                    @Override
                    public void onSuccess(BaseDataResponse<MatchingEntity> response) {
                        UserMatchMgr.getInstance().setMatchState(STATE_MATCHING); // 设置全局状态：匹配中
                        uc.onMatchStateChange.postValue(STATE_MATCHING);
                        MatchingEntity entity = response.getData();
                        matchingEntityField.set(entity);
                        uc.onMatchingEntityChange.postValue(entity);
                        MatchIndexEntity matchIndexEntity = matchIndexEntityField.get();
                        if (matchIndexEntity != null) {
                            mHandler.removeMessages(MSG_MATCH_TIMEOUT);
                            // The long multiplier keeps the product in long; for example, a
                            // matchTimeoutSeconds of 30 fires MSG_MATCH_TIMEOUT after 30000 ms.
                            mHandler.sendEmptyMessageDelayed(MSG_MATCH_TIMEOUT, matchIndexEntity.matchInfo.matchTimeoutSeconds * 1000L);

                            mHandler.removeMessages(MSG_RE_MATCH);
                            // This fires once after matchIntervalSeconds, and reMatch then re-arms
                            // it, so with an interval of 5 and a timeout of 30 the request repeats
                            // about every 5 s until the 30 s timeout ends the round.
                            mHandler.sendEmptyMessageDelayed(MSG_RE_MATCH, matchIndexEntity.matchInfo.matchIntervalSeconds * 1000L);
                        }
                    }

                    @Override
                    public void onError(RequestException e) {
                        // 余额不足
                        if (e.getCode() == 402001) {
                            uc.showRechargeDialog.postValue(null);
                        } else {
                            handleMatchError();
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /**
     * The server call's result is ignored. The handler clearing and the switch to idle below run
     * synchronously, before any response arrives.
     */
    public void exitMatch() {
        model.matchExit(System.currentTimeMillis()).doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse response) {

                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });

        // 取消所有定时器
        mHandler.removeCallbacksAndMessages(null);
        // Because this sets idle, callers that need another state must set it afterwards, as
        // handleMatchError does.
        UserMatchMgr.getInstance().setMatchState(STATE_MATCH_IDLE);
    }

    /**
     * An invitation marked invalid restarts matching instead of answering. Otherwise the server is
     * told of the acceptance with the room id and inviter IM id; success continues in
     * doAcceptCall, and failure rejects the invitation and ends the round as an error.
     */
    public void acceptCall() {
        if (inviteInvalid) {
            startMatch(3);
            return;
        }
        long roomId = callUserRoomInfoEntity.getRoomId();
        String inviteUserImId = callUserInfoEntity.getImId();
        model.matchAccept(roomId, inviteUserImId).doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {

                    @Override
                    public void onSuccess(BaseResponse response) {
                        doAcceptCall();
                    }

                    @Override
                    public void onError(RequestException e) {
                        rejectCall();
                        handleMatchError();
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /**
     * Cancels the result timeout, then re-checks inviteInvalid because the invitation may have
     * been invalidated while matchAccept was in flight. It leaves matching (state goes to idle)
     * and posts the room id to open the video screen only for video invitations.
     */
    private void doAcceptCall() {
        mHandler.removeMessages(MSG_MATCH_RESULT_TIMEOUT);
        if (inviteInvalid) {
            startMatch(3);
            return;
        }
        exitMatch();
        if (dlInviteRTCType == DLRTCDataMessageType.DLInviteRTCType.dl_rtc_video) {
            uc.startVideoActivity.postValue(callUserRoomInfoEntity.getRoomId());
        }
    }

    /**
     * Does nothing for an invalidated invitation or when no room info was parsed; otherwise it
     * signals rejection to the RTC manager and reports status -1 for the room.
     */
    public void rejectCall() {
        if (inviteInvalid) return;
        if (callUserRoomInfoEntity != null) {
            DLRTCStartShowUIManager.Companion.getInstance().inviteUserReject();
            CallingReporter.updateCallingStatus(callUserRoomInfoEntity.getRoomId(), callUserRoomInfoEntity.getRoomIdStr(), -1);
        }
    }

    /**
     * exitMatch sets idle first, so the error state written afterwards is the final one.
     */
    private void handleMatchError() {
        exitMatch();
        UserMatchMgr.getInstance().setMatchState(STATE_MATCH_ERROR);  // 设置全局状态：匹配失败
        uc.onMatchStateChange.postValue(STATE_MATCH_ERROR);
    }

    /**
     * Runs only while the global state is matching. It shows no HUD and ignores errors, so
     * periodic polling stays silent. Rescheduling happens synchronously after subscribe, so it
     * repeats whatever the request's outcome.
     */
    private void reMatch() {
        if (UserMatchMgr.getInstance().getMatchState() != STATE_MATCHING) return;
        model.matching(System.currentTimeMillis())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换
                .subscribe(new BaseObserver<BaseDataResponse<MatchingEntity>>() {

                    @Override
                    public void onSuccess(BaseDataResponse<MatchingEntity> response) {
                        MatchingEntity entity = response.getData();
                        matchingEntityField.set(entity);
                        uc.onMatchingEntityChange.postValue(entity);
                    }

                    @Override
                    public void onError(RequestException e) {
                    }
                });

        MatchIndexEntity matchIndexEntity = matchIndexEntityField.get();
        if (matchIndexEntity != null) {
            mHandler.removeMessages(MSG_RE_MATCH);
            mHandler.sendEmptyMessageDelayed(MSG_RE_MATCH, matchIndexEntity.matchInfo.matchIntervalSeconds * 1000L);
        }
    }

    /**
     * Only notifies the view; it changes neither the global state nor the invitation.
     */
    private void resultTimeout() {
        uc.resultTimeoutEvent.call();
    }

    /**
     * Invitations arriving while idle, errored or already holding a result are dropped by the
     * state check. Timeout and polling stop before the invitation fields are overwritten.
     */
    public void receiveCall(String acceptUserId, String userId, DLRTCDataMessageType.DLInviteRTCType dlInviteRTCType, int roomId, String data) {
        Log.w("bill", "receiveCall, acceptUserId=" + acceptUserId + ", inviteUserId=" + userId + ", type=" + dlInviteRTCType + ", roomId=" + roomId + ", data=" + data);
        // 首先检测全局状态是否正在匹配中
        if (UserMatchMgr.getInstance().getMatchState() != STATE_MATCHING) return;

        mHandler.removeMessages(MSG_MATCH_TIMEOUT);
        mHandler.removeMessages(MSG_RE_MATCH);

        this.acceptUserId = acceptUserId;
        this.inviteUserId = userId;
        this.dlInviteRTCType = dlInviteRTCType;
        this.inviteExtJson = data;
        // Gson parse failures are RuntimeExceptions, so malformed JSON is handled like missing
        // room info.
        try {
            this.callUserRoomInfoEntity = GsonUtils.fromJson(data, CallUserRoomInfoEntity.class);
        } catch (RuntimeException e) {
            this.callUserRoomInfoEntity = null;
        }
        // Cleared for each new invitation so an invalid flag set for an earlier one does not carry
        // over.
        inviteInvalid = false;
        if (callUserRoomInfoEntity == null) {
            handleMatchError();
            return;
        }
        matchCalling();
    }

    /**
     * Reports the invitation to the server with the room id and inviter id. On success it
     * refreshes asset info when a body is present, then fetches the inviter's profile; on failure
     * it rejects the invitation and ends the round as an error.
     */
    private void matchCalling() {
        long roomId = callUserRoomInfoEntity.getRoomId();
        model.matchCalling(roomId, inviteUserId).doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<MatchCallingEntity>>() {

                    @Override
                    public void onSuccess(BaseDataResponse<MatchCallingEntity> response) {
                        MatchCallingEntity entity = response.getData();
                        if (entity != null)
                            assetInfoEntityField.set(entity.assetInfo);
                        // 获取IM邀请方信息
                        getInviterUserInfo();
                    }

                    @Override
                    public void onError(RequestException e) {
                        rejectCall();
                        handleMatchError();
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    private void getInviterUserInfo() {
        model.callingUserInfo(null, inviteUserId).doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<CallUserInfoEntity>>() {

                    @Override
                    public void onSuccess(BaseDataResponse<CallUserInfoEntity> response) {
                        // The state only moves to STATE_MATCH_RESULT when inviter info is present.
                        // A null body ends the round as an error.
                        callUserInfoEntity = response.getData();
                        if (callUserInfoEntity != null) {
                            UserMatchMgr.getInstance().setMatchState(STATE_MATCH_RESULT);  // 设置全局状态：等待结果
                            uc.onMatchStateChange.postValue(STATE_MATCH_RESULT);

                            long resultTimeout = 0;
                            MatchIndexEntity matchIndexEntity = matchIndexEntityField.get();
                            if (matchIndexEntity != null)
                                resultTimeout = matchIndexEntity.matchInfo.matchSuccessTimeoutSeconds * 1000L;
                            // Falls back when the configured value is under one second or the
                            // index is missing: 0 s (or no index) gives 0 ms and becomes 60000 ms,
                            // while 15 s stays 15000 ms.
                            if (resultTimeout < 1000L) {
                                resultTimeout = 60 * 1000L;
                            }

                            mHandler.removeMessages(MSG_MATCH_RESULT_TIMEOUT);
                            mHandler.sendEmptyMessageDelayed(MSG_MATCH_RESULT_TIMEOUT, resultTimeout);
                        } else {
                            handleMatchError();
                        }
                    }

                    @Override
                    public void onError(RequestException e) {
                        handleMatchError();
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    // 获取账户余额
    public void getUserAccount() {
        // Rewrites amountStr on the current asset info object in place. For example, 12000000
        // coins shows the fixed string resource, and 500 shows "500". Errors are ignored.
        model.getUserAccountPageInfo()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换
                .subscribe(new BaseObserver<BaseDataResponse<GameCoinWalletEntity>>() {

                    @Override
                    public void onSuccess(BaseDataResponse<GameCoinWalletEntity> response) {
                        GameCoinWalletEntity entity = response.getData();
                        if (entity != null) {
                            int amount = entity.getTotalCoins();
                            MatchAssetInfoEntity info = assetInfoEntityField.get();
                            if (amount > 9999999) {
                                info.amountStr = StringUtils.getString(R.string.playfun_max_vaule);
                            } else {
                                info.amountStr = String.valueOf(amount);
                            }
                            assetInfoEntityField.set(info);
                            // set() with the same object reference does not notify observers, so
                            // notifyChange forces bound views to refresh.
                            assetInfoEntityField.notifyChange();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * After this call, acceptCall and doAcceptCall restart matching instead, and rejectCall does
     * nothing; only the next receiveCall clears the flag.
     */
    public void invalidCallInvite() {
        inviteInvalid = true;
    }

    /**
     * The card is shown only for a positive count; videoCardString gives, for a count of 2, the
     * label followed by " x2", or an empty string when there is no asset info.
     */
    public boolean isShowVideoCard(MatchAssetInfoEntity assetInfoEntity) {
        return assetInfoEntity != null && assetInfoEntity.videoCardAmount > 0;
    }

    public String videoCardString(MatchAssetInfoEntity assetInfoEntity) {
        return assetInfoEntity != null ? getApplication().getString(R.string.match_video_card) + " x" + assetInfoEntity.videoCardAmount : "";
    }

    /**
     * Read by acceptCall, doAcceptCall and rejectCall; set by invalidCallInvite and cleared by
     * receiveCall.
     */
    private boolean inviteInvalid = false;

    /**
     * One-shot events observed by the view. Each is posted from network callbacks or the handler,
     * never stored as lasting state.
     */
    public static class UIChangeObservable {
        public SingleLiveEvent<Void> backBtnClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MatchIndexEntity> onMatchIndexEntityDone = new SingleLiveEvent<>();
        public SingleLiveEvent<MatchingEntity> onMatchingEntityChange = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> onMatchStateChange = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> startVideoActivity = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showRechargeDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> resultTimeoutEvent = new SingleLiveEvent<>();
    }

    /**
     * Bound to the main looper, so every timer callback runs on the UI thread.
     */
    private static class InnerHandler extends Handler {
        private final WeakReference<UserMatchViewModel> wrUserMatchViewModel;

        public InnerHandler(UserMatchViewModel viewModel) {
            super(Looper.getMainLooper());
            wrUserMatchViewModel = new WeakReference<>(viewModel);
        }

        public UserMatchViewModel getUserMatchViewModel() {
            return wrUserMatchViewModel.get();
        }

        @Override
        public void handleMessage(Message msg) {
            UserMatchViewModel viewModel = getUserMatchViewModel();
            // Messages that arrive after the view model has been garbage-collected are dropped.
            if (viewModel == null) return;

            if (msg.what == MSG_MATCH_TIMEOUT) {
                // Besides ending the round as an error, the search timeout records a no-match
                // popup exposure stat.
                viewModel.handleMatchError();
                StatReporter.sendStat("pageview", "no_match_popups", "expose", null);
            } else if (msg.what == MSG_RE_MATCH) {
                viewModel.reMatch();
            } else if (msg.what == MSG_MATCH_RESULT_TIMEOUT) {
                viewModel.resultTimeout();
            }
        }
    }
}
