package com.dl.playfun.kl.viewmodel;

import androidx.annotation.NonNull;

import com.dl.rtc.calling.base.DLRTCCallingDelegate;

/**
 * A call listener whose callbacks all do nothing, so a caller overrides only the ones it needs
 * (DLRTCCallingDelegate leaves only onUserEnter without a body).
 */
public abstract class CallDelegate implements DLRTCCallingDelegate {
    @Override
    public void onUserEnter(@NonNull String userId) {
    }
}
