package com.dl.playfun.ui.certification.uploadphoto;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Photo upload step of the certification (fragment_upload_photo).
 */
public class UploadPhotoViewModel extends BaseViewModel<AppRepository> {
    public BindingCommand nextOnClickCommand;

    public UploadPhotoViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
