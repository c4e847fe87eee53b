/*
 * Shows a string resource as a short toast through the utilcode ToastUtils.
 */
package com.dl.playfun.utils;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtils2 {

    public static void showToast(@StringRes int resId) {
        ToastUtils.showShort(resId);
    }
}
