/*
 * Wraps another WebViewClient and forwards every WebView callback to it, returning that client's
 * answer wherever a callback returns a value. Only page start and page finish do work of their
 * own: they show or hide the DLWebView's indicator and loading view before forwarding. Subclasses
 * reach the DLWebView through the protected webView and can add steps around the forwarded calls.
 * The wrapped client always runs after this class's own UI changes.
 */
package com.dl.webview.agent

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Message
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.ClientCertRequest
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.just.agentweb.WebViewClient

/**
 * The wrapped client receives each callback with its arguments unchanged, so its behaviour is kept
 * while this class adds the loading UI.
 */
open class DLWebViewClient(protected val webView: DLWebView, private val client: WebViewClient) : WebViewClient() {

    /**
     * TAG is the log tag for every Log.d call in this class.
     */
    companion object {
        const val TAG = "DL_WEB_CLIENT"
    }

    /**
     * The indicator is shown and the loading view, if one is set, is made visible before the
     * wrapped client sees the start; a null loadingView is skipped through the safe call.
     */
    override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
        Log.d(TAG, "onPageStarted")
        webView.indicator.showIndicator()
        webView.loadingView?.visibility = View.VISIBLE
        client.onPageStarted(view, s, bitmap)
    }

    /**
     * This mirrors onPageStarted: the indicator is hidden and the loading view is set to GONE, so
     * no space is kept for it, before the wrapped client is told.
     */
    override fun onPageFinished(view: WebView?, s: String?) {
        Log.d(TAG, "onPageFinished")
        webView.indicator.hideIndicator()
        webView.loadingView?.visibility = View.GONE
        client.onPageFinished(view, s)
    }

    /**
     * Only this request-based error overload writes a log line; the older overload taking an int
     * error code forwards without logging.
     */
    override fun onReceivedError(
        view: WebView?,
        webResourceRequest: WebResourceRequest?,
        webResourceError: WebResourceError?
    ) {
        Log.d(TAG, "onPageError")
        client.onReceivedError(view, webResourceRequest, webResourceError)
    }

    /**
     * The wrapped client alone decides whether navigation is taken over; true from it means the
     * WebView does not load the URL itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return client.shouldOverrideUrlLoading(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return client.shouldOverrideUrlLoading(view, request)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        client.onLoadResource(view, url)
    }

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        client.onPageCommitVisible(view, url)
    }

    /**
     * A null result from the wrapped client lets the WebView fetch the resource normally; a
     * response replaces the network load.
     */
    override fun shouldInterceptRequest(
        view: WebView?,
        url: String?
    ): WebResourceResponse? {
        return client.shouldInterceptRequest(view, url)
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        return client.shouldInterceptRequest(view, request)
    }

    override fun onTooManyRedirects(view: WebView?, cancelMsg: Message?, continueMsg: Message?) {
        client.onTooManyRedirects(view, cancelMsg, continueMsg)
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        client.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        client.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
        client.onFormResubmission(view, dontResend, resend)
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        client.doUpdateVisitedHistory(view, url, isReload)
    }

    /**
     * This class neither proceeds nor cancels on the handler; that choice rests entirely with the
     * wrapped client.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        client.onReceivedSslError(view, handler, error)
    }

    override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest?) {
        client.onReceivedClientCertRequest(view, request)
    }

    /**
     * The auth handler is passed on untouched, so any credentials come from the wrapped client.
     */
    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
        client.onReceivedHttpAuthRequest(view, handler, host, realm)
    }

    override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
        return client.shouldOverrideKeyEvent(view, event)
    }

    override fun onUnhandledKeyEvent(view: WebView?, event: KeyEvent?) {
        client.onUnhandledKeyEvent(view, event)
    }

    override fun onScaleChanged(view: WebView?, oldScale: Float, newScale: Float) {
        client.onScaleChanged(view, oldScale, newScale)
    }

    override fun onReceivedLoginRequest(view: WebView?, realm: String?, account: String?, args: String?) {
        client.onReceivedLoginRequest(view, realm, account, args)
    }
}
