package com.dl.playfun.ui.certification.updateface;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Updating the certified face (fragment_update_face): start the check, or upload the photo again after a failure.
 */
public class UpdateFaceViewModel extends BaseViewModel<AppRepository> {
    public final ObservableField<Boolean> verifyFaceFail = new ObservableField<>(false);
    public BindingCommand startFaceVerifyOnClickCommand;
    public BindingCommand reUploadPhotoOnClickCommand;

    public UpdateFaceViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
