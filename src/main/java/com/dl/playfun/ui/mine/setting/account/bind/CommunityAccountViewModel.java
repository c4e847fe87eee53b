package com.dl.playfun.ui.mine.setting.account.bind;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;

/**
 * The view model of the account binding page; its layout binds no member.
 */
public class CommunityAccountViewModel extends BaseViewModel<AppRepository> {

    public CommunityAccountViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
