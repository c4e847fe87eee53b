package com.dl.rtc.calling.manager

import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.blankj.utilcode.util.Utils
import com.dl.playfun.entity.AudioCallingBarrageEntity
import com.dl.rtc.calling.base.impl.DLRTCInternalListenerManager
import com.dl.rtc.calling.im.DlImManager
import com.dl.rtc.calling.model.DLRTCDataMessageType.DLInviteRTCType
import com.dl.rtc.calling.model.DLRTCDataMessageType.DLSignalType
import com.dl.rtc.calling.model.DLRTCSignalingManager
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener

/**
 * The one call of this device, from invite to hang-up: sends and receives the call signals over IM
 * (DLRTCSignalingManager), rings, enters and leaves the TRTC room, and hands what happens to the
 * screens through DLRTCInternalListenerManager. The caller enters the room when inviting, the
 * callee when accepting; an invite not answered within [TIMEOUT_MS] is given up on both sides.
 */
class DLRTCStartShowUIManager private constructor() {

    /** One-to-one call in progress: the peer, the room, and whether the callee has accepted. */
    private class Call(val signal: DLRTCSignalingManager.Signal, val isCaller: Boolean) {
        val peer get() = if (isCaller) signal.invitee else signal.inviter
        var accepted = false
    }

    fun interface DlRtcInRoomListener {
        fun onInRoomChanged(inRoom: Boolean)
    }

    /** True from entering the call's room until leaving it. */
    var mIsInRoom = false
        private set

    private var call: Call? = null
    private var inRoomListener: DlRtcInRoomListener? = null
    private val audioBarrageList = ArrayList<AudioCallingBarrageEntity>()
    private var currentMute = false
    private var currentRoute = false
    private var ringtone: Ringtone? = null
    private val handler = Handler(Looper.getMainLooper())
    private val timeout = Runnable { onInviteTimeout() }
    private val trtcCloud by lazy { TRTCCloud.sharedInstance(Utils.getApp()).apply { setListener(roomListener) } }
    private val listeners get() = DLRTCInternalListenerManager.getInstance()

    init {
        DLRTCSignalingManager.signalListener = { from, signal -> handler.post { onSignal(from, signal) } }
    }

    fun setDlRtcInRoomListener(listener: DlRtcInRoomListener?) {
        inRoomListener = listener
    }

    /** Whether a call (ringing or connected) is going on. */
    fun isBusy() = call != null

    /** Takes the TRTC room events back after a page (the call test) listened to them itself. */
    fun resumeRoomEvents() = trtcCloud.setListener(roomListener)

    /** Rings [toImId] for a call in the room the server gave; [data] travels with the invite. */
    fun inviteUser(toImId: String, type: DLInviteRTCType, roomId: Int, roomIdStr: String?, data: String?): DLRTCSignalingManager.Signal {
        val signal = DLRTCSignalingManager.Signal(action = DLSignalType.invite, inviteType = type, inviter = DlImManager.imid,
            invitee = toImId, roomId = roomId, roomIdStr = roomIdStr, data = data)
        call = Call(signal, true)
        DLRTCSignalingManager.sendSignal(toImId, signal)
        enterRoom(signal)
        startRing()
        handler.postDelayed(timeout, TIMEOUT_MS)
        return signal
    }

    /** The callee takes the ringing call. */
    fun inviteUserAccept() {
        val c = call ?: return
        if (c.isCaller || c.accepted) return
        c.accepted = true
        handler.removeCallbacks(timeout)
        stopRing()
        DLRTCSignalingManager.sendSignal(c.peer, c.signal.reply(DLSignalType.accept))
        enterRoom(c.signal)
    }

    /** Declines a ringing call, or hangs up one already accepted. */
    fun inviteUserReject() {
        val c = call ?: return
        endCall(if (c.accepted) DLSignalType.hangup else if (c.isCaller) DLSignalType.cancel else DLSignalType.reject)
    }

    /** The caller gives up before an answer, or hangs up one already accepted. */
    fun inviteUserCanceled() {
        val c = call ?: return
        endCall(if (c.accepted) DLSignalType.hangup else DLSignalType.cancel)
    }

    fun stopRing() {
        ringtone?.stop()
        ringtone = null
    }

    fun muteLocalAudio(mute: Boolean) {
        currentMute = mute
        trtcCloud.muteLocalAudio(mute)
    }

    fun muteAllRemoteAudio(mute: Boolean) {
        currentRoute = mute
        trtcCloud.muteAllRemoteAudio(mute)
    }

    fun getCurrentMute() = currentMute

    /** Whether the other side's audio is switched off (muteAllRemoteAudio). */
    fun getCurrentRoute() = currentRoute

