package com.dl.playfun.entity;

/**
 * Tells that the call's floating window has been shown or hidden.
 */
public class ShowFloatWindowEntity {
    private final boolean show;

    public ShowFloatWindowEntity(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
