package com.dl.playfun.ui.mine.photosetting;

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
import com.dl.playfun.entity.AlbumPhotoEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * My photos one at a time, opened at a position; the title shows "n/total" and the title button
 * deletes the photo shown.
 */
public class PhotoSettingViewModel extends BaseViewModel<AppRepository> {

    public ObservableList<PhotoSettingItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<PhotoSettingItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_photo_setting);
    public BindingViewPagerAdapter<PhotoSettingItemViewModel> adAdapter = new BindingViewPagerAdapter<>();
    public ObservableField<Integer> currentItem = new ObservableField<>(0);
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> titleBtnText = new ObservableField<>(StringUtils.getString(R.string.playfun_delete));

    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(position -> {
        currentItem.set(position);
        updateTitle();
    });
    public BindingCommand deleteOnClickCommand = new BindingCommand(this::deleteCurrent);

    public PhotoSettingViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /** Loads my photos and shows the one at position. */
    public void loadDatas(int position) {
        model.albumImage(model.readUserData().getId(), null)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseListDataResponse<AlbumPhotoEntity>>() {
                    @Override
                    public void onSuccess(BaseListDataResponse<AlbumPhotoEntity> response) {
                        setPhotos(response.getData().getList(), position);
                    }
                });
    }

    private void setPhotos(List<AlbumPhotoEntity> photos, int position) {
        items.clear();
        for (AlbumPhotoEntity entity : photos) {
            items.add(new PhotoSettingItemViewModel(this, entity));
        }
        currentItem.set(Math.max(0, Math.min(position, items.size() - 1)));
        updateTitle();
    }

    private void updateTitle() {
        titleText.set(items.isEmpty() ? "" : String.format("%s/%s", currentItem.get() + 1, items.size()));
    }

    private void deleteCurrent() {
        if (items.isEmpty()) {
            return;
        }
        int position = currentItem.get();
        model.delAlbumImage(items.get(position).itemEntity.get().getId())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<List<AlbumPhotoEntity>>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<List<AlbumPhotoEntity>> response) {
                        if (response.getData() == null || response.getData().isEmpty()) {
                            pop();
                        } else {
                            setPhotos(response.getData(), position);
                        }
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                    }
                });
    }
}
