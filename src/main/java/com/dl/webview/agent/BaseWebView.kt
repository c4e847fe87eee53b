/*
 * A WebView drawn from a pool that ties itself to a host lifecycle: it resumes on ON_RESUME and
 * pauses on ON_STOP. On ON_DESTROY it unregisters, turns JavaScript off and passes itself to
 * DLWebViewManager.recycle. Each JavaScript interface it is given is recorded so that release()
 * can remove them, reset both clients and load a blank page. canGoBack refuses to step back onto
 * about:blank, the page release() loads.
 */
package com.dl.webview.agent

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.dl.webview.pool.DLWebViewManager

class BaseWebView(context: Context) : WebView(context), LifecycleEventObserver {

    /**
     * Maps each interface name to its object so release() can remove every one it added.
     */
    private val jsInterfaceMap = HashMap<String, Any>()

    override fun getUrl(): String? {
        // The URL first requested for the current page wins over the current one, so a redirected
        // page still reports where it started.
        return originalUrl ?: super.getUrl()
    }

    override fun addJavascriptInterface(`object`: Any, name: String) {
        super.addJavascriptInterface(`object`, name)
        jsInterfaceMap[name] = `object`
    }

    override fun canGoBack(): Boolean {
        val backForwardList = copyBackForwardList()
        // The entry one step back; at currentIndex 0 this is -1 and the blank-page check is
        // skipped.
        val index = backForwardList.currentIndex - 1
        if (index >= 0) {
            val item = backForwardList.getItemAtIndex(index)
            if ("about:blank" == item?.url) {
                // 不支持返回到空白页面
                return false
            }
        }
        return super.canGoBack()
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                onResume()
            }
            Lifecycle.Event.ON_STOP -> {
                onPause()
            }
            Lifecycle.Event.ON_DESTROY -> {
                source.lifecycle.removeObserver(this)
                onDestroy()
            }
            else -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // JavaScript is turned on again here because onDestroy turns it off, so a recycled view
        // resumed by a new host runs scripts again.
        settings.javaScriptEnabled = true
    }

    private fun onDestroy() {
        settings.javaScriptEnabled = false
        DLWebViewManager.recycle(this)
    }

    fun release() {
        (parent as? ViewGroup)?.removeView(this)
        removeAllViews()
        stopLoading()
        setWebChromeClient(WebChromeClient())
        setWebViewClient(WebViewClient())
        jsInterfaceMap.forEach {
            removeJavascriptInterface(it.key)
        }
        jsInterfaceMap.clear()
        // Replaces the page so the next user of this pooled view does not see the last content.
        loadUrl("about:blank")
        clearHistory()
    }

}
