package com.dl.playfun;

import com.dl.backend.BackendServer;

import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;

/** Starts the backend stand-in, fresh from its seed, at the app's API address. */
public final class TestBackend {
    private TestBackend() {
    }

    public static void start() throws IOException {
        String url = System.getProperty("api.base.url", RuntimeEnvironment.getApplication().getString(R.string.api_base_url));
        BackendServer.start(URI.create(url).getPort());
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
}
