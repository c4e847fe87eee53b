/*
 * Builds an AgentWeb page inside a given parent from an activity or fragment, using a pooled
 * BaseWebView and a DLWebIndicator. The constructors take the pooled view, tie it to the host
 * lifecycle and prepare the builder. Clients set beforehand are wrapped, and the first loadUrl
 * assembles AgentWeb and then opens the URL.
 */
package com.dl.webview.agent

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.dl.webview.pool.DLWebViewManager
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

class DLWebView {

    private val context: Context
    internal val parent: ViewGroup
    val builder: AgentWeb.CommonBuilder
    /**
     * Null when the pool has no view; then nothing is built and loadUrl returns null.
     */
    val webView: BaseWebView?
    internal val indicator: DLWebIndicator

    private var webClient: DLWebViewClient? = null
    private var chromeClient: DLWebChromeClient? = null

    private var preAgentWeb: AgentWeb.PreAgentWeb? = null

    var loadingView: View? = null

    var agentWeb: AgentWeb? = null
    private set

    constructor(activity: AppCompatActivity, parent: ViewGroup) {
        this.context = activity
        this.parent = parent
        indicator = DLWebIndicator(context)
        // Starts hidden, so the bar shows only once showIndicator is called.
        indicator.visibility = View.GONE
        builder = AgentWeb.with(activity)
            .setAgentWebParent(parent, ViewGroup.LayoutParams(-1, -1))
            .setCustomIndicator(indicator)
        webView = DLWebViewManager.get(context)
        // Registering with the host means its ON_DESTROY sends this view back to the pool.
        webView?.setLifecycleOwner(activity)
    }

    constructor(fragment: Fragment, parent: ViewGroup) {
        this.context = fragment.requireContext()
        this.parent = parent
        indicator = DLWebIndicator(context)
        indicator.visibility = View.GONE
        builder = AgentWeb.with(fragment)
            .setAgentWebParent(parent, ViewGroup.LayoutParams(-1, -1))
            .setCustomIndicator(indicator)
        webView = DLWebViewManager.get(context)
        webView?.setLifecycleOwner(fragment)
    }

    fun setWebViewClient(client: WebViewClient) {
        // Clients count only if set before the first loadUrl, because init() reads them just once.
        setWebViewClient(DLWebViewClient(this, client))
    }

    fun setWebChromeClient(client: WebChromeClient) {
        setWebChromeClient(DLWebChromeClient(this, client))
    }

    internal fun setWebViewClient(client: DLWebViewClient) {
        webClient = client
    }

    internal fun setWebChromeClient(client: DLWebChromeClient) {
        chromeClient = client
    }

    private fun init() {
        if (webView == null) return
        preAgentWeb = builder
            .setWebView(webView)
            .setWebViewClient(webClient ?: DLWebViewClient(this, WebViewClient()))
            .setWebChromeClient(chromeClient ?: DLWebChromeClient(this, WebChromeClient()))
            .createAgentWeb()
            .ready()
        agentWeb = preAgentWeb?.get()
        if (loadingView != null) {
            val webView = agentWeb?.webCreator?.webView
            // The cast below throws unless AgentWeb placed the web view in a FrameLayout.
            val webParent = webView?.parent
            (webParent as FrameLayout).addView(loadingView)
            // The loading view was added last and would cover the bar, so the indicator is raised
            // above it.
            indicator.bringToFront()
        }
    }

    fun loadUrl(url: String): AgentWeb? {
        // init() runs lazily here, on the first call; if it built nothing, preAgentWeb stays null
        // and each later call tries again.
        if (preAgentWeb == null) {
            init()
        }
        return preAgentWeb?.go(url)
    }

}
