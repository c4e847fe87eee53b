package com.dl.playfun.ui.mine.setting.account;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;

/**
 * The view model of the account cancellation page; its layout binds no member.
 */
public class CommunityAccountCancellViewModel extends BaseViewModel<AppRepository> {

    public CommunityAccountCancellViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
