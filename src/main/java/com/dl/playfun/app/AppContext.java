package com.dl.playfun.app;

import android.app.Application;
import android.util.Log;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * The application. It keeps the one instance the code reaches through instance(), and starts
 * what runs for the app's whole life.
 */
public class AppContext extends Application {
    private static final String TAG = "AppContext";
    private static AppContext instance;

    public static AppContext instance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
    }

    /**
     * Records an analytics event. No analytics host is joined, so the event goes to the log.
     */
    public void logEvent(String event) {
        Log.i(TAG, "logEvent: " + event);
    }
}
