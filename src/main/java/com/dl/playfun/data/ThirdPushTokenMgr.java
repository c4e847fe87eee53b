package com.dl.playfun.data;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * Keeps the device's push token (Firebase Cloud Messaging) and registers it with the IM server, so
 * messages that arrive while the app is not running can be pushed to this device.
 */
public class ThirdPushTokenMgr {
    private static final String TAG = "ThirdPushTokenMgr";
    /** The IM console's certificate id for Google FCM pushes. */
    public static final long FCM_PUSH_BUSINESS_ID = 1;
    private static final ThirdPushTokenMgr instance = new ThirdPushTokenMgr();

    private String thirdPushToken;

    public static ThirdPushTokenMgr getInstance() {
        return instance;
    }

    public String getThirdPushToken() {
        return thirdPushToken;
    }

    public void setThirdPushToken(String token) {
        thirdPushToken = token;
    }

    /**
     * Registers the stored token for the signed-in IM user. Without a token (none fetched yet)
     * nothing is sent; the next login tries again.
     */
    public void setPushTokenToTIM() {
        String token = thirdPushToken;
        if (TextUtils.isEmpty(token)) {
            Log.i(TAG, "setPushTokenToTIM: no push token yet");
            return;
        }
        V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(FCM_PUSH_BUSINESS_ID, token);
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "setOfflinePushConfig success");
            }

            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "setOfflinePushConfig failed: " + code + " " + desc);
            }
        });
    }
}
