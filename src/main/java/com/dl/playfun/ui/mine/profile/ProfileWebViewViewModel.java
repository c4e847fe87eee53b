/*
 * Uploads a locally chosen image to file storage under the "avatar" category and shows a HUD with
 * progress while it runs. On success, the returned key goes two ways: to the repository as the new
 * avatar, and into fileKey. The fragment observes fileKey to pass the key to its web page. When
 * the repository update succeeds, a toast is shown and an AvatarPathBean with the key is posted on
 * the RxBus.
 */
package com.dl.playfun.ui.mine.profile;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dl.playfun.bean.AvatarPathBean;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.ui.R;
import com.dl.playfun.utils.FileUploadUtils;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProfileWebViewViewModel extends BaseViewModel<AppRepository> {

    /**
     * Package-private so the fragment in the same package can observe it.
     */
    SingleLiveEvent<String> fileKey = new SingleLiveEvent<>();

    public ProfileWebViewViewModel(@NonNull Application application) {
        super(application);
    }

    public ProfileWebViewViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public void saveAvatar(String localPath) {
        FileUploadUtils.OSSUploadFile(FileUploadUtils.FileTypeEnum.IMAGE, "avatar", localPath, new FileUploadUtils.UploadCallback() {
            @Override
            public void fileStarted() {
                showHUD();
            }

            @Override
            public void fileUploadProgress(int progress) {
                // The progress value is shown followed by "s", so 40 becomes "40s".
                showProgressHUD(String.format("%ss", progress), progress);
            }

            @Override
            public void fileUploadComplete(boolean result, String fileKey, Exception error) {
                if (result) {
                    // fileKey is published right away, without waiting for updateAvatar's server
                    // reply. The page therefore gets the key even if that request later fails.
                    updateAvatar(fileKey);
                    // Qualified with the class name because the fileKey parameter shadows the
                    // field.
                    ProfileWebViewViewModel.this.fileKey.setValue(fileKey);
                } else {
                    ToastUtils.showShort(R.string.playfun_upload_failed);
                }
                // Runs after both success and failure, so the upload HUD is always closed.
                dismissHUD();
            }
        });
    }

    private void updateAvatar(String fileKey) {
        model.updateAvatar(fileKey)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        dismissHUD();
                        ToastUtils.showShort(R.string.playfun_updata_head_success);
                        RxBus.getDefault().post(new AvatarPathBean(fileKey));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // The HUD is dismissed in both onSuccess and onComplete, so it closes on
                        // either path.
                        dismissHUD();
                    }
                });
    }
}
