package com.dl.playfun.ui.certification.verifysuccess;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * The face check passed (fragment_face_verify_success); the button closes the page.
 */
public class FaceVerifySuccessViewModel extends BaseViewModel<AppRepository> {
    /** True for a male user: the page shows the men's explanation. */
    public final SingleLiveEvent<Boolean> isMessageMan = new SingleLiveEvent<>();
    public BindingCommand finishOnClickCommand = new BindingCommand(this::pop);

    public FaceVerifySuccessViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
