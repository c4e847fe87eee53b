/*
 * Hosts the dress-up web page in a full-screen layout and gives it a JavaScript bridge named
 * "Native". The page is loaded from the configured web base URL with "/personality" appended. Page
 * scripts use the bridge to read the login token and language flag, open a coin recharge sheet
 * whose successful payment calls the page's buySuccess(), post a chosen style id on RxBus, or go
 * back. Going back steps through the WebView history before finishing the activity. Bridge calls
 * arrive off the UI thread, so the ones that touch views hop to it first.
 */
package com.dl.playfun.ui.mine.dress;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dl.lib.elk.StatReporter;
import com.dl.playfun.bean.IdHolder;
import com.dl.playfun.entity.GoodsEntity;
import com.dl.playfun.manager.UserManager;
import com.dl.playfun.ui.R;
import com.dl.playfun.ui.webview.BaseShareJavaScriptInterface;
import com.dl.playfun.widget.coinrechargesheet.CoinRechargeSheetView;
import com.dl.webview.mask.AnimMaskWebView;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseLocaleActivity;
import me.goldze.mvvmhabit.bus.RxBus;

public class DecoratingCenterActivity extends BaseLocaleActivity {
    private AnimMaskWebView webView;
    private CoinRechargeSheetView coinRechargeFragmentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        // Sends a page-view exposure each time onCreate runs, including when the activity is
        // recreated.
        StatReporter.sendStat("pageview","individual_dress_page", "expose", "");

        // The light status bar flag needs API 23, so older devices keep their default status bar.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.WHITE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        FrameLayout layout =  new FrameLayout(this);
        setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        webView = new AnimMaskWebView(this, layout);
        // The bridge is registered before loadUrl so the page can reach "Native" from its first
        // script.
        webView.getBuilder().addJavascriptInterface("Native", new SharedJavaScriptInterface());
        WebView webView1 = webView.getWebView();
        if (webView1 != null) {
            webView1.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        // The path is joined by plain concatenation, so a base URL ending in "/" gives a double
        // slash.
        String url = UserManager.getInstance().getAppRepository().readApiConfigManagerEntity().getPlayFunWebUrl() + "/personality";
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Stays false when either web view is null, which makes back fall through to finish().
        boolean canBack = false;
        if (webView != null) {
            WebView webView1 = webView.getWebView();
            if (webView1 != null) {
                canBack = webView1.canGoBack();
                if (canBack) {
                    webView1.goBack();
                }
            }
        }
        if (!canBack) {
            finish();
        }
    }

    class SharedJavaScriptInterface extends BaseShareJavaScriptInterface {
        @JavascriptInterface
        public void alertCoinStoredEvent() {
            DecoratingCenterActivity.this.runOnUiThread(()->{
                // The sheet is built once and reused, and the isShowing check keeps repeated calls
                // from stacking it.
                if (coinRechargeFragmentView == null) {
                    coinRechargeFragmentView = new CoinRechargeSheetView(DecoratingCenterActivity.this);
                    coinRechargeFragmentView.setClickListener(new CoinRechargeSheetView.ClickListener() {
                        @Override
                        public void paySuccess(GoodsEntity entity) {
                            // Calls the page's buySuccess() through a javascript: URL so the page
                            // can refresh after the purchase.
                            webView.loadUrl("javascript:buySuccess()");
                        }
                    });
                }
                if (!coinRechargeFragmentView.isShowing()) {
                    coinRechargeFragmentView.show();
                }
            });
        }

        @JavascriptInterface
        public String getToken() {
            String token = UserManager.getInstance().getAppRepository().readLoginInfo().getToken();
            return token;
        }

        @Override
        @JavascriptInterface
        public String getMultilingualFlag() {
            return StringUtils.getString(R.string.playfun_local_language);
        }


        @JavascriptInterface
        public void notifyDataRefresh(String json) {
            // A JSON number such as 12 comes back from Gson as the double 12.0 and is truncated to
            // 12 below.
            Map map = GsonUtils.fromJson(json, GsonUtils.getMapType(String.class, Object.class));
            // A missing, blank or other-typed styleId leaves the default of 0.
            int styleId = 0;
            // styleId may arrive either as a numeric string or as a number
            Object styleIdObj = map.get("styleId");
            if (styleIdObj instanceof String) {
                String styleIdStr = (String) styleIdObj;
                if (!StringUtils.isTrimEmpty(styleIdStr)) {
                    // Text such as "12" parses to 12, but non-numeric text throws
                    // NumberFormatException out of the bridge call.
                    styleId = Integer.parseInt(styleIdStr);
                }
            } else if (styleIdObj instanceof Number) {
                styleId = ((Number) styleIdObj).intValue();
            }
            // The id is posted even when it is 0.
            RxBus.getDefault().post(new IdHolder(styleId));
        }

        @JavascriptInterface
        public void back() {
            // onBackPressed reads and changes WebView history, so it must run on the UI thread.
            DecoratingCenterActivity.this.runOnUiThread(()->{
                DecoratingCenterActivity.this.onBackPressed();
            });
        }

        /**
         * Both methods below return fixed strings rather than values read at runtime.
         */
        @JavascriptInterface
        public String getAppId() {
            return "YOUR_APP_ID";
        }

        @JavascriptInterface
        public String getVersionTask() {
            return "1.8.4";

        }
    }
}
