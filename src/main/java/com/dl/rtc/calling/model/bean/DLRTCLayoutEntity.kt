/*
 * Pairs a user id with the tile the video layout manager placed.
 */
package com.dl.rtc.calling.model.bean

import com.dl.rtc.calling.ui.videolayout.DLRTCVideoLayout

/** A user's video tile. */
class DLRTCLayoutEntity {
    var userId: String? = null
    var layout: DLRTCVideoLayout? = null
}
