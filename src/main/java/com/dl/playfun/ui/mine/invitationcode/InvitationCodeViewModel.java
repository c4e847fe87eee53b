package com.dl.playfun.ui.mine.invitationcode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;

/**
 * The view model of the invitation-code page; its layout binds no member.
 */
public class InvitationCodeViewModel extends BaseViewModel<AppRepository> {

    public InvitationCodeViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
