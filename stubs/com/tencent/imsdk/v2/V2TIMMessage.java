// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written for this project: only the members the app
// calls; messages travel through the backend stand-in's IM relay (com.dl.backend.ImRelay).
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * A one-to-one message. userID is the other party of the conversation, whoever sent it; isSelf is
 * sender == the signed-in user. Wire form (relay): msgID, sender, receiver, seq, timestamp (seconds),
 * status, elems (the element chain), cloudCustomData, needReadReceipt, peerRead, excludedFromUnread,
 * nickName/faceUrl of the sender.
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;

    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_LOCAL_IMPORTED = 5;

    public static final int V2TIM_PRIORITY_NORMAL = 2;

    String msgID = UUID.randomUUID().toString();
    String sender;
    String receiver;
    String self;
    long seq;
    long timestamp;
    int status = V2TIM_MSG_STATUS_SENDING;
    V2TIMElem elem;
    String cloudCustomData;
    String localCustomData;
    int localCustomInt;
    boolean needReadReceipt;
    boolean peerRead;
    boolean excludedFromUnreadCount;
    String nickName;
    String faceUrl;
    /** Local path of a sound being sent; uploaded to the relay with the message. */
    String uploadPath;

    V2TIMMessage() {
    }

    V2TIMMessage(V2TIMElem elem) {
        this.elem = elem;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public String getUserID() {
        return isSelf() ? receiver : sender;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return sender == null || sender.equals(self);
    }

    public int getElemType() {
        return elem instanceof V2TIMTextElem ? V2TIM_ELEM_TYPE_TEXT
                : elem instanceof V2TIMCustomElem ? V2TIM_ELEM_TYPE_CUSTOM
                : elem instanceof V2TIMSoundElem ? V2TIM_ELEM_TYPE_SOUND : V2TIM_ELEM_TYPE_NONE;
    }

    public V2TIMTextElem getTextElem() {
        return elem instanceof V2TIMTextElem ? (V2TIMTextElem) elem : null;
    }

    public V2TIMCustomElem getCustomElem() {
        return elem instanceof V2TIMCustomElem ? (V2TIMCustomElem) elem : null;
    }

    public V2TIMSoundElem getSoundElem() {
        return elem instanceof V2TIMSoundElem ? (V2TIMSoundElem) elem : null;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String data) {
        this.cloudCustomData = data;
    }

    public boolean isNeedReadReceipt() {
        return needReadReceipt;
    }

    public void setNeedReadReceipt(boolean needReadReceipt) {
        this.needReadReceipt = needReadReceipt;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public boolean isExcludedFromUnreadCount() {
        return excludedFromUnreadCount;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("msgID", msgID);
        o.addProperty("sender", sender);
        o.addProperty("receiver", receiver);
        o.addProperty("seq", seq);
        o.addProperty("timestamp", timestamp);
        o.addProperty("status", status);
        if (elem != null) o.add("elems", elem.chainToJson());
        o.addProperty("cloudCustomData", cloudCustomData);
        // localCustomData and localCustomInt go to the relay with every send and modify. In the
        // Tencent SDK they stay on the device and are never sent.
        o.addProperty("localCustomData", localCustomData);
        o.addProperty("localCustomInt", localCustomInt);
        o.addProperty("needReadReceipt", needReadReceipt);
        o.addProperty("excludedFromUnread", excludedFromUnreadCount);
        return o;
    }

    /** Builds a message as the signed-in user self sees it. */
    static V2TIMMessage fromJson(JsonObject o, String self) {
        V2TIMMessage m = new V2TIMMessage();
        m.self = self;
        m.update(o);
        return m;
    }

    /** Overwrites this message with the relay's copy (after a send, a modification, ...). */
    void update(JsonObject o) {
        msgID = str(o, "msgID");
        sender = str(o, "sender");
        receiver = str(o, "receiver");
        seq = o.get("seq").getAsLong();
        timestamp = o.get("timestamp").getAsLong();
        status = o.get("status").getAsInt();
        V2TIMElem fresh = o.has("elems") ? V2TIMElem.chainFromJson(o.getAsJsonArray("elems")) : null;
        if (elem instanceof V2TIMSoundElem && fresh instanceof V2TIMSoundElem) {
            ((V2TIMSoundElem) fresh).path = ((V2TIMSoundElem) elem).path;
        }
        elem = fresh;
        cloudCustomData = str(o, "cloudCustomData");
        localCustomData = str(o, "localCustomData");
        localCustomInt = o.has("localCustomInt") ? o.get("localCustomInt").getAsInt() : 0;
        needReadReceipt = o.has("needReadReceipt") && o.get("needReadReceipt").getAsBoolean();
        peerRead = o.has("peerRead") && o.get("peerRead").getAsBoolean();
        excludedFromUnreadCount = o.has("excludedFromUnread") && o.get("excludedFromUnread").getAsBoolean();
        nickName = str(o, "nickName");
        faceUrl = str(o, "faceUrl");
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
