/*
 * Translates chat message text through the IM SDK and attaches the result back onto the message.
 * translateText builds a TranslateRequest, sends its non-bracket segments for translation, and
 * registers the request in a shared map keyed by request id. A Timer polls that map and fails
 * requests that are past their timeout. The SDK reply and the timeout path both remove the request
 * under the same lock, so whichever comes first delivers the outcome. On success the translation
 * is stored as a custom elem via modifyMessage before the caller's callback runs.
 */
package com.dl.playfun.tim.translate;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dl.lib.elk.StatReporter;
import com.dl.playfun.source.manager.DLTranslateResManager;
import com.dl.playfun.tim.translate.bean.TranslateRequest;
import com.dl.playfun.tim.translate.bean.TranslateSource;
import com.dl.playfun.tim.translate.util.TranslateMessageHelper;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public class TranslateManager {
    /**
     * Holds each request from registration until an SDK reply or a timeout removes it. The timer
     * runs only while this map is non-empty.
     */
    private final Map<Integer, TranslateRequest> requests = new ConcurrentHashMap<>();
    /** Timeouts are found on the timer's thread and reported on the main thread. */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    //定时器
    private Timer timer;
    private TimerTask timeoutTask;

    private TranslateManager() {
    }

    private static class SingletonHolder {
        private final static TranslateManager instance = new TranslateManager();
    }

    /**
     * Uses the holder idiom, so the single instance is built when SingletonHolder is first
     * touched, on the first getMgr call.
     */
    public static TranslateManager getMgr() {
        return TranslateManager.SingletonHolder.instance;
    }

    public void translateText(V2TIMMessage v2TIMMessage, String sourceText, TranslateCallback callback) {
        TranslateRequest request = new TranslateRequest(v2TIMMessage, sourceText, callback);
        TranslateSource srcSource = request.getTranslateSourceEntity();
        List<String> srcList = srcSource.getSrcList();
        // When every segment is bracketed, or the text is empty, nothing needs translating. The
        // original text is then attached as its own translation, with no SDK call and no timeout
        // registration.
        if (srcList != null && !srcList.isEmpty()) {
            doTranslate(request, srcList);
            addTranslateRequest(request);
        } else {
            if (request.getCallback() != null) {
                handleTranslateSuccess(request, request.getSourceText());
            }
        }
    }

    private void doTranslate(TranslateRequest request, List<String> srcList) {
        V2TIMMessageManager imManager = V2TIMManager.getMessageManager();
        // With no message manager, no call is made. translateText still registers the request, so
        // it ends through the timeout path with code -1.
        if (imManager != null) {
            String targetLocale = DLTranslateResManager.getInstance().getTranslateLangCode();
            StatReporter.sendStat("pageview", "chatpage", "click", "translate");
            // The source language is left to the SDK's detection. getTranslateResult later looks
            // up each source segment in the reply map. The callback carries only the request id,
            // so the reply is matched against whatever is still pending.
            imManager.translateText(srcList, "auto", targetLocale, new TranslateValueCallback(request
                    .getReqId()) {
                @Override
                public void onSuccess(HashMap<String, String> hashMap) {
                    handleTranslateSuccess(getReqId(), hashMap);
                }

                @Override
                public void onError(int i, String s) {
                    handleTranslateFail(getReqId(), i, s);
                }
            });

        }
    }

    /**
     * Taking the request out of the map first means a reply that arrives after the timeout has
     * fired finds null and is dropped. A null or empty reply map gives code -2.
     */
    private synchronized void handleTranslateSuccess(int reqId, HashMap<String, String> hashMap) {
        TranslateRequest request = getTranslateRequest(reqId);
        if (request != null) {
            TranslateSource srcSource = request.getTranslateSourceEntity();
            String translateText = srcSource.getTranslateResult(hashMap);
            if (translateText != null) {
                handleTranslateSuccess(request, translateText);
            } else {
                notifyFail(request.getCallback(), -2, "parse no result");
            }
        }
    }

    /**
     * Appends the translation to the message as a custom elem and saves it with modifyMessage. The
     * success callback fires only if that call returns code 0; otherwise the error callback fires.
     */
    private void handleTranslateSuccess(TranslateRequest request, String text) {
        String translateLanguage = DLTranslateResManager.getInstance().getTranslateLangCode();
        String content = TranslateMessageHelper.makeTranslateCustomElem(request.getSourceText(), text, translateLanguage);
        Log.d("TranslateManager", "TranslateManager translate source=" + request.getSourceText() + " translate=" + text + " lan=" + translateLanguage);
        V2TIMMessage v2TIMMessage = request.getV2TIMMessage();
        V2TIMCustomElem v2TIMCustomElem = new V2TIMCustomElem();
        v2TIMCustomElem.setData(content.getBytes());
        v2TIMMessage.getTextElem().appendElem(v2TIMCustomElem);
        // Without a message manager, the elem is only appended in memory and neither callback
        // fires. The translateDone stat below is sent in every case.
        V2TIMMessageManager imManager = V2TIMManager.getMessageManager();
        if (imManager != null) {
            imManager.modifyMessage(v2TIMMessage, (code, desc, message) -> {
                if (code == 0 && request.getCallback() != null) {
                    request.getCallback().translateSuccess(request.getSourceText(), text);
                } else if (code != 0) {
                    notifyFail(request.getCallback(), code, desc);
                }
            });
        }

        StatReporter.sendStat("pageview", "chatpage", "click", "translateDone");
    }

    /**
     * Uses the same take-and-remove as the success path, so an SDK error for a request that has
     * already timed out is not reported a second time.
     */
    private void handleTranslateFail(int reqId, int code, String msg) {
        TranslateRequest request = getTranslateRequest(reqId);
        if (request != null) {
            notifyFail(request.getCallback(), code, msg);
        }
    }

    private void notifyFail(TranslateCallback callback, int code, String msg) {
        Log.d("TranslateManager", "TranslateManager translate code=" + code + " msg=" + msg);
        if (callback != null) {
            callback.translateErr(code, msg);
        }
    }

    public synchronized void addTranslateRequest(TranslateRequest request) {
        if (request != null) {
            requests.put(request.getReqId(), request);
            startTimeoutTimer();
        }
    }

    /**
     * Each id yields its request at most once, which keeps the reply and the timeout from both
     * notifying. The timer stops as soon as nothing is pending.
     */
    private synchronized TranslateRequest getTranslateRequest(int reqId) {
        TranslateRequest request = requests.get(reqId);
        if (request != null) {
            requests.remove(reqId);
        }
        if (requests.isEmpty()) {
            stopTimeoutTimer();
        }
        return request;
    }

    private synchronized void startTimeoutTimer() {
        if (timer == null) {
            timeoutTask = new TimerTask() {
                @Override
                public void run() {
                    checkTimeoutRequest();
                }
            };
            timer = new Timer();
            // Polls every millisecond after a 1 ms delay, and each run scans the whole pending
            // map.
            timer.schedule(timeoutTask, 1L, 1L);
        }
    }

    /**
     * Also called from the timer's own task when the map empties. The next addTranslateRequest
     * then builds a fresh Timer, since a cancelled Timer cannot schedule again.
     */
    private synchronized void stopTimeoutTimer() {
        if (timer != null) {
            timeoutTask.cancel();
            timeoutTask = null;
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Timed-out requests are removed and reported with code -1, so a later SDK reply for them is
     * ignored; with none left, the timer stops.
     */
    private synchronized void checkTimeoutRequest() {
        Set<Integer> keys = requests.keySet();
        if (keys.size() > 0) {
            // ConcurrentHashMap key views allow removal during iteration, so removing inside this
            // loop does not throw ConcurrentModificationException.
            for (Integer key : keys) {
                TranslateRequest request = requests.get(key);
                if (request != null) {
                    if (request.isTimeout()) {
                        requests.remove(key);
                        mainHandler.post(() -> notifyFail(request.getCallback(), -1, "timeout"));
                    }
                }
            }
        }
        if (requests.isEmpty()) {
            stopTimeoutTimer();
        }
    }


    /**
     * Keeps only the request id, not the request, so a late reply can only act if the request is
     * still pending.
     */
    private static abstract class TranslateValueCallback implements V2TIMValueCallback<HashMap<String, String>> {
        private final int reqId;

        public TranslateValueCallback(int reqId) {
            this.reqId = reqId;
        }

        public int getReqId() {
            return reqId;
        }
    }
}
