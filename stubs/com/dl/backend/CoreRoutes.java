// Stand-in for the app's REST backend (ApiService), written for this project: CoreRoutes.
package com.dl.backend;

import com.dl.backend.BackendServer.ApiError;
import com.dl.backend.BackendServer.Request;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's REST backend: the endpoints of start-up and sign-in (API hosts, app
 * configuration, version checks, account login/registration, profile and avatar, IM signature, logout) and
 * the log endpoint the statistics go to. Paths are the ones ApiService names.
 */
final class CoreRoutes {
    private static final Gson GSON = new Gson();

    private CoreRoutes() {
    }

    static void register() {
        UploadRoutes.register();
        PayRoutes.register();
        WebRoutes.register();
        CallRoutes.register();
        PresenceRoutes.register();
        ChatRoutes.register();
        ResourceRoutes.register();
        GiftRoutes.register();
        MatchRoutes.register();
        MineRoutes.register();
        CertRoutes.register();
        CallsRoutes.register();
        Chat2Routes.register();
        AuthRoutes.register();
        HomeRoutes.register();
        MessageRoutes.register();
        RadioRoutes.register();
        PhotoCertRoutes.register();
        SettingsRoutes.register();
        // Instant messaging: the IM stand-in's relay.
        BackendServer.route("im/", r -> {
            try {
                return ImRelay.get().handle(r.path, r.json, r.body);
            } catch (ImRelay.Refused e) {
                throw new BackendServer.ApiError(e.code, e.getMessage());
            }
        });
        // API hosts: this server for both APIs, its web/ folder for the H5 pages.
        BackendServer.route("api/initApiConfig", r -> map(
                "play_fun_api_url", state().baseUrl,
                "play_chat_api_url", state().baseUrl,
                "play_fun_web_url", state().baseUrl + "web"));
        BackendServer.route("api/getAllConfig", r -> {
            JsonObject all = new JsonObject();
            all.add("system", state().config.getAsJsonObject("system").deepCopy());
            all.add("sensitiveWords", state().config.get("sensitiveWords"));
            return all;
        });
        BackendServer.route("api/getSensitiveWords", r -> state().config.get("sensitiveWords"));
        BackendServer.route("api/detectionVersion", r -> {
            String latest = state().config.get("latestAppVersion").getAsString();
            String current = r.get("version");
            return map("version", latest, "isUpdate", current != null && compareVersions(current, latest) < 0 ? 1 : 0);
        });

        BackendServer.route("api/login", r -> tokenOf(checkPassword(r.require("account"), r.require("password"))));
        BackendServer.route("api/loginEmail", r -> profileWithToken(checkPassword(r.require("email"), r.require("password"))));
        BackendServer.route("api/register", r -> {
            String account = r.require("account");
            // A phone sign-up carries the SMS code sent to the number instead of a password.
            if (r.get("code") != null) {
                return tokenOf(AuthRoutes.phoneAccount(account, r.get("code")));
            }
            if (state().userByAccount(account) != null) {
                throw new ApiError(0, "Account already exists: " + account);
            }
            return tokenOf(state().createUser(account, r.require("password")));
        });
        // Visitor sign-in: one account per device id.
        BackendServer.route("api/visitorLogin", r -> {
            String deviceId = r.require("deviceId");
            SettingsRoutes.refuseCancelled("device:" + deviceId);
            State.User user = null;
            for (State.User u : state().users.values()) {
                if (deviceId.equals(u.deviceId)) {
                    user = u;
                }
            }
            if (user == null) {
                user = state().createUser(null, null);
                user.deviceId = deviceId;
            }
            return tokenOf(user);
        });

        BackendServer.route("api/getUserInfo", r -> {
            Map<String, Object> p = profile(r.requireUser());
            State.User u = r.requireUser();
            p.put("invite_url", PhotoCertRoutes.inviteUrl(u));
            p.put("is_anchor", u.isAnchor);
            p.put("is_level", u.isLevel);
            p.put("age", HomeRoutes.age(u));
            p.put("burn_count", MineRoutes.burnCount(u));
            return p;
        });
        BackendServer.route("api/getUserData", r -> profile(r.requireUser()));
        // A new avatar: the key of the picture uploaded to the file host (sent as "account").
        BackendServer.route("api/updateAvatar", r -> {
            r.requireUser().avatar = r.require("account");
            return null;
        });
        BackendServer.route("api/upUserSex", r -> {
            r.requireUser().sex = Integer.valueOf(r.require("sex"));
            return null;
        });
        BackendServer.route("api/setSex", r -> {
            r.requireUser().sex = Integer.valueOf(r.require("sex"));
            return null;
        });
        // A fresh IM signature for the signed-in user.
        BackendServer.route("api/flushSign", r -> {
            State.User u = r.requireUser();
            return map("userId", u.imUserId, "userSig", "sig_" + u.imUserId + "_" + System.currentTimeMillis());
        });
        BackendServer.route("api/httpLogout", r -> {
            state().signOut(r.requireUser());
            return null;
        });

        // Statistics records (ELK log upload).
        BackendServer.route("glean", r -> {
            JsonObject record = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject();
            state().logRecords.add(record);
            return null;
        });
    }

    private static State state() {
        return BackendServer.state();
    }

    private static State.User checkPassword(String account, String password) throws ApiError {
        State.User u = state().userByAccount(account);
        if (u == null || u.password == null || !u.password.equals(password)) {
            throw new ApiError(0, "Wrong account or password");
        }
        return u;
    }

    static Map<String, Object> tokenOf(State.User u) {
        return map("token", state().signIn(u), "userId", u.id, "userID", u.imUserId,
                "userSig", "sig_" + u.imUserId + "_" + System.currentTimeMillis(), "isNewUser", u.sex == null ? 1 : 0);
    }

    private static Map<String, Object> profile(State.User u) {
        Map<String, Object> p = map("id", u.id, "account", u.account, "nickname", u.nickname, "sex", u.sex, "avatar", u.avatar,
                "is_vip", u.isVip, "certification", u.certification, "imUserId", u.imUserId);
        p.putAll(SettingsRoutes.sound(u));
        return p;
    }

    static Map<String, Object> profileWithToken(State.User u) {
        Map<String, Object> p = profile(u);
        p.putAll(tokenOf(u));
        return p;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
