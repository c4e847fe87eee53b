// Stand-in for the app's REST backend (ApiService), written for this project: ChatRoutes.
package com.dl.backend;

import com.dl.backend.BackendServer.ApiError;
import com.dl.backend.BackendServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's REST backend: the chat screen. The peer's card with both sides' call and
 * media settings (api/chatSetting), follows (api/addCollect), privacy switches (api/setPrivacy), the
 * crystal exchange tips (api/getMallWithdrawTipsInfo), the social-account exchange check
 * (api/exchangeSocialAccountCheck) and unlocking paid photos and videos (api/mediaGalleryPay). A paid
 * photo or video, or a burn-after-reading photo, sent through the IM relay gets a key and its lock state
 * in the message's cloud data; unlocking it spends the receiver's coins and updates that data on both sides,
 * as viewing a burn-after-reading photo marks it read there (isReadLook).
 */
final class ChatRoutes {
    /** The price choices a sender has for a paid photo and a paid video, in coins. */
    static final List<Integer> PHOTO_PRICES = Arrays.asList(10, 20, 50);
    static final List<Integer> VIDEO_PRICES = Arrays.asList(20, 50, 100);
    static final int PHOTO_CONFIG_ID = 1;
    static final int VIDEO_CONFIG_ID = 2;
    /** mediaPayDenyPer of a user who may not put a price on media (not certified). */
    static final int MEDIA_PAY_DENIED = 1;
    /** The sender earns a hundredth of the coins paid, in crystals. */
    static final double CRYSTALS_PER_COIN = 0.01;
    static final int NOT_ENOUGH_COINS = 21001;
    private static final String[] PRIVACY_KEYS = {"home", "distance", "onlineIme", "connection", "nearby", "allowAudio", "allowVideo"};

    private static final class Media {
        String sender;
        String receiver;
        int price;
        boolean unlocked;
        boolean viewed;
    }

    /** The tables of one backend state (a restart of the stand-in starts them afresh). */
    private static final class Tables {
        /** User id → the ids the user follows. */
        final Map<Integer, Set<Integer>> follows = new HashMap<>();
        /** User id → privacy switch → 0/1. */
        final Map<Integer, Map<String, Integer>> privacy = new HashMap<>();
        /** User id → the social account the user shows a CP ({type, content}). */
        final Map<Integer, Map<String, Object>> socialAccounts = new HashMap<>();
        /** Media key (the message id) → paid media. */
        final Map<String, Media> media = new LinkedHashMap<>();
    }

    private static State owner;
    private static Tables tables;
    private static boolean relayHookInstalled;

    private ChatRoutes() {
    }

    static void register() {
        BackendServer.route("api/chatSetting", ChatRoutes::chatSetting);
        BackendServer.route("api/addCollect", r -> {
            State.User me = r.requireUser();
            State.User other = user(r.require("uid"));
            tables().follows.computeIfAbsent(me.id, k -> new HashSet<>()).add(other.id);
            return null;
        });
        BackendServer.route("api/setPrivacy", r -> {
            Map<String, Integer> mine = tables().privacy.computeIfAbsent(r.requireUser().id, k -> new HashMap<>());
            // The chat's form sends 0/1 under these keys; the privacy screen's JSON body sends
            // true/false under their snake-case names (online_ime, allow_audio, allow_video).
            for (String key : PRIVACY_KEYS) {
                String value = r.get(key) != null ? r.get(key) : r.get(snakeCase(key));
                if (value != null && !value.isEmpty()) {
                    mine.put(key, "true".equals(value) ? 1 : "false".equals(value) ? 0 : Integer.valueOf(value));
                }
            }
            return null;
        });
        BackendServer.route("api/getMallWithdrawTipsInfo", r -> {
            r.requireUser();
            int type = Integer.parseInt(r.require("type"));
            if (type != 1) {
                throw new ApiError(0, "No such tips: " + type);
            }
            return CoreRoutes.map("title", "Crystal exchange",
                    "content", String.format(Locale.US, "Crystals come from the calls, gifts and paid media you receive: %s crystal for each coin spent on you. Crystals can be exchanged in the wallet.",
                            CRYSTALS_PER_COIN));
        });
        BackendServer.route("api/exchangeSocialAccountCheck", r -> {
            State.User me = r.requireUser();
            State.User other = user(r.require("targetUserId"));
            // Asked first: the gift tables bring the seeded accounts with them.
            boolean exchanged = GiftRoutes.exchanged(me, other);
            Map<String, Object> mine = tables().socialAccounts.get(me.id);
            Map<String, Object> theirs = tables().socialAccounts.get(other.id);
            return CoreRoutes.map("userId", other.id, "socialInfo", mine, "toSocialInfo", theirs,
                    "exchangeContact", exchanged ? 2 : 1);
        });
        BackendServer.route("api/mediaGalleryPay", ChatRoutes::mediaGalleryPay);
        installRelayHook();
    }

