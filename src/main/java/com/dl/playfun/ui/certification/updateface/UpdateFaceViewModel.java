/*
 * Runs the face check that replaces the certified face record, in three chained steps.
 * imgFaceUpload uploads the local photo to file storage, checkFace sends the uploaded address to
 * the server check, and on a pass saveFace stores it as the face record. A pass clears
 * verifyFaceFail, posts EmptyBean4 so the certification pages reload, and opens the success page.
 * A failed check sets verifyFaceFail; a failed upload only shows a toast.
 */
package com.dl.playfun.ui.certification.updateface;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.playfun.R;
import com.dl.playfun.bean.EmptyBean4;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.ui.certification.updatefacesuccess.UpdateFaceSuccessFragment;
import com.dl.playfun.utils.FileUploadUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Updating the certified face (fragment_update_face): start the check, or upload the photo again after a failure.
 * As the face check (FaceRecognitionViewModel): a photo of the face is taken and checked; a pass
 * saves it as the face record and opens the success page, a failure shows the failed panel.
 */
public class UpdateFaceViewModel extends BaseViewModel<AppRepository> {
    /**
     * Becomes true after a check the server did not pass; only a successful save clears it again.
     */
    public final ObservableField<Boolean> verifyFaceFail = new ObservableField<>(false);
    /** Asks the page to take a photo of the face; the page hands its file to imgFaceUpload. */
    public final SingleLiveEvent<Void> clickStart = new SingleLiveEvent<>();
    /**
     * Each tap fires the event once, and the page opens the picker in response.
     */
    public BindingCommand startFaceVerifyOnClickCommand = new BindingCommand(() -> clickStart.call());
    /** Back to the photo upload page, to pick another photo. */
    public BindingCommand reUploadPhotoOnClickCommand = new BindingCommand(this::pop);

    public UpdateFaceViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Called by the page with a local file path. The upload goes under album/ followed by the
     * current user's id, and the HUD shows progress meanwhile.
     */
    public void imgFaceUpload(String localPath) {
        FileUploadUtils.OSSUploadFile(FileUploadUtils.FileTypeEnum.IMAGE, String.format("album/%s", model.readUserData().getId()), localPath, new FileUploadUtils.UploadCallback() {
            @Override
            public void fileStarted() {
                showHUD();
            }

            @Override
            public void fileUploadProgress(int progress) {
                showProgressHUD(String.format("%ss", progress), progress);
            }

            @Override
            public void fileUploadComplete(boolean result, String url, Exception error) {
                // Only a successful upload reaches the server check. A failure hides the HUD,
                // shows a toast and leaves verifyFaceFail as it was.
                if (result) {
                    checkFace(url);
                } else {
                    dismissHUD();
                    ToastUtils.showShort(R.string.playfun_upload_failed);
                }
            }
        });
    }

    private void checkFace(String url) {
        model.imagFaceUpload(url)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<Map<String, String>>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<Map<String, String>> response) {
                        // The status is compared as the string "1", so a missing status or any
                        // other value takes the failure branch.
                        if ("1".equals(response.getData().get("status"))) {
                            saveFace(url);
                        } else {
                            ToastUtils.showShort(R.string.playfun_error_face_message);
                            verifyFaceFail.set(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }

    private void saveFace(String url) {
        model.saveVerifyFaceImage(url)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse>() {
                    @Override
                    public void onSuccess(BaseDataResponse response) {
                        // Cleared here in case an earlier attempt failed, so the failed panel
                        // stays hidden if the user comes back to this page.
                        verifyFaceFail.set(false);
                        // The certification pages listening for EmptyBean4 reload their states.
                        RxBus.getDefault().post(new EmptyBean4());
                        // The success page's back handling pops back past the photo upload page.
                        start(UpdateFaceSuccessFragment.class.getCanonicalName());
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }
}
