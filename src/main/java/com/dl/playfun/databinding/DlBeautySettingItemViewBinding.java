/*
 * View binding for the dl_beauty_setting_item_view layout: a FrameLayout root holding a divider
 * view and a DlBeautySettingItemView found by the id menu_btn. inflate creates the layout
 * detached, attaches it when asked and hands the root to bind.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dl.playfun.R;
import com.dl.playfun.kl.btsetting.widget.DlBeautySettingItemView;

public final class DlBeautySettingItemViewBinding implements ViewBinding {
    private final FrameLayout rootLayout;

    public final View dividerView;

    public final DlBeautySettingItemView menuButton;

    private DlBeautySettingItemViewBinding(FrameLayout frameLayout, View view, DlBeautySettingItemView dlBeautySettingItemView) {
        this.rootLayout = frameLayout;
        this.dividerView = view;
        this.menuButton = dlBeautySettingItemView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    public static DlBeautySettingItemViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DlBeautySettingItemViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the returned view is the layout root, which bind expects to
        // be a FrameLayout.
        View inflate = layoutInflater.inflate(R.layout.dl_beauty_setting_item_view, viewGroup, false);
        DlBeautySettingItemViewBinding bind;
        if (z) {
            viewGroup.addView(inflate);
        }
        bind = bind(inflate);
        return bind;
    }

    public static DlBeautySettingItemViewBinding bind(View view) {
        // divider_view is looked up before menu_btn, so when both are missing the exception names
        // divider_view.
        int i = R.id.divider_view;
        View view_ = view.findViewById(R.id.divider_view);
        if (view_ != null) {
            i = R.id.menu_btn;
            DlBeautySettingItemView findViewById = (DlBeautySettingItemView) view.findViewById(R.id.menu_btn);
            if (findViewById != null) {
                // The view passed in becomes the root, so it must itself be a FrameLayout or the
                // cast fails.
                return new DlBeautySettingItemViewBinding((FrameLayout) view, view_, findViewById);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