    /** The user's privacy switches as api/getPrivacy gives them: snake-case names, true unless turned off. */
    static Map<String, Object> privacy(State.User u) {
        Map<String, Integer> mine = tables().privacy.getOrDefault(u.id, new HashMap<>());
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : PRIVACY_KEYS) {
            out.put(snakeCase(key), mine.getOrDefault(key, 1) == 1);
        }
        return out;
    }

    private static String snakeCase(String key) {
        return key.replaceAll("([A-Z])", "_$1").toLowerCase(Locale.US);
    }

    /** User id → the social account the user shows a CP ({type, content}). */
    static Map<Integer, Map<String, Object>> socialAccounts() {
        return tables().socialAccounts;
    }

    /** The user's album photos as the chat card lists them ({src}). */
    private static List<Map<String, Object>> album(State.User u) {
        List<Map<String, Object>> photos = new ArrayList<>();
        for (MineRoutes.Photo p : MineRoutes.album()) {
            if (p.user_id == u.id && p.type == 1) {
                photos.add(CoreRoutes.map("src", p.src));
            }
        }
        return photos;
    }

    /** The peer's card and the caller's own call and media settings. */
    private static Object chatSetting(Request r) throws ApiError {
        State.User me = r.requireUser();
        String userId = r.get("userId");
        State.User other = userId != null && !userId.isEmpty() && !"0".equals(userId) ? user(userId) : byImId(r.require("imId"));
        boolean iBlock = ImRelay.get().isBlocked(me.imUserId, other.imUserId);
        boolean theyBlock = ImRelay.get().isBlocked(other.imUserId, me.imUserId);
        Map<String, Object> card = CoreRoutes.map(
                "userId", other.id,
                "imId", other.imUserId,
                "nickname", other.nickname,
                "avatar", other.avatar,
                "sex", other.sex == null ? 0 : other.sex,
                "is_vip", other.isVip,
                "certification", other.certification,
                "is_collect", follows(me, other) ? 1 : 0,
                "is_connection", follows(me, other) && follows(other, me) ? 1 : 0,
                "blacklist_status", (iBlock ? 1 : 0) + (theyBlock ? 2 : 0),
                "offlineDesc", "New message from " + (me.nickname == null ? "a friend" : me.nickname),
                "album", album(other),
                "userState", HomeRoutes.userState(other),
                "is_online", HomeRoutes.userState(other) == 0 ? 0 : 1,
                "age", HomeRoutes.age(other),
                "cpInfo", GiftRoutes.cpInfo(me, other));
        Map<String, Integer> privacy = tables().privacy.getOrDefault(me.id, new HashMap<>());
        // Who pays a call between the two, as api/callingInviteUser decides it.
        boolean meMale = Integer.valueOf(1).equals(me.sex);
        boolean otherMale = Integer.valueOf(1).equals(other.sex);
        boolean mePays = !(otherMale && !meMale);
        Map<String, Object> current = CoreRoutes.map(
                "audioProfitTips", callTip(mePays, CallRoutes.VOICE_COINS),
                "videoProfitTips", callTip(mePays, CallRoutes.VIDEO_COINS),
                "allowAudio", privacy.getOrDefault("allowAudio", 1),
                "allowVideo", privacy.getOrDefault("allowVideo", 1),
                "mediaPayPerConfig", CoreRoutes.map(
                        "photo", CoreRoutes.map("configId", PHOTO_CONFIG_ID, "content", PHOTO_PRICES),
                        "video", CoreRoutes.map("configId", VIDEO_CONFIG_ID, "content", VIDEO_PRICES)),
                "mediaPayDenyPer", me.certification == 1 ? 0 : MEDIA_PAY_DENIED);
        return CoreRoutes.map("toUserInfo", card, "priceConfig", CoreRoutes.map("current", current));
    }

    static String callTip(boolean mePays, int coinsPerMinute) {
        return mePays
                ? String.format(Locale.US, "%d coins per minute", coinsPerMinute)
                : String.format(Locale.US, "You earn %.2f crystals per minute", coinsPerMinute * CRYSTALS_PER_COIN);
    }

    /** The receiver of a paid photo or video unlocks it with coins; the sender's copy shows the income. */
    private static Object mediaGalleryPay(Request r) throws ApiError {
        State.User me = r.requireUser();
        String key = r.require("msgKeyId");
        Media media = tables().media.get(key);
        if (media == null || !me.imUserId.equals(media.receiver)) {
            throw new ApiError(0, "No such paid media");
        }
        if (media.unlocked) {
            return null;
        }
        if (!PayRoutes.spend(me, media.price)) {
            throw new ApiError(NOT_ENOUGH_COINS, "Not enough coins");
        }
        media.unlocked = true;
        GiftRoutes.earn(byImId(media.sender), me, media.price, "Paid media unlocked by " + me.nickname);
        ImRelay.get().setCloudCustomData(key, cloudData(key, media));
        return null;
    }

    /** The receiver has viewed the burn-after-reading photo under key: both sides' message shows it read. */
    static void snapshotViewed(String key) {
        Media media = tables().media.get(key);
        if (media != null) {
            media.viewed = true;
            ImRelay.get().setCloudCustomData(key, cloudData(key, media));
        }
    }

    private static String cloudData(String key, Media media) {
        JsonObject o = new JsonObject();
        o.addProperty("msgKey", key);
        o.addProperty("isUnLocked", media.unlocked);
        o.addProperty("redPackageCurrency", "crystal");
        if (media.unlocked) {
            o.addProperty("redPackageIncome", String.format(Locale.US, "%.2f", media.price * CRYSTALS_PER_COIN));
        }
        if (media.viewed) {
            o.addProperty("isReadLook", true);
        }
        return o.toString();
    }

    /**
     * Paid photos and videos and burn-after-reading photos sent through the relay get their key (the
     * message id) and lock state in the cloud data the relay stores; any check already installed still runs first.
     */
    private static synchronized void installRelayHook() {
        if (relayHookInstalled) {
            return;
        }
        relayHookInstalled = true;
        ImRelay.SendCheck previous = ImRelay.sendCheck;
        ImRelay.sendCheck = (from, to, msg) -> {
            int code = previous == null ? 0 : previous.check(from, to, msg);
            if (code == 0) {
                keyPaidMedia(from, to, msg);
            }
            return code;
        };
    }

    private static void keyPaidMedia(String from, String to, JsonObject msg) {
        JsonObject body = paidMediaBody(msg);
        if (body == null) {
            return;
        }
        String key = msg.get("msgID").getAsString();
        Media media = new Media();
        media.sender = from;
        media.receiver = to;
        media.price = body.has("unlockPrice") && !body.get("unlockPrice").isJsonNull() ? body.get("unlockPrice").getAsInt() : 0;
        synchronized (BackendServer.state()) {
            tables().media.put(key, media);
        }
        msg.addProperty("cloudCustomData", cloudData(key, media));
    }

    /** The attachment of a paid photo or video or a burn-after-reading photo message, or null for any other message. */
    private static JsonObject paidMediaBody(JsonObject msg) {
        try {
            JsonArray elems = msg.getAsJsonArray("elems");
            if (elems == null || elems.size() == 0) {
                return null;
            }
            JsonObject elem = elems.get(0).getAsJsonObject();
            if (elem.get("type").getAsInt() != 2 || !elem.has("data")) {
                return null;
            }
            String data = new String(Base64.getDecoder().decode(elem.get("data").getAsString()), StandardCharsets.UTF_8);
            JsonObject outer = JsonParser.parseString(data).getAsJsonObject();
            JsonObject module = outer.getAsJsonObject("contentBody");
            if (module == null || !"mediaGalleryPay".equals(str(module, "msgModuleName"))) {
                return null;
            }
            JsonObject content = module.getAsJsonObject("contentBody");
            String type = str(content, "customMsgType");
            JsonObject body = content.getAsJsonObject("customMsgBody");
            boolean paid = "photoGalleryPay".equals(type) ? bool(body, "statePhotoPay")
                    : "videoGalleryPay".equals(type) && bool(body, "stateVideoPay");
            return paid || bool(body, "stateSnapshot") ? body : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static boolean follows(State.User a, State.User b) {
        Set<Integer> set = tables().follows.get(a.id);
        return set != null && set.contains(b.id);
    }

    /** The ids the user follows (api/addCollect adds to them). */
    static Set<Integer> followed(State.User u) {
        return tables().follows.computeIfAbsent(u.id, k -> new HashSet<>());
    }

    private static State.User user(String id) throws ApiError {
        State.User u = BackendServer.state().users.get(Integer.valueOf(id));
        if (u == null) {
            throw new ApiError(0, "No such user: " + id);
        }
        return u;
    }

    private static State.User byImId(String imId) throws ApiError {
        for (State.User u : BackendServer.state().users.values()) {
            if (imId.equals(u.imUserId)) {
                return u;
            }
        }
        throw new ApiError(0, "No such user: " + imId);
    }

    private static Tables tables() {
        State state = BackendServer.state();
        if (owner != state) {
            owner = state;
            tables = new Tables();
        }
        return tables;
    }
}
