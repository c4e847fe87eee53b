// Stand-in for the app's REST backend (ApiService), written for this project: GiftRoutes.
package com.dl.backend;

import com.dl.backend.BackendServer.ApiError;
import com.dl.backend.BackendServer.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's REST backend: gifts and CP. The gift panel (api/getGiftDialogEntity: the
 * tabs, their gifts, the amount choices), the signed-in user's bag (api/getGiftPackEntity; its video cards
 * are the match page's count), sending
 * a gift (api/sendUserGift: coin gifts spend coins and earn the receiver crystals, crystal gifts
 * spend crystals, CP gifts add their days to the pair's CP term), the CP sheet (api/getCpInfo), the
 * user's CP list (api/getCpList), the social account a user shows a CP (api/updateUserSocialAccount)
 * and a CP pair's exchange of them (api/exchangeSocialAccount). Catalogue, bags, CP pairs and
 * social accounts come from gift_seed.json; coins come only from purchases.
 */
final class GiftRoutes {
    static final int NOT_ENOUGH_COINS = 21001;
    static final int NOT_ENOUGH_CRYSTALS = 21005;
    private static final long DAY_MS = 86_400_000L;

    /** A CP pair's term: together since, CP until (ms). */
    static final class Cp {
        long since;
        long until;
    }

    /** The tables of one backend state (a restart of the stand-in starts them afresh). */
    private static final class Tables {
        final Map<Integer, Double> crystals = new HashMap<>();
        /** "lowId:highId" → the pair's CP term. */
        final Map<String, Cp> cps = new LinkedHashMap<>();
        final List<JsonObject> sent = new ArrayList<>();
        /** The pairs ("lowId:highId") who exchanged their social accounts. */
        final Set<String> exchanged = new HashSet<>();
        /** User id → the video cards used (for matches and match calls' minutes). */
        final Map<Integer, Integer> cardsUsed = new HashMap<>();
    }

    private static JsonObject seed;
    private static State owner;
    private static Tables tables;

    private GiftRoutes() {
    }

    static void register() {
        BackendServer.route("api/getGiftDialogEntity", r -> {
            r.requireUser();
            return CoreRoutes.map("defComboList", seed().get("defComboList"), "panelList", seed().get("panels"));
        });
        BackendServer.route("api/getGiftPackEntity", r -> {
            return CoreRoutes.map("giftPackEntities", pack(r.requireUser()));
        });
        BackendServer.route("api/sendUserGift", GiftRoutes::send);
        BackendServer.route("api/getCpInfo", r -> {
            State.User me = r.requireUser();
            State.User other = user(r.require("entityType"));
            return CoreRoutes.map("toUserInfo", CoreRoutes.map("avatar", other.avatar, "sex", other.sex == null ? 0 : other.sex,
                    "nickname", other.nickname), "cpInfo", cpInfo(me, other), "giftList", seed().get("cpGifts"));
        });
        // The app sends the page as "type" and the page size as "status".
        BackendServer.route("api/getCpList", r -> {
            State.User me = r.requireUser();
            int page = Integer.parseInt(r.require("type"));
            int size = Integer.parseInt(r.require("status"));
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map.Entry<String, Cp> e : tables().cps.entrySet()) {
                String[] ids = e.getKey().split(":");
                int a = Integer.parseInt(ids[0]), b = Integer.parseInt(ids[1]);
                if (a == me.id || b == me.id) {
                    State.User other = state().users.get(a == me.id ? b : a);
                    all.add(CoreRoutes.map("userId", other.id, "nickname", other.nickname, "sex", other.sex == null ? 0 : other.sex,
                            "avatar", other.avatar, "expired", secondsLeft(e.getValue())));
                }
            }
            int from = Math.min(all.size(), (page - 1) * size);
            return CoreRoutes.map("total", all.size(), "list", all.subList(from, Math.min(all.size(), from + size)));
        });
        // account_type 1 Facebook, 2 Instagram, 3 LINE, with the account under that type's key.
        BackendServer.route("api/updateUserSocialAccount", r -> {
            State.User me = r.requireUser();
            int type = Integer.parseInt(r.require("account_type"));
            String key = type == 1 ? "facebook" : type == 2 ? "insgram" : type == 3 ? "line" : null;
            if (key == null) {
                throw new ApiError(0, "No such account type: " + type);
            }
            ChatRoutes.socialAccounts().put(me.id, CoreRoutes.map("type", type, "content", r.require(key)));
            return null;
        });
        // A current CP pair who both have an account exchange them: each then sees the other's.
        BackendServer.route("api/exchangeSocialAccount", r -> {
            State.User me = r.requireUser();
            State.User other = user(r.require("targetUserId"));
            Cp term = tables().cps.get(pair(me, other));
            Map<String, Object> theirs = ChatRoutes.socialAccounts().get(other.id);
            if (term == null || secondsLeft(term) == 0 || theirs == null || !ChatRoutes.socialAccounts().containsKey(me.id)) {
                throw new ApiError(0, "Accounts cannot be exchanged");
            }
            tables().exchanged.add(pair(me, other));
            return CoreRoutes.map("toSocialInfo", theirs);
        });
    }

    /** Whether the two have exchanged their social accounts. */
    static boolean exchanged(State.User a, State.User b) {
        return tables().exchanged.contains(pair(a, b));
    }

    /** The receiver earns crystals for the coins spent on them; the earning joins their profit records. */
    static void earn(State.User to, State.User from, int coins, String message) {
        double crystals = coins * ChatRoutes.CRYSTALS_PER_COIN;
        tables().crystals.merge(to.id, crystals, Double::sum);
        MineRoutes.addProfit(to, from, crystals, message);
    }

    /** How many video cards the user's bag holds (its items of kind videoCard). */
    static int videoCards(State.User u) {
        int cards = 0;
        for (JsonElement e : pack(u)) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("kind") && "videoCard".equals(item.get("kind").getAsString())) {
                cards += item.get("amount").getAsInt();
            }
        }
        return cards;
    }

    /** Uses one of the user's video cards; false when none is left. */
    static boolean useVideoCard(State.User u) {
        if (videoCards(u) == 0) {
            return false;
        }
        tables().cardsUsed.merge(u.id, 1, Integer::sum);
        return true;
    }

    /** The items in the user's bag (the seed's, less the video cards used). */
    private static JsonArray pack(State.User u) {
        JsonElement pack = seed().getAsJsonObject("packs").get(String.valueOf(u.id));
        JsonArray items = pack == null ? new JsonArray() : pack.getAsJsonArray().deepCopy();
        int used = tables().cardsUsed.getOrDefault(u.id, 0);
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("kind") && "videoCard".equals(item.get("kind").getAsString())) {
                int taken = Math.min(used, item.get("amount").getAsInt());
                item.addProperty("amount", item.get("amount").getAsInt() - taken);
                used -= taken;
            }
        }
        return items;
    }

    /** The balances callingUserInfo shows the user: coins (diamonds) and crystals. */
    static Map<String, Object> balances(State.User u) {
        tables();
        return CoreRoutes.map("diamond_balance", PayRoutes.coins(u), "crystal_balance", tables().crystals.getOrDefault(u.id, 0.0));
    }

    /**
     * {giftId, toUserImId or toUserId, type, amount, currency}. The price and currency are the
     * catalogue's; amount gifts at once.
     */
    private static Object send(Request r) throws ApiError {
        State.User me = r.requireUser();
        State.User to = r.get("toUserImId") != null ? byImId(r.get("toUserImId")) : user(r.require("toUserId"));
        int giftId = Integer.parseInt(r.require("giftId"));
        int amount = r.get("amount") == null ? 1 : Integer.parseInt(r.get("amount"));
        if (amount < 1 || to.id == me.id) {
            throw new ApiError(0, "Invalid gift");
        }
        JsonObject gift = find(seed().getAsJsonArray("cpGifts"), giftId);
        boolean cp = gift != null;
        if (!cp) {
            for (JsonElement panel : seed().getAsJsonArray("panels")) {
                JsonObject p = panel.getAsJsonObject();
                if (gift == null && p.has("giftList")) {
                    gift = find(p.getAsJsonArray("giftList"), giftId);
                }
            }
        }
        if (gift == null) {
            throw new ApiError(0, "No such gift: " + giftId);
        }
        int cost = gift.get("price").getAsInt() * amount;
        if ("crystal".equals(gift.get("currency").getAsString())) {
            double crystals = tables().crystals.getOrDefault(me.id, 0.0);
            if (crystals < cost) {
                throw new ApiError(NOT_ENOUGH_CRYSTALS, "Not enough crystals");
            }
            tables().crystals.put(me.id, crystals - cost);
        } else {
            if (!PayRoutes.spend(me, cost)) {
                throw new ApiError(NOT_ENOUGH_COINS, "Not enough coins");
            }
            earn(to, me, cost, "Gift from " + me.nickname);
        }
        MessageRoutes.gift(me, to, gift, amount, "crystal".equals(gift.get("currency").getAsString()) ? 0 : cost * ChatRoutes.CRYSTALS_PER_COIN);
        if (cp) {
            long now = System.currentTimeMillis();
            Cp term = tables().cps.computeIfAbsent(pair(me, to), k -> new Cp());
            if (term.until <= now) {
                term.since = now;
                term.until = now;
            }
            term.until += gift.get("relationDay").getAsInt() * DAY_MS * amount;
        }
        JsonObject record = new JsonObject();
        record.addProperty("from", me.id);
        record.addProperty("to", to.id);
        record.addProperty("giftId", giftId);
        record.addProperty("amount", amount);
        tables().sent.add(record);
        if (!cp) {
            MediaRoutes.giftMessage(me, to, gift, amount, cost);
        }
        return null;
    }

    /** The pair's CP term for the sheet ({expired, stay} in seconds), null when they never were CP. */
    static Map<String, Object> cpInfo(State.User me, State.User other) {
        Cp term = tables().cps.get(pair(me, other));
        if (term == null) {
            return null;
        }
        return CoreRoutes.map("expired", secondsLeft(term), "stay", (System.currentTimeMillis() - term.since) / 1000,
                "exchangeContact", exchanged(me, other) ? 2 : 1);
    }

    private static long secondsLeft(Cp term) {
        return Math.max(0, term.until - System.currentTimeMillis()) / 1000;
    }

    private static String pair(State.User a, State.User b) {
        return Math.min(a.id, b.id) + ":" + Math.max(a.id, b.id);
    }

    private static JsonObject find(Iterable<JsonElement> gifts, int id) {
        for (JsonElement e : gifts) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static State.User user(String id) throws ApiError {
        State.User u = state().users.get(Integer.valueOf(id));
        if (u == null) {
            throw new ApiError(0, "No such user: " + id);
        }
        return u;
    }

    private static State.User byImId(String imId) throws ApiError {
        for (State.User u : state().users.values()) {
            if (imId.equals(u.imUserId)) {
                return u;
            }
        }
        throw new ApiError(0, "No such user: " + imId);
    }

    private static State state() {
        return BackendServer.state();
    }

    /** The gift tables, made with the seed's CP pairs for each new state. */
    private static synchronized Tables tables() {
        if (owner != state()) {
            owner = state();
            tables = new Tables();
            long now = System.currentTimeMillis();
            for (JsonElement e : seed().getAsJsonArray("cps")) {
                JsonObject o = e.getAsJsonObject();
                Cp term = new Cp();
                term.since = now - o.get("daysTogether").getAsLong() * DAY_MS;
                term.until = now + o.get("daysLeft").getAsLong() * DAY_MS;
                int a = o.getAsJsonArray("users").get(0).getAsInt(), b = o.getAsJsonArray("users").get(1).getAsInt();
                tables.cps.put(Math.min(a, b) + ":" + Math.max(a, b), term);
            }
            for (Map.Entry<String, JsonElement> e : seed().getAsJsonObject("socialAccounts").entrySet()) {
                JsonObject o = e.getValue().getAsJsonObject();
                ChatRoutes.socialAccounts().put(Integer.valueOf(e.getKey()),
                        CoreRoutes.map("type", o.get("type").getAsInt(), "content", o.get("content").getAsString()));
            }
        }
        return tables;
    }

    private static synchronized JsonObject seed() {
        if (seed == null) {
            try {
                seed = JsonParser.parseString(BackendServer.readData("gift_seed.json")).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return seed;
    }
}
