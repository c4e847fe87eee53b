/*
 * Describes one styled text segment with defaults throughout: white text colour, no jump target,
 * zero image size and isHidden 0.
 */
package com.dl.playfun.entity.im

import java.io.Serializable

class CustomTextEntry(
    var type: Int = 0,
    var content: String = "",
    var jumpInfo: JumpInfo? = null,
    var textColor: String = "#ffffff",
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    var isHidden: Int = 0
) : Serializable {


}
