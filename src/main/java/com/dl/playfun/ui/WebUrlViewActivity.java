package com.dl.playfun.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dl.webview.mask.AnimMaskWebView;

/**
 * Shows the web page whose address comes in the extra {@link #ARG_WEB_URL} (terms, privacy…).
 * Back steps through the page's history before closing the screen.
 */
public class WebUrlViewActivity extends AppCompatActivity {
    public static final String ARG_WEB_URL = "arg_web_url";

    private AnimMaskWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        webView = new AnimMaskWebView(this, root);
        String url = getIntent().getStringExtra(ARG_WEB_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        WebView page = webView.getWebView();
        if (page != null && page.canGoBack()) {
            page.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
