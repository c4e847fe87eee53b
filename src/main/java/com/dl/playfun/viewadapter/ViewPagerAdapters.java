package com.dl.playfun.viewadapter;

import androidx.viewpager.widget.ViewPager;

/** Moves the pager to the page the view model names. */
public class ViewPagerAdapters {

    public static void setCurrentItem(ViewPager viewPager, Integer currentItem) {
        if (viewPager == null || currentItem == null) return;
        if (viewPager.getCurrentItem() != currentItem) {
            viewPager.setCurrentItem(currentItem, false);
        }
    }
}
