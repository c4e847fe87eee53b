/*
 * Shows another user's photos. initData reads userId from the arguments into the view model and
 * loads the album, and initViewObservable listens for clickPhotoEvent to decide where a tapped
 * photo opens. Burn-after-reading photos go to BurnPhotoView one at a time; other photos go to the
 * browser together with the whole list.
 */
package com.dl.playfun.ui.userdetail.theirphotoalbum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentTheirPhotoAlbumBinding;
import com.dl.playfun.entity.AlbumPhotoEntity;
import com.dl.playfun.ui.base.BaseToolbarFragment;
import com.dl.playfun.ui.userdetail.burnphoto.BurnPhotoView;

import java.util.ArrayList;

/**
 * Another user's album (argument userId). A tap on a burn-after-reading photo opens it alone; any
 * other photo opens the picture browser at its position.
 */
public class TheirPhotoAlbumFragment extends BaseToolbarFragment<FragmentTheirPhotoAlbumBinding, TheirPhotoAlbumViewModel> {
    public static final String ARG_USER_ID = "userId";
    /** The picture browser and its arguments: the photos and the position to show first. */
    private static final String PHOTO_BROWSE = "com.dl.playfun.ui.userdetail.photobrowse.PhotoBrowseFragment";

    public static Bundle getStartBundle(int userId) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_USER_ID, userId);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_their_photo_album;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public TheirPhotoAlbumViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        return new ViewModelProvider(this, factory).get(TheirPhotoAlbumViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // No arguments gives userId 0; it must be set before loadDatas, which sends it with the
        // request.
        viewModel.userId = getArguments() == null ? 0 : getArguments().getInt(ARG_USER_ID);
        viewModel.loadDatas();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.clickPhotoEvent.observe(this, position -> {
            // Items report -1 when their row is no longer in the list; such taps are dropped.
            if (position < 0) {
                return;
            }
            AlbumPhotoEntity photo = viewModel.observableList.get(position).itemEntity.get();
            // An isBurn of 1 sends just this photo, under "albumPhotoEntity", to BurnPhotoView.
            if (photo.getIsBurn() == 1) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("albumPhotoEntity", photo);
                viewModel.start(BurnPhotoView.class.getCanonicalName(), bundle);
                return;
            }
            // The browser gets every row's photo in list order, so position still points at the
            // tapped one: tapping the third of five sends five photos and position 2.
            ArrayList<AlbumPhotoEntity> photos = new ArrayList<>();
            for (TheirPhotoAlbumItemViewModel item : viewModel.observableList) {
                photos.add(item.itemEntity.get());
            }
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("photos", photos);
            bundle.putInt("position", position);
            viewModel.start(PHOTO_BROWSE, bundle);
        });
    }
}
