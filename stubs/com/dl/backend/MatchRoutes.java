// Stand-in for the app's REST backend (ApiService), written for this project: MatchRoutes.
package com.dl.backend;

import com.dl.backend.BackendServer.ApiError;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's REST backend: random video match and call records. The match page
 * (api/getMatchIndex: free matches left today, the price of a match, the timeouts), joining the
 * match queue (api/matching: a free match or the price in coins when joining, 402001 when neither is
 * left; answers the avatars of the users of the other sex), the invite of a partner while queued
 * (api/matchCalling, which takes the call room as matchId and the inviter's IM id as roomId, as the
 * app sends them), its accept (api/matchAccept) and leaving the queue (api/matchExit). Joining again
 * with a match pending passes on it, and a passed match cannot be taken up again. Joining takes a free
 * match, else a video card, else the match price in coins; asking again while queued has a free
 * seeded host invite the user ({@link #dispatch}). The rules come
 * from match_seed.json. Call records (api/getCallRecordsList) are the user's call rooms, newest first.
 */
final class MatchRoutes {
    /** The tables of one backend state (a restart of the stand-in starts them afresh). */
    private static final class Tables {
        final Map<Integer, Integer> freeUsed = new HashMap<>();
        final Set<Integer> queued = new HashSet<>();
        /** User id → the call room of the match offered to the user and not yet answered. */
        final Map<Integer, Long> pending = new HashMap<>();
        final Map<Integer, Set<Long>> passed = new HashMap<>();
    }

    private static State owner;
    private static Tables tables;
    private static JsonObject seed;

    private MatchRoutes() {
    }

    static void register() {
        BackendServer.route("api/getMatchIndex", r -> {
            State.User u = r.requireUser();
            JsonObject price = seed().getAsJsonObject("matchUnitPrice");
            return CoreRoutes.map(
                    "match_info", CoreRoutes.map("free_match_remain", freeRemain(u),
                            "match_unit_price", CoreRoutes.map("currency", price.get("currency").getAsString(), "amount", price.get("amount").getAsString()),
                            "match_timeout_seconds", seed().get("matchTimeoutSeconds").getAsInt(),
                            "match_interval_seconds", seed().get("matchIntervalSeconds").getAsInt(),
                            "match_success_timeout_seconds", seed().get("matchSuccessTimeoutSeconds").getAsInt()),
                    "asset_info", assetInfo(u));
        });
        BackendServer.route("api/matching", r -> {
            State.User u = r.requireUser();
            boolean wasQueued = tables().queued.contains(u.id);
            if (!wasQueued) {
                if (freeRemain(u) > 0) {
                    tables().freeUsed.merge(u.id, 1, Integer::sum);
                } else if (!GiftRoutes.useVideoCard(u)
                        && !PayRoutes.spend(u, seed().getAsJsonObject("matchUnitPrice").get("amount").getAsInt())) {
                    throw new ApiError(402001, "Insufficient balance");
                }
                tables().queued.add(u.id);
            }
            Long pending = tables().pending.remove(u.id);
            if (pending != null) {
                passed(u).add(pending);
            }
            if (wasQueued) {
                dispatch(u);
            }
            List<String> avatars = new ArrayList<>();
            for (State.User other : state().users.values()) {
                if (other.id != u.id && other.sex != null && !other.sex.equals(u.sex) && other.avatar != null) {
                    avatars.add(other.avatar);
                }
            }
            return CoreRoutes.map("avatars", avatars);
        });
        BackendServer.route("api/matchCalling", r -> {
            State.User u = r.requireUser();
            long room = Long.parseLong(r.require("matchId"));
            if (!tables().queued.contains(u.id)) {
                throw new ApiError(0, "Not matching");
            }
            if (passed(u).contains(room)) {
                throw new ApiError(0, "This match has ended");
            }
            if (byImId(r.require("roomId")) == null) {
                throw new ApiError(0, "No such user");
            }
            tables().queued.remove(u.id);
            tables().pending.put(u.id, room);
            return CoreRoutes.map("asset_info", assetInfo(u));
        });
        BackendServer.route("api/matchAccept", r -> {
            State.User u = r.requireUser();
            Long pending = tables().pending.get(u.id);
            if (pending == null || pending != Long.parseLong(r.require("matchId"))) {
                throw new ApiError(0, "This match has ended");
            }
            tables().pending.remove(u.id);
            return null;
        });
        BackendServer.route("api/matchExit", r -> {
            State.User u = r.requireUser();
            tables().queued.remove(u.id);
            Long pending = tables().pending.remove(u.id);
            if (pending != null) {
                passed(u).add(pending);
            }
            return null;
        });
        BackendServer.route("api/getCallRecordsList", r -> {
            State.User u = r.requireUser();
            int page = r.get("page") == null ? 1 : Integer.parseInt(r.get("page"));
            int size = r.get("pageSize") == null ? 20 : Integer.parseInt(r.get("pageSize"));
            List<CallRoutes.Room> rooms = CallRoutes.roomsOf(u.imUserId);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = rooms.size() - 1 - (page - 1) * size; i >= 0 && list.size() < size; i--) {
                CallRoutes.Room room = rooms.get(i);
                State.User other = byImId(u.imUserId.equals(room.inviter) ? room.receiver : room.inviter);
                list.add(CoreRoutes.map("callingTime", (room.lastAlive - room.created) / 1000, "callingType", room.callingType,
                        "createTime", room.created / 1000,
                        "userProfile", CoreRoutes.map("id", other.id, "imId", other.imUserId, "nickname", other.nickname,
                                "avatar", other.avatar, "sex", other.sex, "isVip", other.isVip, "certification", other.certification)));
            }
            return CoreRoutes.map("userList", list);
        });
    }

    /**
     * The dispatch: a user asking again while queued is invited by a free seeded host of the other
     * sex (one of the home seed's users, who never sign in, online and in no call) over the relay,
     * as the app's call layer invites (a dl_rtc_signal invite carrying the room's info).
     */
    private static void dispatch(State.User u) {
        HomeRoutes.isSeeded(u); // the home seed's users join the state
        for (State.User host : new ArrayList<>(state().users.values())) {
            if (HomeRoutes.isSeeded(host) && host.sex != null && !host.sex.equals(u.sex)
                    && HomeRoutes.userState(host) == 1 && !CallRoutes.hostBusy(host)) {
                Map<String, Object> room = CallRoutes.matchRoom(host, u);
                String signal = new com.google.gson.Gson().toJson(CoreRoutes.map("businessID", "dl_rtc_signal", "action", "invite",
                        "inviteType", "dl_rtc_video", "inviter", host.imUserId, "invitee", u.imUserId, "roomId", room.get("room_id"),
                        "roomIdStr", room.get("room_id_str"), "data", new com.google.gson.Gson().toJson(room)));
                ImRelay.get().sendOnline(host.imUserId, u.imUserId, signal);
                return;
            }
        }
    }

    private static int freeRemain(State.User u) {
        return Math.max(0, seed().get("freeMatchesPerDay").getAsInt() - tables().freeUsed.getOrDefault(u.id, 0));
    }

    private static Map<String, Object> assetInfo(State.User u) {
        return CoreRoutes.map("video_card_amount", GiftRoutes.videoCards(u), "amount_str", String.valueOf(PayRoutes.coins(u)));
    }

    private static Set<Long> passed(State.User u) {
        return tables().passed.computeIfAbsent(u.id, k -> new HashSet<>());
    }

    private static State.User byImId(String imId) {
        for (State.User u : state().users.values()) {
            if (u.imUserId != null && u.imUserId.equals(imId)) {
                return u;
            }
        }
        return null;
    }

    private static State state() {
        return BackendServer.state();
    }

    private static Tables tables() {
        if (owner != state()) {
            owner = state();
            tables = new Tables();
        }
        return tables;
    }

    private static JsonObject seed() {
        if (seed == null) {
            try {
                seed = JsonParser.parseString(BackendServer.readData("match_seed.json")).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return seed;
    }
}
