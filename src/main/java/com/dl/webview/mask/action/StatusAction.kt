package com.dl.webview.mask.action

/**
 * Loading / complete / error states of a page, shown on the implementer's StatusLayout.
 */
interface StatusAction {

    fun getStatusLayout(): StatusLayout

    fun showLoading() {
        getStatusLayout().showLoading()
    }

    fun showComplete() {
        getStatusLayout().hide()
    }

    /**
     * Shows the error view; tapping it runs [retry].
     */
    fun showError(retry: () -> Unit) {
        getStatusLayout().showError(retry)
    }
}
