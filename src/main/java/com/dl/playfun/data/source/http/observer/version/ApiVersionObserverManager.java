/*
 * Keeps one shared list of API version listeners and passes each version number to every
 * registered listener, in the order they were added. Adding and notifying both lock on the class
 * object, so a listener added from another thread waits until a running broadcast ends.
 */
package com.dl.playfun.data.source.http.observer.version;

import java.util.ArrayList;
import java.util.List;

/**
 * 观察者管理:
 * 注册观察者，
 * 收到API版本时通知给所有观察者
 */
public class ApiVersionObserverManager {
    public static volatile ApiVersionObserverManager INSTANCE;

    /**
     * Double-checked lazy creation: the volatile field lets other threads see the fully built
     * instance.
     */
    public static ApiVersionObserverManager getInstance() {
        if (INSTANCE == null) {
            synchronized (ApiVersionObserverManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ApiVersionObserverManager();
                }
            }
        }
        return INSTANCE;
    }

    private List<ApiVersionObserver> apiVersionObserverList = new ArrayList<>();
    /**
     * Null listeners and listeners already in the list (by equals) are ignored, so each listener
     * is called once per notification.
     */
    public void setApiVersionObserver(ApiVersionObserver apiVersionObserver) {
        if (apiVersionObserver == null) {
            return;
        }
        synchronized (ApiVersionObserverManager.class) {
            if (!apiVersionObserverList.contains(apiVersionObserver)) {
                apiVersionObserverList.add(apiVersionObserver);
            }
        }
    }

    public void notifyApiVersion(int apiVersion) {
        if (!apiVersionObserverList.isEmpty()) {
            synchronized (ApiVersionObserverManager.class) {
                // Listeners run on the caller's thread while the class lock is held.
                for (ApiVersionObserver apiVersionObserver : apiVersionObserverList) {
                    apiVersionObserver.notifyApiVersion(apiVersion);
                }
            }
        }
    }
}
