package com.dl.playfun.viewadapter;

import android.view.View;

/** Shows the view, or removes it from the layout (GONE). */
public class VisibilityAdapter {

    public static void setVisible(View view, boolean visible) {
        ViewBindingUtils.setVisible(view, visible);
    }
}
