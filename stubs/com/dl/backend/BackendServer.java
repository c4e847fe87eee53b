// Stand-in for the app's REST backend (ApiService), written for this project: BackendServer.
package com.dl.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the app's REST backend (ApiService): a small HTTP server on 127.0.0.1 keeping its
 * state in memory, seeded from stubs/com/dl/backend/seed.json. Every reply is the app's
 * BaseResponse JSON ({code, message, timestamp, version, data}) computed from the request and the
 * state; code 200 is success, 10100 an unknown or expired session, 0 a refused request, and an
 * unknown path (or a file that is not there) is answered with HTTP 404 and code 404. A handler that returns bytes serves a file.
 * Start with {@link #start(int)}, stop with {@link #stop()}; other stand-ins add their endpoints with
 * {@link #route(String, Handler)}.
 */
public class BackendServer {

    /** One endpoint: the parsed request in, the reply's data (or an {@link ApiError}) out. */
    public interface Handler {
        Object handle(Request request) throws ApiError;
    }

    /** A refused request: its code and message go into the reply. */
    public static class ApiError extends Exception {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A request: path, method, form/query/JSON fields, raw body, and the signed-in user if any. */
    public static class Request {
        public final String path;
        public final String method;
        public final Map<String, String> params;
        public final JsonObject json;
        public final byte[] body;
        public final State.User user;

        Request(String path, String method, Map<String, String> params, JsonObject json, byte[] body, State.User user) {
            this.path = path;
            this.method = method;
            this.params = params;
            this.json = json;
            this.body = body;
            this.user = user;
        }

        /** A field from the form, the query or the JSON body; null when absent. */
        public String get(String name) {
            if (params.containsKey(name)) {
                return params.get(name);
            }
            JsonElement e = json == null ? null : json.get(name);
            return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
        }

        public String require(String name) throws ApiError {
            return require(name, "Missing field: " + name);
        }

        /** The field's value; a missing or empty one is refused with the sentence given. */
        public String require(String name, String refusal) throws ApiError {
            String value = get(name);
            if (value == null || value.isEmpty()) {
                throw new ApiError(0, refusal);
            }
            return value;
        }

        /** The signed-in user, or the session error. */
        public State.User requireUser() throws ApiError {
            if (user == null) {
                throw new ApiError(10100, "Not signed in or session expired");
            }
            return user;
        }
    }

    private static final Gson GSON = new Gson();
    private static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();
    private static HttpServer server;
    private static State state;

    static {
        CoreRoutes.register();
    }

    /** Adds or replaces the endpoint at path (e.g. "api/login"); a path ending in "/" matches every path under it. */
    public static void route(String pathPrefix, Handler handler) {
        ROUTES.put(pathPrefix.startsWith("/") ? pathPrefix.substring(1) : pathPrefix, handler);
    }

    public static synchronized State state() {
        return state;
    }

    /** The address the app should use: http://127.0.0.1:port/ */
    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with a fresh state from the seed file. */
    public static synchronized void start(int port) throws IOException {
        stop();
        state = State.load(readSeed());
        ImRelay.get().reset();
        ImRelay.profileSource = state::imProfile;
        UploadRoutes.FILES.clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", BackendServer::serve);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        state.baseUrl = baseUrl();
        HomeRoutes.tables(); // the home list's users exist from the start, not from its first call
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static String readSeed() throws IOException {
        return readData("seed.json");
    }

    /** A data file of this stand-in (stubs/com/dl/backend/name), from the repository or the class path. */
    static String readData(String name) throws IOException {
        Path file = Paths.get("stubs/com/dl/backend/" + name);
        if (Files.exists(file)) {
            return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        }
        try (InputStream in = BackendServer.class.getResourceAsStream("/com/dl/backend/" + name)) {
            if (in == null) {
                throw new IOException(name + " not found (run from the repository root)");
            }
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Map<String, Object> reply = new LinkedHashMap<>();
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = readAll(ex.getRequestBody());
            if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
                body = readAll(new GZIPInputStream(new java.io.ByteArrayInputStream(body)));
            }
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject json = null;
            if (type != null && type.contains("x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            } else if (body.length > 0 && type != null && type.contains("json")) {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                json = e.isJsonObject() ? e.getAsJsonObject() : null;
            }
            // One state for the whole request, locked on its own: a handler that asks for state()
            // then takes the class lock without waiting on the state's.
            State current = state();
            current.requestPaths.add(path);
            State.User user = current.userByToken(bearer(ex.getRequestHeaders().getFirst("Authorization")));
            Handler handler = find(path);
            if (handler == null) {
                status = 404;
                reply.put("code", 404);
                reply.put("message", "No such endpoint: /" + path);
            } else {
                Object data;
                synchronized (current) {
                    data = handler.handle(new Request(path, ex.getRequestMethod(), params, json, body, user));
                }
                if (data instanceof byte[]) {
                    // A file: its bytes as they are, not wrapped in a reply (an H5 page under web/ as HTML).
                    send(ex, 200, path.startsWith("web/") ? "text/html; charset=utf-8" : "application/octet-stream", (byte[]) data);
                    return;
                }
                reply.put("code", 200);
                reply.put("message", "ok");
                reply.put("data", data);
            }
        } catch (ApiError e) {
            status = e.code == 404 ? 404 : status;
            reply.put("code", e.code);
            reply.put("message", e.getMessage());
        } catch (Exception e) {
            status = 500;
            reply.put("code", 500);
            reply.put("message", e.toString());
        }
        reply.put("timestamp", System.currentTimeMillis());
        if (state != null) {
            reply.put("version", state.apiVersion);
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Handler find(String path) {
        Handler exact = ROUTES.get(path);
        if (exact != null) {
            return exact;
        }
        String best = null;
        for (String prefix : ROUTES.keySet()) {
            if (prefix.endsWith("/") && path.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                best = prefix;
            }
        }
        return best == null ? null : ROUTES.get(best);
    }

    private static String bearer(String header) {
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        return URLDecoder.decode(header.substring(7).trim(), StandardCharsets.UTF_8);
    }

    /** Form fields; a repeated name keeps its values joined with ",". */
    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            into.merge(k, v, (a, b) -> a + "," + b);
        }
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
