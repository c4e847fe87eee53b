/*
 * Binds the dl_beauty_setting_item layout with plain view binding, so there are no observable
 * variables. inflate creates the hierarchy detached, adds it to the parent if asked, and then
 * passes it to bind. bind looks up each child by id in a fixed order and throws on the first one
 * that is absent. The root is kept as a LinearLayout and returned by getRoot.
 */
package com.dl.playfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dl.playfun.R;
import com.ruffian.library.widget.RTextView;

public final class DlBeautySettingItemBinding implements ViewBinding {
    /**
     * Holds the layout's root view; bind casts the view it is given to LinearLayout, so binding a
     * view whose root is another type throws ClassCastException.
     */
    private final LinearLayout rootLayout;

    public final View disableMaskView;

    public final ImageView downloadArrowImage;

    public final ProgressBar downloadProgressBar;

    public final TextView groupTitleText;

    public final ImageView itemImage;

    public final ImageView selectRightLabel;

    public final View selectView;

    public final RTextView titleText;

    private DlBeautySettingItemBinding(LinearLayout linearLayout, View view, ImageView imageView, ProgressBar progressBar, TextView textView, ImageView imageView2, ImageView imageView3, View view2, RTextView rTextView) {
        this.rootLayout = linearLayout;
        this.disableMaskView = view;
        this.downloadArrowImage = imageView;
        this.downloadProgressBar = progressBar;
        this.groupTitleText = textView;
        this.itemImage = imageView2;
        this.selectRightLabel = imageView3;
        this.selectView = view2;
        this.titleText = rTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static DlBeautySettingItemBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attaching, so the root gets no parent layout parameters.
        return inflate(layoutInflater, null, false);
    }

    public static DlBeautySettingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflated with attachToRoot false so that inflate returns the item's own root;
        // with true it would return viewGroup, and bind would then search the parent instead.
        View inflate = layoutInflater.inflate(R.layout.dl_beauty_setting_item, viewGroup, false);
        DlBeautySettingItemBinding dlBeautySettingItemBinding;
        if (z) {
            // When viewGroup is non-null, its layout parameters were already generated during
            // inflation, so adding the view here keeps them.
            viewGroup.addView(inflate);
        }
        dlBeautySettingItemBinding = bind(inflate);
        return dlBeautySettingItemBinding;
    }

    public static DlBeautySettingItemBinding bind(View view) {
        // i always holds the id being searched for, so the exception below can name it. For
        // example, if disable_mask_view, download_arrow_image, download_progress_bar and
        // group_title_text are found but item_image is not, i is R.id.item_image. The message then
        // reads "Missing required view with ID: " followed by that id's full resource name.
        int i = R.id.disable_mask_view;
        View findViewById = view.findViewById(R.id.disable_mask_view);
        if (findViewById != null) {
            i = R.id.download_arrow_image;
            ImageView imageView = (ImageView) view.findViewById(R.id.download_arrow_image);
            if (imageView != null) {
                i = R.id.download_progress_bar;
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.download_progress_bar);
                if (progressBar != null) {
                    i = R.id.group_title_text;
                    TextView textView = (TextView) view.findViewById(R.id.group_title_text);
                    if (textView != null) {
                        i = R.id.item_image;
                        ImageView imageView2 = (ImageView) view.findViewById(R.id.item_image);
                        if (imageView2 != null) {
                            i = R.id.select_right_label;
                            ImageView imageView3 = (ImageView) view.findViewById(R.id.select_right_label);
                            if (imageView3 != null) {
                                i = R.id.select_view;
                                View findViewById2 = view.findViewById(R.id.select_view);
                                if (findViewById2 != null) {
                                    i = R.id.title_text;
                                    RTextView rTextView = (RTextView) view.findViewById(R.id.title_text);
                                    if (rTextView != null) {
                                        return new DlBeautySettingItemBinding((LinearLayout) view, findViewById, imageView, progressBar, textView, imageView2, imageView3, findViewById2, rTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // package:type/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
