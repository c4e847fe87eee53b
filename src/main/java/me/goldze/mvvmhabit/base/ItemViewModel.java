package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

/**
 * View model of one list item; it keeps the page view model that owns the list.
 */
public class ItemViewModel<VM> extends BaseObservable {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
