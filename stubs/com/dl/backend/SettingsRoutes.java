package com.dl.backend;

import com.dl.backend.BackendServer.ApiError;
import com.dl.backend.BackendServer.Request;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's REST backend: the mine tab's own endpoints. My voice intro
 * (api/putUserSound, api/removeUserSound; getUserInfo shows it through {@link #sound}), my
 * exclusive greetings (api/getExclusiveAccost, api/setExclusiveAccost, api/delExclusiveAccost),
 * the users I follow and who follow me (api/collect, api/collectFans, from ChatRoutes' follows),
 * who looked at my page (api/toBrowse, as {@link #visit} notes it),
 * my push switches (api/getPushSetting, api/savePushSetting), my block list (api/getBlackList,
 * from the IM relay), my sign-in binding (api/getUserBindInfo), deleting my account (api/cancellation), and the wallet: coins and profit
 * (api/getUserAccount, api/coinWallet), the coin ledger PayRoutes writes (api/userCoinEarnings),
 * and withdrawing profit to an account (api/cashWallet, api/setWithdrawAccount, api/cashOut: a profit record of minus the amount).
 */
final class SettingsRoutes {

    private static final int PAGE_SIZE = 20;

    /** The tables of one backend state (a restart of the stand-in starts them afresh). */
    private static final class Tables {
        /** User id → [file, seconds] of the voice intro. */
        final Map<Integer, Object[]> sounds = new HashMap<>();
        /** User id → greeting type (1 text, 2 voice) → {type, content, len}. */
        final Map<Integer, Map<Integer, Map<String, Object>>> accosts = new HashMap<>();
        /** User id → coin ledger, oldest first. */
        final Map<Integer, List<Map<String, Object>>> ledger = new HashMap<>();
        /** User id → [account, mode] withdrawals are paid to. */
        final Map<Integer, String[]> withdrawAccounts = new HashMap<>();
        /** User id → the ids of the users who looked at the user's page, latest last. */
        final Map<Integer, java.util.LinkedHashSet<Integer>> visitors = new HashMap<>();
        /** User id → the push switches (chat, sign, give, apply). */
        final Map<Integer, Map<String, Object>> push = new HashMap<>();
        /** The sign-in keys of deleted accounts (account, "device:" + visitor device id). */
        final java.util.Set<String> cancelled = new java.util.HashSet<>();
    }

    private static State owner;
    private static Tables tables;

    /** A deleted account (api/cancellation) is refused sign-in. */
    static void refuseCancelled(String key) throws ApiError {
        if (tables().cancelled.contains(key.toLowerCase())) {
            throw new ApiError(0, "This account has been deleted");
        }
    }

    private SettingsRoutes() {
    }

    static void register() {
        BackendServer.route("api/putUserSound", r -> {
            int seconds = Integer.parseInt(r.require("duration"));
            if (seconds < 1) {
                throw new ApiError(0, "The recording is too short");
            }
            tables().sounds.put(r.requireUser().id, new Object[]{r.require("file"), seconds});
            return null;
        });
        BackendServer.route("api/removeUserSound", r -> {
            tables().sounds.remove(r.requireUser().id);
            return null;
        });

        // Push switches, all on until the user saves them.
        BackendServer.route("api/getPushSetting", r -> push(r.requireUser()));
        BackendServer.route("api/savePushSetting", r -> {
            Map<String, Object> push = push(r.requireUser());
            for (String key : push.keySet().toArray(new String[0])) {
                if (r.get(key) != null) {
                    push.put(key, Boolean.parseBoolean(r.get(key)));
                }
            }
            return null;
        });

        BackendServer.route("api/getExclusiveAccost", r -> new ArrayList<>(accosts(r.requireUser()).values()));
        BackendServer.route("api/setExclusiveAccost", r -> {
            int type = accostType(r);
            accosts(r.requireUser()).put(type, CoreRoutes.map("type", type, "content", r.require("note", "Write your greeting first"),
                    "len", type == 2 ? Integer.parseInt(r.require("status")) : 0));
            return null;
        });
        BackendServer.route("api/delExclusiveAccost", r -> {
            if (accosts(r.requireUser()).remove(accostType(r)) == null) {
                throw new ApiError(0, "No such greeting");
            }
            return null;
        });

        BackendServer.route("api/collect", r -> {
            State.User me = r.requireUser();
            List<Object> list = new ArrayList<>();
            for (int id : ChatRoutes.followed(me)) {
                list.add(trace(BackendServer.state().users.get(id), true));
            }
            return page(r, list);
        });
        BackendServer.route("api/collectFans", r -> {
            State.User me = r.requireUser();
            List<Object> list = new ArrayList<>();
            for (State.User u : BackendServer.state().users.values()) {
                if (u.id != me.id && ChatRoutes.followed(u).contains(me.id)) {
                    list.add(trace(u, ChatRoutes.followed(me).contains(u.id)));
                }
            }
            return page(r, list);
        });
        // The users who looked at my page (a man's trace page), latest first.
        BackendServer.route("api/toBrowse", r -> {
            State.User me = r.requireUser();
            List<Object> list = new ArrayList<>();
            for (int id : tables().visitors.getOrDefault(me.id, new java.util.LinkedHashSet<>())) {
                State.User u = BackendServer.state().users.get(id);
                if (u != null) {
                    list.add(0, trace(u, ChatRoutes.followed(me).contains(id)));
                }
            }
            return page(r, list);
        });
        BackendServer.route("api/getBlackList", r -> {
            State.User me = r.requireUser();
            List<Object> list = new ArrayList<>();
            for (State.User u : BackendServer.state().users.values()) {
                if (u.id != me.id && ImRelay.get().isBlocked(me.imUserId, u.imUserId)) {
                    list.add(CoreRoutes.map("user", CoreRoutes.map("id", u.id, "nickname", u.nickname, "avatar", u.avatar,
                            "sex", u.sex == null ? 0 : u.sex, "is_vip", u.isVip, "certification", u.certification)));
                }
            }
            return page(r, list);
        });

        // The way the account signs in: a provider account it signed up with (AuthRoutes) or bound
        // (MessageRoutes' api/bindAccount), 2 Facebook, 3 Google, else 0; and its phone number for a phone account.
        BackendServer.route("api/getUserBindInfo", r -> {
            State.User me = r.requireUser();
            String account = me.account;
            String provider = AuthRoutes.provider(me.id);
            String way = provider != null ? provider : account != null && account.contains(":") ? account.substring(0, account.indexOf(':')) : "";
            boolean phone = account != null && account.matches("\\+?[0-9]+") && provider == null;
            return CoreRoutes.map("bind_auth", way.equals("facebook") ? 2 : way.equals("google") ? 3 : 0, "phone", phone ? account : null);
        });
        BackendServer.route("api/cancellation", r -> {
            State.User me = r.requireUser();
            tables().cancelled.add((me.account == null ? "device:" + me.deviceId : me.account).toLowerCase());
            BackendServer.state().signOut(me);
            BackendServer.state().users.remove(me.id);
            return null;
        });

        BackendServer.route("api/getUserAccount", r -> {
            State.User me = r.requireUser();
            return CoreRoutes.map("total_coin", coins(me), "can_coin", coins(me),
                    "total_game_coin", 0, "total_profit", withdrawable(me));
        });
        BackendServer.route("api/coinWallet", r -> {
            State.User me = r.requireUser();
            return CoreRoutes.map("total_coin", coins(me), "can_coin", coins(me));
        });
        BackendServer.route("api/userCoinEarnings", r -> {
            State.User me = r.requireUser();
            coins(me);
            List<Object> list = new ArrayList<>(tables().ledger.getOrDefault(me.id, new ArrayList<>()));
            java.util.Collections.reverse(list);
            return page(r, list);
        });
        BackendServer.route("api/cashWallet", r -> {
            State.User me = r.requireUser();
            return CoreRoutes.map("total_account", MineRoutes.totalProfit(me), "can_account", withdrawable(me).toPlainString());
        });
        BackendServer.route("api/setWithdrawAccount", r -> {
            tables().withdrawAccounts.put(r.requireUser().id, new String[]{r.require("account", "Enter the account to withdraw to"), r.require("mode")});
            return null;
        });
        BackendServer.route("api/cashOut", r -> {
            State.User me = r.requireUser();
            BigDecimal amount = new BigDecimal(r.require("amount"));
            if (!tables().withdrawAccounts.containsKey(me.id)) {
                throw new ApiError(0, "Set the account to pay to first");
            }
            if (amount.signum() <= 0) {
                throw new ApiError(0, "Enter an amount to withdraw");
            }
            if (amount.compareTo(withdrawable(me)) > 0) {
                throw new ApiError(0, "You can withdraw at most " + withdrawable(me).toPlainString());
            }
            MineRoutes.addProfit(me, null, -amount.doubleValue(), "Withdrawn to " + tables().withdrawAccounts.get(me.id)[0]);
            return null;
        });
    }

    /** The voice-intro fields of the user's profile (getUserInfo). */
    static Map<String, Object> sound(State.User u) {
        Object[] sound = tables().sounds.get(u.id);
        return CoreRoutes.map("is_sound", sound == null ? 0 : 1, "sound", sound == null ? null : sound[0],
                "sound_status", sound == null ? null : 1, "sound_time", sound == null ? null : sound[1]);
    }

    /** Notes that viewer looked at owner's page (the user page's api/userMain calls this). */
    static synchronized void visit(State.User viewer, State.User owner) {
        java.util.LinkedHashSet<Integer> visitors = tables().visitors.computeIfAbsent(owner.id, k -> new java.util.LinkedHashSet<>());
        visitors.remove(viewer.id);
        visitors.add(viewer.id);
    }

    /** Writes a change of the user's coins (PayRoutes' credit and spend) into their ledger. */
    static void ledger(State.User u, int money) {
        synchronized (SettingsRoutes.class) {
            tables().ledger.computeIfAbsent(u.id, k -> new ArrayList<>()).add(CoreRoutes.map(
                    "created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()),
                    "money", money, "content", money >= 0 ? "Coins added" : "Coins spent"));
        }
    }

    /** The user's coins, as callingUserInfo shows them (the gift tables give the starting coins). */
    private static int coins(State.User u) {
        return (Integer) GiftRoutes.balances(u).get("diamond_balance");
    }

    private static BigDecimal withdrawable(State.User u) {
        return MineRoutes.totalProfit(u);
    }

    private static Map<String, Object> push(State.User u) {
        return tables().push.computeIfAbsent(u.id, k -> CoreRoutes.map("chat", true, "sign", true, "give", true, "apply", true));
    }

    private static int accostType(Request r) throws ApiError {
        int type = Integer.parseInt(r.require("id"));
        if (type != 1 && type != 2) {
            throw new ApiError(0, "Bad greeting type: " + type);
        }
        return type;
    }

    private static Map<Integer, Map<String, Object>> accosts(State.User u) {
        return tables().accosts.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
    }

    private static Map<String, Object> trace(State.User u, boolean followed) {
        return CoreRoutes.map("id", u.id, "nickname", u.nickname, "avatar", u.avatar, "sex", u.sex, "age", HomeRoutes.age(u),
                "is_vip", u.isVip, "certification", u.certification, "is_follow", followed ? 1 : 0);
    }

    /** The list's page (api "page", from 1) of {@link #PAGE_SIZE}. */
    private static Map<String, Object> page(Request r, List<Object> all) {
        String p = r.get("page");
        int page = p == null || p.isEmpty() ? 1 : Math.max(1, Integer.parseInt(p));
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return CoreRoutes.map("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE))));
    }

    private static synchronized Tables tables() {
        State state = BackendServer.state();
        if (tables == null || owner != state) {
            owner = state;
            tables = new Tables();
        }
        return tables;
    }
}
