package com.dl.rtc.calling.ui.videolayout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.tencent.rtmp.ui.TXCloudVideoView

/** One user's video tile: the view the user's picture is drawn into. */
class DLRTCVideoLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    val videoView = TXCloudVideoView(context)

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
