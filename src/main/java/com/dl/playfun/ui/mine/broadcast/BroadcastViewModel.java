package com.dl.playfun.ui.mine.broadcast;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;

/**
 * The view model of the broadcast page (its tabs hold the lists); its layout binds no member.
 */
public class BroadcastViewModel extends BaseViewModel<AppRepository> {

    public BroadcastViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
