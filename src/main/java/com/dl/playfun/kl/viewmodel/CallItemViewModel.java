package com.dl.playfun.kl.viewmodel;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One line of the video call's message list (item_call_video_chating): its text, and an optional
 * crystal (earned) or diamond (spent) icon with an image.
 */
public class CallItemViewModel extends ItemViewModel<VideoCallViewModel> {
    public final ObservableField<SpannableString> itemText = new ObservableField<>();
    public final ObservableField<String> imgPath = new ObservableField<>();
    public final ObservableBoolean isCrystal = new ObservableBoolean(false);
    public final ObservableBoolean showImgProfit = new ObservableBoolean(false);

    public CallItemViewModel(@NonNull VideoCallViewModel viewModel, SpannableString text) {
        super(viewModel);
        itemText.set(text);
    }

    /** A gift line with the gift's image, or an income line (fullScreen) with its crystal or diamond icon. */
    public CallItemViewModel(@NonNull VideoCallViewModel viewModel, SpannableString text, String img, boolean crystal, boolean fullScreen) {
        this(viewModel, text);
        imgPath.set(img);
        isCrystal.set(crystal);
        showImgProfit.set(fullScreen);
    }
}
