package com.dl.playfun.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class DrawableUtils {


    /**
     * 生成 [ Drawable 样式的 View ] 的动态方法
     *
     * @param mView                   控件
     * @param color                   色 color
     * @param radius                  圆 rius
     * @param topLeftRadius           左上角圆 rius
     * @param topRightRadius          右上角圆 rius
     * @param bottomLeftRadius        左下角圆 rius
     * @param bottomRightRadius       右下角圆 rius
     * @param gradientStartColor      渐变 StartColor
     * @param gradientEndColor        渐变 EndColor
     * @param strokeWidth             边框 trokeWidth
     * @param strokeColor             边框 trokeColor
     * @param alpha                   透明 Alpha
     * @param angle                   渐变 Angle
     */
    public static void generateDrawable(
            View mView,
            Integer color,
            Integer radius,
            Integer topLeftRadius,
            Integer topRightRadius,
            Integer bottomLeftRadius,
            Integer bottomRightRadius,
            Integer gradientStartColor,
            Integer gradientEndColor,
            Integer strokeWidth,
            Integer strokeColor,
            Integer alpha,
            GradientDrawable.Orientation angle) {
        // A null argument leaves that setting at the GradientDrawable default. Order matters: a
        // non-null radius is applied after the per-corner radii and replaces them. A gradient set
        // after a solid color takes its place.
        Context mContext = mView.getContext();

        GradientDrawable mGradientDrawable = new GradientDrawable();
        mGradientDrawable.setShape(GradientDrawable.RECTANGLE);

        //圆 Radius，左上右上右下左下
        float dis_tl = 0, dis_tr = 0, dis_br = 0, dis_bl = 0;
        if (topLeftRadius != null) dis_tl = dip2px(mContext, topLeftRadius);
        if (topRightRadius != null) dis_tr = dip2px(mContext, topRightRadius);
        if (bottomRightRadius != null) dis_br = dip2px(mContext, bottomRightRadius);
        if (bottomLeftRadius != null) dis_bl = dip2px(mContext, bottomLeftRadius);
        if (topLeftRadius != null || topRightRadius != null || bottomRightRadius != null || bottomLeftRadius != null) {
            // Each corner takes an x,y pair in the order top-left, top-right, bottom-right,
            // bottom-left. Corners not given stay 0.
            mGradientDrawable.setCornerRadii(new float[]{dis_tl, dis_tl, dis_tr, dis_tr, dis_br, dis_br, dis_bl, dis_bl});
        }

        //全部圆 Radius
        if (radius != null) mGradientDrawable.setCornerRadius(dip2px(mContext, radius));

        //边框 trokeWidth or trokeColor
        if (strokeWidth != null && strokeColor != null) {
            // The stroke is drawn only when both width and color are given. The +0.5 inside dip2px
            // makes this cast round, not truncate.
            mGradientDrawable.setStroke((int) dip2px(mContext, strokeWidth), strokeColor);
        }

        //固 Color
        if (color != null) mGradientDrawable.setColor(color);

        // gradient
        if (gradientStartColor != null && gradientEndColor != null) {
            mGradientDrawable.setColors(new int[]{gradientStartColor, gradientEndColor});
        }

        //orientation
        if (angle != null) mGradientDrawable.setOrientation(angle);

        //alpha
        if (alpha != null) mGradientDrawable.setAlpha(alpha);

        //apply
        mView.setBackground(mGradientDrawable);

    }


    public static float dip2px(Context context, float dipValue) {
        // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0. Float callers such as corner
        // radii keep the extra 0.5.
        return dipValue * context.getResources().getDisplayMetrics().density + 0.5f;
    }
}
