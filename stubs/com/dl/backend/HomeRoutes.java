package com.dl.backend;

import com.dl.backend.BackendServer.ApiError;
import com.dl.backend.BackendServer.Request;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's REST backend: the home page's endpoints. The user list (api/homeList:
 * everyone but the caller, narrowed by sex, region, online and a name fragment, by list type: 1
 * online users first, 2 newest first, paged), its banners (api/getMainAdBannerList), the regions
 * (api/getCityConfigAll), and saying hi: whether the caller may (api/getBatchAccostPermission: an
 * avatar and a nickname of their own) and to one user (api/putAccostFirst); each greeting is kept
 * and goes to the user as an IM text; the users recommended to greet (api/getFrequentContact); a user's
 * page (api/userMain, which notes the caller among the user's visitors) and reporting them
 * (api/getReportReasonConfig, api/report). Extra users, their
 * ages, regions and seeded presence come from home_seed.json; a user signed in with a live IM
 * session is online, in a call while in one, and a presence the user sent (PresenceRoutes) wins
 * over the seeded one ({@link #userState}).
 */
final class HomeRoutes {

    static final class Profile {
        int id;
        Integer age;
        String city;
        int online;
    }

    static final class Banner {
        int type;
        String link;
        String new_img;
    }

    static final class Seed {
        List<String> cities;
        List<Banner> banners;
        List<State.User> users;
        List<Profile> profiles;
        List<String> reportReasons;
    }

    /** The tables of one backend state (a restart of the stand-in starts them afresh). */
    private static final class Tables {
        final Seed seed = loadSeed();
        final Map<Integer, Profile> profiles = new HashMap<>();
        /** User id → the ids of the users they said hi to. */
        final Map<Integer, Set<Integer>> accosted = new HashMap<>();
        /** The reports made: {from, userId, type, reason, images, remark}. */
        final List<Map<String, Object>> reports = new ArrayList<>();
    }

    static final String GREETING = "Hi!";
    private static State owner;
    private static Tables tables;

    private HomeRoutes() {
    }

    static void register() {
        BackendServer.route("api/homeList", HomeRoutes::homeList);
        // A banner's page is one of this server's web/ pages, by its full address.
        BackendServer.route("api/getMainAdBannerList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Banner b : tables().seed.banners) {
                list.add(CoreRoutes.map("type", b.type, "link", b.link == null ? null : BackendServer.state().baseUrl + b.link,
                        "new_img", b.new_img));
            }
            return CoreRoutes.map("data_list", list);
        });
        BackendServer.route("api/getCityConfigAll", r -> {
            List<Map<String, Object>> city = new ArrayList<>();
            for (String name : tables().seed.cities) {
                city.add(CoreRoutes.map("name", name));
            }
            return CoreRoutes.map("city", city);
        });
        BackendServer.route("api/getBatchAccostPermission", r -> {
            State.User me = r.requireUser();
            List<Map<String, Object>> tips = new ArrayList<>();
            tips.add(CoreRoutes.map("icon", "images/tip_avatar.png", "title", "Upload an avatar", "status", isSet(me.avatar) ? 1 : 0));
            tips.add(CoreRoutes.map("icon", "images/tip_nickname.png", "title", "Choose a nickname", "status", isSet(me.nickname) ? 1 : 0));
            boolean allowed = isSet(me.avatar) && isSet(me.nickname);
            return CoreRoutes.map("permission", allowed ? 1 : 0, "tips", tips);
        });
        // The users recommended to greet while the contacts list is empty: of the other sex, not yet greeted, online first.
        BackendServer.route("api/getFrequentContact", r -> {
            State.User me = r.requireUser();
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (HomeRoutes.class) {
                Tables t = tables();
                Set<Integer> accosted = t.accosted.getOrDefault(me.id, Set.of());
                for (State.User u : BackendServer.state().users.values()) {
                    Profile p = t.profiles.get(u.id);
                    if (u.id != me.id && !accosted.contains(u.id) && (me.sex == null || !me.sex.equals(u.sex))) {
                        list.add(CoreRoutes.map("userProfile", CoreRoutes.map("id", u.id, "imId", u.imUserId,
                                "nickname", u.nickname, "avatar", u.avatar, "sex", u.sex, "age", age(u),
                                "isOnline", userState(u) == 0 ? 0 : 1, "userState", userState(u)), "isAccost", 0, "distance", 0));
                    }
                }
            }
            list.sort((a, b) -> (Integer) ((Map<?, ?>) b.get("userProfile")).get("isOnline")
                    - (Integer) ((Map<?, ?>) a.get("userProfile")).get("isOnline"));
            return CoreRoutes.map("userList", list.subList(0, Math.min(6, list.size())));
        });
        BackendServer.route("api/putAccostFirst", r -> {
            accost(r.requireUser(), user(r.require("id")));
            return null;
        });
        // Reporting a user from their page: the reasons to choose from, and the report (one of those reasons).
        BackendServer.route("api/getReportReasonConfig", r -> {
            r.requireUser();
            List<Map<String, Object>> reasons = new ArrayList<>();
            for (String reason : tables().seed.reportReasons) {
                reasons.add(CoreRoutes.map("name", reason, "is_choose", false));
            }
            return reasons;
        });
        BackendServer.route("api/report", r -> {
            State.User me = r.requireUser();
            State.User u = user(r.require("userId"));
            String reason = r.require("content");
            if (!tables().seed.reportReasons.contains(reason)) {
                throw new ApiError(0, "No such reason: " + reason);
            }
            synchronized (HomeRoutes.class) {
                tables().reports.add(CoreRoutes.map("from", me.id, "userId", u.id, "type", r.get("type"), "reason", reason,
                        "images", r.get("images"), "remark", r.get("remark")));
            }
            return null;
        });
        // A user's page: their card and whether the caller said hi; the caller joins their visitors.
        BackendServer.route("api/userMain", r -> {
            State.User me = r.requireUser();
            State.User u = user(r.require("id"));
            if (u.id != me.id) {
                SettingsRoutes.visit(me, u);
            }
            boolean greeted;
            synchronized (HomeRoutes.class) {
                greeted = tables().accosted.getOrDefault(me.id, Set.of()).contains(u.id);
            }
            return CoreRoutes.map("id", u.id, "nickname", u.nickname, "avatar", u.avatar, "sex", u.sex, "im_id", u.imUserId,
                    "is_vip", u.isVip, "is_accost", greeted ? 1 : 0, "age", age(u), "is_online", userState(u) == 0 ? 0 : 1,
                    "user_state", userState(u));
        });
    }


    private static Object homeList(Request r) throws ApiError {
        State.User me = r.requireUser();
        String sex = r.get("sex");
        String city = r.get("city");
        String nickname = r.get("nickname");
        boolean onlineOnly = "1".equals(r.get("isOnline"));
        boolean newest = "2".equals(r.get("homapagetype"));
        int page = r.get("page") == null ? 1 : Integer.parseInt(r.get("page"));
        int pageSize = r.get("pageSize") == null ? 20 : Integer.parseInt(r.get("pageSize"));
        List<Map<String, Object>> users = new ArrayList<>();
        synchronized (HomeRoutes.class) {
            Tables t = tables();
            Set<Integer> accosted = t.accosted.getOrDefault(me.id, Set.of());
            for (State.User u : BackendServer.state().users.values()) {
                Profile p = t.profiles.get(u.id);
                int state = userState(u);
                int online = state == 0 ? 0 : 1;
                if (u.id == me.id
                        || (sex != null && !sex.isEmpty() && !sex.equals(String.valueOf(u.sex)))
                        || (city != null && !city.isEmpty() && (p == null || !city.equals(p.city)))
                        || (nickname != null && !nickname.isEmpty() && (u.nickname == null
                        || !u.nickname.toLowerCase().contains(nickname.toLowerCase())))
                        || (onlineOnly && online != 1)) {
                    continue;
                }
                users.add(CoreRoutes.map("id", u.id, "im_id", u.imUserId, "nickname", u.nickname, "avatar", u.avatar,
                        "age", age(u), "is_online", online, "user_state", state, "is_accost", accosted.contains(u.id) ? 1 : 0));
            }
        }
        users.sort((a, b) -> newest ? (Integer) b.get("id") - (Integer) a.get("id")
                : (Integer) b.get("is_online") - (Integer) a.get("is_online"));
        int from = Math.min((page - 1) * pageSize, users.size());
        return CoreRoutes.map("list", users.subList(from, Math.min(from + pageSize, users.size())));
    }

    /**
     * The user's presence as every page reads it (user_state): 4 in a call, 1 online, 0 not. A
     * signed-in user whose IM session is live is online unless the app last said away (2); one
     * whose app no longer reports (its IM session has not polled for 5 s, or it signed out) is
     * offline; else the seeded presence (users who never sign in).
     */
    static synchronized int userState(State.User u) {
        if (CallRoutes.inCall(u.imUserId)) {
            return 4;
        }
        List<Integer> statuses = PresenceRoutes.statuses(u.id);
        int last = statuses.isEmpty() ? 0 : statuses.get(statuses.size() - 1);
        if (BackendServer.state().sessions.containsValue(u.id) && ImRelay.get().isLive(u.imUserId)) {
            return last == 2 ? 0 : 1;
        }
        if (!statuses.isEmpty() || BackendServer.state().sessions.containsValue(u.id)) {
            return 0;
        }
        Profile p = tables().profiles.get(u.id);
        return p == null ? 0 : p.online;
    }

    /** Whether the user is one of the home seed's users (who never sign in). */
    static synchronized boolean isSeeded(State.User u) {
        for (State.User seeded : tables().seed.users) {
            if (seeded.id == u.id) {
                return true;
            }
        }
        return false;
    }

    /** The user's age: from the birthday they gave, else the seeded one, else 18 (where the sex page's age picker starts). */
    static synchronized Integer age(State.User u) {
        String birthday = AuthRoutes.birthday(u.id);
        if (birthday != null) {
            try {
                return java.time.Period.between(java.time.LocalDate.parse(birthday), java.time.LocalDate.now()).getYears();
            } catch (java.time.format.DateTimeParseException e) {
                // not a yyyy-MM-dd date: the seeded age
            }
        }
        Profile p = tables().profiles.get(u.id);
        return p == null ? 18 : p.age;
    }

    private static synchronized void accost(State.User me, State.User other) throws ApiError {
        if (other.id == me.id) {
            throw new ApiError(0, "You cannot say hi to yourself");
        }
        if (tables().accosted.computeIfAbsent(me.id, k -> new HashSet<>()).add(other.id)) {
            ImRelay.get().sendText(me.imUserId, other.imUserId, GREETING, null);
        }
    }

    private static State.User user(String id) throws ApiError {
        State.User u = BackendServer.state().users.get(Integer.valueOf(id));
        if (u == null) {
            throw new ApiError(0, "No such user: " + id);
        }
        return u;
    }

    private static boolean isSet(String s) {
        return s != null && !s.isEmpty();
    }

    /** The seed's users join the state's users once per state. */
    static synchronized Tables tables() {
        State state = BackendServer.state();
        if (tables == null || owner != state) {
            owner = state;
            tables = new Tables();
            for (State.User u : tables.seed.users) {
                state.users.putIfAbsent(u.id, u);
            }
            for (Profile p : tables.seed.profiles) {
                tables.profiles.put(p.id, p);
            }
        }
        return tables;
    }

    private static Seed loadSeed() {
        try {
            return new Gson().fromJson(BackendServer.readData("home_seed.json"), Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
