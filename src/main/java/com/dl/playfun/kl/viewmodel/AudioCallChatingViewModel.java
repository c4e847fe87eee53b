/*
 * Backs an audio call screen: it holds the fields and commands the screen binds to, and it reacts
 * to calling callbacks through a delegate registered with DLRTCInternalListenerManager. It also
 * listens on RxBus for hang-up, calling-status, gift and CP events. Gift messages that involve the
 * peer become barrage lines, which are added both to observableList and to the manager's audio
 * barrage list. Repository calls load the peer's profile and CP info, follow the peer, fetch
 * withdraw tips and send keep-alives. init(callView) must run before any hang-up path, because
 * those paths finish callView. callUserInfo must be loaded before gift lines, follows or CP
 * lookups can work.
 */
package com.dl.playfun.kl.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dl.lib.util.GoogleIdProvider;
import com.dl.playfun.bean.EmptyBean2;
import com.dl.playfun.bean.IntTripleBean;
import com.dl.playfun.bean.GiftMessageInfo;
import com.dl.playfun.bean.CallingStatusEvent;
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
import com.dl.playfun.entity.CpDialogInfoEntity;
import com.dl.playfun.entity.CpInfoEntity;
import com.dl.playfun.entity.MallWithdrawTipsInfoEntity;
import com.dl.playfun.entity.UserDataEntity;
import com.dl.playfun.entity.gift.im.GiftMessageEntity;
import com.dl.playfun.entity.im.GiftEntity;
import com.dl.playfun.source.entity.DLGiftSourceLocalItemEntity;
import com.dl.playfun.source.manager.DLGiftResourceLocalManager;
import com.dl.playfun.ui.userdetail.cp.util.CpUtil;
import com.dl.playfun.utils.CrystalUtils;
import com.dl.playfun.calling.CallingReporter;
import com.dl.playfun.calling.GiftSpannables;
import com.dl.playfun.calling.CallInviteHelper;
import com.dl.playfun.kl.view.FinishableView;
import com.dl.playfun.manager.UserManager;
import com.dl.rtc.calling.base.DLRTCCallingDelegate;
import com.dl.rtc.calling.base.impl.DLRTCInternalListenerManager;
import com.dl.rtc.calling.im.DlImManager;
import com.dl.rtc.calling.manager.DLRTCAudioManager;
import com.dl.rtc.calling.manager.DLRTCStartShowUIManager;
import com.google.gson.Gson;
import com.tencent.trtc.TRTCCloudDef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AudioCallChatingViewModel extends BaseViewModel<AppRepository> {
    /**
     * The starting value of chatState and the only chat state defined here.
     */
    public static final int CHAT_STATE_TEXT = 0;
    /**
     * The minimum gap in milliseconds between two low-quality toasts for the same side. For
     * example, after a toast at t=0, a report at 3000 ms is ignored and one at 5001 ms shows the
     * toast again.
     */
    private static final long INTERVAL = 5000L;

    /**
     * Loaded from UserManager in init.
     */
    public boolean tipMoneyShown = false;
    /**
     * Assigned in init. hangup, endChattingAndShowHint and onCallingCancel all call finishView on
     * it, so init must come first.
     */
    protected FinishableView callView;
    /**
     * Created and registered by addCallDelegate. removeCallDelegate unregisters it but keeps the
     * reference.
     */
    protected DLRTCCallingDelegate callDelegate;

    public ObservableBoolean gameLoading = new ObservableBoolean(true);
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<CallUserInfoEntity> callUserInfo = new ObservableField<>();
    /** The same field as callUserInfo, under the name the call screen's binding reads. */
    public ObservableField<CallUserInfoEntity> otherUserInfoField = callUserInfo;
    /** Call duration shown on the screen (mm:ss), kept by the call screen. */
    public ObservableField<String> timeTextField = new ObservableField<>();
    public ObservableField<Boolean> isHideExchangeRules = new ObservableField<>(false);
    public ObservableField<UserDataEntity> currentUserInfoField = new ObservableField<>();
    public ObservableField<Boolean> collectedState = new ObservableField<>(false);

    /**
     * Mirrors collected for data binding. getCallingUserInfo sets it from the server, and a
     * successful addLike(false) sets it to true.
     */
    public ObservableBoolean collectedField = new ObservableBoolean(false);
    /**
     * Seeded from the RTC manager's current mute state in init, then flipped by muteCommand.
     */
    public ObservableBoolean micMuteField = new ObservableBoolean(false);
    public ObservableField<Boolean> tipSwitch = new ObservableField<>(false);
    /**
     * Seeded from the manager's current route in init, then flipped by handsFreeCommand.
     */
    public ObservableBoolean handsFreeField = new ObservableBoolean(false);

    /**
     * No method here assigns roomId or roomIdStr. updateCallingStatus passes whatever they hold to
     * CallingReporter.
     */
    public Integer roomId;
    public String roomIdStr;
    /**
     * Starts true, but getCallingUserInfo replaces it with collected > 0 from the peer's profile.
     */
    public Boolean collected = true;
    public int chatState = CHAT_STATE_TEXT;
    public String callingTip;
    public String income;
    public String currency;
    /**
     * Defaults to 10. It is replaced only by a positive interval from the accepted call's room
     * info, so zero or a negative value keeps the current one.
     */
    public int heartBeatInterval = 10;
    /**
     * The last non-null entity carried by a CallingStatusEvent. income and currency are copied
     * from it when it arrives.
     */
    public CallingStatusEntity callingStatus;
    public boolean isMale = false;
    public String roomName;

    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<CallStatusItemViewModel> adapter = new me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<>();
    /**
     * Barrage rows added by putRcvItemMessage. Nothing here removes them.
     */
    public ObservableList<CallStatusItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each CallStatusItemViewModel is inflated with the item_call_audio_chating layout.
     */
    public ItemBinding<CallStatusItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_call_audio_chating);

    /**
     * Both subscriptions are created in registerRxBus and handed back to RxSubscriptions in
     * removeRxBus.
     */
    private Disposable hangupSubscription;
    private Disposable callingStatusSubscription;

    /**
     * Single-shot events the screen observes for things the view model cannot do itself, such as
     * opening dialogs and panels.
     */
    public class CallEvents {
        public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<MallWithdrawTipsInfoEntity> withdrawTipsInfo = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
        public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<Void> callAccepted = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
        public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<Void> giftPanel = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
        /**
         * hangupCommand posts false here, so the screen decides how to end the call.
         */
        public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<Boolean> dialogVisible = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
        public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<GiftEntity> giftSent = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
        public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<Void> detailClick = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
        public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<Void> barrageUpdated = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
        public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<Void> callingStatusChanged = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
    }

    /**
     * One instance per view model, created with it.
     */
    public CallEvents callEvents = new CallEvents();

    /**
     * Does not hang up by itself. It only signals the screen through dialogVisible.
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand<Void> hangupCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(() -> {
        callEvents.dialogVisible.postValue(false);
    });

    /**
     * Requests withdraw tips of type 1. The result arrives on callEvents.withdrawTipsInfo.
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand<Void> withdrawTipsCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(() -> {
        getMallWithdrawTipsInfo(1);
    });

    public View.OnClickListener actionClickListener = view -> {
        callEvents.detailClick.call();
    };

    private Disposable giftSubscription;
    /**
     * Logs an analytics event, then asks the screen to open the gift panel. Sending the gift
     * happens outside this class.
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand<Void> giftCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(new me.goldze.mvvmhabit.binding.command.BindingAction() {
        @Override
        public void call() {
            AppContext.instance().logEvent("voicecall_gift");
            callEvents.giftPanel.call();
        }
    });

    /**
     * Filled by loadCpInfo. It can be set to null when the response carries no data.
     */
    public final ObservableField<CpDialogInfoEntity> cpInfo = new ObservableField<>();
    /** The same field as cpInfo, under the name the call screen's binding reads. */
    public final ObservableField<CpDialogInfoEntity> cpInfoEntity = cpInfo;

    /**
     * Passes false to addLike, so success marks the peer as followed instead of ending the call.
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand<Void> collectCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(() -> {//点击收藏回调
        AppContext.instance().logEvent("voicecall_follow");
        addLike(false);
    });

    public me.goldze.mvvmhabit.binding.command.BindingCommand<Void> muteCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(() -> {
        // The toast is chosen from the state before the flip. For example, if micMuteField is
        // false, txt_3 is shown, the field becomes true and muteLocalAudio(true) is sent.
        if (micMuteField.get()) {
            ToastUtils.showShort(R.string.playfun_call_message_deatail_txt_4);
        } else {
            ToastUtils.showShort(R.string.playfun_call_message_deatail_txt_3);
        }
        boolean newState = !micMuteField.get();
        micMuteField.set(newState);
        // The RTC manager is told the new state after the bound field changes, so the UI and the
        // audio engine stay in step.
        DLRTCStartShowUIManager.Companion.getInstance().muteLocalAudio(newState);
    });

    /**
     * Same pattern as muteCommand, applied to remote audio through handsFreeField.
     */
    public me.goldze.mvvmhabit.binding.command.BindingCommand<Void> handsFreeCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(() -> {
        if (handsFreeField.get()) {
            ToastUtils.showShort(R.string.playfun_call_message_deatail_txt_2);
        } else {
            ToastUtils.showShort(R.string.playfun_call_message_deatail_txt_1);
        }
        boolean newState = !handsFreeField.get();
        handsFreeField.set(newState);
        DLRTCStartShowUIManager.Companion.getInstance().muteAllRemoteAudio(newState);
    });


    private Disposable cpSubscription;


    public AudioCallChatingViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Called when the peer accepts. A null entity skips the payment and interval setup, but the
     * accepted event and the audio processing still run.
     */
    public void callingInviteUserApply(CallUserRoomInfoEntity entity) {
        if (entity != null) {
            // needsPayment is set to true when the payer's IM id is not our own. Nothing here
            // resets it to false.
            if (!entity.getPayerImId().equals(DlImManager.INSTANCE.getImid())) {
                this.needsPayment = true;
            }
            // A zero or negative interval from the server is ignored.
            if (entity.getHeartBeatInterval() > 0) {
                this.heartBeatInterval = entity.getHeartBeatInterval();
            }
        }
        callEvents.callAccepted.call();
        // Turns on automatic gain control, echo cancellation and noise suppression once the call
        // is live.
        DLRTCAudioManager.Companion.getInstance().enableAGC(true);
        DLRTCAudioManager.Companion.getInstance().enableAEC(true);
        DLRTCAudioManager.Companion.getInstance().enableANS(true);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any EmptyBean2 posted on the bus runs a full hangup.
        hangupSubscription = me.goldze.mvvmhabit.bus.RxBus.getDefault().toObservable(EmptyBean2.class)
                .subscribe(o -> {
                    hangup();
                });
        // Null events, or events without an entity, are ignored. Otherwise the status, income and
        // currency are stored before the screen is notified.
        callingStatusSubscription = me.goldze.mvvmhabit.bus.RxBus.getDefault().toObservable(CallingStatusEvent.class).subscribe(o -> {
            if (o != null && o.getCallingStatusEntity() != null) {
                callingStatus = o.getCallingStatusEntity();
                income = callingStatus.getIncome();
                currency = callingStatus.getCurrency();
                callEvents.callingStatusChanged.call();
            }
        });
        giftSubscription = me.goldze.mvvmhabit.bus.RxBus.getDefault().toObservable(GiftMessageInfo.class).subscribe(oo -> {
            // Drops gift messages that involve neither the peer as sender nor as receiver.
            if (!isMyGiftMessage(oo)) {
                return;
            }

            GiftMessageEntity giftMessageEntity = oo.getGiftMessageEntity();
            // A gift id with no local resource is dropped completely: no barrage line and no
            // giftSent event.
            DLGiftSourceLocalItemEntity entity = DLGiftResourceLocalManager.Companion.getInstance().findResourceById(giftMessageEntity.getId());
            if (entity == null) {
                return;
            }

            // Builds the GiftEntity that feeds the barrage text and the giftSent event.
            GiftEntity entity1 = new GiftEntity();
            entity1.setId(giftMessageEntity.getId());
            entity1.setAmount(giftMessageEntity.getCombo());
            entity1.setImgPath(entity.getIcon());
            entity1.setTitle(giftMessageEntity.getTitle());
            entity1.setCurrency(oo.getCurrency());
            entity1.setIncome(oo.getIncome());
            entity1.setSelfSend(giftMessageEntity.isSelfSend());
            // Our own gift to the peer shows a single line naming the peer, with no income line.
            if (giftMessageEntity.isSelfSend()) {
                //自己转赠别人
                putRcvItemMessage(GiftSpannables.mySendGift(isMale, callUserInfo.get().getNickname(), entity1.getTitle(), entity1.getAmount()),
                        entity1.getImgPath(), false, false);
            } else {
                // A gift from the peer gets a barrage line and, when income is present, a second
                // income line.
                showGiftBarrage(entity1);
                giftIncome(entity1);
            }

            // A blind-box tip, if any, is appended after the gift line as white text.
            if (!StringUtils.isTrimEmpty(oo.getBlindBoxGiftTips())) {
                putRcvItemMessage(GiftSpannables.getWhiteSpannable(oo.getBlindBoxGiftTips()), null, false, false);
            }

            // Posted for every gift that passed both filters, whichever side sent it.
            callEvents.giftSent.postValue(entity1);
        });
        // CP events are filtered in handleOnCpEvent, not here.
        cpSubscription = me.goldze.mvvmhabit.bus.RxBus.getDefault().toObservable(IntTripleBean.class).subscribe(oo -> {
            handleOnCpEvent(oo);
        });

        // Adding the subscriptions to RxSubscriptions is what allows removeRxBus to drop them
        // later.
        me.goldze.mvvmhabit.bus.RxSubscriptions.add(hangupSubscription);
        me.goldze.mvvmhabit.bus.RxSubscriptions.add(callingStatusSubscription);
        me.goldze.mvvmhabit.bus.RxSubscriptions.add(giftSubscription);
        me.goldze.mvvmhabit.bus.RxSubscriptions.add(cpSubscription);
    }

    /**
     * Matches on IM ids, so it returns false until getCallingUserInfo has loaded the peer. Gift
     * messages that arrive before that are discarded.
     */
    public boolean isMyGiftMessage(GiftMessageInfo oo) {
        if (oo == null) {
            return false;
        }
        if (callUserInfo.get() == null) {
            return false;
        }

        if (Objects.equals(oo.getSendImid(), callUserInfo.get().getImId())
                || Objects.equals(oo.getReceiveImid(), callUserInfo.get().getImId())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Matches on the peer's numeric user id in the triple's second or third slot. The first slot
     * is checked by handleOnCpEvent.
     */
    public boolean isMyCpEvent(IntTripleBean oo) {
        if (oo == null) {
            return false;
        }

        if (callUserInfo.get() == null) {
            return false;
        }

        if (Objects.equals(oo.second, callUserInfo.get().getId())
                || Objects.equals(oo.third, callUserInfo.get().getId())) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Removes the subscriptions added in registerRxBus.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        me.goldze.mvvmhabit.bus.RxSubscriptions.remove(hangupSubscription);
        me.goldze.mvvmhabit.bus.RxSubscriptions.remove(callingStatusSubscription);
        me.goldze.mvvmhabit.bus.RxSubscriptions.remove(giftSubscription);
        me.goldze.mvvmhabit.bus.RxSubscriptions.remove(cpSubscription);

        destroyIMListener();
    }

    /**
     * Only triples whose first value is 1001 and that involve the peer trigger a reload of the CP
     * info.
     */
    private void handleOnCpEvent(IntTripleBean oo) {
        if (oo == null) {
            return;
        }
        if (oo.first != 1001) {
            return;
        }
        if (!isMyCpEvent(oo)) {
            return;
        }
        loadCpInfo();
    }


    /**
     * Set by callingInviteUserApply.
     */
    public boolean needsPayment = false;

    /**
     * The delegate is registered before callView is stored. The mute and route toggles are read
     * from the RTC manager, so they reflect the state already in effect rather than the false
     * defaults.
     */
    public void init(FinishableView callView) {
        isMale = UserManager.getInstance().isMale();
        tipMoneyShown = UserManager.getInstance().getTipMoneyShowFlag();
        addCallDelegate();
        this.callView = callView;
        micMuteField.set(DLRTCStartShowUIManager.Companion.getInstance().getCurrentMute());
        handsFreeField.set(DLRTCStartShowUIManager.Companion.getInstance().getCurrentRoute());

        initIMListener();
    }


    /**
     * Reports status 104, then unregisters the delegate so no further callbacks reach this view
     * model. It then calls inviteUserReject, closes the view and shows the call-ended hint. Unlike
     * endChattingAndShowHint, it runs on the calling thread.
     */
    public void hangup() {
        updateCallingStatus(104);
        removeCallDelegate();
        DLRTCStartShowUIManager.Companion.getInstance().inviteUserReject();
        callView.finishView();
        CallInviteHelper.show(AppContext.instance().getString(R.string.playfun_call_ended));
    }


    /**
     * Wraps the teardown in runOnUiThread because it finishes the view and shows a hint. The
     * delegate callbacks below use it.
     */
    private void endChattingAndShowHint(String hint) {
        CallInviteHelper.runOnUiThread(() -> {
            removeCallDelegate();
            callView.finishView();
            CallInviteHelper.show(hint);
        });
    }

    protected void addCallDelegate() {
        // Each call creates a new delegate and overwrites callDelegate. removeCallDelegate only
        // unregisters the one stored last.
        this.callDelegate = new CallDelegate() {
            @Override
            public void onError(int code, String desc) {
                Log.e("trtcJoy", "onError: " + code + " " + desc);
                // Ends the call with a hint that includes the error code and description.
                endChattingAndShowHint(AppContext.instance().getString(R.string.trtccalling_toast_call_error_msg, code, desc));
            }

            @Override
            public void onCallEnd() {
                // Reports status 104 and leaves the RTC room before the UI is torn down.
                updateCallingStatus(104);
                DLRTCStartShowUIManager.Companion.getInstance().exitRTCRoom();
                Log.i("trtcJoy", "onCallEnd: ");
                endChattingAndShowHint(AppContext.instance().getString(R.string.playfun_call_ended));
            }

            @Override
            public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {
                AudioCallChatingViewModel.this.handleNetworkQuality(trtcQuality, arrayList);
            }

            @Override
            public void onLineBusyNew(String userId, Integer code, String message) {
                Log.e("忙线中,", "==============");
                // The busy report is for this call's room; the callback's code is not a room id.
                updateCallingStatus(-3);
            }

            @Override
            public void onCallingCancel() {
                removeCallDelegate();
                DLRTCInternalListenerManager.Companion.getInstance().onCallingCancel();
                callView.finishView();
            }

            @Override
            public void onFirstAudioFrame(String userId) {
                // Status 10000 is reported only for a first frame from a non-empty id that is not
                // our own IM id.
                if (!StringUtils.isTrimEmpty(userId) && (!UserManager.getInstance().getUserImID().equals(userId))) {
                    updateCallingStatus(10000);
                }
            }

            @Override
            public void onTryToReconnect() {

            }
        };
        DLRTCInternalListenerManager.Companion.getInstance().addDelegate(this.callDelegate);
    }

    protected void removeCallDelegate() {
        if (callDelegate != null) {
            DLRTCInternalListenerManager.Companion.getInstance().removeDelegate(callDelegate);
        }
    }


    /**
     * Our own quality is checked first. When it is low, the remote list is not looked at for that
     * report. Only the first remote entry is examined, and an empty list means no remote check.
     */
    protected void handleNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, List<TRTCCloudDef.TRTCQuality> arrayList) {
        if (isLowQuality(trtcQuality)) {
            updateLowQualityTip(true);
        } else if (!arrayList.isEmpty() && isLowQuality(arrayList.get(0))) {
            updateLowQualityTip(false);
        }
    }

    /**
     * A null quality counts as not low. Only the values 5 and 6 count as low.
     */
    private boolean isLowQuality(TRTCCloudDef.TRTCQuality quality) {
        if (quality == null) {
            return false;
        }
        return quality.quality == 5 || quality.quality == 6;
    }

    /**
     * Sex 1 takes the first branch and any other value takes the second. VIP outranks
     * certification, a certified non-VIP of either sex gets ic_real_man, and null means no badge.
     */
    public Drawable getVipGodsImg(CallUserInfoEntity entity) {
        if (entity == null) {
            return null;
        }

        if (entity.getSex() == 1) {
            //男性
            if (entity.getIsVip() == 1) {
                return AppContext.instance().getDrawable(R.drawable.ic_vip);
            } else if (entity.getCertification() == 1) {
                return AppContext.instance().getDrawable(R.drawable.ic_real_man);
            }
        } else {
            //女性
            if (entity.getIsVip() == 1) {
                return AppContext.instance().getDrawable(R.drawable.ic_goddess);
            } else if (entity.getCertification() == 1) {
                return AppContext.instance().getDrawable(R.drawable.ic_real_man);
            }
        }
        return null;
    }

    /**
     * Applies the same badge rules as the CallUserInfoEntity overload, to a UserDataEntity.
     */
    public Drawable getVipGodsImg(UserDataEntity entity) {
        if (entity == null) {
            return null;
        }
        if (entity.getSex() == 1) {
            //男性
            if (entity.getIsVip() == 1) {
                return AppContext.instance().getDrawable(R.drawable.ic_vip);
            } else if (entity.getCertification() == 1) {
                return AppContext.instance().getDrawable(R.drawable.ic_real_man);
            }
        } else {
            //女性
            if (entity.getIsVip() == 1) {
                return AppContext.instance().getDrawable(R.drawable.ic_goddess);
            } else if (entity.getCertification() == 1) {
                return AppContext.instance().getDrawable(R.drawable.ic_real_man);
            }
        }
        return null;
    }

    /**
     * UserManager builds the full game URL.
     */
    public String gameUrl(String gameUrl) {
        return UserManager.getInstance().getGameUrl(gameUrl);
    }

    /**
     * Only null or exactly "" count as empty, so a string of spaces does not.
     */
    public boolean isEmpty(String string) {
        return string == null || string.equals("");
    }

    /**
     * Both timestamps start at 0, so the first low-quality report for each side always shows a
     * toast.
     */
    private long selfLowQualityTime;
    private long otherLowQualityTime;

    /**
     * Keeps separate timestamps for us and the peer, so one side's toast never holds back the
     * other's.
     */
    private void updateLowQualityTip(boolean isSelf) {
        long now = System.currentTimeMillis();
        if (isSelf) {
            if (now - selfLowQualityTime > INTERVAL) {
                Toast.makeText(AppContext.instance(), R.string.trtccalling_self_network_low_quality, Toast.LENGTH_SHORT).show();
                selfLowQualityTime = now;
            }
        } else {
            if (now - otherLowQualityTime > INTERVAL) {
                Toast.makeText(AppContext.instance(), R.string.trtccalling_other_party_network_low_quality, Toast.LENGTH_SHORT).show();
                otherLowQualityTime = now;
            }
        }
    }

    private void initIMListener() {
    }

    private void destroyIMListener() {
    }


    /**
     * Requires callUserInfo to be loaded, since its nickname goes into the line.
     */
    private void showGiftBarrage(GiftEntity entity) {
        putRcvItemMessage(GiftSpannables.otherSendMeGift(isMale, callUserInfo.get().getNickname(), entity.getTitle(), entity.getAmount()),
                entity.getImgPath(), false, false);
    }

    /**
     * Skipped when the entity reports empty income. A crystal currency sets the redEnvelope flag,
     * and the line is placed on the left.
     */
    private void giftIncome(GiftEntity entity) {
        //收礼额外逻辑处理
        if (entity.isIncomeEmpty()) {
            return;
        }

        putRcvItemMessage(GiftSpannables.giftIncome(entity), null,
                CrystalUtils.isCrystal(entity.getCurrency()), true);
    }

    /**
     * The HUD is shown on subscribe and dismissed in onComplete. The screen receives the data
     * through withdrawTipsInfo.
     */
    public void getMallWithdrawTipsInfo(Integer type) {
        model.getMallWithdrawTipsInfo(type)
                .doOnSubscribe(this).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<MallWithdrawTipsInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<MallWithdrawTipsInfoEntity> response) {
                        MallWithdrawTipsInfoEntity data = response.getData();
                        callEvents.withdrawTipsInfo.setValue(data);
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /**
     * Sends roomId and roomIdStr as a JSON body. Success and failure are both ignored, and the
     * interval between calls is left to the caller.
     */
    public void callingKeepAlive(Integer roomId, String roomIdStr) {
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("roomIdStr", roomIdStr);
        model.callingKeepAlive(GoogleIdProvider.getBody(GsonUtils.toJson(params)))
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                    }

                    @Override
                    public void onError(RequestException exception) {
                    }
                });
    }

    /**
     * Every status report for this call goes through here with the current roomId and roomIdStr.
     */
    public void updateCallingStatus(int callingState) {
        CallingReporter.updateCallingStatus(roomId, roomIdStr, callingState);
    }

    /**
     * The same content is stored twice: as a row view model in observableList and as an
     * AudioCallingBarrageEntity in the RTC manager's audio barrage list. barrageUpdated is then
     * posted with null as a plain signal.
     */
    public void putRcvItemMessage(SpannableString cs, String url, boolean redEnvelope, boolean itemLeft) {
        CallStatusItemViewModel item = new CallStatusItemViewModel(this, cs, url, redEnvelope, itemLeft);
        observableList.add(item);
        AudioCallingBarrageEntity audioCallingBarrageEntity = new AudioCallingBarrageEntity(cs, url, redEnvelope, itemLeft);
        DLRTCStartShowUIManager.Companion.getInstance().getAudioBarrageList().add(audioCallingBarrageEntity);
        callEvents.barrageUpdated.postValue(null);

    }

    /**
     * Needs callUserInfo to be loaded. With hangup true, a successful follow ends the call without
     * touching the collected flags. With false, it marks the peer as followed and shows a toast.
     */
    public void addLike(boolean hangup) {
        model.addCollect(callUserInfo.get().getId())
                .doOnSubscribe(this).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        dismissHUD();
                        if (hangup) {
                            hangup();
                        } else {
                            collected = true;
                            collectedField.set(true);
                            callUserInfo.get().setCollected(1);
                            ToastUtils.showShort(R.string.playfun_cancel_zuizong_3);
                        }
                    }

                    @Override
                    public void onError(RequestException exception) {
                        // Leaves the error handling to BaseObserver.
                        super.onError(exception);
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /**
     * 判断是否是json结构
     */
    public static boolean isJSON2(String str) {
        // Returns true when Gson can parse the string into a Map. Input such as "[1,2]" makes Gson
        // throw, so it returns false.
        boolean result = false;
        try {
            Gson gson = new Gson();
            gson.fromJson(str, Map.class);
            result = true;
        } catch (Exception e) {
            result = false;
        }
        return result;
    }


    /**
     * On success the peer's profile and collected flags are replaced. A response with null data
     * leaves the previous values unchanged.
     */
    public void getCallingUserInfo(Integer userId, String appId) {
        model.callingUserInfo(userId, appId)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<CallUserInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<CallUserInfoEntity> responses) {
                        CallUserInfoEntity data = responses.getData();
                        if (data != null) {
                            callUserInfo.set(data);
                            collected = data.getCollected() > 0;
                            collectedField.set(collected);
                        }
                    }
                });
    }

    /**
     * Does nothing until callUserInfo is loaded.
     */
    public void loadCpInfo() {
        CallUserInfoEntity info = callUserInfo.get();
        if (info == null) {
            return;
        }
        // The id is read before the request and stamped onto the response, so the CP info carries
        // the user it was fetched for.
        int userId = info.getId();
        model.getCpInfo(userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(o -> {
                    showHUD();
                })
                .subscribe(new BaseObserver<BaseDataResponse<CpDialogInfoEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<CpDialogInfoEntity> response) {
                        dismissHUD();
                        CpDialogInfoEntity entity = response.getData();
                        if (entity != null) {
                            entity.userId = userId;
                        }

                        cpInfo.set(entity);
                    }

                    @Override
                    public void onError(RequestException exception) {
                        dismissHUD();
                    }
                });
    }

    /**
     * A null input gives "". Otherwise CpUtil turns stay into a day count, which fills the
     * localized days string. Locale.US keeps the digits ASCII.
     */
    public String formatCpDay(CpInfoEntity cpInfo) {
        if(cpInfo == null){
            return "";
        }
        long days = CpUtil.formatCpDay(cpInfo.stay);
        String strDays = getApplication().getString(R.string.cpdlg_days);
        return String.format(Locale.US, strDays, days);
    }
}
