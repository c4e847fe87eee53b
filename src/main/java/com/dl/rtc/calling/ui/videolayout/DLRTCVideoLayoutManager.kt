package com.dl.rtc.calling.ui.videolayout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.dl.rtc.calling.model.bean.DLRTCLayoutEntity

/**
 * Holds the call's video tiles: the first user allocated fills the view, later ones float as small
 * tiles (at most as many as the factory has places).
 */
class DLRTCVideoLayoutManager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    private var factory: VideoLayoutFactory? = null
    private val entities = ArrayList<DLRTCLayoutEntity>()

    fun initVideoFactory(factory: VideoLayoutFactory) {
        this.factory = factory
    }

    /** The user's tile, made and placed if new; null without a factory or with every place taken. */
    fun allocCloudVideoView(userId: String): DLRTCVideoLayout? {
        findCloudVideoView(userId)?.let { return it }
        val f = factory ?: return null
        val w = if (width > 0) width else resources.displayMetrics.widthPixels
        val h = if (height > 0) height else resources.displayMetrics.heightPixels
        val params = f.floatParamList(w, h)
        if (entities.size >= params.size) return null
        entities.forEachIndexed { i, e -> e.layout?.layoutParams = params[i] }
        val layout = f.createVideoLayout(userId)
        addView(layout, params[entities.size])
        entities.add(DLRTCLayoutEntity().also { it.userId = userId; it.layout = layout })
        return layout
    }

    fun findCloudVideoView(userId: String): DLRTCVideoLayout? = entities.firstOrNull { it.userId == userId }?.layout

    fun recyclerCloudVideoView(userId: String) {
        val entity = entities.firstOrNull { it.userId == userId } ?: return
        removeView(entity.layout)
        entities.remove(entity)
    }
}
