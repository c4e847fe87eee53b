/*
 * Drives WebUrlViewActivity with Robolectric's shadow WebView, which records loads without
 * fetching. The test reads the last loaded URL, then calls the activity's WebViewClient by hand to
 * simulate the page finishing and then a main-frame connection error. After each step it checks
 * the visibility of the StatusLayout mask. find walks the view tree for the two views, and
 * mainFrame builds the request the error callback takes.
 */
package com.dl.playfun.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dl.webview.mask.action.StatusLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WebUrlViewActivityTest {

    /** The page from the extra loads under the loading mask, which goes on finish and returns on error. */
    @Test
    public void pageLoadsUnderTheMask() {
        // A loopback URL is enough, since the shadow WebView only records it.
        String url = "http://127.0.0.1/web/terms";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebUrlViewActivity.class)
                .putExtra(WebUrlViewActivity.ARG_WEB_URL, url);
        WebUrlViewActivity activity = Robolectric.buildActivity(WebUrlViewActivity.class, intent).setup().get();
        View content = activity.findViewById(android.R.id.content);
        WebView web = find(content, WebView.class);
        StatusLayout mask = find(content, StatusLayout.class);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, mask.getVisibility());

        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageFinished(web, url);
        assertEquals(View.GONE, mask.getVisibility());

        client.onReceivedError(web, mainFrame(url), new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_CONNECT;
            }

            @Override
            public CharSequence getDescription() {
                return "refused";
            }
        });
        // The mask's return is checked only after the main looper has run its pending work.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, mask.getVisibility());
    }

    /**
     * Depth-first search that returns the view itself if it matches, else the first match among
     * its children in order, or null if none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The request is marked as main-frame, the case in which the mask is expected to come back;
     * the other members return fixed values for a plain GET.
     */
    private static WebResourceRequest mainFrame(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
