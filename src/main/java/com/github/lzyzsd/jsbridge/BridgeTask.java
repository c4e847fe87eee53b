/*
 * Defines a unit of work that runs against a given BridgeWebView.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeTask {
    public void run(BridgeWebView webView);
}
