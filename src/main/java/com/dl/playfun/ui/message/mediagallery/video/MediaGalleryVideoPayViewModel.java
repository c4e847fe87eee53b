package com.dl.playfun.ui.message.mediagallery.video;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.MediaGalleryEditEntity;

import java.io.File;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

/** Playing a received video, from a local file (isLocalSrc) or a URL; evaluationState shows the rating bar. */
public class MediaGalleryVideoPayViewModel extends BaseViewModel<AppRepository> {
    /** Media kind sent with the rating: 2 a video. */
    private static final int TYPE_VIDEO = 2;

    public ObservableBoolean evaluationState = new ObservableBoolean(false);
    public ObservableBoolean isLocalSrc = new ObservableBoolean(false);
    public ObservableField<String> srcPath = new ObservableField<>();

    public MediaGalleryEditEntity entity;

    public BindingCommand onBackViewClick = new BindingCommand(this::finish);

    public MediaGalleryVideoPayViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /** The sender plays the local file while it is still there; someone else's paid video can be rated. */
    public void setEntity(MediaGalleryEditEntity entity) {
        this.entity = entity;
        String local = entity.getAndroidLocalSrcPath();
        boolean useLocal = entity.isSelfSend() && !TextUtils.isEmpty(local) && new File(local).exists();
        isLocalSrc.set(useLocal);
        srcPath.set(useLocal ? local : entity.getSrcPath());
        evaluationState.set(!entity.isSelfSend() && entity.isStatePay());
    }

    /** Rates the video (score 1 liked, 0 not) and hides the rating bar. */
    public void evaluate(int score) {
        evaluationState.set(false);
        model.mediaGalleryEvaluationPut(entity.getMsgKeyId(), TYPE_VIDEO, score)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                });
    }
}
