// Stand-in for the app's REST backend (ApiService), written for this project: its in-memory state.
package com.dl.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's REST backend: the in-memory state (accounts, sessions, profiles, server
 * configuration, received log records), loaded from the seed file. Areas add their own tables.
 */
public class State {

    /** An account and its profile. */
    public static class User {
        public int id;
        public String account;
        public String password;
        public String nickname;
        public Integer sex;
        public int isVip;
        public int certification;
        public String avatar;
        public String imUserId;
        public String deviceId;
        /** 1 for a host (anchor), whose page has the exclusive greeting; 1 when levels are on for the user. */
        public int isAnchor;
        public int isLevel;
    }

    static class Seed {
        JsonObject config;
        List<User> users;
    }

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final Map<String, Integer> sessions = new LinkedHashMap<>();
    public final List<JsonObject> logRecords = new ArrayList<>();
    /** The path of every request received, in order. */
    public final List<String> requestPaths = java.util.Collections.synchronizedList(new ArrayList<>());
    public JsonObject config;
    public int apiVersion;
    public String baseUrl;
    private int nextUserId = 1;

    static State load(String seedJson) {
        Seed seed = new Gson().fromJson(seedJson, Seed.class);
        State state = new State();
        state.config = seed.config;
        state.apiVersion = seed.config.get("apiVersion").getAsInt();
        for (User u : seed.users) {
            state.users.put(u.id, u);
            state.nextUserId = Math.max(state.nextUserId, u.id + 1);
        }
        return state;
    }

    public synchronized User userByToken(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : users.get(id);
    }

    public User userByAccount(String account) {
        for (User u : users.values()) {
            if (u.account != null && u.account.equalsIgnoreCase(account)) {
                return u;
            }
        }
        return null;
    }

    public User createUser(String account, String password) {
        User u = new User();
        u.id = nextUserId++;
        u.account = account;
        u.password = password;
        u.imUserId = "im_" + u.id;
        users.put(u.id, u);
        return u;
    }

    /** The IM user's {nickname, avatar} from the profile (the IM relay's names), null for an unknown one. */
    String[] imProfile(String imUserId) {
        for (User u : users.values()) {
            if (imUserId.equals(u.imUserId)) return new String[]{u.nickname, u.avatar};
        }
        return null;
    }

    /** A new session token for the user. */
    public synchronized String signIn(User u) {
        String token = BackendServer.newToken();
        sessions.put(token, u.id);
        return token;
    }

    public synchronized void signOut(User u) {
        sessions.values().removeIf(id -> id == u.id);
    }
}
