/*
 * A thin progress bar for AgentWeb, built as a horizontal ProgressBar with a gradient drawable,
 * stretched full width and 3dp high. Progress given to setProgress is sent on to the inner bar.
 * The base class show/hide calls do nothing here, so the bar appears only through showIndicator
 * and hideIndicator.
 */
package com.dl.webview.agent

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.dl.webview.R
import com.just.agentweb.BaseIndicatorView

class DLWebIndicator : BaseIndicatorView {

    /**
     * A horizontal style is needed so the bar shows a fill level instead of a spinner.
     */
    private val progressBar: ProgressBar =
        ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        progressBar.progressDrawable = ContextCompat.getDrawable(getContext(), R.drawable.progress_gradient_bg)
        // The bar takes the layout params from offerLayoutParams, so its size depends on that
        // method.
        addView(progressBar, offerLayoutParams())
    }

    /**
     * Kept empty so AgentWeb's own show and hide calls do not change visibility.
     */
    override fun show() {

    }

    override fun hide() {

    }

    fun showIndicator() {
        visibility = View.VISIBLE
    }

    fun hideIndicator() {
        visibility = View.GONE
    }

    override fun offerLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getDp(3))
    }

    override fun setProgress(newProgress: Int) {
        super.setProgress(newProgress)
        progressBar.progress = newProgress
    }

    private fun getDp(number: Number): Int {
        val density: Float = context.resources.displayMetrics.density
        // Rounds dp to the nearest pixel; 3dp at density 2.75 gives 8.25, plus 0.5 is 8.75,
        // truncated to 8.
        return ((number.toDouble()) * density + 0.5f).toInt()
    }
}
