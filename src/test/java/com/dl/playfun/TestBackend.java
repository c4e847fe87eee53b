package com.dl.playfun;

import com.dl.backend.BackendServer;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URI;

/** Starts the backend stand-in, fresh from its seed, at the app's API address. */
public final class TestBackend {
    private TestBackend() {
    }

    public static void start() throws IOException {
        String url = System.getProperty("api.base.url", RuntimeEnvironment.getApplication().getString(R.string.api_base_url));
        BackendServer.start(URI.create(url).getPort());
    }
}
