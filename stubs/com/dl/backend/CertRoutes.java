// Stand-in for the app's REST backend (ApiService), written for this project: CertRoutes.
package com.dl.backend;

import com.dl.backend.BackendServer.ApiError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's REST backend, for the message centre and certification:
 * <ul>
 * <li>the apply, broadcast and comment lists (api/getMessageApply, api/getMessageBoradcast,
 * api/getMessageComment; {@value #PAGE_SIZE} a page, newest first) and their deletion
 * (api/deleteMessage);</li>
 * <li>the answer to a request to see a photo (api/replyApplyAlubm: once, allowed or refused) and
 * seeing the photo once allowed (api/checkApplyAlbumPhoto);</li>
 * <li>the reads of album photos (api/imgeReadLog; api/burnReset restores the owner's): a burn-after-reading photo is read once by each
 * user;</li>
 * <li>the face check of real-person certification (api/imagFaceUpload): the face photo must be an
 * image the user has put on the file host under album/{own id}; a pass certifies the user.</li>
 * </ul>
 * The messages and photos come from cert_seed.json.
 */
final class CertRoutes {
    static final int PAGE_SIZE = 20;

    /** An album photo; a burn-after-reading one (isBurn 1) burns for a user once read. */
    private static final class Photo {
        int id;
        int userId;
        int isBurn;
    }

    private static final class Seed {
        List<Photo> photos;
        List<JsonObject> messages;
    }

    /** The tables of one backend state (a restart of the stand-in starts them afresh). */
    private static final class Tables {
        /** Each message with its owner ("userId") and list ("type"). */
        final List<JsonObject> messages = new ArrayList<>();
        final Map<Integer, Photo> photos = new HashMap<>();
        /** Photo id → the users who have read it. */
        final Map<Integer, Set<Integer>> reads = new HashMap<>();
    }

    private static State owner;
    private static Tables tables;

    private CertRoutes() {
    }

    static void register() {
        BackendServer.route("api/getMessageApply", r -> messages(r, "apply"));
        BackendServer.route("api/getMessageBoradcast", r -> messages(r, "broadcast"));
        BackendServer.route("api/getMessageComment", r -> messages(r, "comment"));
        BackendServer.route("api/replyApplyAlubm", r -> {
            JsonObject apply = apply(r);
            if (apply.get("status").getAsInt() != 0) {
                throw new ApiError(0, "Request already answered");
            }
            apply.addProperty("status", Boolean.parseBoolean(r.require("isAccept")) ? 1 : 2);
            return null;
        });
        BackendServer.route("api/checkApplyAlbumPhoto", r -> {
            if (apply(r).get("status").getAsInt() != 1) {
                throw new ApiError(0, "The photo's owner has not allowed it");
            }
            return null;
        });
        BackendServer.route("api/imgeReadLog", CertRoutes::readPhoto);
        // The owner restores their burn-after-reading photos: each can be read once more by everyone.
        BackendServer.route("api/burnReset", r -> {
            State.User me = r.requireUser();
            for (Photo p : tables().photos.values()) {
                if (p.userId == me.id) {
                    tables().reads.remove(p.id);
                }
            }
            return null;
        });
        BackendServer.route("api/imagFaceUpload", CertRoutes::checkFace);
        BackendServer.route("api/deleteMessage", r -> {
            State.User u = r.requireUser();
            String type = r.require("type");
            int id = Integer.parseInt(r.require("id"));
            if (!tables().messages.removeIf(m -> isOf(m, u, type) && m.get("id").getAsInt() == id)
                    && !MessageRoutes.delete(u, type, id)) {
                throw new ApiError(0, "No such message: " + type + " " + id);
            }
            return null;
        });
    }

    /** The request (apply message's "apply") with the id albumId among the signed-in user's messages. */
    private static JsonObject apply(BackendServer.Request r) throws ApiError {
        State.User u = r.requireUser();
        int id = Integer.parseInt(r.require("albumId"));
        for (JsonObject m : tables().messages) {
            if (isOf(m, u, "apply") && m.getAsJsonObject("apply").get("id").getAsInt() == id) {
                return m.getAsJsonObject("apply");
            }
        }
        throw new ApiError(0, "No such request: " + id);
    }

    /** The face check's reply: status "1" passed, else "0" with the reason's error code in message. */
    private static Object checkFace(BackendServer.Request r) throws ApiError {
        State.User u = r.requireUser();
        String key = r.require("faceUrl").replaceFirst("^.*" + UploadRoutes.BUCKET + "/", "");
        byte[] photo = UploadRoutes.FILES.get(key);
        String error = null;
        if (photo == null) {
            error = "InvalidParam.FacePicNotGiven";
        } else if (!key.contains("album/" + u.id + "/")) {
            error = "InvalidParam.MaterialsNotValid";
        } else {
            try {
                if (ImageIO.read(new ByteArrayInputStream(photo)) == null) {
                    error = "Error.NoFaceDetected";
                }
            } catch (IOException e) {
                error = "Error.NoFaceDetected";
            }
        }
        if (error != null) {
            return CoreRoutes.map("status", "0", "message", error);
        }
        u.certification = 1;
        return CoreRoutes.map("status", "1");
    }

    private static Object readPhoto(BackendServer.Request r) throws ApiError {
        State.User u = r.requireUser();
        Photo photo = tables().photos.get(Integer.parseInt(r.require("id")));
        if (photo == null) {
            throw new ApiError(0, "No such photo: " + r.get("id"));
        }
        boolean firstRead = tables().reads.computeIfAbsent(photo.id, id -> new HashSet<>()).add(u.id);
        if (!firstRead && photo.isBurn == 1) {
            throw new ApiError(0, "Photo already burnt: " + photo.id);
        }
        return null;
    }

    /** One page of the signed-in user's messages of the type, newest first. */
    private static Object messages(BackendServer.Request r, String type) throws ApiError {
        State.User u = r.requireUser();
        int page = r.get("page") == null ? 1 : Math.max(1, Integer.parseInt(r.get("page")));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : tables().messages) {
            if (isOf(m, u, type)) {
                JsonObject shown = m.deepCopy();
                shown.remove("userId");
                shown.remove("type");
                list.add(0, shown);
            }
        }
        if (page == 1) {
            MessageRoutes.markRead(u.id, type, list);
        }
        int from = Math.min(list.size(), (page - 1) * PAGE_SIZE);
        return CoreRoutes.map("list", list.subList(from, Math.min(list.size(), from + PAGE_SIZE)));
    }

    /** The user's messages of the type, oldest first (the message centre's groups count them). */
    static synchronized List<JsonObject> messagesOf(int userId, String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : tables().messages) {
            if (m.get("userId").getAsInt() == userId && type.equals(m.get("type").getAsString())) {
                list.add(m);
            }
        }
        return list;
    }

    private static boolean isOf(JsonObject message, State.User u, String type) {
        return message.get("userId").getAsInt() == u.id && type.equals(message.get("type").getAsString());
    }

    private static synchronized Tables tables() {
        State state = BackendServer.state();
        if (tables == null || owner != state) {
            owner = state;
            tables = new Tables();
            Seed seed = new Gson().fromJson(readSeed(), Seed.class);
            tables.messages.addAll(seed.messages);
            for (Photo p : seed.photos) {
                tables.photos.put(p.id, p);
            }
        }
        return tables;
    }

    private static String readSeed() {
        try {
            return BackendServer.readData("cert_seed.json");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
