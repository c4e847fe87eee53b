package com.dl.playfun.ui.certification.certificationfemale;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Female certification (fragment_certification_female): face check and goddess application states.
 */
public class CertificationFemaleViewModel extends BaseViewModel<AppRepository> {
    public final ObservableField<Boolean> faceCertification = new ObservableField<>(false);
    /** Goddess application state from the server; applyGoddessStatusStr is its label. */
    public final ObservableField<Integer> applyGoddessStatus = new ObservableField<>();
    public final ObservableField<String> applyGoddessStatusStr = new ObservableField<>();
    public BindingCommand faceVerifyOnClickCommand;
    public BindingCommand goddessVerifyOnClickCommand;
    public BindingCommand onRefreshCommand;
    public BindingCommand onLoadMoreCommand;

    public CertificationFemaleViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
