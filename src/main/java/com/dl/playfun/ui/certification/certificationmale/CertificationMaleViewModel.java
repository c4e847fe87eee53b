package com.dl.playfun.ui.certification.certificationmale;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.ui.certification.facerecognition.FaceRecognitionFragment;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Male real-person certification (fragment_certification_male): whether the face check is done, and
 * the button that starts it.
 */
public class CertificationMaleViewModel extends BaseViewModel<AppRepository> {
    public final ObservableField<Boolean> faceCertification = new ObservableField<>(false);
    public BindingCommand startOnClickCommand = new BindingCommand(() -> start(FaceRecognitionFragment.class.getCanonicalName()));

    public CertificationMaleViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        faceCertification.set(model.readUserData().getCertification() == 1);
    }
}
