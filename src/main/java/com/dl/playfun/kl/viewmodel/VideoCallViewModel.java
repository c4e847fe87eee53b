/*
 * Backs a one-to-one video call screen: it holds the data-binding fields and commands the layout
 * reads, and it forwards mic, speaker, camera, accept and hangup actions to the RTC manager
 * singletons, reporting each call state change through CallingReporter. Repository requests (peer
 * info, follow, keep-alive, withdraw tips) share one RxJava chain: the subscription is handed to
 * the view model, then scheduling and exception transformers are applied, and most requests show a
 * HUD while they run. registerRxBus listens for calling-status and gift-message bus events; gift
 * messages that involve the current peer become barrage rows, gift-effect timings and a
 * giftShowEvent. Auto-accept and order-tip timers run on a main-thread Handler, and doFinish
 * clears that Handler before finishing. callUserInfo must be loaded by getCallingUserInfo before
 * follow or gift handling can work.
 */
package com.dl.playfun.kl.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dl.lib.elk.StatReporter;
import com.dl.lib.util.GoogleIdProvider;
import com.dl.manager.GiftEffectPlayManager;
import com.dl.playfun.bean.CallingStatusEvent;
import com.dl.playfun.bean.GiftMessageInfo;
import com.dl.playfun.R;
import com.dl.playfun.app.AppContext;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.AudioCallingBarrageEntity;
import com.dl.playfun.entity.CallUserInfoEntity;
import com.dl.playfun.entity.CallUserRoomInfoEntity;
import com.dl.playfun.entity.CallingStatusEntity;
import com.dl.playfun.entity.MallWithdrawTipsInfoEntity;
import com.dl.playfun.entity.UserDataEntity;
import com.dl.playfun.entity.gift.im.GiftMessageEntity;
import com.dl.playfun.entity.im.GiftEntity;
import com.dl.playfun.calling.CallingReporter;
import com.dl.playfun.calling.GiftSpannables;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.source.entity.DLGiftSourceLocalItemEntity;
import com.dl.playfun.source.manager.DLGiftResourceLocalManager;
import com.dl.playfun.utils.CrystalUtils;
import com.dl.rtc.calling.base.DLRTCCalling;
import com.dl.rtc.calling.im.DlImManager;
import com.dl.rtc.calling.manager.DLRTCAudioManager;
import com.dl.rtc.calling.manager.DLRTCStartShowUIManager;
import com.dl.rtc.calling.manager.DLRTCVideoManager;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.crash.RequestException;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * State and actions for the video call screen, driven by binding commands and RxBus events and
 * reported back to the view through the SingleLiveEvents in events.
 */
public class VideoCallViewModel extends BaseViewModel<AppRepository> {

