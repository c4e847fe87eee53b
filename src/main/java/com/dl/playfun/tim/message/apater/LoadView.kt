/*
 * Shows the loading GIF and ties its animation to visibility: the GIF is loaded on creation, and
 * each visibility change starts it on VISIBLE and stops it on GONE.
 */
package com.dl.playfun.tim.message.apater

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.dl.playfun.R

class LoadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        Glide.with(this)
            .asGif()
            .load(R.drawable.ic_main_message_loading)
            .into(this)
        // Re-assigning the current visibility routes it through the override, so the GIF's running
        // state is brought in line with it.
        visibility = visibility
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        (drawable as? GifDrawable)?.apply {
            // INVISIBLE changes nothing, so an invisible view keeps its GIF in whatever state it
            // had.
            if (visibility == View.VISIBLE && !isRunning) {
                start()
            } else if (visibility == View.GONE && isRunning) {
                stop()
            }
        }
    }
}
