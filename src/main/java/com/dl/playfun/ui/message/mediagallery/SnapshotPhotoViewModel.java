package com.dl.playfun.ui.message.mediagallery;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/** Settings of a photo about to be sent: paid or free, burn after reading; the activity opens the settings and the report. */
public class SnapshotPhotoViewModel extends BaseViewModel<AppRepository> {
    public ObservableBoolean isAdmin = new ObservableBoolean(false);
    public ObservableBoolean isPayState = new ObservableBoolean(false);
    public ObservableBoolean isBurn = new ObservableBoolean(false);

    public SingleLiveEvent<Void> settingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> reportFileEvent = new SingleLiveEvent<>();

    public BindingCommand settingClick = new BindingCommand(() -> settingEvent.call());
    public BindingCommand burnOnClickCommand = new BindingCommand(() -> isBurn.set(!isBurn.get()));
    public BindingCommand<Void> onBackViewClick = new BindingCommand<>(this::finish);
    public BindingCommand<Void> clickReportFile = new BindingCommand<>(() -> reportFileEvent.call());

    public SnapshotPhotoViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
