package com.dl.rtc.calling.ui.videolayout

import android.content.Context
import android.widget.RelativeLayout
import com.dl.rtc.calling.util.VideoLayoutUtils

/** Makes the video tiles and their places for a DLRTCVideoLayoutManager. */
class VideoLayoutFactory(private val context: Context) {

    fun createVideoLayout(userId: String): DLRTCVideoLayout = VideoLayoutUtils.createCloudVideoView(userId, context)

    /** Slot 0 fills the screen, the others are small tiles in two columns. */
    fun floatParamList(width: Int, height: Int): List<RelativeLayout.LayoutParams> =
        VideoLayoutUtils.initFloatParamList(context, width, height)
}
