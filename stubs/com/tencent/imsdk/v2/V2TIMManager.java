// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), written for this project: only the members the app
// calls; messages travel through the backend stand-in's IM relay (com.dl.backend.ImRelay).
package com.tencent.imsdk.v2;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Entry point: one signed-in user per manager. login registers a session with the relay and starts
 * polling for this user's events (new messages, receipts, modifications, conversation, friend,
 * blacklist and profile changes), which go to the listeners on the main thread. A second login of
 * the same user elsewhere ends this session (onKickedOffline).
 */
public class V2TIMManager {
    static final int ERR_NOT_INITIALIZED = 6013;
    static final int ERR_NOT_LOGGED_IN = 6014;

    private static final V2TIMManager instance = new V2TIMManager();

    final ImClient client = new ImClient(this);
    final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    final V2TIMConversationManager conversationManager = new V2TIMConversationManager(this);
    final V2TIMFriendshipManager friendshipManager = new V2TIMFriendshipManager(this);
    final V2TIMOfflinePushManager offlinePushManager = new V2TIMOfflinePushManager(this);
    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private boolean initialized;
    private volatile String loginUser;

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return instance.messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return instance.conversationManager;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return instance.friendshipManager;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return instance.offlinePushManager;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.add(listener);
    }

    /**
     * sdkAppID and config are ignored, and the call always returns true. Only the client's base
     * address, taken from the context, is set. The Tencent SDK instead initializes against the
     * given SDKAppID.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        client.base = ImClient.base(context);
        initialized = true;
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (!initialized) {
            client.runOnMain(() -> callback.onError(ERR_NOT_INITIALIZED, "sdk not initialized"));
            return;
        }
        for (V2TIMSDKListener l : sdkListeners) l.onConnecting();
        JsonObject body = new JsonObject();
        body.addProperty("userID", userID);
        body.addProperty("userSig", userSig);
        client.call("login", body, reply -> reply.get("session").getAsString(), new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String session) {
                loginUser = userID;
                client.startPolling(userID, session);
                for (V2TIMSDKListener l : sdkListeners) l.onConnectSuccess();
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (code == ImClient.ERR_NETWORK) {
                    for (V2TIMSDKListener l : sdkListeners) l.onConnectFailed(code, desc);
                }
                callback.onError(code, desc);
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        client.stopPolling();
        client.call("logout", new JsonObject(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                signedOut();
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                signedOut();
                if (callback != null) callback.onError(code, desc);
            }
        });
    }

    private void signedOut() {
        loginUser = null;
        client.user = null;
        client.session = null;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        JsonObject body = new JsonObject();
        JsonArray ids = new JsonArray();
        for (String id : userIDList) ids.add(id);
        body.add("userIDs", ids);
        client.call("users", body, reply -> {
            List<V2TIMUserFullInfo> list = new ArrayList<>();
            for (JsonElement e : reply.getAsJsonArray("users")) list.add(V2TIMUserFullInfo.fromJson(e.getAsJsonObject()));
            return list;
        }, callback);
    }

    /** The relay ended this session because the user signed in elsewhere. */
    void onKicked() {
        signedOut();
        for (V2TIMSDKListener l : sdkListeners) l.onKickedOffline();
    }

    /** One event from the poll, on the main thread. */
    void dispatch(JsonObject event) {
        String type = event.get("type").getAsString();
        switch (type) {
            case "profile": {
                V2TIMUserFullInfo info = V2TIMUserFullInfo.fromJson(event.getAsJsonObject("user"));
                List<V2TIMUserFullInfo> list = new ArrayList<>();
                list.add(info);
                for (V2TIMSDKListener l : sdkListeners) {
                    if (info.userID.equals(loginUser)) l.onSelfInfoUpdated(info);
                    else l.onUserInfoChanged(list);
                }
                break;
            }
            case "friend_add":
            case "friend_del":
            case "black_add":
            case "black_del":
                friendshipManager.dispatch(type, event.getAsJsonArray("userIDs"));
                break;
            case "conv_new":
            case "conv_changed":
            case "conv_deleted":
            case "unread_total":
                conversationManager.dispatch(type, event);
                break;
            default:
                messageManager.dispatch(type, event);
        }
    }
}
