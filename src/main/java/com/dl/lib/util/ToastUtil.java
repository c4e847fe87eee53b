package com.dl.lib.util;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Forwards to ToastUtils, which handles duration and threading.
 */
public class ToastUtil {

    /**
     * 显示长时间的Toast
     *
     * @param msg 消息内容
     */
    public static void toastLongMessage(String msg) {
        ToastUtils.showLong(msg);
    }

    /**
     * 显示时间较短的Toast
     *
     * @param msg 消息内容
     */
    public static void toastShortMessage(String msg) {
        ToastUtils.showShort(msg);
    }
}
