package com.dl.playfun.ui.message.mediagallery.photo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.MediaGalleryEditEntity;
import com.dl.playfun.manager.UserManager;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Viewing a received photo. A burn-after-reading photo stays locked until the user unlocks it,
 * then shows for a countdown (snapshotTimeText) and is marked read; evaluationState shows the rating bar.
 */
public class MediaGalleryPhotoPayViewModel extends BaseViewModel<AppRepository> {
    /** Media kind sent with the unlock and the rating: 1 a photo. */
    private static final int TYPE_PHOTO = 1;

    public ObservableBoolean snapshotTimeState = new ObservableBoolean(false);
    public ObservableBoolean snapshotLockState = new ObservableBoolean(false);
    public ObservableBoolean evaluationState = new ObservableBoolean(false);
    public ObservableBoolean isReadLook = new ObservableBoolean(false);
    public ObservableField<String> snapshotTimeText = new ObservableField<>("0s");

    public MediaGalleryEditEntity entity;

    /** Asks the activity to load the photo and start the countdown. */
    public SingleLiveEvent<Void> snapshotUnlockEvent = new SingleLiveEvent<>();
    /** The countdown ended: the photo is burnt and no longer shown. */
    public SingleLiveEvent<Void> snapshotEndEvent = new SingleLiveEvent<>();

    public BindingCommand<Void> onBackViewClick = new BindingCommand<>(this::finish);
    /** Asks the activity to warn that the photo shows once only; confirming it unlocks (unLock). */
    public SingleLiveEvent<Void> snapshotLockHintEvent = new SingleLiveEvent<>();
    public BindingCommand<Void> clickUnLock = new BindingCommand<>(() -> snapshotLockHintEvent.call());

    public MediaGalleryPhotoPayViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /** Someone else's burn-after-reading photo starts locked, or burnt once read; their paid photo can be rated. */
    public void setEntity(MediaGalleryEditEntity entity) {
        this.entity = entity;
        boolean received = !entity.isSelfSend();
        if (received && entity.isStateSnapshot()) {
            isReadLook.set(entity.isReadLook());
            snapshotLockState.set(!entity.isReadLook());
        }
        evaluationState.set(received && entity.isStatePay());
    }

    /**
     * Marks the photo read on the server; only once it agrees does the lock go, the photo show and
     * the burn time count down. A refusal (already viewed) keeps it locked and toasts the server's sentence.
     */
    public void unLock() {
        model.mediaGallerySnapshotUnLock(entity.getMsgKeyId(), TYPE_PHOTO)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        entity.setReadLook(true);
                        snapshotLockState.set(false);
                        snapshotTimeState.set(true);
                        snapshotUnlockEvent.call();
                        countDown();
                    }
                });
    }

    /** Counts the burn time down, then burns the photo. */
    private void countDown() {
        long seconds = Math.max(1, UserManager.getInstance().getBurnTime());
        snapshotTimeText.set(seconds + "s");
        Observable.intervalRange(1, seconds, 1, 1, TimeUnit.SECONDS)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(tick -> {
                    snapshotTimeText.set((seconds - tick) + "s");
                    if (tick == seconds) {
                        snapshotTimeState.set(false);
                        isReadLook.set(true);
                        snapshotEndEvent.call();
                    }
                });
    }

    /** Rates the photo (score 1 liked, 0 not) and hides the rating bar. */
    public void evaluate(int score) {
        evaluationState.set(false);
        model.mediaGalleryEvaluationPut(entity.getMsgKeyId(), TYPE_PHOTO, score)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                });
    }
}
