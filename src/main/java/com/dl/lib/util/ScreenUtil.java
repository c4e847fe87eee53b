/*
 * Reads display sizes from a context and converts dp to pixels.
 */
package com.dl.lib.util;

import android.content.Context;
import android.content.res.Resources;

/** Screen size and dp conversion. */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Uses the system display density, so no context is needed. For example, 10dp at density 2.75
     * gives 27.5 + 0.5, truncated to 28.
     */
    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
