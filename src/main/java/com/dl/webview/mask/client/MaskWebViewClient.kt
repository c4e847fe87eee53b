/*
 * Extends DLWebViewClient for an AnimMaskWebView: a finished page switches the mask to its
 * complete state, and a main-frame error posts an error view whose retry reloads the WebView. Both
 * steps run before the parent class's own handling and forwarding.
 */
package com.dl.webview.mask.client

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.dl.webview.agent.DLWebViewClient
import com.dl.webview.mask.AnimMaskWebView
import com.just.agentweb.WebViewClient

/**
 * 加载完成后隐藏加载视图，加载失败后显示错误视图，点击后重新加载链接
 */
class MaskWebViewClient(private val mask: AnimMaskWebView, client: WebViewClient) :
        DLWebViewClient(mask.dlWebView, client) {

    override fun onPageFinished(view: WebView?, url: String?) {
        mask.showComplete()
        super.onPageFinished(view, url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, e: WebResourceError?) {
        // 放到消息队列尾端执行：先显示错误视图，点击后再执行 reload()
        if (request?.isForMainFrame != false) mask.dlWebView.parent.post {
            mask.showError { view?.reload() }
        }

        super.onReceivedError(view, request, e)
    }
}
