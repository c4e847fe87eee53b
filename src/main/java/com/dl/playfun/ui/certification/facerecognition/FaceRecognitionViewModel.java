/*
 * Drives a face-verification screen. The start command only posts a clickStart event, and the view
 * handles the capture. An image path placed in uc.imageUrlFace is uploaded by imgFaceUpload, which
 * passes the returned URL to imagFaceUploadApi for the server check. verifyFaceResult instead asks
 * the server for a result keyed by bizId. Both calls handle a pass the same way: they set
 * certification to 1, save the user data, post EmptyBean4 on RxBus and open the success fragment.
 * On failure, imagFaceUploadApi shows an error toast, and both calls set verifyFaceFail.
 */
package com.dl.playfun.ui.certification.facerecognition;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.dl.playfun.bean.EmptyBean4;
import com.dl.playfun.app.AppContext;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.entity.FaceVerifyResultEntity;
import com.dl.playfun.entity.UserDataEntity;
import com.dl.playfun.ui.R;
import com.dl.playfun.ui.certification.verifysuccess.FaceVerifySuccessFragment;
import com.dl.playfun.utils.FileUploadUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 人脸识别
 */
public class FaceRecognitionViewModel extends BaseViewModel<AppRepository> {

    /**
     * Bound flag that the verification calls set to true when a check fails.
     */
    public ObservableField<Boolean> verifyFaceFail = new ObservableField<>(false);

    /**
     * 重新上传照片
     */
    public BindingCommand reUploadPhotoOnClickCommand = new BindingCommand<>(() -> {
        // Re-uploading a photo just returns to the previous page.
        pop();
    });

    private String bizId;

    public FaceRecognitionViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    public class UIChangeObservable {
        //开始校验
        public SingleLiveEvent<String> clickStart = new SingleLiveEvent<>();
        public SingleLiveEvent<String> imageUrlFace = new SingleLiveEvent<>();
    }

    UIChangeObservable uc = new UIChangeObservable();

    //使用点击事件绑定
    public BindingCommand startFaceVerifyOnClickCommand = new BindingCommand<>(() -> {
        startFaceVerify();
    });

    private void startFaceVerify() {
        //人脸识别
        AppContext.instance().logEvent("Verify");
        // The value is null because the event is only a signal, and observers react to its
        // arrival, not to its content.
        uc.clickStart.postValue(null);
    }

    public void verifyFaceResult() {
        model.faceVerifyResult(this.bizId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<FaceVerifyResultEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<FaceVerifyResultEntity> information) {
                        // Any status other than 1, for example 0 or 2, is treated as a failure.
                        if (information.getData().getVerifyStatus() != 1) {
                            verifyFaceFail.set(true);
                        } else {
                            // Certification is saved before EmptyBean4 is posted, so any listener
                            // that rereads the user data sees the new value.
                            UserDataEntity userDataEntity = model.readUserData();
                            userDataEntity.setCertification(1);
                            model.saveUserData(userDataEntity);
                            RxBus.getDefault().post(new EmptyBean4());
                            start(FaceVerifySuccessFragment.class.getCanonicalName());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The HUD is dismissed here on completion, not inside onSuccess.
                        dismissHUD();
                    }
                });
    }

    /**
     * Uploads the image at the path held in uc.imageUrlFace into the folder "album/<user id>", so
     * a user with id 42 uploads to "album/42".
     */
    public void imgFaceUpload() {
        //显示上传进度条
        FileUploadUtils.OSSUploadFile(FileUploadUtils.FileTypeEnum.IMAGE, String.format("album/%s", model.readUserData().getId()), uc.imageUrlFace.getValue(), new FileUploadUtils.UploadCallback() {
            @Override
            public void fileStarted() {
                showHUD();
            }


            @Override
            public void fileUploadProgress(int currentSize) {
                int mCurrent = currentSize;
                // The progress value is shown as text with an "s" suffix and also passed as the
                // progress amount, so 35 shows "35s" with progress 35.
                showProgressHUD(String.format("%ss", mCurrent), mCurrent);
            }

            @Override
            public void fileUploadComplete(boolean isSuccess, String message, Exception e) {
                // On success, message carries the uploaded file URL. The HUD stays up because the
                // API call shows it again and dismisses it on completion.
                if (isSuccess) {
                    imagFaceUploadApi(message);

                } else {
                    // On upload failure no API call follows, so the HUD has to be dismissed here.
                    dismissHUD();
                    ToastUtils.showShort(R.string.playfun_upload_failed);
                }

            }
        });
    }

    public void imagFaceUploadApi(String url) {
        model.imagFaceUpload(url)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .doOnSubscribe(this)
                .subscribe(new BaseObserver<BaseDataResponse<Map<String, String>>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<Map<String, String>> s) {
                        Map<String, String> map = s.getData();
                        String code = map.get("status");
                        // Only the status string "1" counts as a pass, and every other value takes
                        // the failure branch.
                        if (code.equals("1")) {
                            ToastUtils.showShort(R.string.playfun_face_success);
                            //更改状态，通知我刷新状态
                            UserDataEntity userDataEntity = model.readUserData();
                            userDataEntity.setCertification(1);
                            model.saveUserData(userDataEntity);
                            RxBus.getDefault().post(new EmptyBean4());
                            start(FaceVerifySuccessFragment.class.getCanonicalName());

                        } else {
                            //人脸识别失败回调
                            String errorMessage = String.valueOf(map.get("message"));
                            if (errorMessage != null) {
                                // The error codes are matched as substrings in this order, and the
                                // first match picks the toast, so a message containing several
                                // codes shows the earliest one listed.
                                if (errorMessage.indexOf("Error.InternalError") != -1) {
                                    ToastUtils.showShort(R.string.playfun_error_InternalError);

                                } else if (errorMessage.indexOf("InvalidParam.MaterialsNotValid") != -1) {
                                    ToastUtils.showShort(R.string.playfun_error_MaterialsNotValid);

                                } else if (errorMessage.indexOf("Error.MaterialsInsufficient") != -1) {
                                    ToastUtils.showShort(R.string.playfun_error_MaterialsInsufficient);

                                } else if (errorMessage.indexOf("Error.NoFaceDetected") != -1) {
                                    ToastUtils.showShort(R.string.playfun_error_NoFaceDetected);

                                } else if (errorMessage.indexOf("InvalidParam.FacePicNotGiven") != -1) {
                                    ToastUtils.showShort(R.string.playfun_error_FacePicNotGiven);

                                } else if (errorMessage.indexOf("Error.DuplicatedTicketId") != -1) {
                                    ToastUtils.showShort(R.string.playfun_error_DuplicatedTicketId);

                                } else {
                                    // Any message that matches none of the known codes gets the
                                    // generic face-error toast.
                                    ToastUtils.showShort(R.string.playfun_error_face_message);
                                }
                            } else {
                                ToastUtils.showShort(R.string.playfun_error_face_message);

                            }
                            // The fail flag is set after the toast, whichever error message was
                            // shown.
                            verifyFaceFail.set(true);
                        }
                    }

                    @Override
                    public void onError(RequestException e) {
                        super.onError(e);
                        // The toast shows the raw exception message after the base observer has
                        // done its own error handling.
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // The HUD is closed only on completion.
                        dismissHUD();
                    }
                });
    }

}
