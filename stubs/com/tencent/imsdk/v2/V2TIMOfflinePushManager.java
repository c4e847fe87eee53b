// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written for this project: only the members the app
// calls; messages travel through the backend stand-in's IM relay (com.dl.backend.ImRelay).
package com.tencent.imsdk.v2;

import com.google.gson.JsonObject;

/** Registers the signed-in user's push token with the relay, which keeps it on the user. */
public class V2TIMOfflinePushManager {
    private final V2TIMManager manager;

    V2TIMOfflinePushManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("businessID", config.businessID);
        body.addProperty("token", config.token);
        manager.client.call("push/token", body, callback);
    }
}
