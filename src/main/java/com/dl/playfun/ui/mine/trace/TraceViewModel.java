package com.dl.playfun.ui.mine.trace;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;

/**
 * The view model of the trace page (its tabs hold the lists); its layout binds no member.
 */
public class TraceViewModel extends BaseViewModel<AppRepository> {

    public TraceViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
