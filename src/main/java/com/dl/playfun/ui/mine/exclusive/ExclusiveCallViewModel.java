/*
 * Holds the user's two exclusive greetings, one text (type 1) and one voice (type 2), as
 * observable fields for the layout. Clicks become commands that either call the repository or fire
 * UIChangeObservable events for the activity. Every set or delete that succeeds re-fetches the
 * greetings. A voice greeting is uploaded as a file first, and the resulting file key is saved as
 * the greeting.
 */
package com.dl.playfun.ui.mine.exclusive;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.ExclusiveAccostInfoEntity;
import com.dl.playfun.utils.FileUploadUtils;
import java.util.List;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * My exclusive greetings: one text and one voice greeting, each editable and removable.
 */
public class ExclusiveCallViewModel extends BaseViewModel<AppRepository> {

    /**
     * The user's own avatar, read once from the stored user data.
     */
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> textContent = new ObservableField<>();
    public ObservableField<String> audioContent = new ObservableField<>();
    /**
     * The voice length as displayed, for example "7s".
     */
    public ObservableField<String> audioSecond = new ObservableField<>();

    public final UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand editTextAccostOnClick = new BindingCommand(() -> uc.editTextAccost.call());
    public BindingCommand editAudioAccostOnClick = new BindingCommand(() -> uc.editAudioAccost.call());
    /**
     * Sends the stored voice content to the activity, which builds the URL and plays it.
     */
    public BindingCommand audioPlayOnClick = new BindingCommand(() -> uc.playAudio.postValue(audioContent.get()));
    public BindingCommand delTextAccostOnClick = new BindingCommand(() -> delExclusiveAccost(TYPE_TEXT));
    public BindingCommand delAudioAccostOnClick = new BindingCommand(() -> delExclusiveAccost(TYPE_AUDIO));

    /**
     * Public so the activity can pass it back through setExclusiveAccost.
     */
    public static final int TYPE_TEXT = 1;
    private static final int TYPE_AUDIO = 2;

    public ExclusiveCallViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        avatar.set(model.readUserData().getAvatar());
    }

    /**
     * All three fields are cleared before they are filled, so a greeting the server no longer
     * returns disappears. Entries of other types are ignored, and if one type appears twice the
     * last entry wins.
     */
    public void getExclusiveAccost() {
        model.getExclusiveAccost()
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse<List<ExclusiveAccostInfoEntity>>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<List<ExclusiveAccostInfoEntity>> response) {
                        textContent.set(null);
                        audioContent.set(null);
                        audioSecond.set(null);
                        for (ExclusiveAccostInfoEntity entity : response.getData()) {
                            if (entity.getType() == TYPE_TEXT) {
                                textContent.set(entity.getContent());
                            } else if (entity.getType() == TYPE_AUDIO) {
                                audioContent.set(entity.getContent());
                                audioSecond.set(entity.getLen() + "s");
                            }
                        }
                    }
                });
    }

    /**
     * Success re-fetches the greetings instead of clearing the field locally.
     */
    public void delExclusiveAccost(int type) {
        model.delExclusiveAccost(type)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseDataResponse>() {
                    @Override
                    public void onSuccess(BaseDataResponse response) {
                        getExclusiveAccost();
                    }
                });
    }

    /** Sets my greeting of the type (1 text, 2 voice): the text, or the uploaded voice's key and its length in seconds. */
    public void setExclusiveAccost(int type, String content, int len) {
        // The HUD shows while the request runs, and success re-fetches the greetings so the page
        // shows the saved ones.
        model.setExclusiveAccost(type, content, len)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse>() {
                    @Override
                    public void onSuccess(BaseDataResponse response) {
                        getExclusiveAccost();
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    /** Uploads the voice recording at localPath and makes it my voice greeting of that many seconds. */
    public void setAudioAccost(String localPath, int seconds) {
        FileUploadUtils.OSSUploadFile(FileUploadUtils.FileTypeEnum.AUDIO, "accost/" + model.readUserData().getId(), localPath, new FileUploadUtils.UploadCallback() {
            @Override
            public void fileUploadProgress(int progress) {
            }

            @Override
            public void fileUploadComplete(boolean result, String fileKey, Exception error) {
                if (result) {
                    setExclusiveAccost(TYPE_AUDIO, fileKey, seconds);
                } else {
                    ToastUtils.showShort(R.string.playfun_upload_failed);
                }
            }
        });
    }

    /**
     * Events that only the activity can handle: opening the text dialog, starting or stopping a
     * recording, and playing a voice greeting.
     */
    public static class UIChangeObservable {
        public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<Void> editTextAccost = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
        public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<Void> editAudioAccost = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
        public me.goldze.mvvmhabit.bus.event.SingleLiveEvent<String> playAudio = new me.goldze.mvvmhabit.bus.event.SingleLiveEvent<>();
    }
}
