package com.dl.backend;

import com.dl.backend.BackendServer.ApiError;
import com.dl.backend.BackendServer.Request;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's REST backend's photo-settings and certification endpoints:
 * <ul>
 * <li>a user's own album items (MineRoutes' album): deleting one (api/delAlbumImage, which answers
 * the rest of the album), burn after reading (api/setBurnAlbumImage) and a paid (red-package)
 * video (api/setRedPackageAlbumVideo; photos are MineRoutes' api/setRedPackageAlbumImage);</li>
 * <li>certification: the face state (api/faceIsCertification: the user's certification), the
 * goddess application (api/applyGoddess: a face-certified user with her photos on the file host,
 * then under review, status 0; api/applyGoddessResult: -1 while none is sent), a photo for
 * verification (api/userVerify) and the new face record after a passed face check
 * (api/saveVerifyFaceImage);</li>
 * <li>the level-equity page (api/getUserLevelPageInfo): the user's level, the levels, and her text
 * chat, voice and video prices, each a step of its price list, her level opening the steps up to
 * its own (level 3: the first three); a change of a step (api/adjustLevelPrice, JSON type and
 * index) within what her level opens. What she earns is the price times the profit rate.</li>
 * </ul>
 * The user's invitation page (api/getUserInfo's invite_url) is web/invite with the user's code.
 * Photos sent must be files the user has put on the file host under album/{own id}. Levels and
 * prices come from photocert_seed.json.
 */
public final class PhotoCertRoutes {

    private static final class Seed {
        List<String> levels;
        Map<Integer, Integer> user_levels;
        Map<String, List<Integer>> prices;
        double profit_rate;
    }

    /** The tables of one backend state (a restart of the stand-in starts them afresh). */
    private static final class Tables {
        final Seed seed = loadSeed();
        /** User id → price type → the chosen step. */
        final Map<Integer, Map<String, Integer>> priceSteps = new HashMap<>();
        /** User id → goddess application status (0 under review). */
        final Map<Integer, Integer> goddess = new HashMap<>();
        final Map<Integer, List<String>> goddessImages = new HashMap<>();
        /** User id → the photo sent for verification, by its type. */
        final Map<Integer, Map<Integer, String>> verifyImages = new HashMap<>();
        /** User id → the face record's file key. */
        final Map<Integer, String> faces = new HashMap<>();
    }

    private static State owner;
    private static Tables tables;

    private PhotoCertRoutes() {
    }

    static void register() {
        BackendServer.route("api/delAlbumImage", r -> {
            State.User me = r.requireUser();
            MineRoutes.album().remove(own(r, me));
            List<MineRoutes.Photo> rest = new ArrayList<>();
            for (MineRoutes.Photo p : MineRoutes.album()) {
                if (p.user_id == me.id) {
                    rest.add(p);
                }
            }
            return rest;
        });
        BackendServer.route("api/setBurnAlbumImage", r -> {
            own(r, r.requireUser()).is_burn = Boolean.parseBoolean(r.require("isBurn")) ? 1 : 0;
            return null;
        });
        BackendServer.route("api/setRedPackageAlbumVideo", r -> {
            MineRoutes.Photo video = own(r, r.requireUser());
            if (video.type != 2) {
                throw new ApiError(0, "Not a video: " + video.id);
            }
            video.is_red_package = Boolean.parseBoolean(r.require("isRedPackage")) ? 1 : 0;
            return null;
        });
        BackendServer.route("api/faceIsCertification", r -> CoreRoutes.map("status", r.requireUser().certification));
        BackendServer.route("api/applyGoddessResult", r ->
                CoreRoutes.map("status", tables().goddess.getOrDefault(r.requireUser().id, -1)));
        BackendServer.route("api/applyGoddess", r -> {
            State.User me = r.requireUser();
            if (me.certification != 1) {
                throw new ApiError(0, "Verify your face first");
            }
            if (tables().goddess.getOrDefault(me.id, -1) == 0) {
                throw new ApiError(0, "Your application is under review");
            }
            List<String> images = new ArrayList<>();
            for (String image : r.require("images").split(",")) {
                images.add(ownFile(me, image));
            }
            tables().goddessImages.put(me.id, images);
            tables().goddess.put(me.id, 0);
            return null;
        });
        BackendServer.route("api/userVerify", r -> {
            State.User me = r.requireUser();
            tables().verifyImages.computeIfAbsent(me.id, k -> new HashMap<>())
                    .put(Integer.parseInt(r.require("type")), ownFile(me, r.require("image")));
            return null;
        });
        BackendServer.route("api/getUserLevelPageInfo", PhotoCertRoutes::levelPage);
        BackendServer.route("api/adjustLevelPrice", PhotoCertRoutes::adjustPrice);
        BackendServer.route("api/saveVerifyFaceImage", r -> {
            State.User me = r.requireUser();
            if (me.certification != 1) {
                throw new ApiError(0, "The face check has not passed");
            }
            tables().faces.put(me.id, ownFile(me, r.require("faceUrl")));
            return null;
        });
    }

    private static Object levelPage(Request r) throws ApiError {
        State.User me = r.requireUser();
        List<Map<String, Object>> levels = new ArrayList<>();
        for (String name : tables().seed.levels) {
            levels.add(CoreRoutes.map("levelName", name));
        }
        return CoreRoutes.map("level", level(me), "level_list", levels,
                "chat", price(me, "chat"), "voice", price(me, "voice"), "video", price(me, "video"));
    }

    private static Object adjustPrice(Request r) throws ApiError {
        State.User me = r.requireUser();
        String type = r.require("type");
        if (!tables().seed.prices.containsKey(type)) {
            throw new ApiError(0, "No such price: " + type);
        }
        int index = Integer.parseInt(r.require("index"));
        if (index < 0 || index > maxIndex(me, type)) {
            throw new ApiError(0, "Your level does not open this price");
        }
        tables().priceSteps.computeIfAbsent(me.id, k -> new HashMap<>()).put(type, index);
        return price(me, type);
    }

    private static int level(State.User me) {
        return tables().seed.user_levels.getOrDefault(me.id, 1);
    }

    private static int maxIndex(State.User me, String type) {
        return Math.min(level(me), tables().seed.prices.get(type).size()) - 1;
    }

    /** One price of the user's: its steps, the chosen one (the first until changed), the highest open, her profit. */
    private static Map<String, Object> price(State.User me, String type) {
        List<Integer> prices = tables().seed.prices.get(type);
        int index = tables().priceSteps.getOrDefault(me.id, new HashMap<>()).getOrDefault(type, 0);
        double profits = prices.get(index) * tables().seed.profit_rate;
        return CoreRoutes.map("type", type, "prices", prices, "index", index, "max_index", maxIndex(me, type),
                "profits", String.format(java.util.Locale.ROOT, "%.1f", profits));
    }

    /** The user's invitation page (web/invite), with the user's invitation code. */
    static String inviteUrl(State.User u) {
        return BackendServer.state().baseUrl + "web/invite?code=PF" + u.id;
    }

    /** The file key of the user's face record, or null. */
    public static String faceRecord(int userId) {
        return tables().faces.get(userId);
    }

    /** The file keys of the user's goddess application, or null. */
    public static List<String> goddessImages(int userId) {
        return tables().goddessImages.get(userId);
    }

    /** The album item with the request's id, which must be the user's own. */
    private static MineRoutes.Photo own(Request r, State.User me) throws ApiError {
        int id = Integer.parseInt(r.require("id"));
        for (MineRoutes.Photo p : MineRoutes.album()) {
            if (p.id == id && p.user_id == me.id) {
                return p;
            }
        }
        throw new ApiError(0, "No such photo of yours: " + id);
    }

    /** The file key of an address or key of a file the user put on the file host under album/{id}. */
    private static String ownFile(State.User me, String url) throws ApiError {
        String key = url.replaceFirst("^.*" + UploadRoutes.BUCKET + "/", "");
        if (!UploadRoutes.FILES.containsKey(key) || !key.contains("album/" + me.id + "/")) {
            throw new ApiError(0, "Not a photo of yours: " + url);
        }
        return key;
    }

    private static Seed loadSeed() {
        try {
            return new Gson().fromJson(BackendServer.readData("photocert_seed.json"), Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized Tables tables() {
        State state = BackendServer.state();
        if (tables == null || owner != state) {
            owner = state;
            tables = new Tables();
        }
        return tables;
    }
}
