/*
 * Image descriptor holding a URL, alignment, width, height and corner radius, all with defaults.
 */
package com.dl.playfun.entity.im

data class ImageInfo(
    // 图片地址
    var url: String = "",

    /**
     * 图标对齐方式
     */
    var alignment: Int = 0,

    var width: Int = 0,

    var height: Int = 0,

    /**
     * 图片圆角大小
     */
    var cornerRadius: Int = 0
)
