// Stand-in for the app's REST backend's message-centre endpoints (the official message groups and
// the system, gift and profit lists).
package com.dl.backend;

import com.dl.backend.BackendServer.ApiError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The message centre: the signed-in user's message groups (api/getMessageList: one group a list,
 * with its latest message and how many of its messages the user has not read), the system, gift
 * and profit lists ({@value #PAGE_SIZE} a page, newest first: api/getMessageSystem,
 * api/getMessageGive, api/getMessageProfit), and marking every list read
 * (api/allSystemMessageAllRead). A list's messages count as read once its first page is fetched.
 * The apply, broadcast and comment lists are {@link CertRoutes}', the evaluations
 * {@link PresenceRoutes}'. A gift sent makes a gift message, and a profit message when it earns the
 * receiver crystals. Seeded from message_seed.json. When a video call ends with a hang-up, the payer
 * is asked over IM (a videoCallFeedback push message from the system account) to rate it, once
 * (api/videoFeedback). A burn-after-reading photo of a chat is unlocked once by its receiver
 * (api/mediaGallerySnapshotUnLock); a paid photo or video is rated once by its viewer
 * (api/mediaGalleryEvaluationPut). A user's evaluations, newest first, for their profile (api/evaluate). A visitor's chat messages are refused (IM error
 * {@value #VISITOR_MUST_BIND}) until the visitor binds a Google or Facebook account or a
 * community account (name and password to sign in with) (api/bindAccount: one user an account).
 */
public final class MessageRoutes {
    static final int PAGE_SIZE = 20;
    /** The groups in the order they are listed, with their titles. */
    private static final String[][] GROUPS = {
            {"system", "System messages"}, {"give", "Gifts"}, {"profit", "Earnings"}, {"evaluate", "Evaluations"},
            {"apply", "Photo requests"}, {"broadcast", "Broadcasts"}, {"comment", "Comments"}};

    private static final class Seed {
        List<JsonObject> messages;
    }

    /** The tables of one backend state (a restart of the stand-in starts them afresh). */
    private static final class Tables {
        /** Each message with its owner ("userId") and list ("type"), oldest first. */
        final List<JsonObject> messages = new ArrayList<>();
        /** Video call (room id) → {payer's user id, feedback or null while unanswered}. */
        final Map<Integer, Integer[]> feedbacks = new HashMap<>();
        /** "reader id:message key" of each burn-after-reading photo unlocked. */
        final Set<String> snapshotsRead = new HashSet<>();
        /** User id → list type → the ids of its messages the user has read. */
        final Map<Integer, Map<String, Set<Integer>>> read = new HashMap<>();
        /** "rater id:message key:type" → the rating of a paid photo (type 1) or video (type 2) of a chat. */
        final Map<String, Integer> mediaRatings = new HashMap<>();
        int nextId = 1;
    }

    /** The IM error a visitor (a device's account, with no sign-in account) gets for a chat message. */
    static final int VISITOR_MUST_BIND = 120008;

    private static State owner;
    private static Tables tables;
    private static boolean visitorCheckInstalled;

    private MessageRoutes() {
    }

    static void register() {
        BackendServer.route("api/getMessageList", r -> groups(r.requireUser()));
        BackendServer.route("api/getMessageSystem", r -> page(r, "system"));
        BackendServer.route("api/getMessageGive", r -> page(r, "give"));
        BackendServer.route("api/getMessageProfit", r -> page(r, "profit"));
        BackendServer.route("api/allSystemMessageAllRead", r -> {
            State.User u = r.requireUser();
            for (String[] group : GROUPS) {
                markRead(u.id, group[0], messagesOf(u.id, group[0]));
            }
            return null;
        });
        BackendServer.route("api/evaluate", r -> {
            r.requireUser();
            State.User of = BackendServer.state().users.get(Integer.valueOf(r.require("id")));
            if (of == null) {
                throw new ApiError(0, "No such user");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonObject e : PresenceRoutes.evaluationMessages(of.id)) {
                list.add(0, CoreRoutes.map("content", e.get("content").getAsString()));
            }
            return list;
        });
        BackendServer.route("api/mediaGallerySnapshotUnLock", r -> {
            // the app sends the photo message's key as userId
            String read = r.requireUser().id + ":" + r.require("userId");
            synchronized (MessageRoutes.class) {
                if (!tables().snapshotsRead.add(read)) {
                    throw new ApiError(0, "This photo was already viewed");
                }
            }
            ChatRoutes.snapshotViewed(r.require("userId"));
            return null;
        });
        // The viewer of a paid photo or video of a chat rates it (score 1 liked, 0 not), once.
        BackendServer.route("api/mediaGalleryEvaluationPut", r -> {
            String type = r.require("type");
            String score = r.require("score");
            if (!type.matches("[12]") || !score.matches("[01]")) {
                throw new ApiError(0, "Invalid rating");
            }
            String key = r.requireUser().id + ":" + r.require("userId") + ":" + type;
            synchronized (MessageRoutes.class) {
                if (tables().mediaRatings.putIfAbsent(key, Integer.valueOf(score)) != null) {
                    throw new ApiError(0, "Already rated");
                }
            }
            return null;
        });
        BackendServer.route("api/bindAccount", r -> {
            State.User u = r.requireUser();
            // a community account is a sign-in name and password of its own; Facebook's and Google's their ids
            boolean community = "community".equals(r.require("typeName"));
            String account = community ? r.require("account") : r.require("typeName") + ":" + r.require("id");
            synchronized (BackendServer.state()) {
                if (u.account != null) {
                    throw new ApiError(0, "This account is already bound");
                }
                for (State.User other : BackendServer.state().users.values()) {
                    if (account.equals(other.account)) {
                        throw new ApiError(0, "That account is bound to another user");
                    }
                }
                u.account = account;
                u.password = community ? r.require("password") : null;
            }
            return null;
        });
        installVisitorCheck();
        BackendServer.route("api/videoFeedback", r -> {
            State.User u = r.requireUser();
            int feedback = Integer.parseInt(r.require("feedback"));
            synchronized (MessageRoutes.class) {
                Integer[] entry = tables().feedbacks.get(Integer.valueOf(r.require("videoCallPushLogId")));
                if (entry == null || entry[0] != u.id) {
                    throw new ApiError(0, "No such video call of yours: " + r.get("videoCallPushLogId"));
                }
                if (entry[1] != null) {
                    throw new ApiError(0, "This call was already rated");
                }
                entry[1] = feedback;
            }
            return null;
        });
    }

    /** The rating the payer gave the video call (its room id), null while unanswered or unasked. */
    public static synchronized Integer videoFeedback(int roomId) {
        Integer[] entry = tables().feedbacks.get(roomId);
        return entry == null ? null : entry[1];
    }

    /** Chat messages from a visitor are refused until the visitor binds an account; any check already installed runs first. */
    private static synchronized void installVisitorCheck() {
        if (visitorCheckInstalled) {
            return;
        }
        visitorCheckInstalled = true;
        ImRelay.SendCheck previous = ImRelay.sendCheck;
        ImRelay.sendCheck = (from, to, msg) -> {
            int code = previous == null ? 0 : previous.check(from, to, msg);
            if (code == 0 && BackendServer.state() != null) {
                for (State.User u : BackendServer.state().users.values()) {
                    if (from.equals(u.imUserId) && u.account == null) {
                        return VISITOR_MUST_BIND;
                    }
                }
            }
            return code;
        };
    }

    /** Whether the user has unlocked the burn-after-reading photo of this message key. */
    public static synchronized boolean snapshotRead(int userId, String key) {
        return tables().snapshotsRead.contains(userId + ":" + key);
    }

    /** A video call was hung up: its payer (IM id) is asked to rate it, showing the other side's avatar. */
    static synchronized void videoCallEnded(int roomId, String payerImId, String otherImId) {
        State.User payer = null;
        State.User other = null;
        for (State.User u : BackendServer.state().users.values()) {
            payer = payerImId.equals(u.imUserId) ? u : payer;
            other = otherImId.equals(u.imUserId) ? u : other;
        }
        if (payer == null || other == null) {
            return;
        }
        tables().feedbacks.put(roomId, new Integer[]{payer.id, null});
        JsonObject body = new JsonObject();
        body.addProperty("videoCallPushLogId", roomId);
        body.addProperty("avatar", other.avatar);
        JsonObject type = new JsonObject();
        type.addProperty("customMsgType", "videoCallFeedback");
        type.add("customMsgBody", body);
        JsonObject module = new JsonObject();
        module.addProperty("msgModuleName", "pushMessage");
        module.add("contentBody", type);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("businessID", "dl_custom_tmp");
        envelope.add("contentBody", module);
        String system = BackendServer.state().config.getAsJsonObject("system").getAsJsonArray("imAdmins").get(0).getAsString();
        ImRelay.get().sendCustom(system, payerImId, envelope.toString(), "");
    }

    /** Deletes the user's message of a list this class keeps, or an evaluation; false when there is none. */
    static synchronized boolean delete(State.User u, String type, int id) {
        if ("evaluate".equals(type)) {
            return PresenceRoutes.deleteEvaluation(u.id, id);
        }
        return tables().messages.removeIf(m -> isOf(m, u.id, type) && m.get("id").getAsInt() == id);
    }

    /** Marks these messages (each with an "id") of the user's list read. */
    static synchronized void markRead(int userId, String type, List<JsonObject> messages) {
        Set<Integer> read = tables().read.computeIfAbsent(userId, k -> new HashMap<>()).computeIfAbsent(type, k -> new HashSet<>());
        for (JsonObject m : messages) {
            read.add(m.get("id").getAsInt());
        }
    }

    /** The receiver's gift message, and profit message when the gift earned crystals. */
    static synchronized void gift(State.User from, State.User to, JsonObject gift, int amount, double crystals) {
        String name = gift.get(gift.has("name") ? "name" : "giftName").getAsString(); // a CP gift names it giftName
        add(to, "give", from, from.nickname + " sent you " + amount + " × " + name);
        if (crystals > 0) {
            add(to, "profit", from, "You earned " + crystals + " crystals from " + from.nickname + "'s " + name);
        }
    }

    private static void add(State.User owner, String type, State.User from, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", owner.id);
        m.addProperty("type", type);
        m.addProperty("id", tables().nextId++);
        m.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        m.addProperty("content", content);
        JsonObject user = new JsonObject();
        user.addProperty("id", from.id);
        user.addProperty("avatar", from.avatar);
        m.add("user", user);
        tables().messages.add(m);
    }

    /** One page of the user's list, newest first; fetching the first page reads the whole list. */
    private static synchronized Object page(BackendServer.Request r, String type) throws ApiError {
        State.User u = r.requireUser();
        int page = r.get("page") == null ? 1 : Math.max(1, Integer.parseInt(r.get("page")));
        List<JsonObject> all = messagesOf(u.id, type);
        if (page == 1) {
            markRead(u.id, type, all);
        }
        List<JsonObject> list = new ArrayList<>();
        for (int i = all.size() - 1 - (page - 1) * PAGE_SIZE; i >= 0 && list.size() < PAGE_SIZE; i--) {
            JsonObject shown = all.get(i).deepCopy();
            shown.remove("userId");
            shown.remove("type");
            list.add(shown);
        }
        return CoreRoutes.map("list", list);
    }

    private static synchronized List<Map<String, Object>> groups(State.User u) {
        List<Map<String, Object>> groups = new ArrayList<>();
        Set<Integer> none = new HashSet<>();
        for (String[] group : GROUPS) {
            List<JsonObject> messages = messagesOf(u.id, group[0]);
            Set<Integer> read = tables().read.getOrDefault(u.id, Map.of()).getOrDefault(group[0], none);
            int unread = 0;
            for (JsonObject m : messages) {
                unread += read.contains(m.get("id").getAsInt()) ? 0 : 1;
            }
            JsonObject latest = null;
            for (JsonObject m : messages) {
                if (latest == null || m.get("created_at").getAsString().compareTo(latest.get("created_at").getAsString()) >= 0) {
                    latest = m;
                }
            }
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("type", group[0]);
            entry.put("title", group[1]);
            entry.put("content", latest == null ? null : latest.get("content").getAsString());
            entry.put("created_at", latest == null ? null : latest.get("created_at").getAsString());
            entry.put("unread_count", unread);
            groups.add(entry);
        }
        return groups;
    }

    /** The user's messages of a list, whichever class keeps it, oldest first. */
    private static List<JsonObject> messagesOf(int userId, String type) {
        switch (type) {
            case "evaluate":
                return PresenceRoutes.evaluationMessages(userId);
            case "apply":
            case "broadcast":
            case "comment":
                return CertRoutes.messagesOf(userId, type);
            default:
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject m : tables().messages) {
                    if (isOf(m, userId, type)) {
                        list.add(m);
                    }
                }
                return list;
        }
    }

    private static boolean isOf(JsonObject message, int userId, String type) {
        return message.get("userId").getAsInt() == userId && type.equals(message.get("type").getAsString());
    }

    private static synchronized Tables tables() {
        State state = BackendServer.state();
        if (tables == null || owner != state) {
            owner = state;
            tables = new Tables();
            try {
                tables.messages.addAll(new Gson().fromJson(BackendServer.readData("message_seed.json"), Seed.class).messages);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            for (JsonObject m : tables.messages) {
                tables.nextId = Math.max(tables.nextId, m.get("id").getAsInt() + 1);
            }
        }
        return tables;
    }
}
