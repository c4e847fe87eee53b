/*
 * Turns second counts into day-based labels using the app's string resources, with US-locale
 * number formatting.
 */
package com.dl.playfun.ui.userdetail.cp.util;

import com.dl.playfun.app.AppContext;
import com.dl.playfun.ui.R;

import java.util.Locale;

public class CpUtil {
    private final static int DAY = 24 * 3600;

    public static String formatRemainTime(long remainTimeSecond) {
        // Zero or negative remaining time gives the out-of-date string instead of a day count.
        if (remainTimeSecond > 0) {
            int day = formatCpDay(remainTimeSecond);
            String sDays = String.format(Locale.US, AppContext.instance().getString(R.string.cpdlg_days), day);
            return String.format(Locale.US, AppContext.instance().getString(R.string.cp_list_left_time), sDays);
        } else {
            return AppContext.instance().getString(R.string.cp_list_out_of_date);
        }
    }

    public static int formatCpDay(long remainTimeSecond) {
        // Partial days round up: 90000 s (1 day 1 hour) gives 2, while exactly 86400 s gives 1.
        return (int) Math.ceil(remainTimeSecond * 1.0 / DAY);
    }

    /** Days together, the first day counting as day 1: 5 days and 1 s give 6, as do exactly 5 days. */
    public static int formatCpStayDay(long staySecond) {
        return (int) (staySecond / DAY) + 1;
    }
}
