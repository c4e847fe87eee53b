// Stand-in for the app's REST backend (ApiService), written for this project: ResourceRoutes.
package com.dl.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the app's REST backend: the resources the app keeps in its cache (gift and head-wear
 * animations, translation language codes, beauty configuration and the beauty panel's lists), their
 * versions (api/getResourceVersion) and the files themselves (res/&lt;name&gt;, served as bytes; each
 * list gives their full address here and the MD5 of the bytes served). The catalogue comes from resource_seed.json; a
 * file it does not name is not found (HTTP 404). There are no animation files here, so each file
 * is a short placeholder of its own name. The beauty lists' names follow the language asked for.
 */
final class ResourceRoutes {
    private static JsonObject seed;

    private ResourceRoutes() {
    }

    static void register() {
        BackendServer.route("api/getResourceVersion", r -> {
            JsonObject s = seed();
            int total = s.get("giftVersion").getAsInt() + s.get("styleVersion").getAsInt()
                    + s.get("translateVersion").getAsInt() + s.get("beautyVersion").getAsInt();
            return CoreRoutes.map("configVersion", total,
                    "giftSource", CoreRoutes.map("giftVersion", s.get("giftVersion")),
                    "styleSource", CoreRoutes.map("styleVersion", s.get("styleVersion")),
                    "translateSource", CoreRoutes.map("translateVersion", s.get("translateVersion")),
                    "beautySource", CoreRoutes.map("beautyVersion", s.get("beautyVersion")));
        });
        BackendServer.route("api/getGiftResource", r -> CoreRoutes.map("giftVersion", seed().get("giftVersion"),
                "giftList", withMd5(seed().getAsJsonArray("gifts"))));
        BackendServer.route("api/getStyleResource", r -> CoreRoutes.map("styleVersion", seed().get("styleVersion"),
                "styleList", withMd5(seed().getAsJsonArray("styles"))));
        BackendServer.route("api/getTranslateResource", r -> CoreRoutes.map("translateVersion", seed().get("translateVersion"),
                "androidConfig", seed().get("translate")));
        BackendServer.route("api/getBeautyConfig", r -> {
            JsonObject beauty = seed().getAsJsonObject("beauty");
            String res = beauty.get("res").getAsString();
            return CoreRoutes.map("beautyVersion", seed().get("beautyVersion"), "beautyConfig", CoreRoutes.map("androidSource",
                    CoreRoutes.map("res", state().baseUrl + res, "res_md5", md5(file(res)), "beauty_cfg_ver", beauty.get("beauty_cfg_ver"))));
        });
        BackendServer.route("api/getBeautyRecommendList", r -> beautyList("recommend", r.get("language")));
        BackendServer.route("api/getBeautyLutList", r -> {
            JsonObject list = beautyList("lut", r.get("language")).getAsJsonObject();
            for (JsonElement e : list.getAsJsonArray("lut_list")) {
                JsonObject lut = e.getAsJsonObject();
                lut.addProperty("filter_img_url", state().baseUrl + lut.get("filter_img_url").getAsString());
            }
            return list;
        });
        BackendServer.route("api/getBeautyItemList", r -> beautyList("items", r.get("language")));
        BackendServer.route("res/", r -> {
            if (!catalogued(r.path)) {
                throw new BackendServer.ApiError(404, "No such resource: " + r.path);
            }
            return file(r.path);
        });
    }

    /**
     * A copy of a beauty list with its names in the language asked for (beautyNames of the seed,
     * by the whole tag, else by its language part, e.g. "ja" for "ja-JP"); English where the
     * language has no table.
     */
    private static JsonElement beautyList(String name, String language) {
        JsonObject tables = seed().getAsJsonObject("beautyNames");
        String lang = language == null ? "" : language;
        JsonObject names = tables.has(lang) ? tables.getAsJsonObject(lang) : tables.getAsJsonObject(lang.split("-")[0]);
        JsonElement list = seed().getAsJsonObject("beautyLists").get(name).deepCopy();
        if (names != null) {
            translate(list, names);
        }
        return list;
    }

    private static void translate(JsonElement e, JsonObject names) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(item -> translate(item, names));
        } else if (e.isJsonObject()) {
            for (java.util.Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                boolean isName = field.getKey().equals("name") || field.getKey().endsWith("_name");
                if (isName && field.getValue().isJsonPrimitive() && names.has(field.getValue().getAsString())) {
                    field.setValue(names.get(field.getValue().getAsString()));
                } else {
                    translate(field.getValue(), names);
                }
            }
        }
    }

    /** Whether a file of this path is in the catalogue: a gift's or head-wear's file, the beauty resources, a filter. */
    private static boolean catalogued(String path) {
        JsonObject s = seed();
        if (path.equals(s.getAsJsonObject("beauty").get("res").getAsString())) {
            return true;
        }
        for (String list : new String[]{"gifts", "styles"}) {
            for (JsonElement e : s.getAsJsonArray(list)) {
                if (path.equals(e.getAsJsonObject().get("resourcePath").getAsString())) {
                    return true;
                }
            }
        }
        for (JsonElement e : s.getAsJsonObject("beautyLists").getAsJsonObject("lut").getAsJsonArray("lut_list")) {
            if (path.equals(e.getAsJsonObject().get("filter_img_url").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** The list with each item's resourcePath made a full address here, and its md5 that of the file served there. */
    private static JsonArray withMd5(JsonArray items) {
        JsonArray out = items.deepCopy();
        for (JsonElement e : out) {
            JsonObject item = e.getAsJsonObject();
            String path = item.get("resourcePath").getAsString();
            if (!path.isEmpty()) {
                item.addProperty("resourcePath", state().baseUrl + path);
                item.addProperty("md5", md5(file(path)));
            }
        }
        return out;
    }

    private static State state() {
        return BackendServer.state();
    }

    private static byte[] file(String path) {
        return ("placeholder:" + path).getBytes(StandardCharsets.UTF_8);
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized JsonObject seed() {
        if (seed == null) {
            try {
                seed = JsonParser.parseString(BackendServer.readData("resource_seed.json")).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return seed;
    }
}
