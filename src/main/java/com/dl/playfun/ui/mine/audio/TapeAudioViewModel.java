/*
 * Supplies the read-aloud text and hint for the recorder screen and uploads a finished take. The
 * constructor loads the texts from a string array resource and shows the first; changeAudioChick
 * steps through them in a loop. putUserSound works in two steps: it uploads the file to object
 * storage under a key prefix built from the user id, then sends the returned file key and the
 * seconds to the repository. A success closes the page. The HUD is shown during the upload and
 * again for the request.
 */
package com.dl.playfun.ui.mine.audio;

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
import com.dl.playfun.utils.FileUploadUtils;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The voice-introduction recorder: a hint and the text to read aloud, another text on request.
 */
public class TapeAudioViewModel extends BaseViewModel<AppRepository> {

    public ObservableField<String> audioText = new ObservableField<>();
    public ObservableField<String> audioTextHint = new ObservableField<>();

    public BindingCommand backFinish = new BindingCommand(() -> pop());

    /** The texts offered for reading aloud. */
    public final java.util.List<String> audioTexts = new java.util.ArrayList<>();

    /** Shows the next text to read. */
    public BindingCommand changeAudioChick = new BindingCommand(() -> {
        // Guards the modulo below against a size of zero.
        if (audioTexts.isEmpty()) {
            return;
        }
        // With 3 texts and the current one at index 2, (2 + 1) % 3 gives 0 and wraps to the first;
        // a current text not in the list gives indexOf -1, which also lands on 0.
        audioText.set(audioTexts.get((audioTexts.indexOf(audioText.get()) + 1) % audioTexts.size()));
    });

    public TapeAudioViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
        audioTexts.addAll(java.util.Arrays.asList(application.getResources().getStringArray(R.array.tape_audio_texts)));
        // The array resource needs at least one entry, because get(0) on an empty list throws
        // IndexOutOfBoundsException.
        audioText.set(audioTexts.get(0));
        audioTextHint.set(application.getString(R.string.tape_audio_hint));
    }

    /** Uploads the recording at localPath and makes it my voice intro of that many seconds; then goes back. */
    public void putUserSound(String localPath, int seconds) {
        // The storage key begins with "sound/" and the current user's id, read from the
        // repository's stored user data.
        FileUploadUtils.OSSUploadFile(FileUploadUtils.FileTypeEnum.AUDIO, "sound/" + model.readUserData().getId(), localPath, new FileUploadUtils.UploadCallback() {
            @Override
            public void fileStarted() {
                showHUD();
            }

            @Override
            public void fileUploadProgress(int progress) {
            }

            @Override
            public void fileUploadComplete(boolean result, String fileKey, Exception error) {
                // The HUD is hidden before the result is checked, so a failed upload leaves no
                // spinner behind.
                dismissHUD();
                if (!result) {
                    ToastUtils.showShort(R.string.playfun_upload_failed);
                    return;
                }
                // The second step runs only after a successful upload and sends the storage file
                // key, not the local path; doOnSubscribe(this) hands the Disposable to this view
                // model.
                model.putUserSound(fileKey, seconds)
                        .doOnSubscribe(TapeAudioViewModel.this)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(disposable -> showHUD())
                        .subscribe(new BaseObserver<BaseDataResponse>() {
                            @Override
                            public void onSuccess(BaseDataResponse response) {
                                // The page closes only after the server accepts the new voice
                                // intro.
                                pop();
                            }

                            @Override
                            public void onComplete() {
                                dismissHUD();
                            }
                        });
            }
        });
    }
}
