package com.dl.playfun.ui.message.mediagallery;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.entity.MediaGalleryEditEntity;
import com.dl.playfun.entity.PriceConfigEntity.Current.MediaPayPerConfig.ItemTagEntity;
import com.dl.playfun.utils.FileUploadUtils;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

/** Settings of a photo about to be sent: paid or free, burn after reading; the activity opens the settings and the report. */
public class SnapshotPhotoViewModel extends BaseViewModel<AppRepository> {
    public ObservableBoolean isAdmin = new ObservableBoolean(false);
    public ObservableBoolean isPayState = new ObservableBoolean(false);
    public ObservableBoolean isBurn = new ObservableBoolean(false);

    /** The price steps offered, and the chosen step (-1: free). */
    public ItemTagEntity itemTag;
    public int priceIndex = -1;
    public BigDecimal unlockPrice;

    public SingleLiveEvent<Void> settingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> reportFileEvent = new SingleLiveEvent<>();
    /** The uploaded photo, ready to be sent in the chat. */
    public SingleLiveEvent<MediaGalleryEditEntity> sendEvent = new SingleLiveEvent<>();

    public BindingCommand settingClick = new BindingCommand(() -> settingEvent.call());
    /** The check box's two-way binding already sets isBurn when it is tapped. */
    public BindingCommand burnOnClickCommand = new BindingCommand(() -> { });
    public BindingCommand<Void> onBackViewClick = new BindingCommand<>(this::finish);
    public BindingCommand<Void> clickReportFile = new BindingCommand<>(() -> reportFileEvent.call());

    public SnapshotPhotoViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /** Uploads the photo, then posts it with its settings on sendEvent. */
    public void send(String localPath, int width, int height) {
        MediaGalleryEditEntity entity = new MediaGalleryEditEntity();
        entity.setVideoSetting(false);
        entity.setSelfSend(true);
        entity.setStateSnapshot(isBurn.get());
        if (!isAdmin.get() && priceIndex >= 0 && itemTag != null) {
            entity.setStatePay(true);
            entity.setUnlockPrice(unlockPrice);
            entity.setConfigId(itemTag.getConfigId());
            entity.setConfigIndex(String.valueOf(priceIndex));
        }
        entity.setAndroidLocalSrcPath(localPath);
        entity.setWidth(width);
        entity.setHeight(height);
        upload(this, FileUploadUtils.FileTypeEnum.IMAGE, entity, sendEvent);
    }

    /** Uploads entity's local file to the chat folder of the user; the server path becomes its srcPath. */
    static void upload(BaseViewModel<AppRepository> vm, FileUploadUtils.FileTypeEnum type, MediaGalleryEditEntity entity,
                       SingleLiveEvent<MediaGalleryEditEntity> done) {
        String folder = String.format("chat/%s", vm.model.readUserData().getId());
        FileUploadUtils.OSSUploadFile(type, folder, entity.getAndroidLocalSrcPath(), new FileUploadUtils.UploadCallback() {
            @Override
            public void fileStarted() {
                vm.showHUD();
            }

            @Override
            public void fileUploadProgress(int progress) {
                vm.showProgressHUD(String.format("%s%%", progress), progress);
            }

            @Override
            public void fileUploadComplete(boolean success, String fileUrl, Exception error) {
                vm.dismissHUD();
                if (success) {
                    entity.setSrcPath(fileUrl);
                    done.setValue(entity);
                } else {
                    ToastUtils.showShort(com.dl.playfun.R.string.send_failed);
                }
            }
        });
    }
}
