package com.dl.backend;

import com.dl.backend.BackendServer.ApiError;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the app's REST backend: the sign-in endpoints beyond CoreRoutes' password ones.
 * Phone sign-up: the SMS code (api/sendCcode) is made here and written to standard output (there
 * is no SMS gateway); api/register with a code signs the number in, creating its account the first
 * time. The area codes of the phone page (api/getChooseAreaList), sign-in through a provider
 * (api/authLoginPost: one account per provider type and provider user id), quick sign-in again
 * with the last session's token (api/oldUserTokenLogin), and a new account's profile (random
 * nickname api/getRandName, api/updateUserData). Areas and names are seeded from auth_seed.json.
 */
final class AuthRoutes {

    static final class Area {
        /** The country's name, and its dialling code. */
        String name;
        String code;
        String image;
    }

    static final class Seed {
        List<Area> areas;
        List<String> names;
    }

    /** The tables of one backend state (a restart of the stand-in starts them afresh). */
    private static final class Tables {
        final Seed seed = loadSeed();
        /** Phone number → the last SMS code sent to it. */
        final Map<String, String> codes = new HashMap<>();
        /** "type:uid" of a provider account → the user id it signs in. */
        final Map<String, Integer> providers = new HashMap<>();
        /** User id → birthday (yyyy-MM-dd). */
        final Map<Integer, String> birthdays = new HashMap<>();
    }

    private static final Random RANDOM = new Random();
    private static State owner;
    private static Tables tables;

    private AuthRoutes() {
    }

    static void register() {
        BackendServer.route("api/sendCcode", r -> {
            String phone = r.require("phone");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            tables().codes.put(phone, code);
            System.out.println("[backend] SMS code for " + phone + ": " + code);
            return null;
        });
        BackendServer.route("api/getChooseAreaList", r -> CoreRoutes.map("list", tables().seed.areas));
        BackendServer.route("api/authLoginPost", r -> {
            String key = r.require("type") + ":" + r.require("uid");
            Integer id = tables().providers.get(key);
            // an account that bound this provider account (api/bindAccount) signs in with it
            State.User user = id == null ? state().userByAccount(key) : state().users.get(id);
            if (id != null && user == null) {
                throw new ApiError(0, "This account has been deleted");
            }
            if (user == null) {
                user = state().createUser(r.get("email"), null);
                tables().providers.put(key, user.id);
            }
            return CoreRoutes.tokenOf(user);
        });
        BackendServer.route("api/oldUserTokenLogin", r -> {
            State.User user = state().userByToken(r.get("token"));
            if (user == null) {
                throw new ApiError(0, "Your last sign-in has expired, please sign in another way");
            }
            return CoreRoutes.profileWithToken(user);
        });
        BackendServer.route("api/getRandName", r -> {
            List<String> names = tables().seed.names;
            for (int i = 0; i < 20; i++) {
                String name = names.get(RANDOM.nextInt(names.size())) + (100 + RANDOM.nextInt(900));
                if (nameFree(name)) {
                    return name;
                }
            }
            throw new ApiError(0, "No free name, please type one");
        });
        BackendServer.route("api/updateUserData", r -> {
            State.User me = r.requireUser();
            String nickname = r.get("nickname");
            if (nickname != null && !nickname.equalsIgnoreCase(me.nickname) && !nameFree(nickname)) {
                throw new ApiError(0, "This nickname is taken: " + nickname);
            }
            if (nickname != null) {
                me.nickname = nickname;
            }
            if (r.get("avatar") != null) {
                me.avatar = r.get("avatar");
            }
            if (r.get("sex") != null) {
                me.sex = Integer.valueOf(r.get("sex"));
            }
            if (r.get("birthday") != null) {
                tables().birthdays.put(me.id, r.get("birthday"));
            }
            return null;
        });
    }

    /** The account of a phone number signed in with the code last sent to it (created the first time). */
    static State.User phoneAccount(String phone, String code) throws ApiError {
        if (!code.equals(tables().codes.get(phone))) {
            throw new ApiError(0, "Wrong verification code");
        }
        tables().codes.remove(phone);
        SettingsRoutes.refuseCancelled(phone);
        State.User user = state().userByAccount(phone);
        return user != null ? user : state().createUser(phone, null);
    }

    /** The birthday (yyyy-MM-dd) the user gave, or null. */
    static String birthday(int userId) {
        return tables().birthdays.get(userId);
    }

    /** The provider type ("google", "facebook") whose account signs the user in, or null. */
    static String provider(int userId) {
        for (Map.Entry<String, Integer> e : tables().providers.entrySet()) {
            if (e.getValue() == userId) {
                return e.getKey().substring(0, e.getKey().indexOf(':'));
            }
        }
        return null;
    }

    private static boolean nameFree(String name) {
        for (State.User u : state().users.values()) {
            if (name.equalsIgnoreCase(u.nickname)) {
                return false;
            }
        }
        return true;
    }

    private static State state() {
        return BackendServer.state();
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
            return new Gson().fromJson(BackendServer.readData("auth_seed.json"), Seed.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
