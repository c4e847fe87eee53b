/*
 * Shows the web page named by the "link" argument in a WebView that the fragment builds in code
 * and adds to webRootView, with the toolbar title following the page's own title. initData creates
 * and sets up the view, onBackPressedSupport steps back through the page history before leaving,
 * and onDestroyView tears the view down. The webView field is shared by all three and is null
 * before initData and after teardown.
 */
package com.dl.playfun.ui.mine.invitewebdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.dl.playfun.R;
import com.dl.playfun.app.AppViewModelFactory;
import com.dl.playfun.databinding.FragmentInviteWebDetailBinding;
import com.dl.playfun.ui.base.BaseToolbarFragment;
import com.dl.playfun.utils.WebViewUtils;

/**
 * The invitation page (the user's invite link, argument "link") under the app's toolbar, which
 * shows the page's title; back walks the page's history first.
 */
public class InviteWebDetailFragment extends BaseToolbarFragment<FragmentInviteWebDetailBinding, InviteWebDetailViewModel> {

    /**
     * Null outside the span from initData to onDestroyView, which is why the back handler checks
     * it.
     */
    private WebView webView;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_invite_web_detail;
    }

    @Override
    public int initVariableId() {
        return 66;
    }

    @Override
    public InviteWebDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(mActivity.getApplication());
        return new ViewModelProvider(this, factory).get(InviteWebDetailViewModel.class);
    }

    @Override
    public void initData() {
        webView = new WebView(mActivity);
        WebViewUtils.initSettings(webView);
        // A plain WebViewClient keeps followed links loading inside this view instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                binding.basicToolbar.setTitleText(title);
            }
        });
        binding.webRootView.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Without arguments or a "link" entry, the view is still added but stays blank.
        String link = getArguments() != null ? getArguments().getString("link") : null;
        if (link != null) {
            webView.loadUrl(link);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Removed from its parent before destroy so the destroyed view leaves the hierarchy;
            // clearing the field makes a later back press fall through to super.
            binding.webRootView.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
