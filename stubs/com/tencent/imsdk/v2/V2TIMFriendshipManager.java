// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written for this project: only the members the app
// calls; messages travel through the backend stand-in's IM relay (com.dl.backend.ImRelay).
package com.tencent.imsdk.v2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Friend and block lists of the signed-in user, kept by the relay (the backend changes them). */
public class V2TIMFriendshipManager {
    private final V2TIMManager manager;
    private final List<V2TIMFriendshipListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMFriendshipManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void addFriendListener(V2TIMFriendshipListener listener) {
        listeners.add(listener);
    }

    public void removeFriendListener(V2TIMFriendshipListener listener) {
        listeners.remove(listener);
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        manager.client.call("friends", new JsonObject(), reply -> infos(reply.getAsJsonArray("userIDs")), callback);
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        manager.client.call("blacklist", new JsonObject(), reply -> infos(reply.getAsJsonArray("userIDs")), callback);
    }

    private static List<V2TIMFriendInfo> infos(JsonArray ids) {
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (JsonElement id : ids) list.add(new V2TIMFriendInfo(id.getAsString()));
        return list;
    }

    void dispatch(String type, JsonArray ids) {
        List<String> userIDs = new ArrayList<>();
        for (JsonElement id : ids) userIDs.add(id.getAsString());
        for (V2TIMFriendshipListener l : listeners) {
            switch (type) {
                case "friend_add": l.onFriendListAdded(infos(ids)); break;
                case "friend_del": l.onFriendListDeleted(new ArrayList<>(userIDs)); break;
                case "black_add": l.onBlackListAdd(infos(ids)); break;
                default: l.onBlackListDeleted(new ArrayList<>(userIDs));
            }
        }
    }
}