    /** This call's gift and income lines, kept so a screen opened again mid-call can show them. */
    fun getAudioBarrageList(): MutableList<AudioCallingBarrageEntity> = audioBarrageList

    /** Leaves the room and forgets the call, without telling the peer. */
    fun exitRTCRoom() {
        handler.removeCallbacks(timeout)
        stopRing()
        call = null
        audioBarrageList.clear()
        currentMute = false
        currentRoute = false
        if (mIsInRoom) {
            trtcCloud.stopLocalAudio()
            trtcCloud.exitRoom()
            setInRoom(false)
        }
    }

    private fun endCall(type: DLSignalType) {
        val c = call ?: return
        DLRTCSignalingManager.sendSignal(c.peer, c.signal.reply(type))
        exitRTCRoom()
    }

    private fun enterRoom(signal: DLRTCSignalingManager.Signal) {
        val params = TRTCCloudDef.TRTCParams().apply {
            sdkAppId = DlImManager.sdkAppId
            userId = DlImManager.imid
            userSig = DlImManager.userSig
            roomId = signal.roomId
            strRoomId = signal.roomIdStr
        }
        val video = signal.inviteType == DLInviteRTCType.dl_rtc_video
        trtcCloud.enterRoom(params, if (video) TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL else TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL)
        trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH)
        setInRoom(true)
    }

    private fun setInRoom(inRoom: Boolean) {
        mIsInRoom = inRoom
        inRoomListener?.onInRoomChanged(inRoom)
    }

    private fun startRing() {
        stopRing()
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE) ?: return
        ringtone = RingtoneManager.getRingtone(Utils.getApp(), uri)?.apply { play() }
    }

    /** The caller gives the invite up; the callee only stops ringing (the caller's own timeout cancels). */
    private fun onInviteTimeout() {
        val c = call ?: return
        if (c.accepted) return
        if (c.isCaller) endCall(DLSignalType.cancel) else exitRTCRoom()
        listeners.onCallingTimeout()
    }

    private fun onSignal(from: String, signal: DLRTCSignalingManager.Signal) {
        val c = call
        if (signal.action == DLSignalType.invite) {
            if (c != null) {
                DLRTCSignalingManager.sendSignal(from, signal.reply(DLSignalType.busy))
                return
            }
            call = Call(signal, false)
            startRing()
            handler.postDelayed(timeout, TIMEOUT_MS)
            DLRTCInterceptorCall.getInstance().onInvited(signal)
            return
        }
        // Signals of another call (an old one, or one this side already left) are ignored.
        if (c == null || c.peer != from || c.signal.roomId != signal.roomId) return
        when (signal.action) {
            DLSignalType.accept -> {
                c.accepted = true
                handler.removeCallbacks(timeout)
                stopRing()
            }
            DLSignalType.reject -> {
                exitRTCRoom()
                listeners.onReject(from)
            }
            DLSignalType.busy -> {
                exitRTCRoom()
                listeners.onLineBusy(from)
                listeners.onLineBusyNew(from, null, "line busy")
            }
            DLSignalType.cancel -> {
                exitRTCRoom()
                listeners.onCallingCancel()
            }
            DLSignalType.hangup -> {
                exitRTCRoom()
                listeners.onCallEnd()
            }
            else -> {}
        }
    }

    private val roomListener = object : TRTCCloudListener() {
        override fun onEnterRoom(result: Long) {
            if (result < 0) Log.e(TAG, "enter room failed: $result")
        }

        override fun onRemoteUserEnterRoom(userId: String) = listeners.onUserEnter(userId)

        /** The peer left the room without a hang-up signal (e.g. its app ended): the call is over. */
        override fun onRemoteUserLeaveRoom(userId: String, reason: Int) {
            listeners.onUserLeave(userId)
            if (call?.peer == userId) {
                exitRTCRoom()
                listeners.onCallEnd()
            }
        }

        override fun onUserVideoAvailable(userId: String, available: Boolean) = listeners.onUserVideoAvailable(userId, available)

        override fun onUserAudioAvailable(userId: String, available: Boolean) = listeners.onUserAudioAvailable(userId, available)

        override fun onFirstAudioFrame(userId: String) = listeners.onFirstAudioFrame(userId)

        override fun onNetworkQuality(localQuality: TRTCCloudDef.TRTCQuality, remoteQuality: ArrayList<TRTCCloudDef.TRTCQuality>) =
            listeners.onNetworkQuality(localQuality, remoteQuality)

        override fun onError(errCode: Int, errMsg: String, extraInfo: android.os.Bundle?) = listeners.onError(errCode, errMsg)
    }

    companion object {
        private const val TAG = "DLRTCStartShowUIManager"
        private const val TIMEOUT_MS = 30_000L
        private val instance = DLRTCStartShowUIManager()

        fun getInstance() = instance
    }
}
