/*
 * Bottom dialog that shows a web page from a given URL inside a rounded container. The web view is
 * built and loaded on the first show() only, so one dialog instance fetches its URL once. The page
 * can close the dialog by calling back() on the JavaScript object named Native.
 */
package com.dl.playfun.ui.gift.dialog;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Outline;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dl.playfun.databinding.GiftTipsDetailDialogBinding;
import com.dl.playfun.R;
import com.dl.playfun.ui.base.BaseDialog;
import com.dl.playfun.ui.webview.BaseShareJavaScriptInterface;
import com.dl.playfun.utils.WebViewUtils;
import com.dl.webview.mask.AnimMaskWebView;
import com.just.agentweb.WebViewClient;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class GiftTipsDetailWebDialog extends BaseDialog {

    private GiftTipsDetailDialogBinding binding;
    private Context mContext;

    private AnimMaskWebView webView;
    /**
     * Fixed at construction, so a different page needs a new dialog.
     */
    private final String webViewUrl;

    public GiftTipsDetailWebDialog(@NonNull Context context, String url) {
        super(context);
        webViewUrl = url;
        mContext = context;
        initView();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_gift_tips_detail, null, false);
        // The dialog acts as lifecycle owner for the data binding.
        binding.setLifecycleOwner(this);
    }

    @Override
    public void show() {
        // Assumes getContext() is a ContextWrapper whose base context is an AppCompatActivity; any
        // other context throws ClassCastException. The web view is built on the first show and reused.
        AppCompatActivity activity = (AppCompatActivity) ((ContextWrapper) getContext()).getBaseContext();
        if (webView == null) {
            initWebView(activity);
        }

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(binding.getRoot());

        // Full width, wrapping height and pinned to the bottom; the fullscreen flag hides the
        // status bar while the dialog is up.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.show();
    }

    private void initWebView(AppCompatActivity activity) {
        // Rounds the corners with a 20 dp radius. The outline reads the layout's current size each
        // time it is requested, and clipping to it also trims the web content at the corners.
        ViewOutlineProvider provider = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, binding.layout.getWidth(), binding.layout.getHeight(), ConvertUtils.dp2px(20.0f));
            }
        };
        binding.layout.setOutlineProvider(provider);
        binding.layout.setClipToOutline(true);

        // binding.layout is passed in as the web view's container, so the rounded clipping covers
        // the page.
        webView = new AnimMaskWebView(activity, binding.layout);
        WebViewUtils.initSettings(webView.getWebView());
        webView.setWebViewClient(new MyWebViewClient());
        // Registered before loadUrl, so the page's scripts can reach Native from the first load.
        webView.getBuilder().addJavascriptInterface("Native", new ShardJavaScriptInterface());
        webView.loadUrl(webViewUrl);
    }

    /**
     * Delegates to the base client without changes.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }
    }

    class ShardJavaScriptInterface extends BaseShareJavaScriptInterface {
        /**
         * Called from page script as Native.back(); it closes the dialog.
         */
        @JavascriptInterface
        public void back() {
            dismiss();
        }
    }


}
