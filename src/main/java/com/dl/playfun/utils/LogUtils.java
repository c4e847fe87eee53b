package com.dl.playfun.utils;

import android.util.Log;

/** Logcat with the app's tag. */
public class LogUtils {
    private static final String TAG = "PlayFun";

    public static void i(String message) {
        Log.i(TAG, message);
    }
}
