// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written for this project: only the members the app
// calls; messages travel through the backend stand-in's IM relay (com.dl.backend.ImRelay).
package com.tencent.imsdk.v2;

import android.util.Base64;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Creates, sends and fetches one-to-one messages through the relay. The relay keeps each user's
 * own view of a conversation, so "local" operations (insert, delete) change only the caller's view.
 */
public class V2TIMMessageManager {
    private final V2TIMManager manager;
    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    private V2TIMMessage create(V2TIMElem elem) {
        V2TIMMessage m = new V2TIMMessage(elem);
        m.sender = m.self = manager.getLoginUser();
        m.timestamp = System.currentTimeMillis() / 1000;
        return m;
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.text = text;
        return create(elem);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        return create(elem);
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMSoundElem elem = new V2TIMSoundElem();
        elem.path = soundPath;
        elem.uuid = UUID.randomUUID().toString();
        elem.duration = duration;
        elem.dataSize = new File(soundPath).length();
        V2TIMMessage m = create(elem);
        m.uploadPath = soundPath;
        return m;
    }

    /**
     * Sends message to receiver (groupID is unused: one-to-one only). onlineUserOnly messages reach
     * the receiver only if signed in now, and are neither stored nor counted as unread. On success
     * the same message object carries the relay's seq, timestamp and SEND_SUCC status.
     */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        message.sender = message.self = manager.getLoginUser();
        message.receiver = receiver;
        message.status = V2TIMMessage.V2TIM_MSG_STATUS_SENDING;
        JsonObject body = new JsonObject();
        body.addProperty("to", receiver);
        body.addProperty("onlineUserOnly", onlineUserOnly);
        if (offlinePushInfo != null) {
            JsonObject push = new JsonObject();
            push.addProperty("desc", offlinePushInfo.desc);
            if (offlinePushInfo.ext != null) push.addProperty("ext", Base64.encodeToString(offlinePushInfo.ext, Base64.NO_WRAP));
            push.addProperty("oppoChannelID", offlinePushInfo.oppoChannelID);
            body.add("offlinePush", push);
        }
        body.add("msg", message.toJson());
        String upload = message.uploadPath;
        String uuid = upload == null ? null : message.getSoundElem().uuid;
        // The send callback's onProgress is never called here, even while a sound file uploads.
        // The Tencent SDK reports upload progress through it.
        manager.client.call("send", body, upload == null ? null : () -> manager.client.upload("file/" + uuid, upload),
                reply -> reply.getAsJsonObject("msg"), new V2TIMValueCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject stored) {
                message.update(stored);
                message.uploadPath = null;
                callback.onSuccess(message);
            }

            @Override
            public void onError(int code, String desc) {
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                callback.onError(code, desc);
            }
        });
        return message.msgID;
    }

    /** Newest first, count at most, older than lastMsg when given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("peer", userID);
        body.addProperty("count", count);
        if (lastMsg != null) body.addProperty("beforeSeq", lastMsg.seq);
        manager.client.call("history", body, this::messages, callback);
    }

    public void insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender,
                                               V2TIMValueCallback<V2TIMMessage> callback) {
        JsonObject body = new JsonObject();
        body.addProperty("peer", userID);
        body.addProperty("sender", sender);
        body.add("msg", message.toJson());
        manager.client.call("insert", body, reply -> V2TIMMessage.fromJson(reply.getAsJsonObject("msg"), manager.getLoginUser()), callback);
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        manager.client.call("find", ids(messageIDList), this::messages, callback);
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        manager.client.call("delete", msgIds(messages), callback);
    }

    /**
     * This makes the same relay delete call as deleteMessages. In the Tencent SDK this method
     * removes the message from the device only, while deleteMessages also removes it from the
     * server.
     */
    public void deleteMessageFromLocalStorage(V2TIMMessage message, V2TIMCallback callback) {
        List<V2TIMMessage> one = new ArrayList<>();
        one.add(message);
        deleteMessages(one, callback);
    }

    /** Marks the received messages read; each sender gets a receipt event. */
    public void sendMessageReadReceipts(List<V2TIMMessage> messageList, V2TIMCallback callback) {
        manager.client.call("receipts/send", msgIds(messageList), callback);
    }

    /** Read state of the caller's own sent messages. */
    public void getMessageReadReceipts(List<V2TIMMessage> messageList, V2TIMValueCallback<List<V2TIMMessageReceipt>> callback) {
        manager.client.call("receipts/get", msgIds(messageList), reply -> receipts(reply.getAsJsonArray("receipts")), callback);
    }

    /** Stores the message's elements, cloud and local data; the other party gets onRecvMessageModified. */
    public void modifyMessage(V2TIMMessage message, V2TIMCompleteCallback<V2TIMMessage> callback) {
        JsonObject body = new JsonObject();
        body.add("msg", message.toJson());
        manager.client.call("modify", body, reply -> reply.getAsJsonObject("msg"), new V2TIMValueCallback<JsonObject>() {
            @Override
            public void onSuccess(JsonObject stored) {
                message.update(stored);
                callback.onComplete(0, "", message);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onComplete(code, desc, message);
            }
        });
    }

    /** Each text through the relay's word table, word by word; the reply maps source text to result. */
    public void translateText(List<String> sourceTextList, String source, String target,
                              V2TIMValueCallback<HashMap<String, String>> callback) {
        JsonObject body = new JsonObject();
        JsonArray texts = new JsonArray();
        for (String s : sourceTextList) texts.add(s);
        body.add("texts", texts);
        body.addProperty("source", source);
        body.addProperty("target", target);
        manager.client.call("translate", body, reply -> {
            HashMap<String, String> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : reply.getAsJsonObject("result").entrySet()) {
                map.put(e.getKey(), e.getValue().getAsString());
            }
            return map;
        }, callback);
    }

    private List<V2TIMMessage> messages(JsonObject reply) {
        List<V2TIMMessage> list = new ArrayList<>();
        for (JsonElement e : reply.getAsJsonArray("msgs")) {
            list.add(V2TIMMessage.fromJson(e.getAsJsonObject(), manager.getLoginUser()));
        }
        return list;
    }

    private static List<V2TIMMessageReceipt> receipts(JsonArray a) {
        List<V2TIMMessageReceipt> list = new ArrayList<>();
        for (JsonElement e : a) list.add(V2TIMMessageReceipt.fromJson(e.getAsJsonObject()));
        return list;
    }

    private static JsonObject ids(List<String> idList) {
        JsonArray ids = new JsonArray();
        for (String id : idList) ids.add(id);
        JsonObject body = new JsonObject();
        body.add("msgIDs", ids);
        return body;
    }

    private static JsonObject msgIds(List<V2TIMMessage> messages) {
        List<String> ids = new ArrayList<>();
        for (V2TIMMessage m : messages) ids.add(m.msgID);
        return ids(ids);
    }

    void dispatch(String type, JsonObject event) {
        String self = manager.getLoginUser();
        for (V2TIMAdvancedMsgListener l : listeners) {
            switch (type) {
                case "msg": l.onRecvNewMessage(V2TIMMessage.fromJson(event.getAsJsonObject("msg"), self)); break;
                case "modified": l.onRecvMessageModified(V2TIMMessage.fromJson(event.getAsJsonObject("msg"), self)); break;
                case "receipts": l.onRecvMessageReadReceipts(receipts(event.getAsJsonArray("receipts"))); break;
                default:
            }
        }
    }
}
