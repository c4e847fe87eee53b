/*
 * Shows the web page named by the "link" argument in a WebView created in code and added to the
 * layout's container. Back presses go through the page's history first, and the WebView is torn
 * down with the view.
 */
package com.dl.playfun.ui.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dl.playfun.R;
import com.dl.playfun.databinding.TaskCenterFragmentWebBinding;
import com.dl.playfun.ui.base.BaseFragment;
import com.dl.playfun.utils.WebViewUtils;

import me.goldze.mvvmhabit.base.v2.BaseViewModel;

/**
 * A web page opened from the home screen (argument "link"), filling the page; back walks the
 * page's history first.
 */
public class WebHomeFragment extends BaseFragment<TaskCenterFragmentWebBinding, BaseViewModel> {

    private WebView webView;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.task_center_fragment_web;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        webView = new WebView(mActivity);
        WebViewUtils.initSettings(webView);
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        binding.webContainer.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        String link = getArguments() != null ? getArguments().getString("link") : null;
        // Without a link the WebView stays blank.
        if (link != null) {
            webView.loadUrl(link);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returning true consumes the press; with no history left the fragment handles back as
        // usual.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Detached before destroy; nulling the field makes the back handler skip a destroyed
            // view.
            binding.webContainer.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
