package com.dl.playfun.tim.message

import android.util.Log
import com.tencent.imsdk.v2.V2TIMUserFullInfo

internal fun ContactViewModel.onUserInfosChanged(userInfos: List<V2TIMUserFullInfo>){
    Log.d(TAG, "用户资料变更 ")
    // Only logs and forwards the changed profiles to updateUserInfos.
    updateUserInfos(userInfos)
}
