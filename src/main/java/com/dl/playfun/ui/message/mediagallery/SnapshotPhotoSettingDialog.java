/*
 * Shows a bottom sheet where the user drags a slider over a price config's steps and can tick burn
 * after reading. The constructor turns each BigDecimal price into its plain string as a slider
 * title and clamps the starting step into range. The current step is kept in a one-element array
 * shared by the slider listener and the confirm click. Confirming dismisses the dialog and reports
 * the step, the BigDecimal at that step and the box state through the Callback.
 */
package com.dl.playfun.ui.message.mediagallery;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;

import com.dl.playfun.databinding.SnapshotPhotoSettingBinding;
import com.dl.playfun.entity.PriceConfigEntity.Current.MediaPayPerConfig.ItemTagEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Price setting of a photo or video about to be sent: a slider over the config's price steps, and
 * for a photo the burn-after-reading box. The gradient text confirms.
 */
public class SnapshotPhotoSettingDialog extends Dialog {

    public interface Callback {
        /** index is the chosen step of the config's prices, price its amount. */
        void onConfirm(int index, BigDecimal price, boolean burn);
    }

    public SnapshotPhotoSettingDialog(Context context, ItemTagEntity itemTag, int index, boolean showBurn, boolean burn, Callback callback) {
        super(context);
        SnapshotPhotoSettingBinding binding = SnapshotPhotoSettingBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        List<BigDecimal> prices = itemTag.getContent();
        ArrayList<String> titles = new ArrayList<>();
        for (BigDecimal price : prices) {
            titles.add(price.toPlainString());
        }
        // Clamps the incoming step: with three prices, -1 (free) becomes 0 and 5 becomes 2; the
        // array lets the lambdas below update it.
        int[] chosen = {Math.max(0, Math.min(index, prices.size() - 1))};
        binding.photoSeekBar.initData(titles, prices.size() - 1);
        binding.photoSeekBar.setProgress(chosen[0]);
        binding.photoViewSeekBar.setMax(prices.size() - 1);
        binding.photoViewSeekBar.setProgress(chosen[0]);
        binding.coinText.setText(titles.get(chosen[0]));
        // Only the standard SeekBar listens; each move mirrors the step onto photoSeekBar and the
        // amount text.
        binding.photoViewSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                chosen[0] = progress;
                binding.photoSeekBar.setProgress(progress);
                binding.coinText.setText(titles.get(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.snapshotLayout.setVisibility(showBurn ? View.VISIBLE : View.GONE);
        binding.snapshotCheckBox.setVisibility(showBurn ? View.VISIBLE : View.GONE);
        // When the box is hidden it still holds the passed burn value, which confirm then returns
        // unchanged.
        binding.snapshotCheckBox.setChecked(burn);
        binding.coinDeductionText.setOnClickListener(v -> {
            dismiss();
            // The price passed back is the config's BigDecimal, not the displayed string.
            callback.onConfirm(chosen[0], prices.get(chosen[0]), binding.snapshotCheckBox.isChecked());
        });
        Window window = getWindow();
        if (window != null) {
            // Pinned to the bottom at full screen width, with its height fitting the content.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
