/*
 * Drives the full album page, whose MyPhotoAlbumItemViewModel cells are loaded once the enter
 * animation ends. A load with page 1 clears the list before adding. The title button fires
 * choosePhotoEvent, and the page answers by calling uploadPhoto. uploadPhoto sends the file
 * through FileUploadUtils.OSSUploadFile, registers the returned key with albumInsert, and then
 * reloads page 1 so the new item appears. Item cells read observableList to find their own
 * position.
 */
package com.dl.playfun.ui.mine.myphotoalbum;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.StringUtils;
import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.entity.AlbumEditResultEntity;
import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.utils.FileUploadUtils;
import com.dl.playfun.viewmodel.BaseRefreshViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * My photo album: my photos and videos in a grid; the title button uploads a new photo or video.
 */
public class MyPhotoAlbumViewModel extends BaseRefreshViewModel<AppRepository> {

    public BindingRecyclerViewAdapter<MyPhotoAlbumItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Shared with the cells: MyPhotoAlbumItemViewModel.openSetting looks up a tapped cell's index
     * here and passes it to the settings page.
     */
    public ObservableList<MyPhotoAlbumItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MyPhotoAlbumItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_my_photo_album);
    public ObservableField<String> titleBtnText = new ObservableField<>(StringUtils.getString(R.string.playfun_mine_upload_photo_or_video));

    /** Asks the page to let the user pick a photo or video; the page hands the file to uploadPhoto. */
    public SingleLiveEvent<Void> choosePhotoEvent = new SingleLiveEvent<>();
    public BindingCommand uploadPhotoOnClickCommand = new BindingCommand(() -> choosePhotoEvent.call());

    public MyPhotoAlbumViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    @Override
    public void onEnterAnimationEnd() {
        super.onEnterAnimationEnd();
        // Resetting currentPage to 1 makes the load clear any old cells before adding the fresh
        // ones.
        currentPage = 1;
        loadDatas(currentPage);
    }

    @Override
    public void loadDatas(int page) {
        // The request sends no page, so the whole album comes back at once; page only decides
        // whether the old cells are cleared first.
        model.albumImage(model.readUserData().getId(), null)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseListDataResponse<AlbumPhotoEntity>>() {
                    @Override
                    public void onSuccess(BaseListDataResponse<AlbumPhotoEntity> response) {
                        if (page == 1) {
                            observableList.clear();
                        }
                        for (AlbumPhotoEntity entity : response.getData().getList()) {
                            observableList.add(new MyPhotoAlbumItemViewModel(MyPhotoAlbumViewModel.this, entity));
                        }
                        // Checked after the cells are added: an empty list switches the page to
                        // its empty state, and any other result passes -1.
                        stateModel.setEmptyState(observableList.isEmpty() ? 11111 : -1);
                    }

                    @Override
                    public void onComplete() {
                        // Stops the pull-to-refresh or load-more spinner once the request
                        // finishes.
                        stopRefreshOrLoadMore();
                    }
                });
    }

    /** Uploads the photo or video at localPath and adds it to my album (type 1: a photo, 2: a video). */
    public void uploadPhoto(String localPath, boolean video) {
        int userId = model.readUserData().getId();
        // The file goes under album/<userId> in storage. The callbacks drive the progress HUD and,
        // on success, hand the returned key to insertPhoto.
        FileUploadUtils.OSSUploadFile(video ? FileUploadUtils.FileTypeEnum.VIDEO : FileUploadUtils.FileTypeEnum.IMAGE, String.format("album/%s", userId), localPath, new FileUploadUtils.UploadCallback() {
            @Override
            public void fileStarted() {
                showHUD();
            }

            @Override
            public void fileUploadProgress(int progress) {
                showProgressHUD(String.format("%ss", progress), progress);
            }

            @Override
            public void fileUploadComplete(boolean result, String fileKey, Exception error) {
                dismissHUD();
                if (result) {
                    // albumInsert takes type 2 for a video and 1 for a photo. userId is the value
                    // read before the upload began.
                    insertPhoto(video ? 2 : 1, fileKey, userId);
                } else {
                    ToastUtils.showShort(R.string.playfun_upload_failed);
                }
            }
        });
    }

    private void insertPhoto(int type, String fileKey, int userId) {
        model.albumInsert(type, fileKey, 0, userId)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<AlbumEditResultEntity>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<AlbumEditResultEntity> response) {
                        // The list is reloaded from page 1 instead of appending the new item
                        // locally. The new item therefore shows in the server's order, and the
                        // cell indices stay in step with the settings page.
                        currentPage = 1;
                        loadDatas(1);
                    }

                    @Override
                    public void onComplete() {
                        // Closes the HUD opened when the insert was subscribed.
                        dismissHUD();
                    }
                });
    }
}
