/*
 * Tracks whether the app is in the foreground by counting started Activities, and reports the
 * user's online state to the server. Lifecycle callbacks registered in onAppCreate turn the first
 * Activity start into an online status, and the last stop into an away status plus an immediate
 * heartbeat. After onLogin, a one-second timer adds to foregroundSeconds while an Activity is
 * started or DLRTCStartShowUIManager reports being in a room, and a sixty-second timer uploads and
 * resets that count. Failed status and heartbeat requests go into OnlineEntityCache, and each
 * later success polls one cached entry and resends it, chaining while the poll returns an entity.
 * onLogout sends the offline status and cancels both timers.
 */
package com.dl.playfun.online;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.dl.lib.elk.StatReporter;
import com.dl.playfun.app.AppContext;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.data.source.http.servertime.ServerTime;
import com.dl.playfun.entity.OnlineHeartbeatEntity;
import com.dl.playfun.entity.OnlineStatusEntity;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.onlinecache.OnlineEntityCache;
import com.dl.playfun.ui.match_host.ReceiveOrderMgr;
import com.dl.playfun.ui.match_user.UserMatchMgr;
import com.dl.rtc.calling.manager.DLRTCStartShowUIManager;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 在线状态管理器
 */
public class OnlineStatusMgr {
    // APP 前台的 Activity 数
    private int foregroundActivityCount = 0;
    /**
     * Created in startTimers and cancelled and cleared in stopTimers; both timers being null is
     * what lets startTimers create them again after a logout.
     */
    private Timer heartbeatTimer = null;
    private Timer foregroundTimer = null;
    // APP 前台 - 运行的时长
    private int foregroundSeconds = 0;

    /**
     * Calling getInstance here makes the failed-request cache exist as soon as the manager does,
     * before any heartbeat or status request can need it.
     */
    private OnlineStatusMgr() {
        OnlineEntityCache.getInstance();
    }

    /**
     * Holder idiom: the JVM initializes this nested class, and so builds INSTANCE, once and only
     * on the first getMgr call, with no explicit locking.
     */
    private static class InstanceHolder {
        private static final OnlineStatusMgr INSTANCE = new OnlineStatusMgr();
    }

