package com.dl.playfun;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.dl.backend.BackendServer;
import com.dl.playfun.entity.TokenEntity;
import com.dl.playfun.online.OnlineStatusMgr;
import com.dl.playfun.ui.MainContainerActivity;
import com.dl.playfun.ui.splash.SplashFragment;
import com.dl.rtc.calling.im.DlImManager;
import com.dl.rtc.calling.im.ImLoginSuccess;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Starts the backend stand-in, fresh from its seed, at the app's API address; and the tests' shared waits. */
public final class TestBackend {
    private TestBackend() {
    }

    public static void start() throws IOException {
        String url = System.getProperty("api.base.url", RuntimeEnvironment.getApplication().getString(R.string.api_base_url));
        BackendServer.start(URI.create(url).getPort());
    }

    /** The app screens that {@link #launch()} opened in this test; {@link #stop()} closes them. */
    private static final List<ActivityController<MainContainerActivity>> LAUNCHED = new ArrayList<>();

    /**
     * Opens the app as its launcher does and waits until the splash has gone on (to sign-in or the
     * main screen): its going on replaces the page on top, which would be a page started before then.
     */
    public static ActivityController<MainContainerActivity> launch() throws InterruptedException {
        ActivityController<MainContainerActivity> app = Robolectric.buildActivity(MainContainerActivity.class).setup();
        LAUNCHED.add(app);
        await(() -> app.get().findFragment(SplashFragment.class) == null);
        return app;
    }

    /**
     * Ends a test: closes the app screens it launched, so that their pages, view models and
     * listeners do not live on into the next test, stops the presence heartbeat that an IM sign-in
     * started (app-wide, it would beat on in later tests, and a beat sent while no one is signed in
     * is answered "session expired", on which the app signs out that test's user), and stops the backend.
     */
    public static void stop() {
        for (ActivityController<MainContainerActivity> app : LAUNCHED) {
            if (!app.get().isDestroyed()) app.pause().stop().destroy();
        }
        LAUNCHED.clear();
        try {
            Method stopTimers = OnlineStatusMgr.class.getDeclaredMethod("stopTimers");
            stopTimers.setAccessible(true);
            stopTimers.invoke(OnlineStatusMgr.getMgr());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        BackendServer.stop();
    }

    /** Loads the app's start-up configuration (API hosts and settings) as the splash does. */
    public static void loadConfig() throws InterruptedException {
        com.dl.playfun.ui.splash.SplashViewModel splash = new com.dl.playfun.ui.splash.SplashViewModel(RuntimeEnvironment.getApplication());
        await(() -> splash.configLoads.getValue() > 0);
    }

    /**
     * The picture picker ignores a call within 600 ms of its last one on SystemClock, which
     * Robolectric winds back for each test: its last call is forgotten.
     */
    public static void forgetPickerTaps() throws ReflectiveOperationException {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -600_000L);
    }

    /** Lets the main looper and the background threads run for rounds of 100 ms. */
    public static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Idles until the condition holds, for at most 10 s, and asserts it. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle(1);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Signs the session in to the IM stand-in as the app does after its own sign-in, and waits until
     * the login is complete and the app has heard of it (ImLoginSuccess).
     */
    public static void signInToIm(TokenEntity session) throws InterruptedException {
        boolean[] done = {false, false};
        Disposable watch = RxBus.getDefault().toObservable(ImLoginSuccess.class).subscribe(e -> done[1] = true);
        DlImManager.INSTANCE.loginImJava(session, () -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        try {
            await(() -> done[0] && done[1]);
        } finally {
            watch.dispose();
        }
    }

    /** Ends a chat test: closes the showing dialog and the chat screen, signs out of the IM and stops the backend. */
    public static void closeChat(ActivityController<?> chat) throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) dialog.dismiss();
        chat.pause().stop().destroy();
        idle(1);
        DlImManager.INSTANCE.logoutIm(null);
        stop();
    }

    /** A call to the backend stand-in with a form body, signed in with token; the reply's data (the reply when it has none). */
    public static JsonObject api(String token, String path, String form) {
        return post(new Request.Builder().url(BackendServer.baseUrl() + path).header("Authorization", "Bearer " + token)
                .post(RequestBody.create(form, MediaType.get("application/x-www-form-urlencoded"))).build());
    }

    /** A call to the IM relay of the backend stand-in (im/route) with a JSON body; the reply's data. */
    public static JsonObject relay(String route, String json) {
        return post(new Request.Builder().url(BackendServer.baseUrl() + "im/" + route)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build());
    }

    private static JsonObject post(Request request) {
        try (okhttp3.Response r = new OkHttpClient().newCall(request).execute()) {
            JsonObject reply = JsonParser.parseString(r.body().string()).getAsJsonObject();
            return reply.has("data") && reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : reply;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
