package com.dl.playfun.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dl.playfun.data.AppRepository;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;

/**
 * The main screen with its bottom tabs (fragment_main). isHaveRewards shows the rewards badge.
 */
public class MainViewModel extends BaseViewModel<AppRepository> {
    public final ObservableField<Boolean> isHaveRewards = new ObservableField<>(false);

    public MainViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }
}
