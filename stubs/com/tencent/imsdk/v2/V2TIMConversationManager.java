// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written for this project: only the members the app
// calls; messages travel through the backend stand-in's IM relay (com.dl.backend.ImRelay).
package com.tencent.imsdk.v2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The signed-in user's one-to-one conversations ("c2c_" + peer), kept by the relay: ordered pinned
 * first, then by latest message; nextSeq is the offset of the next page.
 */
public class V2TIMConversationManager {
    private final V2TIMManager manager;
    private final List<V2TIMConversationListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMConversationManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("nextSeq", nextSeq);
        body.addProperty("count", count);
        manager.client.call("conv/list", body, reply -> new V2TIMConversationResult(
                conversations(reply), reply.get("nextSeq").getAsLong(), reply.get("finished").getAsBoolean()), callback);
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("conversationID", conversationID);
        body.addProperty("pinned", isPinned);
        manager.client.call("conv/pin", body, callback);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("conversationID", conversationID);
        manager.client.call("conv/delete", body, callback);
    }

    /** Sets the conversation's unread count to zero (the timestamp and sequence bounds are not kept). */
    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("conversationID", conversationID);
        manager.client.call("conv/clean", body, callback);
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        manager.client.call("conv/total", new JsonObject(), reply -> reply.get("total").getAsLong(), callback);
    }

    private List<V2TIMConversation> conversations(JsonObject o) {
        List<V2TIMConversation> list = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray("conversations")) {
            list.add(V2TIMConversation.fromJson(e.getAsJsonObject(), manager.getLoginUser()));
        }
        return list;
    }

    void dispatch(String type, JsonObject event) {
        for (V2TIMConversationListener l : listeners) {
            switch (type) {
                case "conv_new": l.onNewConversation(conversations(event)); break;
                case "conv_changed": l.onConversationChanged(conversations(event)); break;
                case "conv_deleted": {
                    List<String> ids = new ArrayList<>();
                    for (JsonElement id : event.getAsJsonArray("conversationIDs")) ids.add(id.getAsString());
                    l.onConversationDeleted(ids);
                    break;
                }
                default: l.onTotalUnreadMessageCountChanged(event.get("total").getAsLong());
            }
        }
    }
}
