/*
 * Applies one ImmersionBar setup to a fragment, an activity, or an activity's dialog. The flag
 * chooses dark status-bar text with a 0.2f value, navigation-bar dark mode follows automatically,
 * and keyboardEnabled is passed to keyboardEnable. The three overloads share the same chain and
 * differ only in the target given to with.
 */
package com.dl.playfun.utils;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

public class StatusBarUtils {

    public static void setupStatusBar(Fragment fragment, boolean flag, boolean keyboardEnabled) {
        ImmersionBar.with(fragment).statusBarDarkFont(flag, 0.2f).autoNavigationBarDarkModeEnable(true).keyboardEnable(keyboardEnabled).init();
    }

    public static void setupStatusBar(Activity activity, boolean flag, boolean keyboardEnabled) {
        ImmersionBar.with(activity).statusBarDarkFont(flag, 0.2f).autoNavigationBarDarkModeEnable(true).keyboardEnable(keyboardEnabled).init();
    }

    public static void setupStatusBar(Activity activity, Dialog dialog, boolean flag, boolean keyboardEnabled) {
        ImmersionBar.with(activity, dialog).statusBarDarkFont(flag, 0.2f).autoNavigationBarDarkModeEnable(true).keyboardEnable(keyboardEnabled).init();
    }
}
