/*
 * Lets the user pick a single photo into the picture grid and hands the grid's path list to the
 * view model, which uploads it when next is tapped. initData caps the grid at one picture and
 * gives its list to the view model. It then wires the grid's add tile to the image picker, whose
 * results are turned into paths and appended to the grid.
 */
package com.dl.playfun.ui.certification.uploadphoto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentUploadPhotoBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;
import com.dl.playfun.utils.ImageSelectUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/** A new photo of the face for the certified face record (one, picked into the grid); next sends it and starts the face check. */
public class UploadPhotoFragment extends BaseToolbarFragment<FragmentUploadPhotoBinding, UploadPhotoViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_upload_photo;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public UploadPhotoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(UploadPhotoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.picChooseView.setMaxCount(1);
        // Set once here, before the user can pick; the view model reads this list only when next
        // is tapped.
        viewModel.photos = binding.picChooseView.getPaths();
        // getRemainCount is read at each tap, so with the cap of one the picker asks for whatever
        // room the grid still has.
        binding.picChooseView.setOnAddClickListener(() -> ImageSelectUtils.selectImage(mActivity, true, binding.picChooseView.getRemainCount(),
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        List<String> paths = new ArrayList<>();
                        for (LocalMedia media : result) {
                            paths.add(ImageSelectUtils.transformResultPath(media));
                        }
                        binding.picChooseView.addPaths(paths);
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
    }
}
