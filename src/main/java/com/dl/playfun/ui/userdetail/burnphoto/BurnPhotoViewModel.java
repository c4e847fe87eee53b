/*
 * Holds the bindable state of the burn-photo screen and turns its clicks into events or requests.
 * The fragment sets photoId and albumPhotoEntity and calls initData, which reads the red-package
 * price from the system config. It also observes the two SingleLiveEvents. Clicking unlock logs
 * the read on the server and, on success, fires snapshotLockEvent so the fragment reveals the
 * photo.
 */
package com.dl.playfun.ui.userdetail.burnphoto;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.AlbumPhotoEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BurnPhotoViewModel extends BaseViewModel<AppRepository> {
    /**
     * Null until the fragment assigns it in initData; updateBurn sends it as is.
     */
    public Integer photoId = null;
    //是否已看
    public ObservableBoolean isReadLook = new ObservableBoolean(false);
    //显示阅后即焚
    public ObservableBoolean snapshotTimeState = new ObservableBoolean(false);
    //阅后即焚的倒计时
    public ObservableField<String> snapshotTimeText = new ObservableField<>("0s");
    //阅后即焚是否等待请求接口
    public ObservableBoolean snapshotLockState = new ObservableBoolean(false);
    //阅后即焚，请求完接口去加载图片的事件
    public SingleLiveEvent<Void> snapshotLockEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> clickGiveRedPackageEvent = new SingleLiveEvent<>();
    public BindingCommand<Void> clickUnLock;
    public ObservableInt redPackagePrice = new ObservableInt();
    public ObservableField<AlbumPhotoEntity> albumPhotoEntity = new ObservableField<>();
    public BindingCommand<Void> onBackViewClick;
    public BindingCommand<Void> clickGiveRedPackage;

    public BurnPhotoViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        // Commands are created in the constructor, so the layout can bind them as soon as the view
        // model exists.
        clickUnLock = new BindingCommand<>(() -> updateBurn());
        onBackViewClick = new BindingCommand<>(() -> pop());
        // The payment sheet needs an activity, so the click is forwarded as an event for the
        // fragment to handle.
        clickGiveRedPackage = new BindingCommand<>(() -> clickGiveRedPackageEvent.call());
    }

    public void initData() {
        //拉取配置信息，获取价格
        int imgPrice = model.readSystemConfig().getImageRedPackageMoney();
        redPackagePrice.set(imgPrice);
    }
    private void updateBurn() {
        // The HUD appears when the request is subscribed and is dismissed in onComplete.
        // snapshotLockEvent fires only in onSuccess, so without a success the fragment never
        // reveals the photo.
        model.imgeReadLog(photoId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        snapshotLockEvent.call();
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }
}