    /**
     * Only closeTopUpCommand writes this field here; topUpCommand opens the top-up dialog through
     * events.topUpDialogEvent instead.
     */
    public ObservableField<Boolean> topUpVisible = new ObservableField<>(false);
    // 控制选项展开/收起
    public ObservableField<Boolean> isExpanded = new ObservableField<>(false);
    public ObservableBoolean isHandsFree = new ObservableBoolean(false);
    public ObservableField<Boolean> isVideoOn = new ObservableField<>(false);
    // 用户信息
    public ObservableField<CallUserInfoEntity> callUserInfo = new ObservableField<>();
    /** The same field as callUserInfo, under the name the call screen's binding reads. */
    public ObservableField<CallUserInfoEntity> otherUserInfoField = callUserInfo;
    // Screen state the binding shows; the call screen keeps the timer and the earnings.
    public ObservableField<Boolean> showCallBtn = new ObservableField<>(true);
    public ObservableField<Boolean> mainVIewShow = new ObservableField<>(false);
    public ObservableField<Boolean> isShowBeauty = new ObservableField<>(false);
    public ObservableField<Boolean> isHideExchangeRules = new ObservableField<>(false);
    public ObservableField<Boolean> tipSwitch = new ObservableField<>(false);
    public ObservableBoolean gameLoading = new ObservableBoolean(false);
    public ObservableField<String> timeTextField = new ObservableField<>();
    public ObservableField<String> timeGiftEffectTextField = new ObservableField<>();
    public ObservableField<String> callingEarningCount = new ObservableField<>();
    public ObservableField<Drawable> callingEarningImage = new ObservableField<>();
    public ObservableField<String> callStatusText = new ObservableField<>();
    public ObservableField<Boolean> isCalledBinding = new ObservableField<>(false); // 是否等待接单
    public ObservableField<String> callTitle = new ObservableField<>("");
    /**
     * Decides the status that hangupCommand reports for the called side: 104 once this is true, -1
     * before.
     */
    public ObservableField<Boolean> isAccepted = new ObservableField<>(false); // 记录是否已接听
    public ObservableField<Boolean> isFollowable = new ObservableField<>(true);
    /**
     * Sent with roomId on every updateCallingStatus call, so both must be set before the first
     * status report.
     */
    public String callingRoomIdStr;
    public boolean isSelfCalling = false;
    public boolean isInCall = false;
    public String callUserId;
    public String calledUserId;
    public String callIncome;
    public String callCurrency;
    /**
     * Becomes true in callingInviteUserApply when the room's payer IM id is not the local user's,
     * and nothing here sets it back to false.
     */
    public boolean isPayerOther = false;
    /**
     * Starts at 10 and is replaced only by a positive interval from the room info, so a zero or
     * negative value from the server keeps the previous one.
     */
    public int heartBeatInterval = 10;
    public int roomId = 0;
    /**
     * Selects cancel or reject on hangup, and selects whose id is passed to
     * CallingReporter.syncGiftEffectsUser on accept.
     */
    public DLRTCCalling.Role callRole;
    public int callState = 0;
    int tickCount = 0;
    /**
     * Kept in step with collectedField, which is the copy the layout observes.
     */
    public Boolean isCollected = true;
    public ObservableField<String> callRemarkText = new ObservableField<>();
    /**
     * Latest status taken from a CallingStatusEvent; callIncome and callCurrency are copied out of
     * it at the same moment.
     */
    public CallingStatusEntity callingStatus;
    public ObservableField<String> callTipText = new ObservableField<>();
    public ObservableField<String> giftEffectImgField = new ObservableField<>();
    public ObservableBoolean collectedField = new ObservableBoolean(false);
    public ObservableBoolean micMuteField = new ObservableBoolean(false);
    public ObservableBoolean handsFreeField = new ObservableBoolean(false);
    /**
     * Starts true, turns false while an auto-accept or order-tip timer is pending, and turns true
     * again when that runnable runs.
     */
    public ObservableField<Boolean> isAutoAcceptPending = new ObservableField<>(true);

    public ObservableField<String> callingSbHint = new ObservableField<>("");
    /**
     * Main-looper handler, so the timer runnables write binding fields and call the RTC manager on
     * the UI thread; doFinish drops everything queued on it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * When the auto-accept delay ends, the pending flag is restored and the call is accepted as if
     * the user had tapped accept.
     */
    private final Runnable autoAcceptRunnable = () -> {
        isAutoAcceptPending.set(true);
        handleOnAcceptClick();
    };

    /**
     * Only restores the pending flag; it has no effect on the call itself.
     */
    private final Runnable receiveOrderTipRunnable = () -> {
        isAutoAcceptPending.set(true);
    };

    public ObservableField<Drawable> vipBadge = new ObservableField<>();

    public ObservableField<String> callHintBinding = new ObservableField<>("");

