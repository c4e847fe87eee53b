/*
 * Chat text and its color, plus highlight text and its color.
 */
package com.dl.playfun.entity.im

data class MessageInfo(
    // 聊天内容
    var text: String = "",

    // 聊天内容颜色
    var textColor: String = "",

    // 高亮显示内容
    var highlightShowText: String = "",

    // 高亮内容颜色
    var highlightColor: String = ""
)
