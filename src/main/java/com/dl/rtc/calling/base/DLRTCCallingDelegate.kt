/*
 * Declares the listener interface through which a calling component reports call progress, peer
 * behaviour, media and network updates. Only onUserEnter has no body, so every implementer must
 * define it; all other callbacks default to an empty body and can be overridden one by one.
 * Network quality arrives as one local TRTCCloudDef.TRTCQuality plus a list of remote ones, while
 * stream type, status and reason are passed as plain Ints.
 */
package com.dl.rtc.calling.base

import android.os.Bundle
import com.tencent.trtc.TRTCCloudDef

/**
 * onLineBusyNew adds a nullable code and a message to what onLineBusy reports; both default to
 * doing nothing, so an implementer chooses which to handle.
 */
interface DLRTCCallingDelegate {

    /**
     * 有[userId]用户加入通话
     */
    fun onUserEnter(userId: String)

    /**
     * [userId]离开
     */
    fun onUserLeave(userId: String) {}

    /**
     * [userId]拒绝通话
     */
    fun onReject(userId: String){}

    /**
     * [userId]正在通话中
     */
    fun onLineBusy(userId: String){}

    /**
     * [userId]正在通话中
     */
    fun onLineBusyNew(userId: String,code:Int?,message:String){}

    /**
     * 通话超时无应答
     */
    fun onCallingTimeout(){}

    /**
     * 本地取消通话
     */
    fun onCallingCancel(){}

    /**
     * 通话结束
     */
    fun onCallEnd(){}

    /**
     * 正在尝试重连
     */
    fun onTryToReconnect(){}

    /**
     * 音量反馈
     */
    fun onUserVoiceVolume(volumes: Map<String, Int>){}

    /**
     * 网络质量报告
     */
    fun onNetworkQuality(localQuality: TRTCCloudDef.TRTCQuality,
                         remoteQuality: java.util.ArrayList<TRTCCloudDef.TRTCQuality>){}

    /**
     * 异常错误信息
     */
    fun onError(code: Int, msg: String){}

    /**
     * [userId]收到了第一帧视频数据
     */
    fun onFirstVideoFrame(userId: String , width : Int, height : Int,streamtype : Int){}

    /**
     * [userId]收到了第一帧音频数据
     */
    fun onFirstAudioFrame(userId: String) {}

    /**
     * [userId]视频更新
     */
    fun onUserVideoAvailable(userId: String, available: Boolean) {}

    /**
     * [userId]音频更新
     */
    fun onUserAudioAvailable(userId: String, available: Boolean) {}

    /**
     * [userId] 状态
     */
    fun onRemoteVideoStatusUpdated(userId: String, streamType: Int, status: Int, reason: Int, extrainfo: Bundle){}
    /**
     * [userId] 状态
     */
    fun onRemoteAudioStatusUpdated(userId: String, status: Int, reason: Int, extrainfo: Bundle){}
}
