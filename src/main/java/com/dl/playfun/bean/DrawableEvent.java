package com.dl.playfun.bean;

import android.graphics.drawable.Drawable;

/**
 * App-wide event: a picture to show in a dialog over the resumed activity.
 */
public class DrawableEvent {
    public Drawable drawable;

    public DrawableEvent(Drawable drawable) {
        this.drawable = drawable;
    }
}
