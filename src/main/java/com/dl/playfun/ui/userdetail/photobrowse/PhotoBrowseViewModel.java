/*
 * Backs a view pager of photo pages. setPhotos wraps each photo in a PhotoBrowseItemViewModel in
 * items, and the pager adapter renders each one with item_photo_browse. Page changes reach
 * showPage, which updates pageText and playStatus, and the pages call back into
 * redPackagePhotoPrice, burned and pop.
 */
package com.dl.playfun.ui.userdetail.photobrowse;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dl.playfun.R;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.source.http.observer.BaseObserver;
import com.dl.playfun.data.source.http.response.BaseResponse;
import com.dl.playfun.entity.AlbumPhotoEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/** Full-screen browser over a user's photos, paged; pageText shows "n/total". */
public class PhotoBrowseViewModel extends BaseViewModel<AppRepository> {
    public BindingViewPagerAdapter<PhotoBrowseItemViewModel> adAdapter = new BindingViewPagerAdapter<>();
    public ObservableList<PhotoBrowseItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<PhotoBrowseItemViewModel> itemBinding = ItemBinding.of(66, R.layout.item_photo_browse);
    /**
     * The pager's start page, which only setPhotos sets; later swipes don't write it.
     */
    public ObservableField<Integer> currentItem = new ObservableField<>(0);
    public ObservableField<String> pageText = new ObservableField<>();

    public SingleLiveEvent<PhotoBrowseItemViewModel> giveRedPackageEvent = new SingleLiveEvent<>();

    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(this::showPage);

    public PhotoBrowseViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Clearing first means a second call replaces the pages instead of appending to them.
     */
    public void setPhotos(List<AlbumPhotoEntity> photos, int position) {
        items.clear();
        for (AlbumPhotoEntity photo : photos) {
            // Each page reads the red-package price from the system config when it is built.
            items.add(new PhotoBrowseItemViewModel(this, photo));
        }
        currentItem.set(position);
        // Sets the page text and playback for the start page directly.
        showPage(position);
    }

    int redPackagePhotoPrice() {
        return model.readSystemConfig().getImageRedPackageMoney();
    }

    /** Shows the page number; the shown page's video plays, the others stop. */
    private void showPage(int position) {
        // For example, position 2 of 5 pages gives "3/5".
        pageText.set((position + 1) + "/" + items.size());
        for (int i = 0; i < items.size(); i++) {
            // With position 2 of 5, page 2 gets 1, and pages 0, 1, 3 and 4 get 0.
            items.get(i).playStatus.set(i == position ? 1 : 0);
        }
    }

    void burned(PhotoBrowseItemViewModel item) {
        // Reports the page's photo id to the server; the response is not used, and no state
        // changes here.
        model.imgeReadLog(item.itemEntity.get().getId())
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BaseObserver<BaseResponse>() {
                });
    }
}
