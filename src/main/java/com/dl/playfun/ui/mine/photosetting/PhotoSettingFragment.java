/*
 * Hosts the page that shows my photos one at a time. It is started with a bundle from
 * getStartBundle carrying the tapped position, and initData passes that position to
 * PhotoSettingViewModel.loadDatas. The view model pushes the shown photo's setting through
 * menuIndex to the AlbumSettingView. The view's change callback feeds the user's pick back to
 * changeMenu. Only the burn option's detail link opens a dialog.
 */
package com.dl.playfun.ui.mine.photosetting;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.AlertBurnTipsBinding;
import com.dl.playfun.databinding.PhotoSettingFragmentBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;
import com.dl.playfun.widget.album.AlbumSettingView;

/**
 * My photos one at a time, opened at the tapped one: delete it, or set it to burn after reading
 * (its detail link shows what that means) or to be paid.
 */
public class PhotoSettingFragment extends BaseToolbarFragment<PhotoSettingFragmentBinding, PhotoSettingViewModel> {
    public static final String ARG_POSITION = "arg_position";

    /**
     * Callers pass the cell's index in the album list, stored under ARG_POSITION for initData to
     * read.
     */
    public static Bundle getStartBundle(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_POSITION, position);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_photo_setting;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public PhotoSettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        return new ViewModelProvider(this, factory).get(PhotoSettingViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Missing arguments fall back to position 0. An out-of-range position is clamped by the
        // view model once the photos arrive.
        viewModel.loadDatas(getArguments() == null ? 0 : getArguments().getInt(ARG_POSITION));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Keeps the widget's highlighted option in step with whichever photo the pager shows,
        // including after a change is saved or the photos are reloaded.
        viewModel.menuIndex.observe(this, index -> binding.albumSettingView.setMenuIndex(index));
        binding.albumSettingView.setCallback(new AlbumSettingView.Callback() {
            @Override
            public void onManuDetailClick(int menuIndex) {
                // Detail links on the other options do nothing.
                if (menuIndex == AlbumSettingView.MENU_BURN) {
                    showBurnTips();
                }
            }

            @Override
            public void onChangeClick(int menuIndex) {
                viewModel.changeMenu(menuIndex);
            }
        });
    }

    /** What burn after reading means (alert_burn_tips), closed by its button. */
    private void showBurnTips() {
        // Inflated with no parent because the Dialog takes the root view as its content.
        AlertBurnTipsBinding tips = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.alert_burn_tips, null, false);
        Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(tips.getRoot());
        tips.confirmButton.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
