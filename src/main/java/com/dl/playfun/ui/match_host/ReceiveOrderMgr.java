/*
 * Keeps one app-wide on/off state for receiving call orders. The user toggles it, moving the app
 * to the background turns it off, and an RTC call pauses it until the call ends. Each change goes
 * to the stats reporter and the server through callingReceive as 1 or 0. It is then posted on
 * RxBus as a ReceiveStateEvent for the UI to follow.
 */
package com.dl.playfun.ui.match_host;

import android.util.Log;

import com.dl.lib.elk.StatReporter;
import com.dl.playfun.bean.ReceiveStateEvent;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.manager.UserManager;
import com.dl.rtc.calling.manager.DLRTCStartShowUIManager;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ReceiveOrderMgr {
    private boolean isOrderReceiving = false;
    /**
     * Set only when a call start interrupts receiving, so that the matching call end can switch
     * receiving back on.
     */
    private boolean shouldReceiveOrderAgain = false;

    private ReceiveOrderMgr() {
        // Registers the in-room listener once, when the singleton is first built.
        init();
    }

    /**
     * The holder idiom creates the instance lazily and thread-safely on first getInstance, through
     * JVM class initialisation.
     */
    private static class SingletonHolder {
        private static final ReceiveOrderMgr INSTANCE = new ReceiveOrderMgr();
    }

    public static ReceiveOrderMgr getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void init() {
        DLRTCStartShowUIManager.Companion.getInstance().setDlRtcInRoomListener(inRoom -> {
            if (inRoom) {
                onCallStart();
            } else {
                onCallEnd();
            }
        });
    }

    public void onEntryClick() {
        // Turning receiving off also clears the resume flag, so a call that ends later does not
        // switch it back on.
        isOrderReceiving = !isOrderReceiving;
        if (!isOrderReceiving) {
            shouldReceiveOrderAgain = false;
        }
        uploadReceiveState();
        notifyOrderReceivingChanged();
    }


    public void onAppBackground() {
        // Cleared even when receiving is already off (for example, paused by a call), so a call
        // ending in the background does not re-enable it.
        shouldReceiveOrderAgain = false;
        if (!isOrderReceiving) {
            return;
        }
        isOrderReceiving = false;
        shouldReceiveOrderAgain = false;
        uploadReceiveState(0);
        notifyOrderReceivingChanged();


    }

    private void onCallStart() {
        if (!isOrderReceiving) {
            return;
        }
        shouldReceiveOrderAgain = true;
        isOrderReceiving = false;
        uploadReceiveState();
        notifyOrderReceivingChanged();
    }


    private void onCallEnd() {
        // Resumes only if onCallStart paused receiving and nothing cleared the flag since. For
        // example: on, call starts (off, flag true), call ends (on, flag false).
        if (shouldReceiveOrderAgain) {
            shouldReceiveOrderAgain = false;
            isOrderReceiving = true;
            uploadReceiveState();
            notifyOrderReceivingChanged();
        }
    }


    private void uploadReceiveState() {
        uploadReceiveState(isOrderReceiving ? 1 : 0);
    }

    /**
     * The local flag is already updated before this request. Success and failure are only passed
     * to the BaseObserver defaults, and the state is not reverted here.
     */
    private void uploadReceiveState(int status) {
        Log.w("ReceiveOrder", "uploadReceiveState status=" + status);
        StatReporter.sendStat("pageview", String.valueOf(status), "ReceiveOrder", "callingReceive");
        UserManager.getInstance().getAppRepository().callingReceive(status)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        super.onSuccess(baseResponse);
                    }

                    @Override
                    public void onError(RequestException e) {
                        super.onError(e);
                    }
                });
    }

    public boolean isOrderReceiving() {
        return isOrderReceiving;
    }


    public void notifyOrderReceivingChanged() {
        RxBus.getDefault().post(new ReceiveStateEvent(1001, isOrderReceiving));
    }

    /**
     * Only stored and returned by this class; nothing here reads it.
     */
    private boolean isReceiveVideoPush;

    public void setReceiveVideoPush(boolean receiveVideoPush) {
        isReceiveVideoPush = receiveVideoPush;
    }

    public boolean isReceiveVideoPush() {
        return isReceiveVideoPush;
    }
}
