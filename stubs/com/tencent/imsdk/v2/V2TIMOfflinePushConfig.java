// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written for this project: only the members the app
// calls; messages travel through the backend stand-in's IM relay (com.dl.backend.ImRelay).
package com.tencent.imsdk.v2;

/** The device's push token and the push certificate id it belongs to. */
public class V2TIMOfflinePushConfig {
    final long businessID;
    final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }
}
