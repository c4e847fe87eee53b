package com.dl.playfun.widget;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** A rounded-rectangle outline (radius in px); clip the view to it to round a video's corners. */
public class TextureVideoViewOutlineProvider extends ViewOutlineProvider {
    private final int radius;

    public TextureVideoViewOutlineProvider(int radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
