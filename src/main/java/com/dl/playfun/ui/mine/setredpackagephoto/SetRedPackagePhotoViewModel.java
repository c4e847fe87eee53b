/*
 * Loads my album photos (album type 1 for the current user) and shows each one as an item. A tap
 * flips an approved photo between paid and free. On confirm, one request is sent for each photo
 * whose paid state differs from the loaded one. items and loadedStates are filled together in load
 * order, so index i in one matches index i in the other, and confirm relies on that pairing. The
 * page closes when nothing changed, or when the requests finish with no error recorded.
 */
package com.dl.playfun.ui.mine.setredpackagephoto;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.AlbumPhotoEntity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.crash.RequestException;
import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Choosing which of my photos are paid (red-package) photos: a tap marks or unmarks a photo, and
 * confirm sends the changes.
 */
public class SetRedPackagePhotoViewModel extends BaseViewModel<AppRepository> {

    public BindingRecyclerViewAdapter<SetRedPackagePhotoItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<SetRedPackagePhotoItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SetRedPackagePhotoItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_set_red_package_photo);

    /** Each photo's paid state as loaded, to send only what changed. */
    private final List<Integer> loadedStates = new ArrayList<>();

    public BindingCommand confirmOnClickCommand = new BindingCommand(this::confirm);

    public SetRedPackagePhotoViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        loadDatas();
    }

    public void loadDatas() {
        model.albumImage(model.readUserData().getId(), 1)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseListDataResponse<AlbumPhotoEntity>>() {
                    @Override
                    public void onSuccess(BaseListDataResponse<AlbumPhotoEntity> response) {
                        // Both lists are cleared before refilling, so a reload leaves no stale
                        // entry and keeps their indices paired.
                        items.clear();
                        loadedStates.clear();
                        for (AlbumPhotoEntity entity : response.getData().getList()) {
                            items.add(new SetRedPackagePhotoItemViewModel(SetRedPackagePhotoViewModel.this, entity));
                            loadedStates.add(entity.getIsRedPackage());
                        }
                        // An empty list and a non-empty one pass different values to the state
                        // model.
                        stateModel.setEmptyState(items.isEmpty() ? 11111 : -1);
                    }
                });
    }

    /** Marks or unmarks the photo at position as paid; only an approved photo (its tick shown) can be. */
    public void itemClick(int position) {
        // Ignores out-of-range positions, including -1 from an item not found in the list, and
        // photos whose verification type is not 1.
        if (position < 0 || position >= items.size() || items.get(position).itemEntity.get().getVerificationType() != 1) {
            return;
        }
        AlbumPhotoEntity entity = items.get(position).itemEntity.get();
        // The entity is changed in place while loadedStates keeps the loaded value. Flipping a
        // photo twice makes it match again, and confirm then skips it.
        entity.setIsRedPackage(entity.getIsRedPackage() == 1 ? 0 : 1);
    }

    private void confirm() {
        // Example: loaded states [0, 1, 0] and taps on the first two give [1, 0, 0]. The first and
        // second photos are collected; the first is sent as paid (true) and the second as free
        // (false).
        List<AlbumPhotoEntity> changed = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            AlbumPhotoEntity entity = items.get(i).itemEntity.get();
            if (entity.getIsRedPackage() != loadedStates.get(i)) {
                changed.add(entity);
            }
        }
        // When nothing changed, the page closes without sending any request.
        if (changed.isEmpty()) {
            pop();
            return;
        }
        // concatMap sends the requests one after another in list order rather than all at once;
        // each carries the photo id and whether it is now paid.
        Observable.fromIterable(changed)
                .concatMap(entity -> model.setRedPackageAlbumImage(entity.getId(), entity.getIsRedPackage() == 1))
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showHUD())
                .subscribe(new BaseObserver<BaseResponse>() {
                    // Records an error from any request; onComplete closes the page only if none
                    // was recorded.
                    private boolean failed;

                    @Override
                    public void onError(RequestException exception) {
                        failed = true;
                        super.onError(exception);
                    }

                    @Override
                    public void onComplete() {
                        dismissHUD();
                        if (!failed) {
                            pop();
                        }
                    }
                });
    }
}
