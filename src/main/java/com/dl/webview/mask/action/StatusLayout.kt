package com.dl.webview.mask.action

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.dl.webview.R

/**
 * Mask laid over a web page: a spinner while loading, a tap-to-retry message after an error,
 * hidden once the page is complete. It covers the page, so touches do not reach it while shown.
 */
class StatusLayout(context: Context) : FrameLayout(context) {

    private val progress = ProgressBar(context)
    private val error = TextView(context).apply {
        gravity = Gravity.CENTER
        setText(R.string.webview_load_error)
        setTextColor(Color.DKGRAY)
    }

    init {
        setBackgroundColor(Color.WHITE)
        isClickable = true
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(error, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        hide()
    }

    fun showLoading() {
        progress.visibility = View.VISIBLE
        error.visibility = View.GONE
        error.setOnClickListener(null)
        visibility = View.VISIBLE
    }

    fun showError(retry: () -> Unit) {
        progress.visibility = View.GONE
        error.visibility = View.VISIBLE
        error.setOnClickListener { retry() }
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
