/*
 * A chat input bar that switches between a text field with a send button and a hold-to-talk voice
 * button, and reports what happens through three host-supplied interfaces. Typed text passes
 * through the TextWatcher methods, which set hasSendableText and show or hide the send button; a
 * send click turns the trimmed text into a message for messageHandler. Voice input requests
 * RECORD_AUDIO on every touch event, then starts, cancels or stops a VoiceManager recording by
 * finger position, and VoiceManager's callback ends in recordComplete. recordState, written only
 * by notifyAudioRecordStateChange, blocks the call, gift and mode-switch buttons while it equals
 * RECORD_START.
 */
package com.dl.playfun.tim.message

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.AnimationDrawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.dl.lib.elk.StatReporter
import com.dl.playfun.R
import com.dl.playfun.data.Status
import com.dl.playfun.databinding.DlChatInputLayoutBinding
import com.dl.playfun.entity.im.DLIMMessage
import com.dl.playfun.ext.getStringRes
import com.dl.playfun.ext.setOnNonQuickClickListener
import com.dl.playfun.ext.showToast
import com.dl.playfun.tim.message.audio.VoiceManager
import com.dl.playfun.utils.ClickUtils
import com.dl.playfun.utils.isNotNullOrEmpty
import com.tbruyelle.rxpermissions2.RxPermissions

class ChatInputView(context: Context,attrs: AttributeSet) : LinearLayout(context, attrs), TextWatcher, View.OnClickListener {

    /**
     * Set by casting the constructing context, so the view can only be built from an
     * AppCompatActivity; the lazy rxPermissions reads it with !!.
     */
    protected var mActivity: AppCompatActivity? = null
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this vertical
     * LinearLayout before the init block wires their listeners.
     */
    internal val binding: DlChatInputLayoutBinding = DlChatInputLayoutBinding.inflate(LayoutInflater.from(context),this,true)

    /**
     * True only while the input's text, trimmed of characters up to ' ', is non-empty; the send
     * click does nothing otherwise.
     */
    private var hasSendableText = false

    var mChatInputHandler: ChatInputHandler? = null
    var messageHandler: MessageHandler? = null
    var sendOnClickCallbacks: SendOnClickCallbacks? = null

    /**
     * Marks whether the current recording should be discarded: ACTION_DOWN sets it, a move within
     * the threshold clears it, and release recomputes it from the final finger position.
     */
    internal var recordCanceled = false
    // 0 - idle; 1 - start; 2 - stop; 3 - cancel; 4 - too short to send; 5 - fail;
    private var recordState = 0

    //输入框文字的行数
    private var lineCount = 0

    /**
     * Holds one of the INPUT_MODE_* constants and decides where the voice switch goes next.
     */
    private var inputMode = 0
    /**
     * Y of the ACTION_DOWN on the voice button; later moves and the release are measured against
     * it to detect an upward slide.
     */
    internal var touchStartY = 0f
    /**
     * Snapshot of the text taken in beforeTextChanged, before each edit.
     */
    private var lastText: String? = null
    private val cache: MutableMap<String, String> = HashMap()
    private var ready = false
    protected var mEmojiInputDisable = false
    /**
     * When true, showSendTextButton keeps the send button visible whatever visibility it is asked
     * for.
     */
    protected var mMoreInputDisable = false
    protected var mMoreInputEvent: Any? = null

    /**
     * Implemented by the host; the view calls these from button clicks, the voice switch, touches
     * on the text area, a denied audio permission and a finished recording.
     */
    open interface SendOnClickCallbacks {
        fun onClickFace()
        fun onClickPhoneVideo()
        fun onClickCallVideo()
        fun onClickCallAudio()

        fun onClickInputSwitch()

        fun applyAudioPermission()

        fun onTouchTextInput()

        /**
         * Receives the handler together with the built audio message, so the host decides whether
         * and how to send it.
         */
        fun sendOnClickAudioMessage(messageHandler: MessageHandler?, imMessageBean: DLIMMessage)

