package com.dl.playfun.data;

/**
 * Process-wide call state.
 */
public class Status {
    /** True while the floating call window is shown (a call is in progress). */
    public static boolean mIsShowFloatWindow = false;
}
