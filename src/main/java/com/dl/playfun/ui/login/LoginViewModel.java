package com.dl.playfun.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.entity.ChooseAreaItemEntity;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Sign-in (fragment_login) and phone registration (fragment_register): the terms checkbox, the
 * phone number with its area code, the SMS code and its resend countdown.
 */
public class LoginViewModel extends BaseViewModel<AppRepository> {
    public final ObservableField<Boolean> agree = new ObservableField<>(false);
    public final ObservableField<String> mobile = new ObservableField<>("");
    public final ObservableField<String> code = new ObservableField<>("");
    public final ObservableField<String> downTimeStr = new ObservableField<>();
    public final ObservableField<ChooseAreaItemEntity> areaCode = new ObservableField<>();

    public BindingCommand registerOnClickCommand;
    public BindingCommand usageSpecificationOnClickCommand;
    public BindingCommand termsOfServiceOnClickCommand;
    public BindingCommand sendRegisterSmsOnClickCommand;
    public BindingCommand registerUserOnClickCommand;
    public BindingCommand mobileLoginBackOnClickCommand = new BindingCommand(this::pop);
    public BindingCommand ChooseAreaView;

    public LoginViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /** The area code shown before the phone number, e.g. "+886". */
    public String getAreaPhoneCode(ChooseAreaItemEntity entity) {
        return entity == null ? "" : entity.getName();
    }
}
