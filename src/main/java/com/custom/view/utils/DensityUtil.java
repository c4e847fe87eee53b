package com.custom.view.utils;

import android.content.Context;

public class DensityUtil {

    /** dp to px, rounded to the nearest pixel. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
