package me.goldze.mvvmhabit.utils;

import android.content.res.Resources;

/**
 * Unit conversions based on the system display metrics.
 */
public final class ConvertUtils {
    private ConvertUtils() {
    }

    /**
     * Density-independent pixels to pixels, rounded to the nearest pixel.
     */
    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
