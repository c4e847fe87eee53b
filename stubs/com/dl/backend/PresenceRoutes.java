// Stand-in for the app's REST backend (ApiService), written for this project: PresenceRoutes.
package com.dl.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's REST backend: presence. Each user's online status changes (api/onlineStatus:
 * status 1 online, 2 away, 3 offline, with the time of the change as "sex", as the app sends it), the
 * heartbeats (api/onlineHeartbeat: the interval's start in seconds as groupId, the seconds in the
 * foreground as hotIncr, the order switch as coin and matching as heartbeat) and a host's order switch
 * (api/callingReceive: callId 1 taking calls, 0 not), in the order they arrived. Also the evaluations
 * users leave on each other's profiles (api/evaluateCreate: a written comment, as the app sends no tags), the evaluations the signed-in user got,
 * newest first (api/getMessageEvaluate), and the user's appeal of one (api/evaluateAppeal).
 */
public final class PresenceRoutes {
    /** The tables of one backend state (a restart of the stand-in starts them afresh). */
    private static final class Tables {
        final Map<Integer, List<Integer>> statuses = new LinkedHashMap<>();
        final Map<Integer, List<long[]>> heartbeats = new LinkedHashMap<>();
        final Map<Integer, List<Integer>> receiving = new LinkedHashMap<>();
        /** Evaluated user id → evaluations, oldest first. */
        final Map<Integer, List<Map<String, Object>>> evaluations = new LinkedHashMap<>();
        int nextEvaluationId = 1;
    }

    private static final int PAGE_SIZE = 20;
    private static State owner;
    private static Tables tables;

    private PresenceRoutes() {
    }

    static void register() {
        BackendServer.route("api/onlineStatus", r -> {
            add(tables().statuses, r.requireUser().id, Integer.valueOf(r.require("status")));
            return null;
        });
        BackendServer.route("api/onlineHeartbeat", r -> {
            add(tables().heartbeats, r.requireUser().id, new long[]{Long.parseLong(r.require("groupId")),
                    Long.parseLong(r.require("hotIncr")), Long.parseLong(r.require("coin")), Long.parseLong(r.require("heartbeat"))});
            return null;
        });
        BackendServer.route("api/callingReceive", r -> {
            add(tables().receiving, r.requireUser().id, Integer.valueOf(r.require("callId")));
            return null;
        });
        BackendServer.route("api/evaluateCreate", r -> {
            State.User me = r.requireUser();
            State.User to = BackendServer.state().users.get(Integer.valueOf(r.require("userId")));
            if (to == null) {
                throw new BackendServer.ApiError(0, "No such user");
            }
            if (r.get("content") == null || r.get("content").trim().isEmpty()) {
                throw new BackendServer.ApiError(0, "Write a few words about them first");
            }
            synchronized (PresenceRoutes.class) {
                add(tables().evaluations, to.id, CoreRoutes.map("id", tables().nextEvaluationId++,
                        "created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()),
                        "content", r.require("content"), "star", r.get("star"), "user", CoreRoutes.map("avatar", me.avatar),
                        "status", 0));
            }
            return null;
        });
        // The evaluated user appeals an evaluation not yet appealed (status 0); it is then under appeal (1).
        BackendServer.route("api/evaluateAppeal", r -> {
            int id = Integer.parseInt(r.require("evaluateId"));
            synchronized (PresenceRoutes.class) {
                for (Map<String, Object> e : tables().evaluations.getOrDefault(r.requireUser().id, List.of())) {
                    if (Integer.valueOf(id).equals(e.get("id")) && Integer.valueOf(0).equals(e.get("status"))) {
                        e.put("status", 1);
                        return null;
                    }
                }
            }
            throw new BackendServer.ApiError(0, "No evaluation to appeal: " + id);
        });
        BackendServer.route("api/getMessageEvaluate", r -> {
            List<Map<String, Object>> all = evaluationsOf(r.requireUser().id);
            int page = r.get("page") == null ? 1 : Integer.parseInt(r.get("page"));
            if (page == 1) {
                MessageRoutes.markRead(r.requireUser().id, "evaluate", evaluationMessages(r.requireUser().id));
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = all.size() - 1 - (page - 1) * PAGE_SIZE; i >= 0 && list.size() < PAGE_SIZE; i--) {
                list.add(all.get(i));
            }
            return CoreRoutes.map("list", list);
        });
    }

    /** The user's status changes received, oldest first. */
    public static synchronized List<Integer> statuses(int userId) {
        return new ArrayList<>(tables().statuses.getOrDefault(userId, List.of()));
    }

    /** The user's heartbeats received, oldest first: {interval start (s), foreground seconds, receiving, matching}. */
    public static synchronized List<long[]> heartbeats(int userId) {
        return new ArrayList<>(tables().heartbeats.getOrDefault(userId, List.of()));
    }

    /** The user's order switch changes received, oldest first. */
    public static synchronized List<Integer> receiving(int userId) {
        return new ArrayList<>(tables().receiving.getOrDefault(userId, List.of()));
    }

    /** The evaluations the user got, oldest first, as messages (the message centre's groups count them). */
    static List<JsonObject> evaluationMessages(int userId) {
        List<JsonObject> list = new ArrayList<>();
        for (Map<String, Object> e : evaluationsOf(userId)) {
            list.add(new Gson().toJsonTree(e).getAsJsonObject());
        }
        return list;
    }

    /** Deletes an evaluation the user got; false when there is none with this id. */
    static synchronized boolean deleteEvaluation(int userId, int id) {
        return tables().evaluations.getOrDefault(userId, new ArrayList<>()).removeIf(e -> Integer.valueOf(id).equals(e.get("id")));
    }

    private static synchronized List<Map<String, Object>> evaluationsOf(int userId) {
        return new ArrayList<>(tables().evaluations.getOrDefault(userId, List.of()));
    }

    private static synchronized <T> void add(Map<Integer, List<T>> table, int userId, T value) {
        table.computeIfAbsent(userId, k -> new ArrayList<>()).add(value);
    }

    private static Tables tables() {
        if (owner != BackendServer.state()) {
            owner = BackendServer.state();
            tables = new Tables();
        }
        return tables;
    }
}
