/*
 * Opens the photo picker each time the view model's clickStart event fires and passes the first
 * picked photo's local path to imgFaceUpload. That method uploads the photo, checks the face and
 * saves it. Cancelling the picker does nothing.
 */
package com.dl.playfun.ui.certification.updateface;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.UpdateFaceBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;
import com.dl.playfun.utils.ImageSelectUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/** The face check that updates the certified face record, after its new photo was sent. */
public class UpdateFaceFragment extends BaseToolbarFragment<UpdateFaceBinding, UpdateFaceViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_update_face;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public UpdateFaceViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(UpdateFaceViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the fragment as owner. Unlike the first face check, the path goes straight
        // in as an argument rather than through a shared field.
        viewModel.clickStart.observe(this, v -> ImageSelectUtils.selectImage(mActivity, true, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                viewModel.imgFaceUpload(ImageSelectUtils.transformResultPath(result.get(0)));
            }

            @Override
            public void onCancel() {
            }
        }));
    }
}
