package com.dl.playfun.utils;

import android.content.res.Resources;

import com.blankj.utilcode.util.AdaptScreenUtils;

/**
 * Screen adaptation for the pages that are laid out against the design width: applyAdapt scales
 * the resources' density to that width, closeAdapt gives back the system density.
 */
public class AdaptUtils {
    /** Width of the design drafts, in dp. */
    private static final int DESIGN_WIDTH = 375;

    public static Resources applyAdapt(Resources resources) {
        return AdaptScreenUtils.adaptWidth(resources, DESIGN_WIDTH);
    }

    public static Resources closeAdapt(Resources resources) {
        return AdaptScreenUtils.closeAdapt(resources);
    }
}
