package com.dl.playfun.ui.mine.invitewebdetail;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;

/**
 * The view model of the invite web page; its layout binds no member.
 */
public class InviteWebDetailViewModel extends BaseViewModel<AppRepository> {

    public InviteWebDetailViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
