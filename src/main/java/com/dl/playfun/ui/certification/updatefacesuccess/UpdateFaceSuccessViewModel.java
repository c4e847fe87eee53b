/*
 * Holds only the close command for the face-update success page; the layout binds
 * finishOnClickCommand, and the repository goes to the base class as given.
 */
package com.dl.playfun.ui.certification.updatefacesuccess;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The face was updated (fragment_update_face_success); the button closes the page.
 */
public class UpdateFaceSuccessViewModel extends BaseViewModel<AppRepository> {
    /**
     * The method reference to the base class's pop is bound once, when the field is set.
     */
    public BindingCommand finishOnClickCommand = new BindingCommand(this::pop);

    public UpdateFaceSuccessViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
