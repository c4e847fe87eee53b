// Stand-in for the app's REST backend (ApiService), written for this project: CallRoutes.
package com.dl.backend;

import com.dl.backend.BackendServer.ApiError;
import com.dl.backend.BackendServer.Request;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's REST backend: calls. The rooms the app asks for before ringing someone
 * (api/callingInviteUser: room number, who pays, the price per minute), the status each side reports
 * (a video call's hang-up asks its payer to rate it: {@link MessageRoutes}) and its keep-alives (api/updateCallingStatus, api/callingKeepAlive), the other side's card
 * (api/callingUserInfo). A host's order switch and presence are in {@link PresenceRoutes}. Also the member lists of the TRTC stand-in's media rooms (rtc/enter, rtc/exit,
 * rtc/members): a member not heard from for {@link #MEMBER_TIMEOUT_MS} has left. A call is billed
 * by its minutes from its answer ({@link #bill}); a video match's call comes from a seeded host
 * (MatchRoutes), who joins its media room on the app's accept signal ({@link #hostSignal}).
 */
final class CallRoutes {
    static final long MEMBER_TIMEOUT_MS = 5000;
    /** Coins a minute the payer spends (voice, video); the payee earns a hundredth of it in crystals. */
    static final int VOICE_COINS = 30;
    static final int VIDEO_COINS = 60;
    static final int HEARTBEAT_SECONDS = 10;

    static final class Room {
        int id;
        String idStr;
        int callingType;
        String inviter;
        String receiver;
        String payer;
        long created;
        long lastAlive;
        /** A reject, cancel, busy line or hang-up was reported: the call keeps alive no longer. */
        boolean ended;
        /** A video match's call: a seeded host invited a matching user, who pays. */
        boolean match;
        /** When the call was answered (its accept, event 103, or first audio frame, 10000, reported), 0 before. */
        long answered;
        int minutesPaid;
        final List<Integer> events = new ArrayList<>();
    }

    static final class Member {
        /** A seeded host in a match call (never signs in): a member while the call's other side is. */
        boolean host;
        boolean video;
        boolean audioMuted;
        long seen;
    }

    /** The tables of one backend state (a restart of the stand-in starts them afresh). */
    private static final class Tables {
        final Map<Integer, Room> rooms = new LinkedHashMap<>();
        /** Media room → user → member. */
        final Map<String, Map<String, Member>> mediaRooms = new LinkedHashMap<>();
        int nextRoomId = 1;
    }

    private static State owner;
    private static Tables tables;

    private CallRoutes() {
    }

    static void register() {
        BackendServer.route("api/callingInviteUser", CallRoutes::invite);
        BackendServer.route("api/updateCallingStatus", r -> {
            Room room = roomOf(r);
            int event = Integer.parseInt(r.require("eventType"));
            room.events.add(event);
            if ((event == 103 || event == 10000) && room.answered == 0) {
                room.answered = System.currentTimeMillis();
            }
            bill(room);
            if (!room.ended && event == 104 && room.callingType == 2) {
                MessageRoutes.videoCallEnded(room.id, room.payer, room.payer.equals(room.inviter) ? room.receiver : room.inviter);
            }
            room.ended |= event < 0 || event == 104;
            return null;
        });
        BackendServer.route("api/callingKeepAlive", r -> {
            Room room = roomOf(r);
            if (room.ended) {
                throw new ApiError(0, "This call has ended");
            }
            room.lastAlive = System.currentTimeMillis();
            bill(room);
            return null;
        });
        BackendServer.route("api/callingUserInfo", r -> {
            r.requireUser();
            String byUserId = r.get("byUserId");
            State.User u = byUserId != null && !byUserId.isEmpty() ? state().users.get(Integer.valueOf(byUserId)) : byImId(r.get("userNo"));
            if (u == null) {
                throw new ApiError(0, "No such user");
            }
            Map<String, Object> card = CoreRoutes.map("id", u.id, "nickname", u.nickname, "avatar", u.avatar, "sex", u.sex == null ? 0 : u.sex,
                    "age", HomeRoutes.age(u),
                    "im_id", u.imUserId, "is_vip", u.isVip, "certification", u.certification,
                    "collected", ChatRoutes.followed(r.user).contains(u.id) ? 1 : 0);
            if (u == r.user) {
                card.putAll(GiftRoutes.balances(u));
            }
            return card;
        });

        BackendServer.route("rtc/", CallRoutes::media);
        // The app's call signals to a seeded host of a match call (see hostSignal); any check already installed runs first.
        ImRelay.SendCheck previous = ImRelay.sendCheck;
        ImRelay.sendCheck = (from, to, msg) -> {
            int code = previous == null ? 0 : previous.check(from, to, msg);
            JsonObject signal = code == 0 ? signal(msg) : null;
            if (signal != null && BackendServer.state() != null) {
                synchronized (BackendServer.state()) {
                    State.User host = byImId(to);
                    if (host != null && HomeRoutes.isSeeded(host) && signal.has("roomIdStr")) {
                        hostSignal(to, signal.get("action").getAsString(), signal.get("roomIdStr").getAsString());
                    }
                }
            }
            return code;
        };
    }

    /** The call signal (businessID dl_rtc_signal) a relay message carries, or null. */
    private static JsonObject signal(JsonObject msg) {
        try {
            JsonObject elem = msg.getAsJsonArray("elems").get(0).getAsJsonObject();
            if (elem.get("type").getAsInt() != 2) {
                return null;
            }
            JsonObject o = JsonParser.parseString(new String(Base64.getDecoder().decode(elem.get("data").getAsString()),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            return o.has("businessID") && "dl_rtc_signal".equals(o.get("businessID").getAsString()) ? o : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * A room for a call from the signed-in inviter to the receiver (code 2 while the receiver is in a
     * call). The man pays when exactly one of the two is a man, else the inviter does; an inviter who
     * pays and cannot pay a minute of it is refused (21001), a call whose other side pays and cannot with a sentence.
     */
    private static Object invite(Request r) throws ApiError {
        State.User me = r.requireUser();
        State.User other = byImId(r.require("receiverImId"));
        if (other == null) {
            throw new ApiError(0, "No such user");
        }
        if (inCall(other.imUserId)) {
            throw new ApiError(2, "The other user is in a call");
        }
        Room room = new Room();
        room.id = tables().nextRoomId++;
        room.idStr = "room_" + room.id;
        room.callingType = Integer.parseInt(r.require("callingType"));
        room.inviter = me.imUserId;
        room.receiver = other.imUserId;
        boolean meMale = Integer.valueOf(1).equals(me.sex);
        boolean otherMale = Integer.valueOf(1).equals(other.sex);
        room.payer = otherMale && !meMale ? other.imUserId : me.imUserId;
        if (PayRoutes.coins(byImId(room.payer)) < price(room)) {
            throw room.payer.equals(me.imUserId) ? new ApiError(GiftRoutes.NOT_ENOUGH_COINS, "Not enough coins for a minute of this call")
                    : new ApiError(0, "The other user doesn't have enough coins for this call");
        }
        room.created = room.lastAlive = System.currentTimeMillis();
        tables().rooms.put(room.id, room);
        return roomInfo(room);
    }

    /** A video match's call from a seeded host to the matching user, who pays: the room's info (as an invite carries it). */
    static Map<String, Object> matchRoom(State.User host, State.User user) {
        Room room = new Room();
        room.id = tables().nextRoomId++;
        room.idStr = "room_" + room.id;
        room.callingType = 2;
        room.match = true;
        room.inviter = host.imUserId;
        room.receiver = user.imUserId;
        room.payer = user.imUserId;
        room.created = room.lastAlive = System.currentTimeMillis();
        tables().rooms.put(room.id, room);
        return roomInfo(room);
    }

    /** Whether the seeded host has a call room not ended and heard from within the last 45 s. */
    static boolean hostBusy(State.User host) {
        for (Room room : tables().rooms.values()) {
            if ((host.imUserId.equals(room.inviter) || host.imUserId.equals(room.receiver)) && !room.ended
                    && System.currentTimeMillis() - room.lastAlive < 45_000) {
                return true;
            }
        }
        return inCall(host.imUserId);
    }

    /**
     * A signal of a match call the app sent to its seeded host (who never signs in): an accept
     * brings the host into the media room, a hang-up, reject or cancel takes them out and ends it.
     */
    static void hostSignal(String host, String action, String roomIdStr) {
        Map<String, Member> members = tables().mediaRooms.computeIfAbsent(roomIdStr, k -> new LinkedHashMap<>());
        if ("accept".equals(action)) {
            Member m = members.computeIfAbsent(host, k -> new Member());
            m.host = true;
            m.video = true;
            m.seen = System.currentTimeMillis();
            return;
        }
        members.remove(host);
        if (members.isEmpty()) {
            tables().mediaRooms.remove(roomIdStr);
        }
        for (Room room : tables().rooms.values()) {
            if (room.idStr.equals(roomIdStr) && !"invite".equals(action)) {
                bill(room);
                room.ended = true;
            }
        }
    }

    private static Map<String, Object> roomInfo(Room room) {
        int coins = price(room);
        return CoreRoutes.map("room_id", room.id, "room_id_str", room.idStr, "payer_im_id", room.payer,
                "coin_per_minutes", String.valueOf(coins), "profit_per_minutes", String.valueOf(coins / 100.0),
                "currency", "crystal", "heart_beat_interval", HEARTBEAT_SECONDS);
    }

    /** Coins a minute of the room's call. */
    private static int price(Room room) {
        return room.callingType == 1 ? VOICE_COINS : VIDEO_COINS;
    }

    /**
     * Charges the payer each minute begun since the call was answered and credits the other side's
     * crystals for it. A match call's first minute is the match's (paid on joining the queue); its
     * later minutes take a video card each while there are any. A minute the payer cannot pay ends the call.
     */
    private static void bill(Room room) {
        if (room.answered == 0 || room.ended) {
            return;
        }
        State.User payer = byImId(room.payer);
        State.User earner = byImId(room.payer.equals(room.inviter) ? room.receiver : room.inviter);
        long due = 1 + (System.currentTimeMillis() - room.answered) / 60_000;
        while (room.minutesPaid < due) {
            boolean paid = (room.match && room.minutesPaid == 0) || (room.match && GiftRoutes.useVideoCard(payer))
                    || PayRoutes.spend(payer, price(room));
            if (!paid) {
                room.ended = true;
                return;
            }
            room.minutesPaid++;
            GiftRoutes.earn(earner, payer, price(room), (room.callingType == 1 ? "Voice" : "Video") + " call with "
                    + (payer.nickname == null ? "a user" : payer.nickname));
        }
    }

    /** Whether the user is in a media room (heard from within {@link #MEMBER_TIMEOUT_MS}; a host while the other side is). */
    static boolean inCall(String imId) {
        for (Map<String, Member> members : tables().mediaRooms.values()) {
            Member m = members.get(imId);
            if (m != null && (m.host ? othersLive(members, imId) : System.currentTimeMillis() - m.seen <= MEMBER_TIMEOUT_MS)) {
                return true;
            }
        }
        return false;
    }

    private static boolean othersLive(Map<String, Member> members, String imId) {
        for (Map.Entry<String, Member> e : members.entrySet()) {
            if (!e.getKey().equals(imId) && !e.getValue().host && System.currentTimeMillis() - e.getValue().seen <= MEMBER_TIMEOUT_MS) {
                return true;
            }
        }
        return false;
    }

    /** The call rooms the user invited to or was invited to, oldest first. */
    static List<Room> roomsOf(String imId) {
        List<Room> list = new ArrayList<>();
        for (Room room : tables().rooms.values()) {
            if (imId.equals(room.inviter) || imId.equals(room.receiver)) {
                list.add(room);
            }
        }
        return list;
    }

    /** The signed-in user's call room named by roomId. */
    private static Room roomOf(Request r) throws ApiError {
        State.User me = r.requireUser();
        Room room = tables().rooms.get(Integer.valueOf(r.require("roomId")));
        if (room == null || !(me.imUserId.equals(room.inviter) || me.imUserId.equals(room.receiver))) {
            throw new ApiError(0, "No such call room");
        }
        return room;
    }

    /** rtc/enter (join or update), rtc/exit, rtc/members: {members: [{userId, video, audioMuted}]}. */
    private static Object media(Request r) throws ApiError {
        String roomId = r.require("roomId");
        String userId = r.require("userId");
        long now = System.currentTimeMillis();
        Map<String, Member> members = tables().mediaRooms.computeIfAbsent(roomId, k -> new LinkedHashMap<>());
        members.values().removeIf(m -> !m.host && now - m.seen > MEMBER_TIMEOUT_MS);
        switch (r.path) {
            case "rtc/enter": {
                Member m = members.computeIfAbsent(userId, k -> new Member());
                m.video = Boolean.parseBoolean(r.get("video"));
                m.audioMuted = Boolean.parseBoolean(r.get("audioMuted"));
                m.seen = now;
                break;
            }
            case "rtc/exit":
                members.remove(userId);
                break;
            case "rtc/members": {
                Member m = members.get(userId);
                if (m != null) {
                    m.seen = now;
                }
                break;
            }
            default:
                throw new ApiError(404, "No such endpoint: /" + r.path);
        }
        if (members.values().stream().allMatch(m -> m.host)) {
            tables().mediaRooms.remove(roomId);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, Member> e : members.entrySet()) {
            list.add(CoreRoutes.map("userId", e.getKey(), "video", e.getValue().video, "audioMuted", e.getValue().audioMuted));
        }
        return CoreRoutes.map("members", list);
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
}
