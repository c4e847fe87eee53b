/*
 * Serializable jump target made of a type code and content, defaulting to 0 and an empty string.
 */
package com.dl.playfun.entity.im

import java.io.Serializable

class JumpInfo : Serializable {
    // 跳转类型
    var jumpType = 0

    // 详细内容
    var jumpContent = ""
}
