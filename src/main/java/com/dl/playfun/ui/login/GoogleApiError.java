/*
 * Turns a Google sign-in failure's status code into a short toast: a cancelled sign-in and a
 * network error each have their own message.
 */
package com.dl.playfun.ui.login;

import com.dl.playfun.R;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Tells the user why a Google sign-in ended with an error status code.
 */
public class GoogleApiError {
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED */
    private static final int SIGN_IN_CANCELLED = 12501;
    /** CommonStatusCodes.NETWORK_ERROR */
    private static final int NETWORK_ERROR = 7;

    public static void toastError(int statusCode) {
        switch (statusCode) {
            case SIGN_IN_CANCELLED:
                ToastUtils.showShort(R.string.playfun_google_sign_in_cancelled);
                break;
            case NETWORK_ERROR:
                ToastUtils.showShort(R.string.playfun_empty_state_check_network);
                break;
            default:
                // Any other code is put into the generic failure text, so the user sees the number
                // itself.
                ToastUtils.showShort(Utils.getContext().getString(R.string.playfun_google_sign_in_failed, statusCode));
        }
    }
}