        fun onClickGift()
    }

    /**
     * onInputAreaClick fires 200 ms after showSoftInput and whenever the text's line count
     * changes; onTouchFlag is true on every voice-button move and false on release;
     * onRecordStatusChanged gets every recordState change.
     */
    open interface ChatInputHandler {
        fun onInputAreaClick()
        fun onTouchFlag(touched: Boolean)

        fun onRecordStatusChanged(state: Int)

        /**
         * These values are what recordState holds; 0, the idle value, has no constant.
         */
        companion object {
            val RECORD_START = 1
            val RECORD_STOP = 2
            val RECORD_CANCEL = 3
            val RECORD_TOO_SHORT = 4
            val RECORD_FAILED = 5
        }
    }

    /**
     * sendMessage receives text messages directly from the send button, unlike audio, which goes
     * through SendOnClickCallbacks.
     */
    open interface MessageHandler {
        fun sendMessage(imMessageBean: DLIMMessage)
        fun scrollToEnd()
    }


    /**
     * Kotlin runs this after the property initializers above it, so binding, cache and ready=false
     * already exist when ready is set true here.
     */
    init {
        ready = true
        orientation = VERTICAL
        initViews()
    }


    private fun initViews() {
        mActivity = context as AppCompatActivity
        init()
    }

    /**
     * Taken from recordingAnimView's drawable on each ACTION_DOWN; the drawable must be an
     * AnimationDrawable or the cast throws.
     */
    var mVolumeAnim: AnimationDrawable? = null
    /**
     * Call, video and gift buttons are ignored while recordState is RECORD_START, so they cannot
     * interrupt a recording.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun init() {

        //点击拨打高清视频
        binding.phoneVideoButton.setOnNonQuickClickListener { if (recordState != ChatInputHandler.RECORD_START) sendOnClickCallbacks?.onClickPhoneVideo() }

        //点击礼物
        binding.giftButton.setOnNonQuickClickListener { if (recordState != ChatInputHandler.RECORD_START) sendOnClickCallbacks?.onClickGift() }

        //点击视频通话
        binding.callPhoneVideoButton.setOnNonQuickClickListener { if (recordState != ChatInputHandler.RECORD_START)sendOnClickCallbacks?.onClickCallVideo() }

        //点击语音通话
        binding.callPhoneAudioButton.setOnNonQuickClickListener { if (recordState != ChatInputHandler.RECORD_START)sendOnClickCallbacks?.onClickCallAudio() }

        //语音开关
        binding.voiceInputSwitch.setOnNonQuickClickListener(this)

        //添加表情按钮
        binding.faceButton.setOnNonQuickClickListener(this)

        //发送按钮
        binding.sendButton.setOnNonQuickClickListener(this)

        //点击事件
        binding.inputLayout.setOnTouchListener { v, event ->
            when (event.action) {
                // Touching the text area switches back to text mode and opens the keyboard;
                // returning false lets the EditText still receive the touch.
                MotionEvent.ACTION_DOWN -> {
                    showSoftInput()
                    sendOnClickCallbacks?.onTouchTextInput()
                }
            }
            false
        }
        //监听输入
        binding.chatMessageInput.addTextChangedListener(this)

        //按住说话
        binding.chatVoiceInput.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                // During a floating call window the toast shows once on ACTION_DOWN and every
                // event is ignored, so no recording starts.
                if (Status.mIsShowFloatWindow) {
                    if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                        showToast(R.string.audio_in_call)
                    }
                    return false
                }
                Log.i(TAG, "mSendAudioButton onTouch action:" + motionEvent.action)
                // Permission is requested for every touch event, and the event's action is read
                // inside the result callback.
                rxPermissions.request(Manifest.permission.RECORD_AUDIO).subscribe { granted->
                    if (granted) {
                        when (motionEvent.action) {
                            MotionEvent.ACTION_DOWN -> {
                                // Starts out as canceled; a move within the threshold or a release
                                // below it clears it.
                                recordCanceled = true
                                touchStartY = motionEvent.y
                                notifyAudioRecordStateChange(ChatInputHandler.RECORD_START)
                                binding.chatVoiceInput.text = getStringRes(R.string.release_end)
                                with(binding.recordingBgView) {
                                    visibility = VISIBLE
                                    helper.setBackgroundColorNormal(Color.parseColor("#BE63FF"))
                                }
                                binding.recordingAnimView.visibility = VISIBLE
                                mVolumeAnim = binding.recordingAnimView.drawable as AnimationDrawable
                                mVolumeAnim?.start()
                                // The callback first clears the cancel flag when finish is true,
                                // then lets recordComplete pick the final state and send.
                                VoiceManager.getInstance().startRecord { success, finish->
                                    if (finish) {
                                        recordCanceled = false
                                    }
                                    recordComplete(success)
                                }
                            }
                            MotionEvent.ACTION_MOVE -> {
                                mChatInputHandler?.onTouchFlag(true)

                                // A slide of more than 100 px up cancels: down at y=500 then move
                                // to 380 gives -120 and turns red; moving back to 450 gives -50
                                // and, if it was canceled, reports RECORD_START again.
                                if (motionEvent.y - touchStartY < -100) {
                                    recordCanceled = true
                                    binding.recordingBgView.helper.setBackgroundColorNormal(Color.parseColor("#E94C4C"))
                                    notifyAudioRecordStateChange(ChatInputHandler.RECORD_CANCEL)
                                    mVolumeAnim?.stop()
                                } else {
                                    if (recordCanceled) {
                                        notifyAudioRecordStateChange(ChatInputHandler.RECORD_START)
                                    }
                                    recordCanceled = false
                                    binding.recordingBgView.helper.setBackgroundColorNormal(Color.parseColor("#BE63FF"))
                                    mVolumeAnim?.start()
                                }
                                binding.chatVoiceInput.text = getStringRes(R.string.release_end)
                                binding.recordingBgView.visibility = VISIBLE
                                binding.recordingAnimView.visibility = VISIBLE
                            }
                            MotionEvent.ACTION_UP,
                            MotionEvent.ACTION_CANCEL -> {
                                mChatInputHandler?.onTouchFlag(false)
                                // Recomputed from the release position, so letting go while still
                                // above the threshold discards the clip even if the last move did
                                // not.
                                recordCanceled = motionEvent.y - touchStartY < -100
                                notifyAudioRecordStateChange(ChatInputHandler.RECORD_STOP)
                                VoiceManager.getInstance().stopRecord()
                                binding.chatVoiceInput.text = getStringRes(R.string.hold_say)
                                binding.recordingBgView.visibility = GONE
                                binding.recordingAnimView.visibility = GONE
                                mVolumeAnim?.stop()
                            }
                        }
                    } else {
                        Log.i(TAG, "audio record checkPermission failed")
                        sendOnClickCallbacks?.applyAudioPermission()
                    }
                }
                return false
            }
        })
    }



    /**
     * Created on first use, which happens inside the voice touch listener, after mActivity has
     * been set.
     */
    private val rxPermissions: RxPermissions by lazy {
        RxPermissions(mActivity!!)
    }

