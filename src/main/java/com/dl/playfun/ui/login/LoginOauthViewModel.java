package com.dl.playfun.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.entity.UserDataEntity;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Quick sign-in with the last account (fragment_login_oauth): that account's avatar and name, the
 * terms checkbox and the links to the terms.
 */
public class LoginOauthViewModel extends BaseViewModel<AppRepository> {
    public final ObservableField<UserDataEntity> currentUserData = new ObservableField<>();
    public final ObservableField<Boolean> agree = new ObservableField<>(false);

    public BindingCommand<Void> clickOtherLoginView = new BindingCommand<>(this::pop);
    public BindingCommand<Void> clickLoginOnClickCommand;
    public BindingCommand<Void> termsOfServiceOnClickCommand;
    public BindingCommand usageSpecificationOnClickCommand;

    public LoginOauthViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
