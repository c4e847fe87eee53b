/*
 * Chooses the format by calling DateUtils.isToday twice: first on the time itself, then on the
 * time plus one day, which is today only for yesterday's times. Older and future times show the
 * date.
 */
package com.dl.playfun.utils;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** List times (calls, conversations): "HH:mm" today, "Yesterday", otherwise the date. */
public class TimeUtils {

    public static String getTimeFormatText(long millis) {
        if (DateUtils.isToday(millis)) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
        }
        if (DateUtils.isToday(millis + DateUtils.DAY_IN_MILLIS)) return "Yesterday";
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }
}
