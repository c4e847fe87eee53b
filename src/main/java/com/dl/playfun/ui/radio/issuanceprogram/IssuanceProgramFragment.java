/*
 * Runs the publish screen for a radio programme or a trend, chosen by the boolean the opener
 * passes through getStartBundle. initData copies that flag into the view model before anything
 * else reads it, and for a programme shows the theme button and starts loading the themes. The
 * view model raises events for picking media, publishing and topping up, and this fragment answers
 * each with a dialog, the media picker, a publish call or the recharge sheet. Typed text and
 * picked media flow back into the view model's observable fields, which publish later reads.
 */
package com.dl.playfun.ui.radio.issuanceprogram;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.IssuanceProgramBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;
import com.dl.playfun.utils.ImageSelectUtils;
import com.dl.playfun.widget.coinrechargesheet.CoinRechargeSheetView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * Publishing on the radio: a programme (a theme, topicalCreate) or a trend (newsCreate), each with
 * a text and one picture or video.
 */
public class IssuanceProgramFragment extends BaseToolbarFragment<IssuanceProgramBinding, IssuanceProgramViewModel> {
    private static final String ARG_PROGRAMME = "programme";

    public static Bundle getStartBundle(boolean programme) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_PROGRAMME, programme);
        return bundle;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_issuance_program;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public IssuanceProgramViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(mActivity.getApplication())).get(IssuanceProgramViewModel.class);
    }

    @Override
    public void initData() {
        // With no arguments the flag is false, so the screen acts as a trend.
        viewModel.programme = getArguments() != null && getArguments().getBoolean(ARG_PROGRAMME);
        binding.toolbar.setTitleText(getString(viewModel.programme ? R.string.playfun_radio_programme : R.string.playfun_radio_trend));
        // The theme button and the theme load only matter for a programme; a trend never fills the
        // themes list.
        binding.saveTextView.setVisibility(viewModel.programme ? android.view.View.VISIBLE : android.view.View.GONE);
        if (viewModel.programme) {
            viewModel.loadThemes();
        }
    }

    @Override
    public void initViewObservable() {
        binding.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit copies the full text into programDesc, which the create request later
                // sends.
                viewModel.programDesc.set(s.toString());
            }
        });
        // The dialog lists the themes loaded so far; if loadThemes has not returned yet the list
        // is empty. The chosen name goes to selThemeItemName.
        binding.saveTextView.setOnClickListener(v -> new AlertDialog.Builder(mActivity)
                .setItems(viewModel.themes.toArray(new String[0]), (d, which) -> viewModel.selThemeItemName.set(viewModel.themes.get(which)))
                .show());
        viewModel.clipImageVideoEvent.observe(this, v -> new AlertDialog.Builder(mActivity)
                .setItems(new String[]{getString(R.string.playfun_radio_photo), getString(R.string.playfun_radio_video)}, (d, which) -> {
                    OnResultCallbackListener<LocalMedia> picked = new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            // Only the first entry of the picker result is read; its resolved path
                            // replaces any earlier pick.
                            viewModel.selectMediaPath.set(ImageSelectUtils.transformResultPath(result.get(0)));
                        }

                        @Override
                        public void onCancel() {
                        }
                    };
                    // Index 0 is the photo entry and 1 the video entry, in the order of the items
                    // array above.
                    if (which == 0) {
                        ImageSelectUtils.selectImage(mActivity, true, 1, picked);
                    } else {
                        ImageSelectUtils.selectVideo(mActivity, true, 1, picked);
                    }
                })
                .show());
        // The publish button's command in the view model reaches publish only through this event
        // round trip.
        viewModel.issuanceEvent.observe(this, v -> viewModel.publish());
        viewModel.topUpEvent.observe(this, v -> new CoinRechargeSheetView(mActivity).show());
    }
}
