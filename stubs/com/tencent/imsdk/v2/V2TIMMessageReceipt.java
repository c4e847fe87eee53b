// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written for this project: only the members the app
// calls; messages travel through the backend stand-in's IM relay (com.dl.backend.ImRelay).
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

/** Read state of one sent message: userID is the reader (the peer), isPeerRead whether it has read it. */
public class V2TIMMessageReceipt {
    String msgID;
    String userID;
    boolean peerRead;
    long timestamp;

    public String getMsgID() {
        return msgID;
    }

    public String getUserID() {
        return userID;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public long getTimestamp() {
        return timestamp;
    }

    static V2TIMMessageReceipt fromJson(JsonObject o) {
        V2TIMMessageReceipt r = new V2TIMMessageReceipt();
        r.msgID = V2TIMMessage.str(o, "msgID");
        r.userID = V2TIMMessage.str(o, "userID");
        r.peerRead = o.get("peerRead").getAsBoolean();
        r.timestamp = o.get("timestamp").getAsLong();
        return r;
    }
}
