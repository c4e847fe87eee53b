/*
 * Shows the rank equity web page in a full-screen container. `onCreate` styles the status bar,
 * wraps a `FrameLayout` in an `AnimMaskWebView`, registers a JavaScript bridge named "Native", and
 * loads the configured web base URL with "/rankEquity" appended. The system back key and the
 * page's `Native.back()` both go through `onBackPressed`. That method steps back through the web
 * history first and only finishes the activity once the page cannot go back.
 */
package com.dl.playfun.ui.mine.level;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.webview.BaseShareJavaScriptInterface;
import com.dl.webview.mask.AnimMaskWebView;

import me.goldze.mvvmhabit.base.BaseLocaleActivity;

public class H5RankEquityActivity extends BaseLocaleActivity {

    private AnimMaskWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light status bar flag needs API 23, so older devices keep the default status bar
        // look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.WHITE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        FrameLayout frameLayout = new FrameLayout(this);
        setContentView(frameLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        webView = new AnimMaskWebView(this, frameLayout);
        // The bridge is registered before `loadUrl`, so the page's scripts can already reach
        // `window.Native` during the first load.
        webView.getBuilder().addJavascriptInterface("Native", new SharedJavaScriptInterface());

        WebView webViewRoot = webView.getWebView();
        // `getWebView` can return null here, so hardware layering is applied only when a view
        // exists.
        if (webViewRoot != null) {
            webViewRoot.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        // The path is concatenated directly onto the configured base URL, so the base is expected
        // to have no trailing slash.
        webView.loadUrl(UserManager.getInstance().getAppRepository()
                .readApiConfigManagerEntity().getPlayFunWebUrl() + "/rankEquity");
    }

    @Override
    public void onBackPressed() {
        if (webView != null) {
            WebView webViewRoot = webView.getWebView();
            if (webViewRoot != null && webViewRoot.canGoBack()) {
                webViewRoot.goBack();
                return;
            }
        }
        finish();
    }

    class SharedJavaScriptInterface extends BaseShareJavaScriptInterface {

        @JavascriptInterface
        public void back() {
            // WebView calls JavaScript interface methods on a background thread, and WebView
            // navigation and `finish` must run on the UI thread, hence the post.
            runOnUiThread(() -> onBackPressed());
        }
    }
}
