/*
 * Fans each call event it receives out to every registered delegate, in the order they were added,
 * acting as a single delegate for the event source. Delegates join and leave through addDelegate
 * and removeDelegate. A single shared instance comes from getInstance.
 */
package com.dl.rtc.calling.base.impl

import android.os.Bundle
import com.dl.rtc.calling.base.DLRTCCallingDelegate
import com.tencent.trtc.TRTCCloudDef
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands every call event to each registered delegate (screens add themselves while they show a
 * call). A delegate may remove itself while an event is being handed out.
 */
class DLRTCInternalListenerManager private constructor() : DLRTCCallingDelegate {

    /**
     * A copy-on-write list: forEach walks a snapshot, so a delegate removed during dispatch causes
     * no error and still gets the event in progress.
     */
    private val delegates = CopyOnWriteArrayList<DLRTCCallingDelegate>()

    fun addDelegate(delegate: DLRTCCallingDelegate) {
        // A second add of the same delegate is ignored, so each delegate gets each event at most
        // once.
        if (!delegates.contains(delegate)) delegates.add(delegate)
    }

    fun removeDelegate(delegate: DLRTCCallingDelegate) {
        delegates.remove(delegate)
    }

    /**
     * Each override below passes its arguments unchanged to every delegate.
     */
    override fun onUserEnter(userId: String) = delegates.forEach { it.onUserEnter(userId) }

    override fun onUserLeave(userId: String) = delegates.forEach { it.onUserLeave(userId) }

    override fun onReject(userId: String) = delegates.forEach { it.onReject(userId) }

    override fun onLineBusy(userId: String) = delegates.forEach { it.onLineBusy(userId) }

    override fun onLineBusyNew(userId: String, code: Int?, message: String) =
        delegates.forEach { it.onLineBusyNew(userId, code, message) }

    override fun onCallingTimeout() = delegates.forEach { it.onCallingTimeout() }

    override fun onCallingCancel() = delegates.forEach { it.onCallingCancel() }

    override fun onCallEnd() = delegates.forEach { it.onCallEnd() }

    override fun onError(code: Int, msg: String) = delegates.forEach { it.onError(code, msg) }

    override fun onNetworkQuality(localQuality: TRTCCloudDef.TRTCQuality, remoteQuality: java.util.ArrayList<TRTCCloudDef.TRTCQuality>) =
        delegates.forEach { it.onNetworkQuality(localQuality, remoteQuality) }

    override fun onFirstAudioFrame(userId: String) = delegates.forEach { it.onFirstAudioFrame(userId) }

    override fun onUserVideoAvailable(userId: String, available: Boolean) =
        delegates.forEach { it.onUserVideoAvailable(userId, available) }

    override fun onUserAudioAvailable(userId: String, available: Boolean) =
        delegates.forEach { it.onUserAudioAvailable(userId, available) }

    companion object {
        /**
         * Created once per process; the private constructor rules out other instances.
         */
        private val instance = DLRTCInternalListenerManager()

        fun getInstance() = instance
    }
}
