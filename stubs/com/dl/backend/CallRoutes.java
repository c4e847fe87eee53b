// Stand-in for the app's REST backend (ApiService), written for this project: CallRoutes.
package com.dl.backend;

import com.dl.backend.BackendServer.ApiError;
import com.dl.backend.BackendServer.Request;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's REST backend: calls. The rooms the app asks for before ringing someone
 * (api/callingInviteUser: room number, who pays, the price per minute), the status each side reports
 * (a video call's hang-up asks its payer to rate it: {@link MessageRoutes}) and its keep-alives (api/updateCallingStatus, api/callingKeepAlive), the other side's card
 * (api/callingUserInfo). A host's order switch and presence are in {@link PresenceRoutes}. Also the member lists of the TRTC stand-in's media rooms (rtc/enter, rtc/exit,
 * rtc/members): a member not heard from for {@link #MEMBER_TIMEOUT_MS} has left.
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
        final List<Integer> events = new ArrayList<>();
    }

    static final class Member {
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
    }

    /**
     * A room for a call from the signed-in inviter to the receiver (code 2 while the receiver is in a
     * call). The man pays when exactly one of the two is a man, else the inviter does.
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
        room.created = room.lastAlive = System.currentTimeMillis();
        tables().rooms.put(room.id, room);
        int coins = room.callingType == 1 ? VOICE_COINS : VIDEO_COINS;
        return CoreRoutes.map("room_id", room.id, "room_id_str", room.idStr, "payer_im_id", room.payer,
                "coin_per_minutes", String.valueOf(coins), "profit_per_minutes", String.valueOf(coins / 100.0),
                "currency", "crystal", "heart_beat_interval", HEARTBEAT_SECONDS);
    }

    /** Whether the user is in a media room (heard from within {@link #MEMBER_TIMEOUT_MS}). */
    static boolean inCall(String imId) {
        for (Map<String, Member> members : tables().mediaRooms.values()) {
            Member m = members.get(imId);
            if (m != null && System.currentTimeMillis() - m.seen <= MEMBER_TIMEOUT_MS) {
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
        members.values().removeIf(m -> now - m.seen > MEMBER_TIMEOUT_MS);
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
        if (members.isEmpty()) {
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
