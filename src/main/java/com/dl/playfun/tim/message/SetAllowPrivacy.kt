/*
 * Records that the user turned on audio or video, shows a matching toast, then posts an RxBus
 * event.
 */
package com.dl.playfun.tim.message

import com.dl.playfun.R
import com.dl.playfun.bean.EmptyBean9
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.utils.ToastUtils

internal suspend fun setAllowPrivacy(model: ChatUserViewModel, type: String, allowed: Boolean) {
    if (type == model.ALLOW_TYPE_AUDIO) {
        model.mySelfAudioFlag = true
        ToastUtils.showShort(R.string.playfun_activated_audio)
    } else if (type == model.ALLOW_TYPE_VIDEO) {
        model.mySelfVideoFlag = true
        ToastUtils.showShort(R.string.playfun_activated_video)
    }
    // Posted for every type, even one that matches neither audio nor video.
    RxBus.getDefault().post(EmptyBean9())
}
