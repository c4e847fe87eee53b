package com.dl.playfun.bean;

/**
 * Asks the app to show a toast: a string resource, after an optional delay in milliseconds.
 */
public class ToastEvent {
    private final int res;
    private final long delay;

    public ToastEvent(int res, long delay) {
        this.res = res;
        this.delay = delay;
    }

    public int getRes() {
        return res;
    }

    public long getDelay() {
        return delay;
    }
}
