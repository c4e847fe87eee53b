package com.dl.playfun.ui.gift.listener;

/**
 * <p>TabItem选中监听</p>
 */
public interface TabItemSelectListener {

    /**
     * @param pos 选中Item
     */
    void OnClick(int pos);
}
