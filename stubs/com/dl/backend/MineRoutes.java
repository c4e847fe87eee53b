// Stand-in for the app's REST backend (ApiService), written for this project: MineRoutes.
package com.dl.backend;

import com.dl.backend.BackendServer.ApiError;
import com.dl.backend.BackendServer.Request;
import com.google.gson.Gson;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's REST backend: the "mine" screens. A chat peer's settings seen by the
 * caller (api/getChatUserSettingInfo) and their toggles: unfollow (api/deleteCollect; following is
 * ChatRoutes' api/addCollect), frequent contacts (api/friendAddFrequent, api/friendDeleteFrequent:
 * the IM relay's friend list, which the contacts tab shows) and the block list (api/addBlack, api/deleteBlack, kept in the IM relay, which refuses messages
 * from a blocked user). The translate assistant switch (api/changeTranslate) and the profit records
 * of the wallet (api/getUserProfitPageInfo: the seed's, then the crystals that gifts and paid
 * media earn); a user's album (api/albumImage: the seed's and what is uploaded, api/albumInsert) and which of the
 * own photos are paid red-package photos (api/setRedPackageAlbumImage). Profits and albums are
 * seeded from mine_seed.json.
 */
final class MineRoutes {

    static final class Profit {
        int user_id;
        int from_user_id;
        BigDecimal amount;
        String message;
    }

    static final class Photo {
        int id;
        int user_id;
        int type;
        String src;
        int verification_type;
        int is_red_package;
        int is_burn;
    }

    static final class Seed {
        String currency_name;
        List<Profit> profits;
        List<Photo> album;
    }

    /** The tables of one backend state (a restart of the stand-in starts them afresh). */
    private static final class Tables {
        final Seed seed = loadSeed();
        /** User id → translate assistant status (0/1). */
        final Map<Integer, Integer> translate = new HashMap<>();
    }

    private static State owner;
    private static Tables tables;

    private MineRoutes() {
    }

    static void register() {
        BackendServer.route("api/getChatUserSettingInfo", r -> {
            State.User me = r.requireUser();
            State.User other = user(r.require("type"));
            boolean iBlock = ImRelay.get().isBlocked(me.imUserId, other.imUserId);
            boolean theyBlock = ImRelay.get().isBlocked(other.imUserId, me.imUserId);
            return CoreRoutes.map("isCollect", ChatRoutes.followed(me).contains(other.id) ? 1 : 0,
                    "isContact", ImRelay.get().isFriend(me.imUserId, other.imUserId) ? 1 : 0,
                    "isBlacklist", iBlock ? 1 : 0,
                    "blacklistStatus", (iBlock ? 1 : 0) + (theyBlock ? 2 : 0),
                    "userInfo", CoreRoutes.map("avatar", other.avatar, "nickname", other.nickname,
                            "sex", other.sex == null ? 0 : other.sex, "certification", other.certification, "isVip", other.isVip));
        });
        BackendServer.route("api/deleteCollect", r -> {
            ChatRoutes.followed(r.requireUser()).remove(user(r.require("uid")).id);
            return null;
        });
        BackendServer.route("api/friendAddFrequent", r -> {
            ImRelay.get().setFriend(r.requireUser().imUserId, contact(r).imUserId, true);
            return null;
        });
        BackendServer.route("api/friendDeleteFrequent", r -> {
            ImRelay.get().setFriend(r.requireUser().imUserId, contact(r).imUserId, false);
            return null;
        });
        // Blocking a user also drops them from the frequent contacts.
        BackendServer.route("api/addBlack", r -> block(r, true));
        BackendServer.route("api/deleteBlack", r -> block(r, false));
        BackendServer.route("api/changeTranslate", r -> {
            int status = Integer.parseInt(r.require("status"));
            if (status != 0 && status != 1) {
                throw new ApiError(0, "Bad status: " + status);
            }
            tables().translate.put(r.requireUser().id, status);
            return null;
        });
        BackendServer.route("api/getUserProfitPageInfo", MineRoutes::profits);
        BackendServer.route("api/albumImage", r -> {
            r.requireUser();
            int owner = user(r.require("id")).id;
            String type = r.get("type");
            List<Photo> list = new ArrayList<>();
            for (Photo p : tables().seed.album) {
                if (p.user_id == owner && (type == null || type.isEmpty() || p.type == Integer.parseInt(type))) {
                    list.add(p);
                }
            }
            return CoreRoutes.map("list", list);
        });
        // A photo (type 1) or video (type 2) uploaded to the file host joins the user's album, in review (-1).
        BackendServer.route("api/albumInsert", r -> {
            State.User me = r.requireUser();
            Photo p = new Photo();
            for (Photo other : tables().seed.album) {
                p.id = Math.max(p.id, other.id);
            }
            p.id++;
            p.user_id = me.id;
            p.type = Integer.parseInt(r.require("type"));
            p.src = r.require("image");
            p.verification_type = -1;
            tables().seed.album.add(p);
            return null;
        });
        BackendServer.route("api/setRedPackageAlbumImage", r -> {
            State.User me = r.requireUser();
            int id = Integer.parseInt(r.require("id"));
            for (Photo p : tables().seed.album) {
                if (p.id == id && p.user_id == me.id) {
                    p.is_red_package = Boolean.parseBoolean(r.require("isRedPackage")) ? 1 : 0;
                    return null;
                }
            }
            throw new ApiError(0, "No such photo of yours: " + id);
        });
    }

