/*
 * Builds a DLWebView whose loading view is a StatusLayout and exposes that layout through
 * StatusAction, so callers can show loading, complete or error states. A client given to
 * setWebViewClient is only stored. Each loadUrl wraps it in a new MaskWebViewClient that switches
 * the status and forwards the callbacks. For that reason setWebViewClient must be called before
 * loadUrl to affect that load.
 */
package com.dl.webview.mask

import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.dl.webview.agent.DLWebView
import com.dl.webview.mask.action.StatusAction
import com.dl.webview.mask.action.StatusLayout
import com.dl.webview.mask.client.MaskWebViewClient
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

/**
 * 封装了错误、加载中、重试等操作的WebView
 * 基于 AgentWeb 封装
 */
class AnimMaskWebView : StatusAction {

    /**
     * The StatusLayout is created from the parent's context and set as dlWebView.loadingView, so
     * DLWebViewClient's page start and finish steps toggle this same view.
     */
    constructor(activity: AppCompatActivity, parent: ViewGroup) {
        loading = StatusLayout(parent.context)
        dlWebView = DLWebView(activity, parent).apply {
            loadingView = loading
        }
        builder = dlWebView.builder
    }

    constructor(fragment: Fragment, parent: ViewGroup) {
        loading = StatusLayout(parent.context)
        dlWebView = DLWebView(fragment, parent).apply {
            loadingView = loading
        }
        builder = dlWebView.builder

    }

    private val loading: StatusLayout
    /**
     * The stored client is applied only at the next loadUrl, where it is wrapped rather than
     * installed directly.
     */
    private var viewClient: WebViewClient? = null

    internal val dlWebView: DLWebView
    val builder: AgentWeb.CommonBuilder

    val agentWeb: AgentWeb?
        get() = dlWebView.agentWeb


    fun getWebView(): WebView?  = dlWebView.webView as WebView?


    fun getSettings(): WebSettings? = getWebView()?.settings


    /**
     * Calling this after loadUrl has no effect on the page already loading; the client is used
     * from the next loadUrl on.
     */
    fun setWebViewClient(client: WebViewClient) {
        viewClient = client
    }

    fun setWebChromeClient(client: WebChromeClient) {
        dlWebView.setWebChromeClient(client)
    }

    fun loadUrl(url: String) {
        // A new wrapper is installed on every load. With no client set, a plain WebViewClient receives
        // the forwarded callbacks.
        dlWebView.setWebViewClient(MaskWebViewClient(this, viewClient ?: WebViewClient()))
        dlWebView.loadUrl(url)

        // 刚加载链接时显示加载动画，加载完成和失败后才隐藏 (a javascript: call loads no page, so it shows none)
        if (!url.startsWith("javascript:")) showLoading()
    }

    /**
     * This returns the same StatusLayout that serves as dlWebView's loadingView, so status changes
     * and the visibility changes made on page start and finish act on one view.
     */
    override fun getStatusLayout() = loading
}
