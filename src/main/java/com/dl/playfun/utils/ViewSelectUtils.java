package com.dl.playfun.utils;

import android.view.View;

/** Selected state, with the text size growing to maxSize (sp) when selected; see {@link ViewBindings#viewSelect}. */
public class ViewSelectUtils {

    public static void viewSelect(View view, boolean selected, int minSize, int maxSize) {
        ViewBindings.viewSelect(view, selected, minSize, maxSize);
    }
}
