/*
 * Checks the rank-equity web screen's "Native" JavaScript bridge by invoking its back method twice
 * by reflection. The first call comes while the WebView holds two history entries, the second
 * while it holds one. That history is faked through the Robolectric WebView shadow. The main
 * looper is idled after each call, so work the bridge posts to the main thread runs before the
 * asserts. findWebView walks the decor view to reach the WebView.
 */
package com.dl.playfun.ui.mine.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dl.backend.BackendServer;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rank-equity page: the page's "back" first steps back in its own history, then closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class H5RankEquityActivityTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        // The main looper is idled before the server stops, so posted work still finishes while
        // the backend answers. This teardown calls BackendServer.stop directly rather than
        // TestBackend.stop.
        shadowOf(Looper.getMainLooper()).idle();
        BackendServer.stop();
    }

    @Test
    public void backStepsBackInThePageBeforeClosing() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        TestBackend.loadConfig();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        H5RankEquityActivity activity = Robolectric.buildActivity(H5RankEquityActivity.class).setup().get();

        WebView web = findWebView(activity.getWindow().getDecorView());
        String home = BackendServer.baseUrl() + "web/rankEquity";
        // setup() has already driven the activity through create, start and resume, so the page's
        // first load has happened by now.
        assertEquals(home, shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory(home); // the page loads, then the user opens one rank's details in it
        shadowOf(web).pushEntryToHistory(home + "#level5");
        // Only the name the object was registered under is known here, so back is found by
        // reflection on whatever object sits at "Native".
        Object bridge = shadowOf(web).getJavascriptInterface("Native");
        bridge.getClass().getMethod("back").invoke(bridge);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        // After the first back one history entry is left, so the WebView reports home and the
        // activity stays open. The second back has nothing left to go back to, so it finishes the
        // activity.
        assertEquals(home, web.getUrl());
        bridge.getClass().getMethod("back").invoke(bridge);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * Depth-first search that returns the first WebView met, or null if the tree has none. The
     * loop condition ends at once for views that are not ViewGroups.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