    /**
     * Removing first keeps a single registration, since init has already added this watcher and a
     * view can be attached again after detach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.chatMessageInput.removeTextChangedListener(this)
        binding.chatMessageInput.addTextChangedListener(this)
    }

    /**
     * The text watcher is removed on detach and added again on attach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.chatMessageInput.removeTextChangedListener(this)
        cache.clear()
    }
    override fun onClick(v: View) {

        // Returns early when ClickUtils.isFastDoubleClick() reports true, on top of the non-quick
        // click listeners.
        if (ClickUtils.isFastDoubleClick()){
            return
        }
        when (v.id) {
            // Cycles modes: face or more goes to voice and hides extraLayout, none goes to voice,
            // and voice goes back to none.
            R.id.voice_input_switch -> {
                //录音时 不让切换其他输入模式
                if (recordState == ChatInputHandler.RECORD_START) return
                //正常情况处理
                if (inputMode == INPUT_MODE_FACE || inputMode == INPUT_MODE_MORE) {
                    inputMode = INPUT_MODE_VOICE
                    binding.extraLayout.visibility = GONE
                } else if (inputMode == INPUT_MODE_NONE) {
                    inputMode = INPUT_MODE_VOICE
                } else {
                    inputMode = INPUT_MODE_NONE
                }
                val isVoice = inputMode == INPUT_MODE_VOICE
                if (isVoice) {
                    StatReporter.sendStat(
                        "pageview",
                        "record_button",
                        "expose",
                        "")
                }
                binding.chatVoiceInputLayout.visibility = if (isVoice) VISIBLE else GONE
                binding.inputLayout.visibility = if (isVoice) GONE else VISIBLE
                // In text mode the send button reappears only if the field already holds text.
                binding.sendButton.visibility =
                    if (!isVoice && binding.chatMessageInput.text?.toString().isNotNullOrEmpty()) VISIBLE else GONE
                binding.voiceInputSwitch.setImageResource(if (isVoice) R.drawable.chat_input_keyboard else R.drawable.action_audio_selector)
                if (isVoice) {
                    hideSoftInput()
                } else {
                    showSoftInput()
                }
                sendOnClickCallbacks?.onClickInputSwitch()
            }
            R.id.face_btn -> {}
            // Clearing the field fires afterTextChanged, which resets hasSendableText and hides
            // the send button; messageHandler must be set or the !! throws.
            R.id.send_btn -> if (hasSendableText) {
                messageHandler!!.sendMessage(ChatMessageBuilder.buildTextMessage(binding.chatMessageInput.text.toString().trim { it <= ' ' }))
                binding.chatMessageInput.setText("")
                //发送后即隐藏键盘
                hideSoftInput()
            }
            else -> {}
        }
    }

    /**
     * Always forces text mode and focus; if isSoftInputShown is false it also toggles the
     * keyboard, and the handler is notified 200 ms later rather than at once.
     */
    fun showSoftInput() {
        Log.i(TAG, "showSoftInput")
        binding.voiceInputSwitch.setImageResource(R.drawable.action_audio_selector)
        inputMode = INPUT_MODE_NONE
        binding.chatVoiceInputLayout.visibility = GONE
        binding.inputLayout.visibility = VISIBLE
        binding.chatMessageInput.isFocusable = true
        binding.chatMessageInput.isFocusableInTouchMode = true
        binding.chatMessageInput.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.chatMessageInput, 0)
        if (!isSoftInputShown) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }
        if (mChatInputHandler != null) {
            postDelayed({
                mChatInputHandler!!.onInputAreaClick()
            }, 200)
        }
    }

    /**
     * Also hides extraLayout but leaves inputMode unchanged.
     */
    fun hideSoftInput() {
        Log.i(TAG, "hideSoftInput")
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.chatMessageInput.windowToken, 0)
        binding.chatMessageInput.clearFocus()
        binding.extraLayout.visibility = GONE
    }

    /**
     * Decor height minus visible frame bottom minus nav bar height: 2340-2200-140=0 gives true,
     * while 2340-2340-140=-140 gives false.
     */
    private val isSoftInputShown: Boolean
        get() {
            val decorView = (context as Activity).window.decorView
            val screenHeight = decorView.height
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)
            return screenHeight - rect.bottom - navigateBarHeight >= 0
        }

    /**
     * Real screen height minus the app display height, e.g. 2400-2260=140; 0 when the real height
     * is not larger.
     */
    private val navigateBarHeight: Int
        get() {
            val outMetrics = DisplayMetrics()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(outMetrics)
            val heightPixels = outMetrics.heightPixels
            windowManager.defaultDisplay.getRealMetrics(outMetrics)
            val totalHeight = outMetrics.heightPixels
            return if (totalHeight > heightPixels) {
                totalHeight - heightPixels
            } else 0
        }

    /**
     * State checks run only when mChatInputHandler is set; a canceled, too short (under 1000) or
     * failed clip then returns before sending.
     */
    internal fun recordComplete(success: Boolean) {
        val duration = VoiceManager.getInstance().duration
        Log.i(TAG, "recordComplete duration:$duration")
        if (mChatInputHandler != null) {
            // VoiceManager reports clips under a second as 0, so a zero duration is too short, like
            // any duration under 1000, and is not sent.
            if (success) {
                if (recordCanceled) {
                    notifyAudioRecordStateChange(ChatInputHandler.RECORD_CANCEL)
                    return
                } else if (duration < 1000) {
                    notifyAudioRecordStateChange(ChatInputHandler.RECORD_TOO_SHORT)
                    mVolumeAnim?.stop()
                    return
                }
                notifyAudioRecordStateChange(ChatInputHandler.RECORD_STOP)
            } else {
                notifyAudioRecordStateChange(ChatInputHandler.RECORD_FAILED)
                mVolumeAnim?.stop()
                return
            }
        }
        // Sends only on success with a non-empty recorded path and a messageHandler, handing both
        // to the host callback.
        if (messageHandler != null && success && VoiceManager.getInstance().path.isNotNullOrEmpty()) {
            sendOnClickCallbacks?.sendOnClickAudioMessage(
                messageHandler,
                ChatMessageBuilder.buildAudioMessage(
                    VoiceManager.getInstance().path ?: "",
                    duration
                )
            )
        }
    }

    /**
     * The only place recordState changes; the handler, if any, is told every new state.
     */
    fun notifyAudioRecordStateChange(state: Int) {
        recordState = state
        if (mChatInputHandler != null) {
            mChatInputHandler!!.onRecordStatusChanged(state)
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        //输入栏
        lastText = s.toString()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    /**
     * Whitespace-only text hides the send button; otherwise a change in the EditText's line count,
     * e.g. wrapping from 1 to 2 lines, tells the handler so the host can react to the taller
     * input.
     */
    override fun afterTextChanged(s: Editable) {
        val text = s.toString()
        if (text.trim { it <= ' ' }.isEmpty()) {
            hasSendableText = false
            showSendTextButton(GONE)
        } else {
            hasSendableText = true
            showSendTextButton(VISIBLE)
            val chatInputBox = binding.chatMessageInput
            if (chatInputBox.lineCount != lineCount) {
                lineCount = chatInputBox.lineCount
                if (mChatInputHandler != null) {
                    mChatInputHandler!!.onInputAreaClick()
                }
            }
            if (ready && TextUtils.equals(lastText, binding.chatMessageInput.text.toString())) {
            }
        }
    }

    /**
     * Exposes the EditText so callers can read or edit the text directly.
     */
    fun getInputText(): EditText {
        return binding.chatMessageInput
    }

    fun showMoreInputButton(visibility: Int) {
        if (mMoreInputDisable && visibility == VISIBLE) return
    }

    /**
     * With mMoreInputDisable set, GONE requests from afterTextChanged are overridden and the
     * button stays visible.
     */
    fun showSendTextButton(visibility: Int) {
        if (mMoreInputDisable) binding.sendButton.visibility =
            VISIBLE else binding.sendButton.visibility = visibility
    }

    companion object {

        private val TAG = ChatInputView::class.java.simpleName
        val CALL_MEMBER_LIMIT = 8
        /**
         * Values stored in inputMode; the voice switch toggles between NONE and VOICE.
         */
        private const val INPUT_MODE_NONE = 0
        private const val INPUT_MODE_UNSET = -1
        private const val INPUT_MODE_VOICE = 1
        private const val INPUT_MODE_FACE = 2
        private const val INPUT_MODE_MORE = 3
    }
}
