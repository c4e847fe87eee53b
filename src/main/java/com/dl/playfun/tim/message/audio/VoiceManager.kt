/*
 * Records voice clips from the microphone and plays audio files through one shared instance.
 * startRecord writes an AAC MPEG-4 file under the record directory, stores its path and arms a
 * 60-second timer that ends the recording; stopRecord, or that timer, releases the recorder and
 * reports through the record callback. startPlay and stopPlay do the same for a MediaPlayer, and
 * both callbacks get a success flag plus reachedLimit. path is shared by both sides, so duration
 * measures whichever file was last recorded or played.
 */
package com.dl.playfun.tim.message.audio

import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Handler
import android.text.TextUtils
import com.dl.playfun.R
import com.dl.playfun.ext.showToast
import com.dl.playfun.utils.DirUtils

class VoiceManager private constructor() {

    companion object {
        private val TAG = VoiceManager::class.java.simpleName
        private val INSTANCE = VoiceManager()
        fun getInstance(): VoiceManager = INSTANCE
        /**
         * Each recording's file name is this prefix plus currentTimeMillis and ".m4a".
         */
        private val recordPrefix = DirUtils.getRecordDir() + "auto_"
    }

    var path: String?=null
        private set
    /**
     * A Handler built with no Looper binds to the looper of the thread that creates it, and the
     * limit timer runs there.
     */
    private val handler= Handler()
    private var mediaRecorder:MediaRecorder?=null
    private var mediaPlayer:MediaPlayer?=null
    private var playCallback:((success: Boolean, limit:Boolean)->Unit)?=null
    private var recordCallback:((success: Boolean, limit:Boolean)->Unit)?=null
    /**
     * Set only by the 60-second timer and reset at each startRecord; both callbacks report its
     * current value.
     */
    private var reachedLimit: Boolean=false

    fun startRecord(callback: ((success: Boolean, limit :Boolean) -> Unit)?){
        recordCallback = callback
        reachedLimit = false
        try {
            path= recordPrefix + System.currentTimeMillis() + ".m4a"
            // 配置mRecorder
            mediaRecorder= MediaRecorder()
            mediaRecorder?.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC) // 音频来源：麦克风
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4) // 文件输出格式：这是其标准格式
                setOutputFile(path) // 文件输出路径
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC) // 设置声音编码格式：这是其标准格式
                prepare()
                start()
            }
            // Clearing pending callbacks first leaves only this recording's timer armed.
            handler.removeCallbacksAndMessages(null)
            // Stop automatically once the recording reaches 60 seconds
            handler.postDelayed({
                reachedLimit = true
                stopRecord()
                showToast(R.string.record_limit_tips)
            }, 60*1000)
        }catch (e:Exception){
            // On failure, the partly set-up recorder is released and the callback gets success
            // false.
            stopInternalRecord()
            onRecordCompleted(false)
        }
    }

    fun stopRecord(){
        stopInternalRecord()
        // The callback is invoked before it is cleared, so it fires once for each stopRecord, with
        // success true.
        onRecordCompleted(true)
        recordCallback = null
    }

    private fun stopInternalRecord() {
        handler.removeCallbacksAndMessages(null)
        if (mediaRecorder == null) return
        mediaRecorder?.release()
        mediaRecorder = null
    }

    /**
     * The given path replaces the recorded one, so duration afterwards measures this file.
     */
    fun startPlay(path:String?,callback: ((success: Boolean, limit :Boolean) -> Unit)?){
        this.path = path
        playCallback = callback
        try {
            // Any previous player is released first, so only one plays at a time.
            stopInternalPlay()
            mediaPlayer=MediaPlayer()
            mediaPlayer?.apply {
                setDataSource(path)
                // When playback ends on its own, the player is released and success true is
                // reported.
                setOnCompletionListener {
                    stopInternalPlay()
                    onPlayCompleted(true)
                }
                prepare()
                start()
            }
        }catch (e:Exception){
            showToast(R.string.play_error_tip)
            stopInternalPlay()
            onPlayCompleted(false)
        }
    }

    fun stopPlay(){
        stopInternalPlay()
        // A manual stop reports success false, the same as a playback error.
        onPlayCompleted(false)
        playCallback = null
    }

    private fun stopInternalPlay() {
        if (mediaPlayer == null) return
        mediaPlayer?.release()
        mediaPlayer = null
    }

    val isPlaying: Boolean get() = mediaPlayer?.isPlaying == true

    private fun onPlayCompleted(success: Boolean) {
        playCallback?.invoke(success,reachedLimit)
        mediaPlayer = null
    }

    private fun onRecordCompleted(success: Boolean) {
        recordCallback?.invoke(success,reachedLimit)
        mediaRecorder = null
    }

    val duration: Int get() {
        if (TextUtils.isEmpty(path)) {
            return 0
        }
        var duration= 0
        try {
            // A throwaway player reads the length, and it is released in finally even if prepare
            // throws.
            val player = MediaPlayer()
            try {
                player.setDataSource(path)
                player.prepare()
                duration = player.duration
            } finally {
                player.release()
            }
            // Lengths of at least one second get 500 ms added, and shorter ones count as 0: 1400
            // gives 1900, and 800 gives 0.
            duration = if (duration >= 1000) {
                duration + 500
            } else {
                0
            }
        }catch (e:Exception){
            duration = 0
        }
        return if (duration < 0) 0 else duration
    }
}
