package com.dl.playfun.ui.message.mediagallery.video;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Playing a received video, from a local file (isLocalSrc) or a URL; evaluationState shows the rating bar. */
public class MediaGalleryVideoPayViewModel extends BaseViewModel<AppRepository> {
    public ObservableBoolean evaluationState = new ObservableBoolean(false);
    public ObservableBoolean isLocalSrc = new ObservableBoolean(false);
    public ObservableField<String> srcPath = new ObservableField<>();

    public BindingCommand onBackViewClick = new BindingCommand(this::finish);

    public MediaGalleryVideoPayViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
