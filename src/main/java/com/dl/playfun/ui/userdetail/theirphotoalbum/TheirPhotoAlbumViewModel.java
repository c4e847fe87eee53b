/*
 * Holds another user's album. loadDatas fetches the photos for userId and rebuilds observableList,
 * which both the adapter and the fragment read. itemClick turns a row's tap into clickPhotoEvent
 * for the fragment to act on, and userId has to be set before loadDatas.
 */
package com.dl.playfun.ui.userdetail.theirphotoalbum;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseListDataResponse;
import com.dl.playfun.entity.AlbumPhotoEntity;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** Another user's photo album (userId); a tap asks the fragment to open the photo browser at that position. */
public class TheirPhotoAlbumViewModel extends BaseViewModel<AppRepository> {
    public int userId;

    public BindingRecyclerViewAdapter<TheirPhotoAlbumItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<TheirPhotoAlbumItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<TheirPhotoAlbumItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_their_photo_album);

    /**
     * A SingleLiveEvent, so each tap's position is delivered once to the observer rather than
     * replayed when it subscribes again.
     */
    public SingleLiveEvent<Integer> clickPhotoEvent = new SingleLiveEvent<>();

    public TheirPhotoAlbumViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void loadDatas() {
        model.albumImage(userId, null)
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseListDataResponse<AlbumPhotoEntity>>() {
                    @Override
                    public void onSuccess(BaseListDataResponse<AlbumPhotoEntity> response) {
                        // Clearing first makes a reload replace the rows rather than add
                        // duplicates; rows are built in server order, which is the order the
                        // fragment passes to the browser.
                        observableList.clear();
                        for (AlbumPhotoEntity entity : response.getData().getList()) {
                            observableList.add(new TheirPhotoAlbumItemViewModel(TheirPhotoAlbumViewModel.this, entity));
                        }
                    }
                });
    }

    public void itemClick(int position) {
        // setValue must run on the main thread; the item commands call it from taps.
        clickPhotoEvent.setValue(position);
    }
}
