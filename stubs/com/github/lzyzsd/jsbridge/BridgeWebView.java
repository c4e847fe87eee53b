// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd.jsbridge), written for this project.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for the JsBridge library's BridgeWebView, written for this project: the web view a
 * BridgeTask runs against. The app's copy of the library's message classes names it and nothing
 * more.
 */
public class BridgeWebView extends WebView {
    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
