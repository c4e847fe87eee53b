/*
 * Submits a goddess application in three steps. commit checks that photos were chosen, upload
 * sends them to file storage one at a time, and apply sends the collected addresses to the server.
 * A success posts EmptyBean4, which makes the certification page reload its states, and then
 * closes the page. An upload failure stops the chain with a toast.
 */
package com.dl.playfun.ui.certification.goddesscertification;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dl.playfun.R;
import com.dl.playfun.bean.EmptyBean4;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.utils.FileUploadUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Goddess application (fragment_goddess_certification): the chosen photos are uploaded and sent by
 * the commit button; the application is then under review.
 */
public class GoddessCertificationViewModel extends BaseViewModel<AppRepository> {
    /** The chosen photos' files: the page's picture grid's list. */
    public List<String> photos = new ArrayList<>();
    public BindingCommand commitOnClickCommand = new BindingCommand(this::commit);

    public GoddessCertificationViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    private void commit() {
        // With no photos, a toast asks for one and nothing is sent.
        if (photos.isEmpty()) {
            ToastUtils.showShort(R.string.minex_choose_photo);
            return;
        }
        // Each commit starts from index 0 with a new list, so addresses from an earlier failed
        // attempt are never reused.
        upload(0, new ArrayList<>());
    }

    /** Uploads the photos from index on, one after another, then applies with all their addresses. */
    private void upload(int index, List<String> urls) {
        // Example: with 3 photos, indexes 0, 1 and 2 upload in turn, and each success adds its
        // address and recurses. The call with index 3 equals the size and applies with all 3
        // addresses.
        if (index == photos.size()) {
            apply(urls);
            return;
        }
        // Each file is stored under album/ followed by the current user's id.
        FileUploadUtils.OSSUploadFile(FileUploadUtils.FileTypeEnum.IMAGE, String.format("album/%s", model.readUserData().getId()), photos.get(index), new FileUploadUtils.UploadCallback() {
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
                if (result) {
                    urls.add(url);
                    upload(index + 1, urls);
                } else {
                    // A failed upload hides the progress HUD, shows a toast and ends the chain:
                    // later photos are not uploaded and no application is sent.
                    dismissHUD();
                    ToastUtils.showShort(R.string.playfun_upload_failed);
                }
            }
        });
    }

    private void apply(List<String> urls) {
        model.applyGoddess(urls)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        ToastUtils.showShort(R.string.minex_goddess_submitted);
                        // The certification page listens for EmptyBean4 and reloads its states.
                        RxBus.getDefault().post(new EmptyBean4());
                        pop();
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }
}
