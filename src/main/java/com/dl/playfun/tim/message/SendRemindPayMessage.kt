/*
 * Adds a local custom "message_custom" entry with isRemindPay 1 to the chat view; binding must be
 * a ChatDetailBinding.
 */
package com.dl.playfun.tim.message

import com.dl.playfun.databinding.ChatDetailBinding

// 发送本地提示付费消息
suspend fun sendRemindPayMessage(chatFragment: ChatDetailFragmentV2) {
        val b = (chatFragment.binding as ChatDetailBinding)
        b.chatView.sendLocalCustomTextMessage("message_custom", mapOf("isRemindPay" to 1), false)
    }
