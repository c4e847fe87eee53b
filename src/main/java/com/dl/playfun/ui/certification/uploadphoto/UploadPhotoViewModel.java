/*
 * Uploads the first chosen photo to object storage under the user's album folder. It then
 * registers the returned URL with userVerify as a face photo and, on success, opens the face check
 * page. next guards the empty case, the upload callbacks drive the progress HUD, and verify takes
 * over the HUD once the URL is known.
 */
package com.dl.playfun.ui.certification.uploadphoto;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.ui.certification.updateface.UpdateFaceFragment;
import com.dl.playfun.utils.FileUploadUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Photo upload step of the certification (fragment_upload_photo): the chosen photo is uploaded and
 * sent for verification, and the face check follows (UpdateFaceFragment).
 */
public class UploadPhotoViewModel extends BaseViewModel<AppRepository> {
    /** The type userVerify files the photo under: the face's. */
    private static final int VERIFY_TYPE_FACE = 1;

    /** The chosen photo's file: the page's picture grid's list. */
    public List<String> photos = new ArrayList<>();
    public BindingCommand nextOnClickCommand = new BindingCommand(this::next);

    public UploadPhotoViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    private void next() {
        // With no photo picked, nothing is uploaded and only a toast shows.
        if (photos.isEmpty()) {
            ToastUtils.showShort(R.string.minex_choose_photo);
            return;
        }
        // Only photos.get(0) is sent, matching the fragment's one-picture cap. The folder is
        // album/ plus the user id, for example album/123 for user 123.
        FileUploadUtils.OSSUploadFile(FileUploadUtils.FileTypeEnum.IMAGE, String.format("album/%s", model.readUserData().getId()), photos.get(0), new FileUploadUtils.UploadCallback() {
            @Override
            public void fileStarted() {
                showHUD();
            }

            @Override
            public void fileUploadProgress(int progress) {
                // progress is formatted with %s followed by a literal s, so 40 shows as 40s.
                showProgressHUD(String.format("%ss", progress), progress);
            }

            @Override
            public void fileUploadComplete(boolean result, String url, Exception error) {
                if (result) {
                    // The HUD is left up here so verify can carry it through to the end of the
                    // request.
                    verify(url);
                } else {
                    dismissHUD();
                    ToastUtils.showShort(R.string.playfun_upload_failed);
                }
            }
        });
    }

    private void verify(String url) {
        // The HUD is dismissed in onComplete, and the face check page opens only from onSuccess.
        model.userVerify(VERIFY_TYPE_FACE, url)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        start(UpdateFaceFragment.class.getCanonicalName());
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }
}
