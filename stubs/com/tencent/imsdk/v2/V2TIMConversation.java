// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written for this project: only the members the app
// calls; messages travel through the backend stand-in's IM relay (com.dl.backend.ImRelay).
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

/** A one-to-one conversation "c2c_" + userID as the signed-in user sees it. */
public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;

    String conversationID;
    String userID;
    String showName;
    String faceUrl;
    int unreadCount;
    boolean pinned;
    V2TIMMessage lastMessage;

    public int getType() {
        return V2TIM_C2C;
    }

    public String getConversationID() {
        return conversationID;
    }

    public String getUserID() {
        return userID;
    }

    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    static V2TIMConversation fromJson(JsonObject o, String self) {
        V2TIMConversation c = new V2TIMConversation();
        c.conversationID = V2TIMMessage.str(o, "conversationID");
        c.userID = V2TIMMessage.str(o, "userID");
        c.showName = V2TIMMessage.str(o, "showName");
        c.faceUrl = V2TIMMessage.str(o, "faceUrl");
        c.unreadCount = o.get("unreadCount").getAsInt();
        c.pinned = o.get("pinned").getAsBoolean();
        if (o.has("lastMessage")) c.lastMessage = V2TIMMessage.fromJson(o.getAsJsonObject("lastMessage"), self);
        return c;
    }
}
