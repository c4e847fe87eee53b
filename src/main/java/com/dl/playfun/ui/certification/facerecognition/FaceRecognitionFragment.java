/*
 * Opens the photo picker when the view model's clickStart event fires and hands the picked photo
 * to the view model for upload and checking. Everything after the pick, including the success page
 * and the retry, is handled by the view model.
 */
package com.dl.playfun.ui.certification.facerecognition;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentFaceRecognitionBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;
import com.dl.playfun.utils.ImageSelectUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * Face check: start takes a photo of the user's face, which is uploaded and checked; a pass opens
 * the success page, a failure offers another try.
 */
public class FaceRecognitionFragment extends BaseToolbarFragment<FragmentFaceRecognitionBinding, FaceRecognitionViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_face_recognition;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 66;
    }

    @Override
    public FaceRecognitionViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(FaceRecognitionViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the fragment itself as owner; each clickStart call opens one picker.
        viewModel.uc.clickStart.observe(this, v -> ImageSelectUtils.selectImage(mActivity, true, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first result is used. Its path is stored on uc.imageUrlFace before
                // imgFaceUpload is called, so the path is in place when the upload is requested.
                viewModel.uc.imageUrlFace.setValue(ImageSelectUtils.transformResultPath(result.get(0)));
                viewModel.imgFaceUpload();
            }

            // Cancelling the picker does nothing; the user can press start again.
            @Override
            public void onCancel() {
            }
        }));
    }
}