    public static OnlineStatusMgr getMgr() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The lifecycle callbacks registered below are the only code that changes the foreground
     * count, so isInForeground stays false until Activities start after this call.
     */
    public void onAppCreate(AppContext appContext) {
        // A new application has no activity started yet.
        foregroundActivityCount = 0;
        appContext.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * 是否处于前台
     */
    public boolean isInForeground() {
        return foregroundActivityCount > 0;
    }

    // 注册 Activity 生命周期回调，监听 APP 是否处于前台
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            foregroundActivityCount++; // 每个 onStart 加 1
            // Only the 0→1 transition counts as returning to the foreground; opening a second
            // Activity raises the count from 1 to 2 and sends nothing.
            if (foregroundActivityCount == 1) {
                // 第一个 Activity 进入前台 → APP 从后台回到前台
                toForeground();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            foregroundActivityCount--; // 每个 onStop 减 1
            // Android starts the next Activity before stopping the previous one, so moving between
            // screens goes 1→2→1 and never reaches 0; only the app losing every started Activity
            // takes this branch.
            if (foregroundActivityCount == 0) {
                // 没有 Activity 处于前台 → APP 进入后台
                toBackground();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    /**
     * 开始两个定时器：
     * 1. 每 60 秒发送一次心跳。告知服务端上次的时间、运行的时长
     * 2. 每秒记录前台运行时长
     */
    private void startTimers() {
        // Repeated onLogin calls are harmless: while the timers exist no new ones are created, so
        // heartbeats are not doubled.
        if (heartbeatTimer == null && foregroundTimer == null) {
            Log.w("OnlineStatus", "doStartTimers");

            heartbeatTimer = new Timer();
            heartbeatTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The heartbeat is stamped with the start of the minute it covers, e.g. a
                    // server time of 1,000,060,000 ms is sent as 1,000,000 s.
                    long timeMillis = ServerTime.getServerTime() - 60 * 1000;
                    doUploadForegroundTime(timeMillis);
                }
            }, 60000, 60000);

            foregroundTimer = new Timer();
            foregroundTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Time in a room still counts after the app goes to the background, because
                    // the room check is independent of the Activity count.
                    if (isInForeground() || DLRTCStartShowUIManager.Companion.getInstance().getMIsInRoom()) {
                        // Locks the manager because the synchronized doUploadForegroundTime reads
                        // and resets this counter on the heartbeat thread; without the lock an
                        // increment could be lost between that read and reset.
                        synchronized (OnlineStatusMgr.this) {
                            foregroundSeconds++;
                        }
                    }
                }
            }, 0, 1000);
        }
    }

    /**
     * 开始发送心跳
     */
    private synchronized void doUploadForegroundTime(long serverTimeMs) {
        // Skips the request when logged out or when no second accrued, e.g. a minute spent
        // entirely in the background sends nothing; the counter is still reset at the end in both
        // cases.
        if (UserManager.getInstance().getAppRepository().isLogin() && foregroundSeconds > 0) {
            // The flags are sampled once and captured as finals, so the logs, the request and any
            // cached retry all carry the same values even if the managers change before the
            // response.
            final int receiveStatus = ReceiveOrderMgr.getInstance().isOrderReceiving() ? 1 : 0;
            final int matchingStatus = UserMatchMgr.getInstance().isMatching() ? 1 : 0;
            final int foregroundTime = foregroundSeconds;

            Log.w("OnlineStatus", "send heartbeat serverTime=" + (serverTimeMs / 1000) + ", foregroundTime=" + foregroundTime + ", receiveStatus=" + receiveStatus + ", matchingStatus=" + matchingStatus);
            StatReporter.sendStat("pageview", "online", "heartbeat_start", null);
            UserManager.getInstance().getAppRepository()
                    .onlineHeartbeat(serverTimeMs / 1000,
                            foregroundTime,
                            receiveStatus,
                            matchingStatus)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new BaseObserver<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            super.onSuccess(baseResponse);
                            Log.w("OnlineStatus", "send heartbeat success, serverTime=" + (serverTimeMs / 1000) + ", foregroundTime=" + foregroundTime + ", receiveStatus=" + receiveStatus + ", matchingStatus=" + matchingStatus);
                            StatReporter.sendStat("pageview", "online", "heartbeat_success", "success");

                            // After a success, one cached failed heartbeat is polled and resent;
                            // sendLocalCacheHeartBeat then keeps draining one entry per success.
                            OnlineHeartbeatEntity heartbeatEntity = OnlineEntityCache.getInstance().pollHeartbeatEntity();
                            sendLocalCacheHeartBeat(heartbeatEntity);
                        }

                        @Override
                        public void onError(RequestException exception) {
                            super.onError(exception);
                            Log.w("OnlineStatus", "send heartbeat fail, serverTime=" + (serverTimeMs / 1000) + ", foregroundTime=" + foregroundTime + ", receiveStatus=" + receiveStatus + ", matchingStatus=" + matchingStatus);
                            String stackTrace = "";
                            if (exception != null) {
                                // Newlines are stripped and the trace is capped at 500 characters,
                                // e.g. a 1,200-character trace keeps only its first 500.
                                stackTrace = Log.getStackTraceString(exception).replaceAll("\\n", "");
                                int maxLen = 500;
                                if (stackTrace.length() > maxLen) {
                                    stackTrace = stackTrace.substring(0, maxLen);
                                }
                            }

                            StatReporter.sendStat("pageview", "online", "heartbeat_error", stackTrace);

                            // The failed heartbeat is rebuilt from the captured values, with its
                            // time already in seconds, and cached for resending after a later
                            // success.
                            OnlineHeartbeatEntity onlineHeartbeatEntity = new OnlineHeartbeatEntity(serverTimeMs / 1000, foregroundTime, receiveStatus, matchingStatus);
                            OnlineEntityCache.getInstance().cacheHeartbeatEntity(onlineHeartbeatEntity);
                        }
                    });
        }

        // Resets after every attempt, whether sent or skipped, so each heartbeat reports only the
        // seconds since the previous attempt; a failed request's seconds survive only in the
        // cached entity.
        foregroundSeconds = 0;
    }

    /**
     * 停止定时器
     */
    private void stopTimers() {
        Log.w("OnlineStatus", "stopTimers");

        // Timer.cancel discards scheduled runs, though a running task may finish; a cancelled
        // Timer cannot be scheduled again, so the fields are cleared for startTimers to build new
        // ones.
        if (heartbeatTimer != null) {
            heartbeatTimer.cancel();
            heartbeatTimer = null;
        }
        if (foregroundTimer != null) {
            foregroundTimer.cancel();
            foregroundTimer = null;
        }
    }

    /**
     * APP 从后台进入前台
     */
    private void toForeground() {
        if (UserManager.getInstance().getAppRepository().isLogin()) {
            onlineStatus(1);
        }
    }

    /**
     * APP 从前台进入后台
     */
    private void toBackground() {
        // A logged-in user is marked away, then the seconds counted since the last heartbeat are
        // flushed with the current server time rather than the minute-start time used by the
        // timer.
        if (UserManager.getInstance().getAppRepository().isLogin()) {
            // 标记离开状态
            onlineStatus(2);

            // 立即发送一次心跳
            doUploadForegroundTime(ServerTime.getServerTime());
        }

        // APP 进入后台，通知接单管理器
        ReceiveOrderMgr.getInstance().onAppBackground();
    }

    // 用户登录
    public void onLogin() {
        Log.w("OnlineStatus", "startTimers");
        // Only the timers start here; this method sends no online status, which comes from the
        // next 0→1 foreground transition.
        startTimers();
    }

    // 用户退出登录
    public void onLogout() {
        // Sent without the login check the other status calls make; stopTimers leaves
        // foregroundSeconds as it is.
        onlineStatus(3);
        stopTimers();
    }

    // 标记在线状态：1-上线，2-离开，3-下线
    private void onlineStatus(int type) {
        // Truncated to whole seconds, e.g. 1,000,000,123 ms becomes 1,000,000.
        int time = (int) (ServerTime.getServerTime() / 1000);
        Log.w("OnlineStatus", "send onlineStatus, type=" + type + ", time=" + time);
        StatReporter.sendStat("pageview", "online", "state_start", null);
        UserManager.getInstance().getAppRepository().onlineStatus(type, time)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        super.onSuccess(baseResponse);
                        Log.w("OnlineStatus", "send onlineStatus success, type=" + type + ", time=" + time);
                        StatReporter.sendStat("pageview", "online", "state_success", "success");
                        // One cached failed status is polled and resent, starting the same
                        // one-at-a-time drain used for heartbeats.
                        OnlineStatusEntity onlineStatusEntity = OnlineEntityCache.getInstance().pollOnlineStatusEntity();
                        sendLocalCacheOnlineStatus(onlineStatusEntity);
                    }

                    @Override
                    public void onError(RequestException exception) {
                        super.onError(exception);
                        Log.w("OnlineStatus", "send onlineStatus fail, type=" + type + ", time=" + time);
                        String stackTrace = "";
                        if (exception != null) {
                            stackTrace = Log.getStackTraceString(exception).replaceAll("\\n", "");
                            int maxLen = 500;
                            if (stackTrace.length() > maxLen) {
                                stackTrace = stackTrace.substring(0, maxLen);
                            }
                        }
                        StatReporter.sendStat("pageview", "online", "state_error", stackTrace);
                        // The failed status keeps its original type and time, so a later resend
                        // reports when the change happened rather than when it was retried.
                        OnlineEntityCache.getInstance().cacheOnlineStatusEntity(new OnlineStatusEntity(type, time));
                    }
                });
    }

    /**
     * 发送本地缓存的数据
     */
    public void sendLocalCacheHeartBeat(OnlineHeartbeatEntity onlineHeartbeatEntity) {
        // Callers pass the cache poll's result straight in, and null ends the resend chain.
        if (onlineHeartbeatEntity == null) {
            return;
        }

        Log.w("OnlineStatus", "resend heartbeat serverTime=" + onlineHeartbeatEntity.serverTime + ", foregroundTime=" + onlineHeartbeatEntity.foregroundTime + ", receiveStatus=" + onlineHeartbeatEntity.receiveStatus + ", matchingStatus=" + onlineHeartbeatEntity.matchingStatus);
        UserManager.getInstance().getAppRepository()
                .onlineHeartbeat(onlineHeartbeatEntity.serverTime,
                        onlineHeartbeatEntity.foregroundTime,
                        onlineHeartbeatEntity.receiveStatus,
                        onlineHeartbeatEntity.matchingStatus)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        super.onSuccess(baseResponse);
                        Log.w("OnlineStatus", "resend heartbeat success, serverTime=" + onlineHeartbeatEntity.serverTime + ", foregroundTime=" + onlineHeartbeatEntity.foregroundTime + ", receiveStatus=" + onlineHeartbeatEntity.receiveStatus + ", matchingStatus=" + onlineHeartbeatEntity.matchingStatus);
                        // Each success polls the next cached heartbeat and recurses from the
                        // asynchronous callback, so entries go out one after another rather than
                        // all at once.
                        OnlineHeartbeatEntity heartbeatEntity = OnlineEntityCache.getInstance().pollHeartbeatEntity();
                        sendLocalCacheHeartBeat(heartbeatEntity);
                    }

                    @Override
                    public void onError(RequestException exception) {
                        super.onError(exception);
                        Log.w("OnlineStatus", "resend heartbeat fail, serverTime=" + onlineHeartbeatEntity.serverTime + ", foregroundTime=" + onlineHeartbeatEntity.foregroundTime + ", receiveStatus=" + onlineHeartbeatEntity.receiveStatus + ", matchingStatus=" + onlineHeartbeatEntity.matchingStatus);
                        // The entity is put back into the cache and the chain stops until another
                        // successful request polls again.
                        OnlineEntityCache.getInstance().cacheHeartbeatEntity(onlineHeartbeatEntity);
                    }
                });
    }

    public void sendLocalCacheOnlineStatus(OnlineStatusEntity onlineStatusEntity) {
        if (onlineStatusEntity == null) {
            return;
        }

        Log.w("OnlineStatus", "resend onlineStatus, type=" + onlineStatusEntity.type + ", time=" + onlineStatusEntity.time);
        UserManager.getInstance().getAppRepository().onlineStatus(onlineStatusEntity.type, onlineStatusEntity.time)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        super.onSuccess(baseResponse);
                        Log.w("OnlineStatus", "resend onlineStatus success, type=" + onlineStatusEntity.type + ", time=" + onlineStatusEntity.time);
                        OnlineStatusEntity onlineEntity = OnlineEntityCache.getInstance().pollOnlineStatusEntity();
                        sendLocalCacheOnlineStatus(onlineEntity);
                    }

                    @Override
                    public void onError(RequestException exception) {
                        super.onError(exception);
                        Log.w("OnlineStatus", "resend onlineStatus fail, type=" + onlineStatusEntity.type + ", time=" + onlineStatusEntity.time);
                        // The status is re-cached unchanged; nothing retries it until a later
                        // successful status request polls the cache.
                        OnlineEntityCache.getInstance().cacheOnlineStatusEntity(onlineStatusEntity);
                    }
                });
    }
}