    /**
     * Removing the runnable first makes a second call restart the timer instead of stacking two
     * accepts: calling with 5000 and then with 2000 accepts once, 2000 ms after the second call.
     */
    public void autoAcceptCall(long delayMills) {
        isAutoAcceptPending.set(false);
        mainHandler.removeCallbacks(autoAcceptRunnable);
        mainHandler.postDelayed(autoAcceptRunnable, delayMills);
    }
    /**
     * Same restart rule as autoAcceptCall, with a fixed delay of 3 * 1000 = 3000 ms.
     */
    public void showReceiveOrderTips() {
        isAutoAcceptPending.set(false);
        mainHandler.removeCallbacks(receiveOrderTipRunnable);
        mainHandler.postDelayed(receiveOrderTipRunnable, 3 * 1000);
    }
    // 弹幕
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<CallItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    /**
     * Barrage rows for the RecyclerView; putRcvItemMessage appends to it and nothing here removes
     * rows.
     */
    public ObservableList<CallItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Each row binds its CallItemViewModel under binding variable id 66 into
     * item_call_video_chating.
     */
    public ItemBinding<CallItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_call_video_chating);

    public BindingCommand topUpCommand;
    public BindingCommand closeTopUpCommand; // 关闭支付弹窗的命令
    public BindingCommand rechargeCommand; // 充值命令
    public BindingCommand giftCommand; // 礼物命令

    // 通话控制相关命令
    public BindingCommand toggleCommand; // 控制选项展开/收起命令
    public BindingCommand muteMicCommand; // 静音命令
    public BindingCommand muteRemoteCommand; // 静音对方命令
    public BindingCommand switchCameraCommand; // 切换摄像头命令
    public BindingCommand hangupCommand; // 挂断命令
    public BindingCommand followCommand; // 关注命令
    public BindingCommand acceptCommand;


    public BindingCommand withdrawTipsCommand; // 提现命令

    private boolean isFrontCamera = true;

    /**
     * One-shot events the screen observes; Void events are fired with call(), and the others carry
     * a payload through setValue or postValue.
     */
    public CallEvents events = new CallEvents();
    /**
     * Both disposables are kept so removeRxBus can remove exactly the subscriptions that
     * registerRxBus added.
     */
    private Disposable callingStatusSubscription;
    private Disposable giftMessageSubscription;

    /**
     * Groups the SingleLiveEvents so the view observes one holder; postValue lets the senders run
     * off the main thread.
     */
    public class CallEvents {
        public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<Void> giftEvent = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
        public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<Boolean> topUpDialogEvent = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
        public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<Void> rechargeEvent = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
        public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<GiftEntity> giftShowEvent = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
        public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<MallWithdrawTipsInfoEntity> withdrawTipsEvent = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
        public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<Void> barrageRefreshEvent = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
        public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<Void> callingStatusEvent = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
    }

    /**
     * Builds every binding command, then seeds the mute and route fields from the RTC manager so
     * the first toggle starts from the engine's real state and not from the defaults false.
     */
    public VideoCallViewModel(Application application, AppRepository repository) {
        super(application, repository);

        // 初始化命令
        acceptCommand = new BindingCommand<>(this::handleOnAcceptClick);

        // Logs the tap, then asks the view to show the top-up dialog by posting false.
        topUpCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                AppContext.instance().logEvent("videocall_topup");
                events.topUpDialogEvent.postValue(false);
            }
        });
        closeTopUpCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                topUpVisible.set(false);
            }
        });
        // 初始化命令
        toggleCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // isExpanded starts as false and only this command writes it, so get() does not
                // return null here.
                isExpanded.set(!isExpanded.get());  // 切换展开/折叠状态
            }
        });

        withdrawTipsCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Requests withdraw tips of type 1; the result reaches the view through
                // withdrawTipsEvent.
                getMallWithdrawTipsInfo(1);
            }
        });

        rechargeCommand = new BindingCommand(() -> {
            events.rechargeEvent.call();
        });
        giftCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                AppContext.instance().logEvent("videocall_gift");
                events.giftEvent.call();
            }
        });


        // The toast is chosen from the state before the flip, then the new state is stored and
        // pushed to the engine, so the field and the engine stay equal after each tap.
        muteMicCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // 切换本地音频（麦克风）的静音状态
                if (micMuteField.get()) {
                    ToastUtils.showShort(R.string.playfun_call_message_deatail_txt_4);
                } else {
                    ToastUtils.showShort(R.string.playfun_call_message_deatail_txt_3);
                }
                boolean newStatus = !micMuteField.get();
                micMuteField.set(newStatus);  // 设置静音状态
                DLRTCStartShowUIManager.Companion.getInstance().muteLocalAudio(newStatus);
            }
        });

        // Same pattern as the mic toggle: pick the toast from the old value, flip handsFreeField,
        // then pass the new value to muteAllRemoteAudio.
        muteRemoteCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // 切换对方音频的静音状态
                if (handsFreeField.get()) {
                    ToastUtils.showShort(R.string.playfun_call_message_deatail_txt_2);
                } else {
                    ToastUtils.showShort(R.string.playfun_call_message_deatail_txt_1);
                }
                boolean newStatus = !handsFreeField.get();
                handsFreeField.set(newStatus);  // 设置对方静音状态
                DLRTCStartShowUIManager.Companion.getInstance().muteAllRemoteAudio(newStatus);
            }
        });

        // isFrontCamera starts true and is not read back from the engine; each tap flips it and
        // passes the new value to switchCamera.
        switchCameraCommand = new BindingCommand(() -> {
            // 切换前后摄像头
            isFrontCamera = !isFrontCamera;
            DLRTCVideoManager.Companion.getInstance().switchCamera(isFrontCamera);
        });
        // The caller cancels the invite and reports -1. The called side rejects and reports 104 if
        // the call was already accepted, or -1 otherwise. Both paths then go through doFinish, so
        // pending timers are dropped.
        hangupCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // 挂断
                if (DLRTCCalling.Role.CALL == callRole) {
                    DLRTCStartShowUIManager.Companion.getInstance().inviteUserCanceled();
                    updateCallingStatus(-1);
                } else {
                    DLRTCStartShowUIManager.Companion.getInstance().inviteUserReject();
                    if (Boolean.TRUE.equals(isAccepted.get())) {
                        updateCallingStatus(104);
                    } else {
                        updateCallingStatus(-1);
                    }
                }
                doFinish();
            }
        });
        // Passes false so the screen stays open after the follow succeeds.
        followCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // 关注
                AppContext.instance().logEvent("videocall_follow");
                addLike(false);
            }
        });
        micMuteField.set(DLRTCStartShowUIManager.Companion.getInstance().getCurrentMute());
        handsFreeField.set(DLRTCStartShowUIManager.Companion.getInstance().getCurrentRoute());
    }

    /**
     * Marks the call accepted, tells the RTC layer and reports status 103, then stops the
     * ringtone. The called side also clears isCalledBinding and syncs gift effects for
     * calledUserId, while the caller syncs them for callUserId. A page-view stat is sent last.
     */
    private void handleOnAcceptClick() {
        isAccepted.set(true);
        DLRTCStartShowUIManager.Companion.getInstance().inviteUserAccept();
        updateCallingStatus(103);
        // 停止铃声
        DLRTCStartShowUIManager.Companion.getInstance().stopRing();

        if (DLRTCCalling.Role.CALLED == callRole) {
            isCalledBinding.set(false);
            CallingReporter.syncGiftEffectsUser(calledUserId);
        } else {
            CallingReporter.syncGiftEffectsUser(callUserId);
        }
        StatReporter.sendStat("pageview", "video_call_through_page", "expose", null);
    }

    /**
     * Rejects and finishes without sending any calling-status update, unlike hangupCommand.
     */
    public void hangup() {
        DLRTCStartShowUIManager.Companion.getInstance().inviteUserReject();
        doFinish();
    }

    /**
     * Removing all callbacks and messages means a pending auto-accept or tip runnable cannot run
     * after the screen starts finishing.
     */
    private void doFinish() {
        mainHandler.removeCallbacksAndMessages(null);
        finish();
    }

    /**
     * 提现提示
     */
    public void getMallWithdrawTipsInfo(Integer type) {
        // The HUD shows on subscribe and is dismissed in onComplete; the tips entity reaches the
        // view through withdrawTipsEvent.
        model.getMallWithdrawTipsInfo(type)
                .doOnSubscribe(this)//事件注册
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<MallWithdrawTipsInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<MallWithdrawTipsInfoEntity> f) {
                        MallWithdrawTipsInfoEntity d = f.getData();

                        events.withdrawTipsEvent.setValue(d);
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /**
     * Badge from sex, VIP and certification: sex 1 with VIP gives ic_vip, any other sex with VIP
     * gives ic_goddess, and a non-VIP with certification 1 gives ic_real_man for both sexes. For
     * example sex 2, isVip 0, certification 1 gives ic_real_man, while null input or no VIP and no
     * certification gives null.
     */
    public Drawable getVipGodsImg(CallUserInfoEntity callUserInfoEntity) {
        if (null == callUserInfoEntity) {
            return null;
        }
        if (callUserInfoEntity.getSex() == 1) {
            if (callUserInfoEntity.getIsVip() == 1) {
                return AppContext.instance().getDrawable(R.drawable.ic_vip);
            } else {
                if (callUserInfoEntity.getCertification() == 1) {
                    return AppContext.instance().getDrawable(R.drawable.ic_real_man);
                }
            }
        } else {
            if (callUserInfoEntity.getIsVip() == 1) {
                return AppContext.instance().getDrawable(R.drawable.ic_goddess);
            } else {
                if (callUserInfoEntity.getCertification() == 1) {
                    return AppContext.instance().getDrawable(R.drawable.ic_real_man);
                }
            }
        }
        return null;
    }

    public String gameUrl(String url) {
        return UserManager.getInstance().getGameUrl(url);
    }

    /**
     * Only null and "" count as empty; a string of spaces such as " " returns false.
     */
    public boolean isEmpty(String str) {
        return str == null || str.equals("");
    }

    /**
     * Only the age is formatted into playfun_age_and_constellation; a null entity gives "".
     */
    public String ageAndConstellation(CallUserInfoEntity callUserInfoEntity) {
        if (callUserInfoEntity == null) {
            return "";
        }
        return String.format(StringUtils.getString(R.string.playfun_age_and_constellation),
                callUserInfoEntity.getAge());

    }

    /**
     * Each row is added twice, to this screen's list and to the RTC manager's audio barrage list,
     * and then barrageRefreshEvent is posted so the view can refresh the list.
     */
    public void putRcvItemMessage(SpannableString sp, String giftImageUrl, boolean isCurrency, boolean useFullScreen) {
        observableList.add(new CallItemViewModel(this, sp, giftImageUrl, isCurrency, useFullScreen));
        AudioCallingBarrageEntity entity = new AudioCallingBarrageEntity(sp, giftImageUrl, isCurrency, useFullScreen);
        DLRTCStartShowUIManager.Companion.getInstance().getAudioBarrageList().add(entity);
        events.barrageRefreshEvent.postValue(null);
    }

    /**
     * On success, collected > 0 sets the follow state (2 gives true, 0 gives false), the peer info
     * is stored, and callingSbHint is filled with the peer's nickname. Null data clears
     * callUserInfo but keeps the previous isCollected value.
     */
    public void getCallingUserInfo(Integer userId, String imId) {
        model.callingUserInfo(userId, imId)
                .doOnSubscribe(this)//事件注册
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<CallUserInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<CallUserInfoEntity> f) {
                        CallUserInfoEntity d = f.getData();
                        if (d != null) {
                            isCollected = d.getCollected() > 0;
                            collectedField.set(isCollected);
                        }
                        callUserInfo.set(d);
                        if (d != null) {
                            String showStr = StringUtils.getString(R.string.recv_order_calling_sb);
                            callingSbHint.set(String.format(showStr, d.getNickname()));
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /**
     * Payer and heartbeat values are read only when the room info is present, but AGC, AEC and ANS
     * are turned on in both cases.
     */
    public void callingInviteUserApply(CallUserRoomInfoEntity item) {
        if (item != null) {
            if (!item.getPayerImId().equals(DlImManager.INSTANCE.getImid())) {
                isPayerOther = true;
            }
            if (item.getHeartBeatInterval() > 0) {
                heartBeatInterval = item.getHeartBeatInterval();
            }
        }
        DLRTCAudioManager.Companion.getInstance().enableAGC(true);
        DLRTCAudioManager.Companion.getInstance().enableAEC(true);
        DLRTCAudioManager.Companion.getInstance().enableANS(true);
    }

    /**
     * Sends roomId and roomIdStr as a JSON body built by GoogleIdProvider.getBody. onError and
     * onSuccess are empty, so a failed keep-alive has no visible effect and no HUD is shown.
     */
    public void callingKeepAlive(Integer roomId, String roomIdStr) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("roomIdStr", roomIdStr);
        model.callingKeepAlive(GoogleIdProvider.getBody(GsonUtils.toJson(params)))
                .doOnSubscribe(this)//事件注册
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onError(RequestException e) {
                    }

                    @Override
                    public void onSuccess(BaseResponse u) {
                    }
                });
    }

    /**
     * Every status report from this screen passes through here with both room ids.
     */
    public void updateCallingStatus(int callStatus) {
        CallingReporter.updateCallingStatus(roomId, this.callingRoomIdStr, callStatus);
    }

    /**
     * Requires callUserInfo to be loaded, since its id is read when the request is built. On
     * success with needFinish the hangup command runs, so the call is also reported and finished;
     * otherwise the peer is marked as followed and a toast is shown. dismissHUD is called in both
     * onSuccess and onComplete.
     */
    public void addLike(boolean needFinish) {
        model.addCollect(callUserInfo.get().getId())
                .doOnSubscribe(this)//事件注册
                .compose(me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer())
                .compose(me.goldze.mvvmhabit.utils.RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse f) {
                        dismissHUD();
                        if (needFinish) {
                            hangupCommand.execute();
                        } else {
                            isCollected = true;
                            collectedField.set(true);
                            ToastUtils.showShort(R.string.playfun_cancel_zuizong_3);
                        }
                    }

                    @Override
                    public void onError(RequestException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /**
     * Calling-status events update callingStatus, callIncome and callCurrency only when they carry
     * an entity, then fire callingStatusEvent. Gift messages pass through isMyGiftMessage first.
     * Both subscriptions go into RxSubscriptions so removeRxBus can remove them.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        callingStatusSubscription = me.goldze.mvvmhabit.bus.RxBus.getDefault()
                .toObservable(CallingStatusEvent.class)
                .subscribe(t -> {
                    if (t != null) {
                        if (t.getCallingStatusEntity() != null) {
                            callingStatus = t.getCallingStatusEntity();
                            callIncome = callingStatus.getIncome();
                            callCurrency = callingStatus.getCurrency();
                            events.callingStatusEvent.call();
                        }
                    }
                });
        giftMessageSubscription = me.goldze.mvvmhabit.bus.RxBus.getDefault().toObservable(GiftMessageInfo.class).subscribe(t -> {

            if (isMyGiftMessage(t)) {
                giftMessageWith(t);
            }
        });
        me.goldze.mvvmhabit.bus.RxSubscriptions.add(callingStatusSubscription);
        me.goldze.mvvmhabit.bus.RxSubscriptions.add(giftMessageSubscription);
    }

    /**
     * Returns false until the peer info is loaded, which means later gift handling can rely on
     * callUserInfo being non-null. The message matches when the peer's IM id is its sender or its
     * receiver, compared with Objects.equals.
     */
    public boolean isMyGiftMessage(GiftMessageInfo info) {
        CallUserInfoEntity callUserInfo = this.callUserInfo.get();
        if (callUserInfo == null) {
            return false;
        }
        String imId = this.callUserInfo.get().getImId();
        return Objects.equals(info.getSendImid(), imId) || Objects.equals(info.getReceiveImid(), imId);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        me.goldze.mvvmhabit.bus.RxSubscriptions.remove(callingStatusSubscription);
        me.goldze.mvvmhabit.bus.RxSubscriptions.remove(giftMessageSubscription);
    }

    /**
     * Returns true whenever Gson parses the string into a Map without throwing and false on any
     * exception; for example {"a":1} gives true.
     */
    public static boolean isJSON2(String str) {
        boolean result = false;
        try {
            Gson gson = new Gson();
            gson.fromJson(str, Map.class);
            result = true;
        } catch (Exception ex) {
            result = false;
        }
        return result;
    }

    /**
     * Gifts with no local resource for their id are dropped before any barrage row or event is
     * made. Otherwise a GiftEntity is built from the message, the local icon and the income, and
     * it drives the effect timing, the barrage rows and giftShowEvent.
     */
    private void giftMessageWith(GiftMessageInfo info) {
        GiftMessageEntity giftMessage = info.getGiftMessageEntity();
        DLGiftSourceLocalItemEntity localItem = DLGiftResourceLocalManager.Companion.getInstance().findResourceById(giftMessage.getId());
        if (localItem == null) {
            return;
        }
        GiftEntity giftEntity = new GiftEntity();
        giftEntity.setId(giftMessage.getId());
        giftEntity.setAmount(giftMessage.getCombo());
        giftEntity.setImgPath(localItem.getIcon());
        giftEntity.setTitle(giftMessage.getTitle());
        giftEntity.setSelfSend(giftMessage.isSelfSend());
        giftEntity.setIncome(info.getIncome());
        giftEntity.setCurrency(info.getCurrency());
        // 立即展示动画和消息列表
        if (localItem.getResType() == 3) {
            String filePath = localItem.getLocalFilePath();
            if (!giftMessage.isSelfSend()) {
                if (filePath != null) {
                    GiftMessageEntity lastTop = GiftEffectPlayManager.getInstance().getGiftMessageEntity();
                    if (lastTop != null) {
                        // 再判断是否是一个礼物
                        // 相同礼物直接叠加
                        if (lastTop.getId() == giftMessage.getId()) {
                            if (giftMessage.getExtData() != null && giftMessage.getExtData().getEffectGift() != null) {
                                int second = giftMessage.getCombo() * giftMessage.getExtData().getEffectGift().getShowDuration();
                                GiftEffectPlayManager.getInstance().sumGiftShowTime(second);
                            }
                        } else {
                            // 不同礼物覆盖
                            if (giftMessage.getExtData() != null && giftMessage.getExtData().getEffectGift() != null) {
                                //设置礼物图
                                giftEffectImgField.set(localItem.getIcon());
                                int second = giftMessage.getCombo() * giftMessage.getExtData().getEffectGift().getShowDuration();
                                GiftEffectPlayManager.getInstance().setGiftEffectShowTIme(second);
                                GiftEffectPlayManager.getInstance().setGiftMessageEntity(giftMessage);
                            }
                        }
                    } else {
                        // 没有动画直接设置
                        if (giftMessage.getExtData() != null && giftMessage.getExtData().getEffectGift() != null) {
                            //设置礼物图
                            giftEffectImgField.set(localItem.getIcon());
                            int second = giftMessage.getCombo() * giftMessage.getExtData().getEffectGift().getShowDuration();
                            GiftEffectPlayManager.getInstance().setGiftEffectShowTIme(second);
                            GiftEffectPlayManager.getInstance().setGiftMessageEntity(giftMessage);
                        }
                    }
                }
            }
        }

        // Gifts the local user sent get a single "my gift" line. Gifts received get a barrage line
        // plus an income line, and the income line appears only when income is present.
        if (giftMessage.isSelfSend()) {
            putRcvItemMessage(GiftSpannables.mySendGift(isSelfCalling, callUserInfo.get().getNickname(), giftEntity.getTitle(),
                            giftEntity.getAmount()), giftEntity.getImgPath(), false,
                    false);
        } else {
            //显示礼物弹幕
            showGiftBarrage(giftEntity);
            //显示礼物入账
            giftIncome(giftEntity);

        }
        // A non-blank blind-box tip adds one more plain line after the gift line.
        if (!StringUtils.isTrimEmpty(info.getBlindBoxGiftTips())) {
            putRcvItemMessage(GiftSpannables.getWhiteSpannable(info.getBlindBoxGiftTips()), null, false, false);
        }
        // Posted for every gift that has a local resource, whether it was sent or received.
        events.giftShowEvent.postValue(giftEntity);
    }


    /**
     * callUserInfo is non-null here because isMyGiftMessage rejected every message that arrived
     * before the peer info was loaded.
     */
    private void showGiftBarrage(GiftEntity giftEntity) {
        putRcvItemMessage(GiftSpannables.otherSendMeGift(isSelfCalling,
                        callUserInfo.get().getNickname(), giftEntity.getTitle(),
                        giftEntity.getAmount()), giftEntity.getImgPath(),
                false, false);
    }

    /**
     * Nothing is added when the gift carries no income. The row uses the full-screen layout and
     * sets its currency flag from CrystalUtils.isCrystal.
     */
    private void giftIncome(GiftEntity info) {
        if (info.isIncomeEmpty()) {
            return;
        }
        putRcvItemMessage(GiftSpannables.giftIncome(info), null,
                CrystalUtils.isCrystal(info.getCurrency()), true);
    }

    /**
     * Delegates to the repository; it makes no network call.
     */
    public UserDataEntity readUserData() {
        return model.readUserData();
    }

}
