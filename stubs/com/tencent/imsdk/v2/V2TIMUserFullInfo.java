// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written for this project: only the members the app
// calls; messages travel through the backend stand-in's IM relay (com.dl.backend.ImRelay).
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

/** A user's profile as the relay holds it (set by the backend stand-in when accounts change). */
public class V2TIMUserFullInfo {
    String userID;
    String nickName;
    String faceUrl;

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    static V2TIMUserFullInfo fromJson(JsonObject o) {
        V2TIMUserFullInfo u = new V2TIMUserFullInfo();
        u.userID = V2TIMMessage.str(o, "userID");
        u.nickName = V2TIMMessage.str(o, "nickName");
        u.faceUrl = V2TIMMessage.str(o, "faceUrl");
        return u;
    }
}
