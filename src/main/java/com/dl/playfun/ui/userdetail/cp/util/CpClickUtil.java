/*
 * Debounces clicks: limitClick returns true within 800 ms of the last accepted click, shared
 * across all callers.
 */
package com.dl.playfun.ui.userdetail.cp.util;

public class CpClickUtil {
    private static long lastClickTime;

    public static boolean limitClick() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) < 800) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
