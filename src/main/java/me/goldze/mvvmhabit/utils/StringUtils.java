package me.goldze.mvvmhabit.utils;

import androidx.annotation.StringRes;

/**
 * String checks and string-resource lookups on the application context.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * True for null or a string that is empty after trimming whitespace.
     */
    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * True for null or the empty string.
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String getString(@StringRes int id) {
        return Utils.getContext().getResources().getString(id);
    }

    public static String getString(@StringRes int id, Object... formatArgs) {
        return Utils.getContext().getResources().getString(id, formatArgs);
    }
}
