/*
 * Shows the album list kept by MyPhotoAlbumViewModel and adds media to it. choosePhotoEvent opens
 * the image-or-video picker, and the picked item's path, with a flag for whether it is a video,
 * goes to uploadPhoto. The list is reloaded from page 1 whenever the fragment becomes visible
 * again.
 */
package com.dl.playfun.ui.mine.myphotoalbum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentMyPhotoAlbumBinding;
import com.dl.playfun.ui.base.BaseRefreshToolbarFragment;
import com.dl.playfun.utils.ImageSelectUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * My photo album: the grid of my photos; the title button picks a photo or video and uploads it.
 */
public class MyPhotoAlbumFragment extends BaseRefreshToolbarFragment<FragmentMyPhotoAlbumBinding, MyPhotoAlbumViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_photo_album;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public MyPhotoAlbumViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        return new ViewModelProvider(this, factory).get(MyPhotoAlbumViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.choosePhotoEvent.observe(this, v -> ImageSelectUtils.selectImageOrVideo(mActivity, true, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item is uploaded; its MIME type decides the video flag.
                viewModel.uploadPhoto(ImageSelectUtils.transformResultPath(result.get(0)), PictureMimeType.isHasVideo(result.get(0).getMimeType()));
            }

            // Cancelling the picker uploads nothing and leaves the list as it is.
            @Override
            public void onCancel() {
            }
        }));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Back from a photo's settings, the album shows afresh.
        viewModel.loadDatas(1);
    }
}
