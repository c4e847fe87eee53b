/*
 * Reports call-status events to the server and logs each outcome, and separately pushes the
 * locally held gift-effect ID list into a call room as a custom IM message. updateCallingStatus
 * puts roomId, roomIdStr and eventType into one map, sends it as JSON through the app repository
 * on the IO scheduler, and retries network failures. When the request ends either way, the same
 * map gains retryCount and apiStatus, is logged through reportCallingStatus, and then the optional
 * StatusCallback is told the result.
 */
package com.dl.playfun.calling;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.dl.lib.elk.ElkLogger;
import com.dl.lib.util.GoogleIdProvider;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.gift.im.GiftEffectTmpEntity;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.source.manager.DLGiftResourceLocalManager;
import com.dl.playfun.tim.message.ChatMessageBuilder;
import com.dl.rtc.calling.model.DLRTCSignalingManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.crash.RequestException;

public class CallingReporter {

    /**
     * 更新通话状态
     */
    public static void updateCallingStatus(int roomId, String roomIdStr, int eventType) {
        // Passes a no-op callback, so callers that ignore the result still get the retries and the
        // log entry.
        updateCallingStatus(roomId, roomIdStr, eventType, (isSuccess, exception) -> {
        });
    }

    public static void updateCallingStatus(int roomId, String roomIdStr, int eventType, StatusCallback statusCallback) {
        // This map serves both as the request body and, once retryCount and apiStatus are added,
        // as the log payload.
        final Map<String, Object> entity = new HashMap<>();
        entity.put("roomId", roomId);
        entity.put("roomIdStr", roomIdStr);
        entity.put("eventType", eventType);

        // 记录重试次数，只针对网络异常进行重试
        final int[] retryCount = {0};
        // retryWhen sends each error through the flatMap below: emitting a value resubscribes and
        // resends the request, while emitting an error ends the stream and reaches onError.
        UserManager.getInstance().getAppRepository()
                .updateCallingStatus(GoogleIdProvider.getBody(GsonUtils.toJson(entity)))
                .retryWhen(throwableObservable ->
                        throwableObservable.flatMap((Function<Throwable, ObservableSource<?>>) throwable -> {
                            // Only IOException is retried, and at most twice, so there are at most
                            // three attempts. For example, two IO failures then a success log
                            // retryCount 2 with apiStatus true; three IO failures log retryCount 2
                            // with apiStatus false; any other error fails at once with retryCount
                            // 0.
                            if (throwable instanceof IOException) {
                                if (retryCount[0] < 2) {
                                    retryCount[0]++;
                                    return Observable.just(1).delay(1, TimeUnit.SECONDS);
                                }
                            }
                            // 超过重试次数或非网络异常直接返回错误
                            return Observable.error(throwable);
                        }))
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // retryCount is a one-element array because the lambdas need an
                        // effectively final variable whose contents they can change.
                        entity.put("retryCount", retryCount[0]);
                        entity.put("apiStatus", true);
                        retryCount[0] = 0;
                        CallingReporter.reportCallingStatus(entity);
                        // The chain has no observeOn, so this callback runs on a background
                        // scheduler thread, not the UI thread.
                        if (statusCallback != null) {
                            statusCallback.onComplete(true, null);
                        }
                    }

                    @Override
                    public void onError(RequestException e) {
                        entity.put("retryCount", retryCount[0]);
                        entity.put("apiStatus", false);
                        retryCount[0] = 0;
                        CallingReporter.reportCallingStatus(entity);
                        if (statusCallback != null) {
                            statusCallback.onComplete(false, e);
                        }
                    }
                });
    }

    /**
     * isSuccess true always comes with a null exception, and false always comes with the
     * RequestException that BaseObserver passed to onError.
     */
    public interface StatusCallback {
        void onComplete(boolean isSuccess, RequestException exception);
    }

    /**
     * 刷新礼物特效用户到IM
     */
    public static void syncGiftEffectsUser(String roomIdStr) {
        DLGiftResourceLocalManager resourceLocalManager = DLGiftResourceLocalManager.Companion.getInstance();
        List<Integer> effectGiftIds = resourceLocalManager.getGiftEffectResList();
        // Sends nothing when the list is null or empty.
        if (CollectionUtils.isNotEmpty(effectGiftIds)) {
            GiftEffectTmpEntity dto = new GiftEffectTmpEntity();
            dto.setEffectGiftIds(effectGiftIds);

            // Wraps the ID list in the DTO under the fixed type strings "syncGiftEffect" and
            // "rtcRoomMsg", then sends it through the signaling manager addressed by roomIdStr.
            V2TIMMessage message = ChatMessageBuilder.INSTANCE.buildCustomMessage("syncGiftEffect", "rtcRoomMsg", dto);
            DLRTCSignalingManager.INSTANCE.sendC2CCustomUnreadCountMessage(message, roomIdStr);
        }
    }

    /**
     * Logs under fixed labels, with "error" as the first argument even when apiStatus is true.
     */
    static void reportCallingStatus(Map<String, Object> dataMap) {
        ElkLogger.commonClickString("error", "rtcModule", "expose", "upCallingStatus", dataMap);
    }

}
