package com.dl.lib.util;

import android.content.Context;

import java.text.DateFormatSymbols;
import java.util.Locale;

public class StringUtils {

    /** A server resource path (SVGA, VAP, audio…) as a full URL. */
    public static String getFullAudioUrl(String path) {
        return UrlHelper.fullUrl(path);
    }

    /** A server image path as a full URL. */
    public static String getFullImageUrl(String path) {
        return UrlHelper.fullUrl(path);
    }

    /** The weekday's name for a {@link java.util.Calendar#DAY_OF_WEEK} value, in the app's locale. */
    public static String getWeekString(int dayOfWeek, Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return new DateFormatSymbols(locale).getWeekdays()[dayOfWeek];
    }
}
