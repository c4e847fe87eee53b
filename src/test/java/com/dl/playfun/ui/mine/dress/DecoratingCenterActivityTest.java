/*
 * Checks the JavaScript bridge that the dress-up activity registers under the name Native. The
 * test loads config, signs a user in and subscribes to IdHolder events on RxBus, then builds the
 * activity and finds its WebView. It checks the loaded URL and calls bridge methods through
 * reflection, checking the returned token, the posted style id and that the activity finishes.
 */
package com.dl.playfun.ui.mine.dress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dl.backend.BackendServer;
import com.dl.playfun.TestBackend;
import com.dl.playfun.bean.IdHolder;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.entity.TokenEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

/** The dress-up page's "Native" bridge: the session token, a chosen style reported to the app, back. */
@RunWith(RobolectricTestRunner.class)
public class DecoratingCenterActivityTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void bridgeGivesTheTokenReportsTheStyleAndGoesBack() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        TestBackend.loadConfig();
        TokenEntity session = repository.login("alice@example.com", "alice123").blockingFirst().getData();
        repository.saveLoginInfo(session);
        List<Integer> styles = new ArrayList<>();
        // The subscription comes before the bridge call, so the style event is collected into
        // styles.
        RxBus.getDefault().toObservable(IdHolder.class).subscribe(e -> styles.add(e.getId()));
        DecoratingCenterActivity activity = Robolectric.buildActivity(DecoratingCenterActivity.class).setup().get();

        WebView web = findWebView(activity.getWindow().getDecorView());
        assertEquals(BackendServer.baseUrl() + "web/personality", shadowOf(web).getLastLoadedUrl());
        Object bridge = shadowOf(web).getJavascriptInterface("Native");
        assertEquals(session.getToken(), call(bridge, "getToken"));
        // The style id arrives as the string "7" inside JSON and is reported on the bus as the
        // integer 7.
        bridge.getClass().getMethod("notifyDataRefresh", String.class).invoke(bridge, "{\"styleId\":\"7\"}");
        assertEquals(List.of(7), styles);
        call(bridge, "back");
        // Idling the main looper runs any work the back call queued before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * Only public no-argument methods are found; setAccessible lets the call go through even when
     * the bridge's class is not public.
     */
    private static Object call(Object bridge, String name) throws Exception {
        Method m = bridge.getClass().getMethod(name);
        m.setAccessible(true);
        return m.invoke(bridge);
    }

    /**
     * Searches depth-first in child order and returns null when no WebView exists.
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
