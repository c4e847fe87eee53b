// Stand-in for AgentWeb's WebCreator (com.just.agentweb), written for this project because AgentWeb
// is not served by any registry here. Gives access to the WebView an AgentWeb was built around.
package com.just.agentweb;

import android.webkit.WebView;

public final class WebCreator {
    private final WebView webView;

    WebCreator(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
