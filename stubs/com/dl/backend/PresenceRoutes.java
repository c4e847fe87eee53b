package com.dl.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's REST backend: presence. Each user's online status changes (api/onlineStatus:
 * status 1 online, 2 away, 3 offline, with the time of the change as "sex", as the app sends it), the
 * heartbeats (api/onlineHeartbeat: the interval's start in seconds as groupId, the seconds in the
 * foreground as hotIncr, the order switch as coin and matching as heartbeat) and a host's order switch
 * (api/callingReceive: callId 1 taking calls, 0 not), in the order they arrived.
 */
public final class PresenceRoutes {
    /** The tables of one backend state (a restart of the stand-in starts them afresh). */
    private static final class Tables {
        final Map<Integer, List<Integer>> statuses = new LinkedHashMap<>();
        final Map<Integer, List<long[]>> heartbeats = new LinkedHashMap<>();
        final Map<Integer, List<Integer>> receiving = new LinkedHashMap<>();
    }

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
