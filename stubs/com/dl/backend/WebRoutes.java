// Stand-in for the app's REST backend (ApiService), written for this project: WebRoutes.
package com.dl.backend;

import com.dl.backend.BackendServer.ApiError;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app's H5 host (the API config's play_fun_web_url, this server's web/ folder):
 * the pages the app opens in its web shell, web/&lt;name&gt; (or web/&lt;name&gt;.html) served from stubs/com/dl/backend/web/&lt;name&gt;.html.
 * They talk to the app through its "Native" JavaScript object and to this server's API.
 */
final class WebRoutes {

    private WebRoutes() {
    }

    static void register() {
        BackendServer.route("web/", r -> {
            String name = r.path.substring("web/".length()).replaceFirst("\\.html$", "");
            if (!name.matches("[A-Za-z0-9_]+")) {
                throw new ApiError(404, "No such page: " + name);
            }
            try {
                Path file = Paths.get("stubs/com/dl/backend/web/" + name + ".html");
                if (Files.exists(file)) {
                    return Files.readAllBytes(file);
                }
                try (InputStream in = WebRoutes.class.getResourceAsStream("/com/dl/backend/web/" + name + ".html")) {
                    if (in == null) {
                        throw new ApiError(404, "No such page: " + name);
                    }
                    return in.readAllBytes();
                }
            } catch (IOException e) {
                throw new ApiError(500, e.toString());
            }
        });
    }
}
