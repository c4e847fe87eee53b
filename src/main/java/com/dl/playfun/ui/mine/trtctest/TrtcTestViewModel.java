/*
 * View model for the TRTC test screen; it holds no state or logic.
 */
package com.dl.playfun.ui.mine.trtctest;

import android.app.Application;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;

public class TrtcTestViewModel extends BaseViewModel {

    public TrtcTestViewModel(Application application) {
        super(application);
    }
}
