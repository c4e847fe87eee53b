// Stand-in for AgentWeb (com.just.agentweb), written for this project because AgentWeb is not
// served by any registry here. The builder chain the app calls, over android.webkit.WebView:
// with(...).setAgentWebParent(...).setCustomIndicator(...) then setWebView / setWebViewClient /
// setWebChromeClient / addJavascriptInterface, createAgentWeb().ready(), go(url). The WebView and
// the indicator are put in a FrameLayout that is added to the given parent; JavaScript and DOM
// storage are enabled.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AgentWeb {
    private final WebCreator webCreator;

    private AgentWeb(WebView webView) {
        this.webCreator = new WebCreator(webView);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public static final class AgentBuilder {
        private final CommonBuilder common;

        AgentBuilder(Context context) {
            common = new CommonBuilder(context);
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            common.parent = parent;
            common.layoutParams = layoutParams;
            return new IndicatorBuilder(common);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder common;

        IndicatorBuilder(CommonBuilder common) {
            this.common = common;
        }

        public CommonBuilder setCustomIndicator(BaseIndicatorView indicator) {
            common.indicator = indicator;
            return common;
        }
    }

    public static final class CommonBuilder {
        private final Context context;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        BaseIndicatorView indicator;
        private WebView webView;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private final Map<String, Object> jsInterfaces = new LinkedHashMap<>();

        CommonBuilder(Context context) {
            this.context = context;
        }

        public CommonBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        /** The object is exposed to the page's JavaScript under the name once the AgentWeb is built. */
        public CommonBuilder addJavascriptInterface(String name, Object object) {
            jsInterfaces.put(name, object);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            WebView view = webView != null ? webView : new WebView(context);
            WebSettings settings = view.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            if (webViewClient != null) {
                view.setWebViewClient(webViewClient);
            }
            if (webChromeClient != null) {
                view.setWebChromeClient(webChromeClient);
            }
            for (Map.Entry<String, Object> e : jsInterfaces.entrySet()) {
                view.addJavascriptInterface(e.getValue(), e.getKey());
            }
            FrameLayout frame = new FrameLayout(context);
            detach(view);
            frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (indicator != null) {
                detach(indicator);
                frame.addView(indicator, indicator.offerLayoutParams());
            }
            if (parent != null) {
                parent.addView(frame, layoutParams);
            }
            return new PreAgentWeb(new AgentWeb(view));
        }

        private static void detach(View view) {
            ViewParent p = view.getParent();
            if (p instanceof ViewGroup) {
                ((ViewGroup) p).removeView(view);
            }
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * This stub's ready() does nothing, unlike AgentWeb, where ready() runs the WebView setup.
         * Here createAgentWeb has already applied the settings, clients and JavaScript objects, so
         * calling ready() or leaving it out makes no difference.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb get() {
            return agentWeb;
        }

        /** Loads the url (an empty one loads nothing) and returns the AgentWeb. */
        public AgentWeb go(String url) {
            if (!TextUtils.isEmpty(url)) {
                agentWeb.getWebCreator().getWebView().loadUrl(url);
            }
            return agentWeb;
        }
    }
}
