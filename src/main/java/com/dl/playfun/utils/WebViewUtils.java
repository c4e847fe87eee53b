package com.dl.playfun.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewUtils {

    /** Settings the app's H5 pages need: JavaScript, DOM storage, fit to width. */
    public static void initSettings(WebView webView) {
        if (webView == null) return;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
}
