package com.dl.playfun.ui.certification.updatefacesuccess;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentUpdateFaceSuccessBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;
import com.dl.playfun.ui.certification.uploadphoto.UploadPhotoFragment;

/** The face record was updated; the button returns to the certification page. */
public class UpdateFaceSuccessFragment extends BaseToolbarFragment<FragmentUpdateFaceSuccessBinding, UpdateFaceSuccessViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_update_face_success;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public UpdateFaceSuccessViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(UpdateFaceSuccessViewModel.class);
    }

    /** Done and back return to the certification page, past the photo upload and the face check. */
    @Override
    public boolean onBackPressedSupport() {
        popTo(UploadPhotoFragment.class, true);
        return true;
    }
}
