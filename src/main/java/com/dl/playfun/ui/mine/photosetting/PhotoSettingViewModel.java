/*
 * Backs the photo settings pager. loadDatas fetches the whole album, and setPhotos rebuilds items
 * and clamps the start position. Every page change and every successful edit runs updateTitle.
 * updateTitle rewrites the n/total title, sets which page's video plays, and pushes the shown
 * photo's option to menuIndex. changeMenu sends, in sequence, only the calls whose flags differ,
 * and deleteCurrent rebuilds the pager from the list the server returns. currentItem is the index
 * all these steps share.
 */
package com.dl.playfun.ui.mine.photosetting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseDataResponse;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.widget.album.AlbumSettingView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.crash.RequestException;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * My photos one at a time, opened at a position; the title shows "n/total", the title button
 * deletes the photo shown, and the setting below it makes the photo burn after reading or paid.
 */
public class PhotoSettingViewModel extends BaseViewModel<AppRepository> {

    public ObservableList<PhotoSettingItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<PhotoSettingItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_photo_setting);
    public BindingViewPagerAdapter<PhotoSettingItemViewModel> adAdapter = new BindingViewPagerAdapter<>();
    /**
     * Index into items of the page shown; setPhotos keeps it within range.
     */
    public ObservableField<Integer> currentItem = new ObservableField<>(0);
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> titleBtnText = new ObservableField<>(StringUtils.getString(R.string.playfun_delete));

    /** The shown photo's setting as the page's AlbumSettingView shows it (burn, paid "cover", or none). */
    public MutableLiveData<Integer> menuIndex = new MutableLiveData<>();

    /**
     * Runs when the pager settles on a new page; position is that page's index.
     */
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
        // The same album request the grid makes, so position lines up with the tapped cell's
        // index.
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
        // Clamps position into the list. For example, 7 with 3 photos gives 2, and -1 gives 0. An
        // empty list gives max(0, -1) = 0, which updateTitle guards with isEmpty.
        currentItem.set(Math.max(0, Math.min(position, items.size() - 1)));
        updateTitle();
    }

    /** The title and the shown photo's setting; the shown page's video plays, the others stop. */
    private void updateTitle() {
        // Shows a 1-based index, for example currentItem 0 of 5 photos gives 1/5. An empty list
        // gives an empty title.
        titleText.set(items.isEmpty() ? "" : String.format("%s/%s", currentItem.get() + 1, items.size()));
        for (int i = 0; i < items.size(); i++) {
            // Sets playStatus to 1 on the shown page only and to 0 on every other page.
            items.get(i).playStatus.set(i == currentItem.get() ? 1 : 0);
        }
        if (!items.isEmpty()) {
            menuIndex.setValue(menuIndexOf(items.get(currentItem.get()).itemEntity.get()));
        }
    }

    private static int menuIndexOf(AlbumPhotoEntity entity) {
        // Burn wins over paid when both flags are 1, the same order the grid uses for its tag.
        return entity.getIsBurn() == 1 ? AlbumSettingView.MENU_BURN
                : entity.getIsRedPackage() == 1 ? AlbumSettingView.MENU_COVER : AlbumSettingView.MENU_NONE;
    }

    /**
     * Applies the setting picked for the shown photo: burn after reading, paid (a red package: a
     * photo's or a video's), or neither. A failure reloads the photos, so the page shows what holds.
     */
    public void changeMenu(int index) {
        if (items.isEmpty()) {
            return;
        }
        AlbumPhotoEntity entity = items.get(currentItem.get()).itemEntity.get();
        // Picking one option clears the other: MENU_BURN gives burn 1 and redPackage 0, and
        // MENU_NONE gives 0 and 0.
        int burn = index == AlbumSettingView.MENU_BURN ? 1 : 0;
        int redPackage = index == AlbumSettingView.MENU_COVER ? 1 : 0;
        List<Observable<BaseResponse>> calls = new ArrayList<>();
        // Only changed flags are sent. For example, moving a paid photo to burn sends two calls,
        // one turning burn on and one turning the red package off.
        if (burn != entity.getIsBurn()) {
            calls.add(model.setBurnAlbumImage(entity.getId(), burn == 1));
        }
        if (redPackage != entity.getIsRedPackage()) {
            // Type 2 entries go to the video endpoint and all others to the image endpoint.
            calls.add(entity.getType() == 2 ? model.setRedPackageAlbumVideo(entity.getId(), redPackage == 1)
                    : model.setRedPackageAlbumImage(entity.getId(), redPackage == 1));
        }
        // Nothing differs from the current flags, so no request is sent and no HUD is shown.
        if (calls.isEmpty()) {
            return;
        }
        // concat subscribes to the calls one after another, so a failing call stops the ones after
        // it.
        Observable.concat(calls)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    // Lets onComplete tell a run that hit an error from one that did not.
                    private boolean failed;

                    @Override
                    public void onError(RequestException exception) {
                        failed = true;
                        super.onError(exception);
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                        if (failed) {
                            // Reloads from the server at the same index. When only some calls went
                            // through, the page then shows the flags the server actually holds.
                            loadDatas(currentItem.get());
                        } else {
                            // The entity changes only on a run without errors. updateTitle then
                            // pushes the new option to the widget.
                            entity.setIsBurn(burn);
                            entity.setIsRedPackage(redPackage);
                            updateTitle();
                        }
                    }
                });
    }

    private void deleteCurrent() {
        if (items.isEmpty()) {
            return;
        }
        // The position is kept before the request so the pager reopens at the same index, which
        // now shows the next photo. If the last photo was deleted, setPhotos clamps the index, for
        // example 4 of 5 becomes 3.
        int position = currentItem.get();
        model.delAlbumImage(items.get(position).itemEntity.get().getId())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseDataResponse<List<AlbumPhotoEntity>>>() {
                    @Override
                    public void onSuccess(BaseDataResponse<List<AlbumPhotoEntity>> response) {
                        // The response is the remaining album. When nothing is left, the page
                        // closes instead of showing an empty pager.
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
