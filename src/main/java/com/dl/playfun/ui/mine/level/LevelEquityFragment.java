/*
 * Connects the page's three price step bars to LevelEquityViewModel. Each SeekBar sends its final
 * position to adjustPrice when the user lets go. Every priceEvent redraws the matching pair: a
 * PCustomSeekbar with the price labels and the SeekBar over it. A refused or failed change comes
 * back as the old price through the same showPrice path, so the slider snaps back.
 */
package com.dl.playfun.ui.mine.level;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentLevelEquityBinding;
import com.dl.playfun.entity.LevelApiEntity;
import com.dl.playfun.ui.base.BaseFragment;
import com.dl.playfun.widget.custom.PCustomSeekbar;

import java.util.ArrayList;

/**
 * Level privileges (fragment_level_equity): the levels, and the text chat, voice and video prices,
 * each on a step bar (its steps' prices; those past what the user's level opens are off) that a
 * slide over it changes.
 */
public class LevelEquityFragment extends BaseFragment<FragmentLevelEquityBinding, LevelEquityViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_level_equity;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public LevelEquityViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        return new ViewModelProvider(this, factory).get(LevelEquityViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The chat slider is secondSeekBar, voice is firstSeekBar and video is thirdSeekBar;
        // showPrice picks the same pairs by type.
        listen("chat", binding.secondSeekBar);
        listen("voice", binding.firstSeekBar);
        listen("video", binding.thirdSeekBar);
        viewModel.priceEvent.observe(this, this::showPrice);
    }

    /** The step bar of a price type: its steps' prices, the chosen one and the highest open. */
    private void showPrice(LevelApiEntity price) {
        // Any type other than "chat" or "voice" goes to the video bars.
        PCustomSeekbar steps = "chat".equals(price.getType()) ? binding.secondSeekbar
                : "voice".equals(price.getType()) ? binding.firstSeekbar : binding.thirdSeekbar;
        SeekBar slider = "chat".equals(price.getType()) ? binding.secondSeekBar
                : "voice".equals(price.getType()) ? binding.firstSeekBar : binding.thirdSeekBar;
        ArrayList<String> titles = new ArrayList<>();
        for (Integer coins : price.getPrices()) {
            titles.add(String.valueOf(coins));
        }
        steps.initData(titles, price.getMaxIndex());
        steps.setProgress(price.getIndex());
        // Max is the last step index, so four prices give positions 0 to 3, matching the entity's
        // index.
        slider.setMax(titles.size() - 1);
        // Setting progress in code calls onProgressChanged with fromUser false, not
        // onStopTrackingTouch, so redrawing never sends another adjustPrice.
        slider.setProgress(price.getIndex());
    }

    private void listen(String type, SeekBar slider) {
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Only the release is sent, so dragging across several steps makes one request, for
            // the step where the thumb stops.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                viewModel.adjustPrice(type, seekBar.getProgress());
            }
        });
    }
}
