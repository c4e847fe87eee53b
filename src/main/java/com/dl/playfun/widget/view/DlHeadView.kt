/*
 * Draws an avatar inside a decorative frame, with an online dot, all sized from one frame width.
 * The width and frame resource come from XML attributes, or else 140 pixels and no frame. The
 * avatar is a circle scaled to 10/14 of the frame, both are centred, and the dot sits toward the
 * lower right. All child views are created in init, and the setters use them with !!.
 */
package com.dl.playfun.widget.view

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import com.dl.playfun.R
import com.dl.playfun.utils.AvatarLoader
import com.ruffian.library.widget.RImageView
import com.ruffian.library.widget.RView

/**
 * Head view
 * 头像
 */
class DlHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val handler = Handler(Looper.getMainLooper())
    private var frameImage: ImageView? = null
    private var avatarImage: ImageView? = null
    private var onLineView: RView? = null
    private var frameRid = 0
    /**
     * This default is used as the default of getDimension, which returns pixels, so it counts as
     * 140 pixels.
     */
    private var frameWidth = FRAME_DEFAULT_SIZE

    private var callback: Callback? = null

    private fun initViews(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.DlHeadView, 0, 0)
            // 边框尺寸与边框资源
            frameWidth = typedArray.getDimension(1, FRAME_DEFAULT_SIZE)
            // Indices 0 and 1 follow the attribute order in R.styleable.DlHeadView; if that order
            // changes, the two values are swapped.
            frameRid = typedArray.getResourceId(0, 0)
            typedArray.recycle()
        }
        // With the default 140 the head is 140 * 10 / 14 = 100 pixels.
        val headSize = (frameWidth * RATIO_HEAD / RATIO_FRAME).toInt()
        avatarImage = RImageView(context)
        (avatarImage as RImageView).isCircle(true)
        val headParams = LayoutParams(headSize, headSize)
        headParams.addRule(CENTER_IN_PARENT)
        addView(avatarImage, headParams)

        // The frame is added after the avatar, so it is drawn on top of it.
        frameImage = ImageView(context)
        val frameSize = frameWidth.toInt()
        val frameParams = LayoutParams(frameSize, frameSize)
        frameParams.addRule(CENTER_IN_PARENT)
        addView(frameImage, frameParams)
        if (frameRid != 0) {
            frameImage!!.setImageResource(frameRid)
        }
        //online
        onLineView = RView(context)
        // With 140 the dot is 18 pixels (18.2 cut down) and its top and left margins are 97 pixels
        // (97.3), so it ends at 115.
        val olSize = (frameWidth * 0.13f).toInt()
        val margin = (frameWidth * 0.695).toInt()
        val rLayoutParams = LayoutParams(olSize, olSize).apply { setMargins(margin, margin, 0, 0) }
        // A corner radius equal to the full size makes the square background look round.
        onLineView!!.helper.setBackgroundColorNormal(Color.parseColor("#02EEB5"))
            .setBorderColorNormal(Color.WHITE)
            .cornerRadius = olSize
        addView(onLineView, rLayoutParams)
        // The dot stays hidden until setOnlineView(true) is called.
        setOnlineView(false)
    }

    fun setOnlineView(online: Boolean) {
        onLineView!!.visibility = if (online) VISIBLE else GONE
    }

    fun setFrameUrl(url: String) {
        // An empty url clears the frame by setting resource 0.
        if (TextUtils.isEmpty(url)) {
            frameImage!!.setImageResource(0)
        } else {
            AvatarLoader.loadAvatar(frameImage!!, url)
        }
    }

    fun setFrameRid(frameRid: Int) {
        frameImage!!.setImageResource(frameRid)
    }

    fun setAvatarUrl(url: String) {
        AvatarLoader.loadAvatar(avatarImage!!, url)
    }

    fun setAvatarRid(avatarRid: Int) {
        avatarImage!!.setImageResource(avatarRid)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    interface Callback {
        fun onAttachedToWindow(values: IntArray?)
    }

    /**
     * This block comes after the field initializers. If it ran earlier, those initializers would
     * run afterwards and reset the attribute values and the created views.
     */
    init {
        initViews(context, attrs)
    }

    companion object {
        private val FRAME_DEFAULT_SIZE = 140f
        /**
         * RATIO_HEAD over RATIO_FRAME is the avatar-to-frame size ratio.
         */
        private val RATIO_HEAD = 10
        private val RATIO_FRAME = 14
    }
}
