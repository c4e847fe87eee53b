/*
 * Carries two flags, visible and smooth, set in the constructor; there are no setters, so neither
 * changes afterwards.
 */
package com.dl.playfun.bean;

public class HomeTabVisibilityEvent {
    private boolean visible;
    private boolean smooth;

    public HomeTabVisibilityEvent(boolean visible, boolean smooth) {
        this.visible = visible;
        this.smooth = smooth;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isSmooth() {
        return smooth;
    }

}
