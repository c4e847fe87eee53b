package com.dl.playfun.ui.certification.goddesscertification;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Goddess application (fragment_goddess_certification): the chosen photos are sent by the commit button.
 */
public class GoddessCertificationViewModel extends BaseViewModel<AppRepository> {
    public BindingCommand commitOnClickCommand;

    public GoddessCertificationViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
