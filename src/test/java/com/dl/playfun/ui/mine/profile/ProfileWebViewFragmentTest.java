/*
 * Opens the profile web page in the main container activity and drives its "Native" JavaScript
 * bridge through the Robolectric WebView shadow. The first test reads the session JSON the bridge
 * hands the page and closes the page through back. It then opens a second page and sends a failure
 * callback with an error code, expecting the page to close and the repository to report signed
 * out. The second test starts the photo chooser, feeds a picked file straight into the selector's
 * result listener, and polls the user data until the avatar path changes.
 */
package com.dl.playfun.ui.mine.profile;

import static com.dl.playfun.TestBackend.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dl.backend.BackendServer;
import com.dl.playfun.TestBackend;
import com.dl.playfun.data.AppRepository;
import com.dl.playfun.data.Injection;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.webview.BaseShareJavaScriptInterface;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;


/** The profile page's "Native" bridge: the user and token it hands the page, back, an expired session, and a new avatar. */
@RunWith(RobolectricTestRunner.class)
public class ProfileWebViewFragmentTest {

    @Before
    public void startBackend() throws Exception {
        TestBackend.start();
    }

    @After
    public void stopBackend() {
        TestBackend.stop();
    }

    @Test
    public void bridgeGivesTheSessionGoesBackAndEndsAnExpiredSession() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        TokenEntity session = repository.login("alice@example.com", "alice123").blockingFirst().getData();
        repository.saveLoginInfo(session);
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        MainContainerActivity activity = TestBackend.launch().get();
        await(() -> activity.getTopFragment() instanceof com.dl.playfun.ui.main.MainFragment); // the splash has loaded the web host

        ProfileWebViewFragment page = open(activity);
        WebView web = findWebView(page.getView());
        // The page's address is the backend base URL plus the profiles path.
        assertEquals(BackendServer.baseUrl() + "web/profiles", shadowOf(web).getLastLoadedUrl());
        BaseShareJavaScriptInterface bridge = (BaseShareJavaScriptInterface) shadowOf(web).getJavascriptInterface("Native");
        // getCurrentUserInfo returns a JSON string. The token sits under setting_info and the
        // nickname under user_info.
        JsonObject data = JsonParser.parseString(bridge.getCurrentUserInfo()).getAsJsonObject();
        assertEquals(session.getToken(), data.getAsJsonObject("setting_info").get("current_token").getAsString());
        assertEquals("Alice", data.getAsJsonObject("user_info").get("nickname").getAsString());
        // setAccessible lets the reflective call go through even when the class that declares back
        // is not public.
        java.lang.reflect.Method back = bridge.getClass().getMethod("back");
        back.setAccessible(true);
        back.invoke(bridge);
        // The page leaving the activity shows that back closed it.
        await(() -> !page.isAdded());

        // The first page is gone, so a new one is opened for the failure case, and its bridge is
        // fetched from that page's own WebView.
        ProfileWebViewFragment again = open(activity);
        bridge = (BaseShareJavaScriptInterface) shadowOf(findWebView(again.getView())).getJavascriptInterface("Native");
        bridge.failCallback("{\"err_code\":10100}");
        await(() -> !again.isAdded() && !repository.isLogin()); // the app starts over from the splash, signed out
    }

    @Test
    public void aPhotoChosenFromThePageBecomesTheAvatar() throws Exception {
        AppRepository repository = Injection.provideDemoRepository();
        TestBackend.loadConfig();
        repository.saveLoginInfo(repository.login("alice@example.com", "alice123").blockingFirst().getData());
        repository.saveUserData(repository.getUserData().blockingFirst().getData());
        MainContainerActivity activity = TestBackend.launch().get();
        ProfileWebViewFragment page = open(activity);
        TestBackend.forgetPickerTaps();
        BaseShareJavaScriptInterface bridge = (BaseShareJavaScriptInterface) shadowOf(findWebView(page.getView())).getJavascriptInterface("Native");
        // The chooser is invoked by reflection. The picker UI is never shown; its result listener
        // is called directly below.
        bridge.getClass().getMethod("choosePhotoAndUpload").invoke(bridge);
        File photo = File.createTempFile("avatar", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia picked = LocalMedia.generateLocalMedia(photo.getAbsolutePath(), "image/jpeg");
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(Collections.singletonList(picked)));
        // The avatar is polled from a fresh repository read until it carries the uploaded image
        // path prefix, which shows the upload reached the user's data.
        await(() -> repository.getUserData().blockingFirst().getData().getAvatar().startsWith("image/avatar/"));
    }

    /**
     * Starts a new page on the activity and returns it only once its view exists, so callers can
     * search that view for the WebView.
     */
    private static ProfileWebViewFragment open(MainContainerActivity activity) throws InterruptedException {
        ProfileWebViewFragment page = new ProfileWebViewFragment();
        activity.start(page);
        await(() -> page.getView() != null);
        return page;
    }

    /**
     * Depth-first search that returns the first WebView met, or null if the tree holds none.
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
