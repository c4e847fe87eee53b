/*
 * Keeps a pool of at most MAX_SIZE BaseWebView instances, each built on a MutableContextWrapper so
 * its context can be swapped. initWith fills the pool once with views around the Application. get
 * takes one out and points its wrapper at the caller's context, or creates a view when the pool is
 * empty. recycle releases a view, points it back at the Application and either returns it to the
 * pool or destroys it.
 */
package com.dl.webview.pool

import android.app.Application
import android.content.Context
import android.content.MutableContextWrapper
import android.util.Log

import com.dl.webview.agent.BaseWebView

import kotlin.collections.ArrayDeque

object DLWebViewManager {

    /**
     * MAX_SIZE caps both the number of views made at start-up and how many recycled views are
     * kept.
     */
    private const val MAX_SIZE = 3
    private const val TAG = "DL_WEB_VIEW_MANAGER"

    private val pool = ArrayDeque<BaseWebView>()
    /**
     * isInitialized is checked on this field, so initWith runs only once and recycle can skip the
     * context reset before initialization.
     */
    private lateinit var appContext: Application

    @JvmStatic
    fun initWith(application: Application) {
        if (::appContext.isInitialized) {
            return
        }
        appContext = application
        repeat(MAX_SIZE) {
            Log.d(TAG, "Create WebView Start")
            val start = System.currentTimeMillis()
            // A failed construction yields null and is left out, so after start-up the pool can
            // hold fewer than MAX_SIZE views.
            val webView = try {
                BaseWebView(MutableContextWrapper(application))
            } catch (e: Exception) {
                null
            }
            val end = System.currentTimeMillis()
            Log.d(TAG, "Create WebView Finish; Cost ${end - start}ms")
            webView?.let { pool.addLast(it) }
        }
    }

    /**
     * removeLast makes the pool last-in, first-out: the most recently recycled view is handed out
     * first; null is returned only when the pool is empty and construction throws.
     */
    fun get(context: Context): BaseWebView? {
        Log.d(TAG, "get webview")
        return if (pool.isNotEmpty()) {
            pool.removeLast().apply {
                if (this.context !is MutableContextWrapper) return@apply
                (this.context as? MutableContextWrapper)?.setBaseContext(context)
            }
        } else {
            try {
                BaseWebView(MutableContextWrapper(context)).apply {
                    if (this.context !is MutableContextWrapper) return@apply
                    (this.context as? MutableContextWrapper)?.setBaseContext(context)
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Pointing the wrapper back at appContext means a pooled view no longer refers to the context
     * it was last handed to by get.
     */
    internal fun recycle(webView: BaseWebView) {
        Log.d(TAG, "recycle webview")
        webView.release()

        if (::appContext.isInitialized) {
            val context = webView.context
            if (context is MutableContextWrapper) {
                context.setBaseContext(appContext)
            }
        }

        // Views beyond the pool's size are dropped rather than kept.
        if (pool.size < MAX_SIZE) pool.addLast(webView) else webView.destroy()
    }
}