    /** The number of the user's burn-after-reading album photos. */
    static int burnCount(State.User u) {
        int n = 0;
        for (Photo p : tables().seed.album) {
            n += p.user_id == u.id && p.is_burn == 1 ? 1 : 0;
        }
        return n;
    }

    /** Every user's album photos and videos (PhotoCertRoutes changes and deletes them). */
    static List<Photo> album() {
        return tables().seed.album;
    }

    private static Object block(Request r, boolean blocked) throws ApiError {
        State.User me = r.requireUser();
        State.User other = user(r.require("uid"));
        ImRelay.get().setBlocked(me.imUserId, other.imUserId, blocked);
        if (blocked) {
            ImRelay.get().setFriend(me.imUserId, other.imUserId, false);
        }
        return null;
    }

    /** Adds a profit record: the user earned amount (crystals) from another user (null: none, e.g. a withdrawal). */
    static void addProfit(State.User to, State.User from, double amount, String message) {
        Profit p = new Profit();
        p.user_id = to.id;
        p.from_user_id = from == null ? 0 : from.id;
        p.amount = BigDecimal.valueOf(amount);
        p.message = message;
        tables().seed.profits.add(p);
    }

    /** The caller's own profit records, newest first, and their total. */
    private static Object profits(Request r) throws ApiError {
        State.User me = r.requireUser();
        if (Integer.parseInt(r.require("uid")) != me.id) {
            throw new ApiError(0, "Only your own profits can be seen");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Profit p : tables().seed.profits) {
            if (p.user_id == me.id) {
                State.User from = BackendServer.state().users.get(p.from_user_id);
                list.add(0, CoreRoutes.map("user_id", p.user_id, "total_amount", p.amount, "message", p.message,
                        "from_user_info", from == null ? null : CoreRoutes.map("avatar", from.avatar)));
                total = total.add(p.amount);
            }
        }
        return CoreRoutes.map("list", list, "total_profits", total, "currency_name", tables().seed.currency_name,
                "withdraw_string", "Withdraw", "enable_withdraw", me.certification == 1 && total.signum() > 0 ? 1 : 0);
    }

    /** The total of the user's profit records. */
    static BigDecimal totalProfit(State.User u) {
        BigDecimal total = BigDecimal.ZERO;
        for (Profit p : tables().seed.profits) {
            if (p.user_id == u.id) {
                total = total.add(p.amount);
            }
        }
        return total;
    }

    private static State.User contact(Request r) throws ApiError {
        State.User u = user(r.require("friendUserId"));
        if (!u.imUserId.equals(r.require("friendImId"))) {
            throw new ApiError(0, "User and IM id do not match");
        }
        return u;
    }

    private static State.User user(String id) throws ApiError {
        State.User u = BackendServer.state().users.get(Integer.valueOf(id));
        if (u == null) {
            throw new ApiError(0, "No such user: " + id);
        }
        return u;
    }

    private static synchronized Tables tables() {
        State state = BackendServer.state();
        if (tables == null || owner != state) {
            owner = state;
            tables = new Tables();
        }
        return tables;
    }

    private static Seed loadSeed() {
        try {
            return new Gson().fromJson(BackendServer.readData("mine_seed.json"), Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
