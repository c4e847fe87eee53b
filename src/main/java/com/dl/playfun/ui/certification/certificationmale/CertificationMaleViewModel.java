package com.dl.playfun.ui.certification.certificationmale;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Male real-person certification (fragment_certification_male): whether the face check is done, and the start button.
 */
public class CertificationMaleViewModel extends BaseViewModel<AppRepository> {
    public final ObservableField<Boolean> faceCertification = new ObservableField<>(false);
    public BindingCommand startOnClickCommand;

    public CertificationMaleViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
