/*
 * Action link with optional text, a text color, a nullable jump target and an alignment.
 */
package com.dl.playfun.entity.im

data class JumpOperation(
    // 操作文字，可为空
    var jumpText: String = "",

    // 操作字体颜色
    var jumpTextColor: String = "",

    var jumpInfo: JumpInfo? = null,

    /**
     * 对齐方式
     */
    var alignment: Int = 0
)
