/*
 * Lazily created singleton that runs tasks on the Android main thread, either directly when
 * already on it or by posting them to a Handler bound to the main Looper.
 */
package com.dl.playfun.kl.btsetting.thread;

import android.os.Handler;
import android.os.Looper;

public class MainThreadExecutor {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MainThreadExecutor() {
    }

    public static MainThreadExecutor getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Null tasks are ignored. A task run inline finishes before this returns, while a posted one
     * runs later in the main queue's order.
     */
    public void runOnMainThread(Runnable runnable) {
        if (runnable == null) return;
        if (isMainThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * The JVM initializes this holder once, on the first getInstance call.
     */
    private static class SingletonHolder {
        private static final MainThreadExecutor INSTANCE = new MainThreadExecutor();
    }
}
