/*
 * Builds pixel RelativeLayout parameters for placing call video tiles, plus a helper that creates
 * a visible video layout for one user. Every size comes from a dp value passed through dip2px, so
 * tiles scale with screen density. Each list builder returns its parameters in a fixed index order
 * that callers pair with their views: a full-screen entry plus two columns of floating tiles, a
 * 2x2 grid, or a 3x3 grid.
 */
package com.dl.rtc.calling.util;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.dl.rtc.calling.model.bean.DLRTCLayoutEntity;
import com.dl.rtc.calling.ui.videolayout.DLRTCVideoLayout;

import java.util.ArrayList;

public class VideoLayoutUtils {
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 15 dp at density 1.5 gives
        // 22.5 + 0.5 = 23 rather than 22.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Wraps a new visible DLRTCVideoLayout in a DLRTCLayoutEntity tagged with the user id, then
     * returns only the layout; this method does not keep the entity.
     */
    public static DLRTCVideoLayout createCloudVideoView(String userId, Context context) {
        final DLRTCLayoutEntity entity = new DLRTCLayoutEntity();
        entity.setUserId(userId);

        DLRTCVideoLayout videoLayout = new DLRTCVideoLayout(context);
        videoLayout.setVisibility(View.VISIBLE);
        entity.setLayout(videoLayout);

        return entity.getLayout();
    }

    /**
     * Index 0 fills the parent. Indices 1 to 3 stack 120x180 dp tiles up the right edge, and
     * indices 4 to 6 do the same on the left edge. Each column is listed from its highest tile to
     * its lowest.
     */
    public static ArrayList<RelativeLayout.LayoutParams> initFloatParamList(Context context, int screenWidth, int screenHeight) {
        ArrayList layoutParamList = new ArrayList<RelativeLayout.LayoutParams>();
        RelativeLayout.LayoutParams param0 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParamList.add(param0);

        int marginPx = dip2px(context, 10);
        int marginRightPx = dip2px(context, 15);
        int marginBottomPx = dip2px(context, 50);
        int videoWidthPx = dip2px(context, 120);
        int videoHeightPx = dip2px(context, 180);
        // Counting i down from 2 adds the column's top tile first, since a larger i pushes the
        // tile further from the bottom.
        for (int i = 2; i >= 0; --i) {
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(videoWidthPx, videoHeightPx);
            param.leftMargin = screenWidth - marginRightPx - videoWidthPx;
            // tempHeight is the space kept below this tile: at density 2 on a 1920 px screen, i =
            // 0 gives 0 + 100 + 20 = 120, so topMargin = 1920 - 360 - 120 = 1440, and i = 2 gives
            // 880, so topMargin = 680.
            int tempHeight = videoHeightPx * i + marginBottomPx + marginPx * (i + 1);
            param.topMargin = screenHeight - videoHeightPx - tempHeight;
            layoutParamList.add(param);
        }
        for (int i = 2; i >= 0; --i) {
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(videoWidthPx, videoHeightPx);
            param.leftMargin = marginRightPx;
            int tempHeight = videoHeightPx * i + marginBottomPx + marginPx * (i + 1);
            param.topMargin = screenHeight - videoHeightPx - tempHeight;
            layoutParamList.add(param);
        }
        return layoutParamList;
    }

    /**
     * Splits the area above a 50 dp control strip into two columns and two rows, returned
     * top-left, top-right, bottom-left, bottom-right.
     */
    public static ArrayList<RelativeLayout.LayoutParams> initGrid4Param(Context context, int screenWidth, int screenHeight) {
        final int space = dip2px(context, 10);
        final int controlViewH = dip2px(context, 50);
        ArrayList layoutParamList = new ArrayList<RelativeLayout.LayoutParams>();
        // Only the outer 10 dp margins are reserved, so neighbouring tiles touch: on 1080x1920 at
        // density 2, each tile is (1080 - 40) / 2 = 520 wide and (1920 - 40 - 100) / 2 = 890 tall.
        int viewWidthPx = (screenWidth - 2 * space) / 2;
        int viewHeightPx = (screenHeight - 2 * space - controlViewH) / 2;

        RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams(viewWidthPx, viewHeightPx);
        param1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        param1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        param1.topMargin = space;
        param1.leftMargin = space;

        RelativeLayout.LayoutParams param2 = new RelativeLayout.LayoutParams(viewWidthPx, viewHeightPx);
        param2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        param2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        param2.topMargin = space;
        param2.rightMargin = space;

        RelativeLayout.LayoutParams param3 = new RelativeLayout.LayoutParams(viewWidthPx, viewHeightPx);
        param3.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        param3.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The bottom row sits above the control strip; with the numbers above, its top lands at
        // 1920 - 120 - 890 = 910, where the top row ends.
        param3.bottomMargin = space + controlViewH;
        param3.leftMargin = space;

        RelativeLayout.LayoutParams param4 = new RelativeLayout.LayoutParams(viewWidthPx, viewHeightPx);
        param4.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        param4.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        param4.bottomMargin = space + controlViewH;
        param4.rightMargin = space;

        layoutParamList.add(param1);
        layoutParamList.add(param2);
        layoutParamList.add(param3);
        layoutParamList.add(param4);
        return layoutParamList;
    }

