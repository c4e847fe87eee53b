/*
 * Hosts the avatar-and-nickname profile page. When PerfectProfileViewModel fires
 * chooseAvatarEvent, the fragment opens the image picker with cropping. It uploads the first
 * picked image under "avatar" through FileUploadUtils and writes the returned URL into the view
 * model's UserAvatar. The view model's submit later sends that URL along with the nickname. The
 * HUD covers the upload, and a failure shows a toast.
 */
package com.dl.playfun.ui.mine.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.CollectionUtils;
import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.PerfectProfileFragmentBinding;
import com.dl.playfun.ui.base.BaseFragment;
import com.dl.playfun.utils.FileUploadUtils;
import com.dl.playfun.utils.ImageSelectUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.ToastUtils;

/** A new account's second profile page: avatar (picked, cropped and uploaded) and a typed or random nickname. */
public class PerfectProfileFragment extends BaseFragment<PerfectProfileFragmentBinding, PerfectProfileViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_perfect_profile;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public PerfectProfileViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(PerfectProfileViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Observed with the view's lifecycle owner, so the observer is tied to the current view
        // rather than to the fragment.
        viewModel.chooseAvatarEvent.observe(getViewLifecycleOwner(), v -> ImageSelectUtils.selectImageAndCrop(mActivity, true, 1, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> list) {
                // An empty pick, or a path that can't be resolved, ends here and leaves the
                // current avatar unchanged.
                String path = CollectionUtils.isEmpty(list) ? null : ImageSelectUtils.transformResultPath(list.get(0));
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                FileUploadUtils.OSSUploadFile(FileUploadUtils.FileTypeEnum.IMAGE, "avatar", path, new FileUploadUtils.UploadCallback() {
                    @Override
                    public void fileStarted() {
                        showHud();
                    }

                    @Override
                    public void fileUploadProgress(int progress) {
                    }

                    @Override
                    public void fileUploadComplete(boolean success, String fileUrl, Exception error) {
                        dismissHud();
                        if (success) {
                            // Only the URL is stored here. It reaches the server when the page is
                            // submitted through updateUserData.
                            viewModel.UserAvatar.set(fileUrl);
                        } else {
                            ToastUtils.showShort(R.string.playfun_upload_failed);
                        }
                    }
                });
            }

            @Override
            public void onCancel() {
            }
        }));
    }
}
