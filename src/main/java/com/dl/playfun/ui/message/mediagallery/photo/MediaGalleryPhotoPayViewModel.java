package com.dl.playfun.ui.message.mediagallery.photo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Viewing a received photo. A burn-after-reading photo stays locked until the user unlocks it,
 * then shows for a countdown (snapshotTimeText) and is marked read; evaluationState shows the rating bar.
 */
public class MediaGalleryPhotoPayViewModel extends BaseViewModel<AppRepository> {
    public ObservableBoolean snapshotTimeState = new ObservableBoolean(false);
    public ObservableBoolean snapshotLockState = new ObservableBoolean(false);
    public ObservableBoolean evaluationState = new ObservableBoolean(false);
    public ObservableBoolean isReadLook = new ObservableBoolean(false);
    public ObservableField<String> snapshotTimeText = new ObservableField<>("0s");

    /** Asks the activity to load the photo and start the countdown. */
    public SingleLiveEvent<Void> snapshotUnlockEvent = new SingleLiveEvent<>();

    public BindingCommand<Void> onBackViewClick = new BindingCommand<>(this::finish);
    public BindingCommand<Void> clickUnLock = new BindingCommand<>(() -> {
        snapshotLockState.set(false);
        snapshotTimeState.set(true);
        snapshotUnlockEvent.call();
    });

    public MediaGalleryPhotoPayViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }
}
