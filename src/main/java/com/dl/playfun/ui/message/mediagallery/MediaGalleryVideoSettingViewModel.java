package com.dl.playfun.ui.message.mediagallery;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/** Settings of a video about to be sent (paid or free); the activity opens the settings and the report. */
public class MediaGalleryVideoSettingViewModel extends BaseViewModel<AppRepository> {
    public ObservableBoolean isPayState = new ObservableBoolean(false);
    public ObservableField<String> srcPath = new ObservableField<>();

    public SingleLiveEvent<Void> settingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> reportFileEvent = new SingleLiveEvent<>();

    public BindingCommand settingClick = new BindingCommand(() -> settingEvent.call());
    public BindingCommand<Void> onBackViewClick = new BindingCommand<>(this::finish);
    public BindingCommand<Void> clickReportFile = new BindingCommand<>(() -> reportFileEvent.call());

    public MediaGalleryVideoSettingViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
