/*
 * Wraps an AgentWeb WebChromeClient supplied by the caller and passes every callback on to it
 * unchanged. The one addition is progress, which is also pushed to the owning DLWebView's
 * indicator bar and logged. Return values come straight from the wrapped client, so it alone
 * decides whether WebView's default handling runs. DLWebView builds one of these around the
 * caller's client, or around a plain AgentWeb WebChromeClient when none was set.
 */
package com.dl.webview.agent

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebStorage
import android.webkit.WebView

/**
 * webView supplies the indicator; client receives every callback.
 */
open class DLWebChromeClient(protected val webView: DLWebView, private val client: com.just.agentweb.WebChromeClient) :
    com.just.agentweb.WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // The indicator's bar is updated before the wrapped client sees the value, so the bar
        // moves even if the client does nothing with progress.
        webView.indicator.setProgress(newProgress)
        Log.d("DL_WEB_CHROME", "Progress -> $newProgress")
        client.onProgressChanged(view, newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        client.onReceivedTitle(view, title)
    }

    override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
        client.onReceivedIcon(view, icon)
    }

    override fun onReceivedTouchIconUrl(
        view: WebView?,
        url: String?,
        precomposed: Boolean
    ) {
        client.onReceivedTouchIconUrl(view, url, precomposed)
    }

    override fun onShowCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        client.onShowCustomView(view, callback)
    }

    override fun onShowCustomView(
        view: View?,
        requestedOrientation: Int,
        callback: WebChromeClient.CustomViewCallback?
    ) {
        client.onShowCustomView(view, requestedOrientation, callback)
    }

    override fun onHideCustomView() {
        client.onHideCustomView()
    }

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        // A true result means the wrapped client takes on creating the window and sending
        // resultMsg; false lets WebView refuse the new window.
        return client.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }

    override fun onRequestFocus(view: WebView?) {
        client.onRequestFocus(view)
    }

    override fun onCloseWindow(window: WebView?) {
        client.onCloseWindow(window)
    }

    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        // If the wrapped client returns true, it must confirm or cancel result itself; on false,
        // WebView shows its own alert.
        return client.onJsAlert(view, url, message, result)
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        return client.onJsConfirm(view, url, message, result)
    }

    override fun onJsPrompt(
        view: WebView?,
        url: String?,
        message: String?,
        defaultValue: String?,
        result: JsPromptResult?
    ): Boolean {
        // As with alerts, returning true leaves the wrapped client to complete result, with or
        // without defaultValue.
        return client.onJsPrompt(view, url, message, defaultValue, result)
    }

    override fun onJsBeforeUnload(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        // Decides whether leaving the page waits on the wrapped client's answer via result.
        return client.onJsBeforeUnload(view, url, message, result)
    }

    override fun onExceededDatabaseQuota(
        url: String?,
        databaseIdentifier: String?,
        quota: Long,
        estimatedDatabaseSize: Long,
        totalQuota: Long,
        quotaUpdater: WebStorage.QuotaUpdater?
    ) {
        client.onExceededDatabaseQuota(
            url,
            databaseIdentifier,
            quota,
            estimatedDatabaseSize,
            totalQuota,
            quotaUpdater
        )
    }

    override fun onReachedMaxAppCacheSize(
        requiredStorage: Long,
        quota: Long,
        quotaUpdater: WebStorage.QuotaUpdater?
    ) {
        client.onReachedMaxAppCacheSize(requiredStorage, quota, quotaUpdater)
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // The wrapped client must call back with the grant decision for origin, or the page gets
        // no location.
        client.onGeolocationPermissionsShowPrompt(origin, callback)
    }

    override fun onGeolocationPermissionsHidePrompt() {
        client.onGeolocationPermissionsHidePrompt()
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        // The wrapped client owns the grant or deny call on request; the platform default denies.
        client.onPermissionRequest(request)
    }

    override fun onPermissionRequestCanceled(request: PermissionRequest?) {
        client.onPermissionRequestCanceled(request)
    }

    override fun onJsTimeout(): Boolean {
        return client.onJsTimeout()
    }

    override fun onConsoleMessage(message: String?, lineNumber: Int, sourceID: String?) {
        client.onConsoleMessage(message, lineNumber, sourceID)
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // The boolean tells WebView whether the message was handled, which keeps it from being
        // logged again.
        return client.onConsoleMessage(consoleMessage)
    }

    override fun getDefaultVideoPoster(): Bitmap? {
        // Read through Kotlin property syntax, which calls the wrapped client's getter.
        return client.defaultVideoPoster
    }

    override fun getVideoLoadingProgressView(): View? {
        return client.videoLoadingProgressView
    }

    override fun getVisitedHistory(callback: ValueCallback<Array<String>>?) {
        client.getVisitedHistory(callback)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        // Returning true obliges the wrapped client to call filePathCallback later, even with null
        // on cancel, or later choosers may not open.
        return client.onShowFileChooser(webView, filePathCallback, fileChooserParams)
    }

    override fun openFileChooser(
        uploadMsg: ValueCallback<Uri>?,
        acceptType: String?,
        capture: String?
    ) {
        // The openFileChooser overloads carry the older chooser forms; each hands uploadMsg on
        // unchanged.
        client.openFileChooser(uploadMsg, acceptType, capture)
    }

    override fun openFileChooser(uploadMsg: ValueCallback<Uri>?) {
        client.openFileChooser(uploadMsg)
    }

    override fun openFileChooser(uploadMsg: ValueCallback<*>?, acceptType: String?) {
        client.openFileChooser(uploadMsg, acceptType)
    }
}
