package com.dl.playfun.ui.certification.verifysuccess;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentFaceVerifySuccessBinding;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.base.BaseToolbarFragment;
import com.dl.playfun.ui.certification.facerecognition.FaceRecognitionFragment;

/**
 * The face check passed: the explanation for the user's sex, and a button back to the certification page.
 */
public class FaceVerifySuccessFragment extends BaseToolbarFragment<FragmentFaceVerifySuccessBinding, FaceVerifySuccessViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_face_verify_success;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 66;
    }

    @Override
    public FaceVerifySuccessViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(FaceVerifySuccessViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.isMessageMan.setValue(UserManager.getInstance().isMale());
    }

    /** Done and back return to the certification page, past the face check. */
    @Override
    public boolean onBackPressedSupport() {
        popTo(FaceRecognitionFragment.class, true);
        return true;
    }
}
