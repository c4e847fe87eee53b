// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written for this project: only the members the app
// calls; messages travel through the backend stand-in's IM relay (com.dl.backend.ImRelay).
package com.tencent.imsdk.v2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** One element of a message; further elements hang off it in a chain (getNextElem / appendElem). */
public class V2TIMElem {
    V2TIMElem next;

    public V2TIMElem getNextElem() {
        return next;
    }

    public void appendElem(V2TIMElem elem) {
        V2TIMElem last = this;
        while (last.next != null) last = last.next;
        last.next = elem;
    }

    /** Wire form of this element alone. */
    JsonObject toJson() {
        return new JsonObject();
    }

    /** Wire form of the chain starting here. */
    JsonArray chainToJson() {
        JsonArray a = new JsonArray();
        for (V2TIMElem e = this; e != null; e = e.next) a.add(e.toJson());
        return a;
    }

    static V2TIMElem chainFromJson(JsonArray a) {
        V2TIMElem head = null;
        for (int i = 0; i < a.size(); i++) {
            JsonObject o = a.get(i).getAsJsonObject();
            V2TIMElem e;
            switch (o.get("type").getAsInt()) {
                case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT: e = V2TIMTextElem.fromJson(o); break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM: e = V2TIMCustomElem.fromJson(o); break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND: e = V2TIMSoundElem.fromJson(o); break;
                default: e = new V2TIMElem();
            }
            if (head == null) head = e; else head.appendElem(e);
        }
        return head;
    }

    public static class V2ProgressInfo {
        private final long currentSize;
        private final long totalSize;

        V2ProgressInfo(long currentSize, long totalSize) {
            this.currentSize = currentSize;
            this.totalSize = totalSize;
        }

        public long getCurrentSize() {
            return currentSize;
        }

        public long getTotalSize() {
            return totalSize;
        }
    }
}
