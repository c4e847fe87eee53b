/*
 * One pending translation: the message to update, its text, the caller's callback and the
 * segmented source. It also holds an id and a creation time, which TranslateManager uses to match
 * replies and expire old requests.
 */
package com.dl.playfun.tim.translate.bean;

import com.dl.playfun.tim.translate.TranslateCallback;
import com.dl.playfun.tim.translate.util.IdGenerator;
import com.tencent.imsdk.v2.V2TIMMessage;

public class TranslateRequest {
    public static final long TRANSLATE_TIMEOUT = 5 * 1000L;
    private final int reqId;
    private final long createdAt;
    private final V2TIMMessage v2TIMMessage;
    private final String sourceText;
    private final TranslateCallback callback;
    private final TranslateSource translateSourceEntity;


    public TranslateRequest(V2TIMMessage v2TIMMessage, String sourceText, TranslateCallback callback) {
        // The id comes from IdGenerator and is the key under which TranslateManager stores the
        // request.
        this.reqId = IdGenerator.get();
        this.createdAt = System.currentTimeMillis();
        this.v2TIMMessage = v2TIMMessage;
        this.sourceText = sourceText;
        this.callback = callback;
        this.translateSourceEntity = new TranslateSource(sourceText);
    }

    public int getReqId() {
        return reqId;
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getSourceText() {
        return sourceText;
    }

    public TranslateCallback getCallback() {
        return callback;
    }

    public TranslateSource getTranslateSourceEntity() {
        return translateSourceEntity;
    }

    /**
     * More than 5000 ms must pass. Created at 1000, a check at 6000 gives false and a check at
     * 6001 gives true.
     */
    public boolean isTimeout() {
        return (createdAt > 0 && (System.currentTimeMillis() - createdAt) > TRANSLATE_TIMEOUT);
    }

}
