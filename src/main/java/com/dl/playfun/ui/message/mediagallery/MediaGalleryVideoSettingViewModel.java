package com.dl.playfun.ui.message.mediagallery;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.entity.MediaGalleryEditEntity;
import com.dl.playfun.entity.PriceConfigEntity.Current.MediaPayPerConfig.ItemTagEntity;
import com.dl.playfun.utils.FileUploadUtils;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/** Settings of a video about to be sent (paid or free); the activity opens the settings and the report. */
public class MediaGalleryVideoSettingViewModel extends BaseViewModel<AppRepository> {
    public ObservableBoolean isPayState = new ObservableBoolean(false);
    public ObservableField<String> srcPath = new ObservableField<>();

    /** The price steps offered, and the chosen step (-1: free). */
    public ItemTagEntity itemTag;
    public int priceIndex = -1;
    public BigDecimal unlockPrice;

    public SingleLiveEvent<Void> settingEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> reportFileEvent = new SingleLiveEvent<>();
    /** The uploaded video, ready to be sent in the chat. */
    public SingleLiveEvent<MediaGalleryEditEntity> sendEvent = new SingleLiveEvent<>();

    public BindingCommand settingClick = new BindingCommand(() -> settingEvent.call());
    public BindingCommand<Void> onBackViewClick = new BindingCommand<>(this::finish);
    public BindingCommand<Void> clickReportFile = new BindingCommand<>(() -> reportFileEvent.call());

    public MediaGalleryVideoSettingViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /** Uploads the video (srcPath), then posts it with its settings on sendEvent. */
    public void send(int width, int height) {
        MediaGalleryEditEntity entity = new MediaGalleryEditEntity();
        entity.setVideoSetting(true);
        entity.setSelfSend(true);
        if (priceIndex >= 0 && itemTag != null) {
            entity.setStatePay(true);
            entity.setUnlockPrice(unlockPrice);
            entity.setConfigId(itemTag.getConfigId());
            entity.setConfigIndex(String.valueOf(priceIndex));
        }
        entity.setAndroidLocalSrcPath(srcPath.get());
        entity.setWidth(width);
        entity.setHeight(height);
        SnapshotPhotoViewModel.upload(this, FileUploadUtils.FileTypeEnum.VIDEO, entity, sendEvent);
    }
}
