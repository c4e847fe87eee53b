/*
 * Holds one tab's data map and checked state for the tab bar. The parent view model reads the
 * map's type entry and sets checked, and the layout styles the label from checked.
 */
package com.dl.playfun.ui.home;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One tab of the home list's tab bar (item_main_tab). itemMap holds the tab's label under "text";
 * a tap selects this tab.
 */
public class HomeMainTabItemViewModel extends ItemViewModel<HomeMainViewModel> {
    public final ObservableField<Map<String, Object>> itemMap = new ObservableField<>();
    public final ObservableBoolean checked = new ObservableBoolean(false);

    /**
     * The parent unchecks every other tab and reloads the list.
     */
    public BindingCommand itemClick = new BindingCommand(() -> viewModel.selectTab(this));

    public HomeMainTabItemViewModel(@NonNull HomeMainViewModel viewModel, Map<String, Object> item, boolean checked) {
        super(viewModel);
        itemMap.set(item);
        this.checked.set(checked);
    }

    public int getTextColor(boolean checked) {
        // Opaque dark grey when checked, light grey otherwise; the 0xFF prefix is full alpha.
        return checked ? 0xFF333333 : 0xFF999999;
    }

    public float getTextSize(boolean checked) {
        return checked ? 18f : 14f;
    }
}
