package com.dl.playfun.utils;

import android.text.TextUtils;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Times as the lists show them. */
public class TimeUtils2 {
    private static final String SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * A server time ("yyyy-MM-dd HH:mm:ss") relative to now: "Just now", "5 minutes ago",
     * "Yesterday"… An unreadable time is returned as it is.
     */
    public static String getFriendlyTimeSpan(String time) {
        if (TextUtils.isEmpty(time)) return "";
        try {
            Date date = new SimpleDateFormat(SERVER_PATTERN, Locale.getDefault()).parse(time);
            if (date == null) return time;
            return getFriendlyTimeSpan(date.getTime());
        } catch (ParseException e) {
            return time;
        }
    }

    static String getFriendlyTimeSpan(long millis) {
        long now = System.currentTimeMillis();
        if (Math.abs(now - millis) < DateUtils.MINUTE_IN_MILLIS) return "Just now";
        return DateUtils.getRelativeTimeSpanString(millis, now, DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** Formats in UTC, so a duration in ms (e.g. a countdown, "mm:ss") formats as it is. */
    public static String getFormatDate(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** A message time: "HH:mm" today, "Yesterday HH:mm", otherwise the date and time. */
    public static String getTimeFormatText(long millis) {
        String clock = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
        if (DateUtils.isToday(millis)) return clock;
        if (DateUtils.isToday(millis + DateUtils.DAY_IN_MILLIS)) return "Yesterday " + clock;
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