    /**
     * Same scheme as initGrid4Param with three columns and three rows, returned left to right and
     * top to bottom.
     */
    public static ArrayList<RelativeLayout.LayoutParams> initGrid9Param(Context context, int screenWidth, int screenHeight) {
        final int space = dip2px(context, 10);
        final int controlViewH = dip2px(context, 50);
        ArrayList layoutParamList = new ArrayList<RelativeLayout.LayoutParams>();
        // Integer division can leave a few pixels unused: 1040 / 3 gives 346 px. The middle column
        // is centred by CENTER_HORIZONTAL and takes no horizontal margin.
        int viewWidthPx = (screenWidth - 2 * space) / 3;
        int viewHeightPx = (screenHeight - 2 * space - controlViewH) / 3;

        RelativeLayout.LayoutParams param1 = new RelativeLayout.LayoutParams(viewWidthPx, viewHeightPx);
        param1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        param1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        param1.topMargin = space;
        param1.leftMargin = space;

        RelativeLayout.LayoutParams param2 = new RelativeLayout.LayoutParams(viewWidthPx, viewHeightPx);
        param2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        param2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        param2.topMargin = space;

        RelativeLayout.LayoutParams param3 = new RelativeLayout.LayoutParams(viewWidthPx, viewHeightPx);
        param3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        param3.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        param3.topMargin = space;
        param3.rightMargin = space;

        RelativeLayout.LayoutParams param4 = new RelativeLayout.LayoutParams(viewWidthPx, viewHeightPx);
        param4.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        param4.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        param4.leftMargin = space;
        // The middle row is placed from the parent's top by the outer space plus one tile height,
        // so it sits directly under the first row.
        param4.topMargin = space + viewHeightPx;

        RelativeLayout.LayoutParams param5 = new RelativeLayout.LayoutParams(viewWidthPx, viewHeightPx);
        // No vertical rule is added here, so RelativeLayout places the tile from the top edge and
        // the top margin alone puts it in the middle row.
        param5.addRule(RelativeLayout.CENTER_HORIZONTAL);
        param5.topMargin = space + viewHeightPx;

        RelativeLayout.LayoutParams param6 = new RelativeLayout.LayoutParams(viewWidthPx, viewHeightPx);
        param6.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        param6.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        param6.topMargin = space + viewHeightPx;
        param6.rightMargin = space;

        RelativeLayout.LayoutParams param7 = new RelativeLayout.LayoutParams(viewWidthPx, viewHeightPx);
        param7.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        param7.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        param7.bottomMargin = space + controlViewH;
        param7.leftMargin = space;

        RelativeLayout.LayoutParams param8 = new RelativeLayout.LayoutParams(viewWidthPx, viewHeightPx);
        param8.addRule(RelativeLayout.CENTER_HORIZONTAL);
        param8.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        param8.bottomMargin = space + controlViewH;

        RelativeLayout.LayoutParams param9 = new RelativeLayout.LayoutParams(viewWidthPx, viewHeightPx);
        param9.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        param9.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        param9.bottomMargin = space + controlViewH;
        param9.rightMargin = space;

        layoutParamList.add(param1);
        layoutParamList.add(param2);
        layoutParamList.add(param3);
        layoutParamList.add(param4);
        layoutParamList.add(param5);
        layoutParamList.add(param6);
        layoutParamList.add(param7);
        layoutParamList.add(param8);
        layoutParamList.add(param9);

        return layoutParamList;
    }
}
