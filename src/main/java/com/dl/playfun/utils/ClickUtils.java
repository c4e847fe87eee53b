/*
 * Drops clicks arriving within 800 ms of the last accepted one; rejected clicks leave the stored
 * time unchanged, across all callers.
 */
package com.dl.playfun.utils;

public class ClickUtils {

    private static long lastClickTime = 0;

    public static boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastClickTime;
        if (timeD < 800) {//在小于指定时间内都是视为快速点击，操作无反应
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }


}
