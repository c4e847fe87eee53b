package com.dl.playfun.ui.mine.webdetail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;

/**
 * The view model of the web detail page; its layout binds no member.
 */
public class WebDetailViewModel extends BaseViewModel<AppRepository> {

    public WebDetailViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
