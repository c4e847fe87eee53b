/*
 * Hands out background colors from a fixed five-color palette, either in turn through a shared
 * counter or picked by position.
 */
package com.dl.playfun.ui.home.helper;

import android.graphics.Color;

public class HomeItemBgColorHelper {

    private static final String[] colorStrings = new String[]{
            "#FFA9E7", "#FFDDA9", "#A9C1FF",
            "#C5A9FF", "#AFF1D9",
    };

    /**
     * Shared by all callers of getColor(), so each call moves the sequence forward for everyone
     * and wraps after five.
     */
    private static int index = 0;

    public static int getColor() {
        String colorString = colorStrings[index];
        index++;
        index = index % colorStrings.length;
        return Color.parseColor(colorString);
    }

    public static int getColor(int position) {
        // Returns 0 because a negative remainder would be an invalid array index; position 7 gives
        // 7 % 5 = 2, the third color.
        if (position < 0) {
            return 0;
        }
        String colorString = colorStrings[position % colorStrings.length];
        return Color.parseColor(colorString);
    }
}
