/*
 * Message styling with a background color string and an alpha, defaulting to an empty string and
 * 0.
 */
package com.dl.playfun.entity.im

data class MsgSetConfig(
   // 信息背景颜色
   var bgColor: String = "",

   // 信息透明度
   var alpha: Float = 0f
)
