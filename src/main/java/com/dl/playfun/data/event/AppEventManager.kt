/*
 * Holds app-wide events: a one-shot LiveData for sign-in gift animations and a shared flow that
 * pushes activity comment events to collectors.
 */
package com.dl.playfun.data.event

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.dl.playfun.bean.GiftMessageInfo

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

object AppEventManager {

    /**
     * 签到礼物动画事件
     */
    var signGiftAnimNewsEvent: SingleLiveEvent<GiftMessageInfo> = SingleLiveEvent()


    private val _commentEvent = MutableSharedFlow<Any>()
    val commentEvent: SharedFlow<Any> = _commentEvent



    /**
     * 发送活动评论事件
     */
    @JvmStatic
    fun sendActivityCommentEvent(any: Any){

        // 在应用级生命周期作用域中发送
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // With no replay or buffer, emit suspends until current collectors take the value, and
            // the value is dropped if none collect.
            _commentEvent.emit(any)
        }
    }



}
