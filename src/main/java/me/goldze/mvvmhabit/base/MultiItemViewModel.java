package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * Item view model for lists that mix several item layouts; the item type says which one this item
 * uses.
 */
public class MultiItemViewModel<VM> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }

    public void multiItemType(@NonNull Object multiType) {
        this.multiType = multiType;
    }
}
