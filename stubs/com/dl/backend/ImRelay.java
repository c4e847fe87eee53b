// Part of the backend stand-in written for this project: the server side of the Tencent IM stand-in
// (stubs/com/tencent/imsdk/v2). Holds, in memory, every user's session, event queue, view of each
// one-to-one conversation, unread counts, pins, read receipts, friend and block lists, profiles and
// sound files, and translates word by word through a table read from im_translations.txt.
package com.dl.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Routes under im/ (JSON POST bodies carry "user" and "session"; replies are the backend's
 * {code: 200, message, data} or {code, message} on a refusal): login, logout, poll, send, history, insert, find, delete, receipts/send,
 * receipts/get, modify, translate, users, friends, blacklist, conv/list, conv/pin, conv/delete,
 * conv/clean, conv/total, push/token; and file/&lt;uuid&gt; (a PUT body stores bytes, a GET returns them as base64).
 * The backend stand-in registers it with
 * {@code BackendServer.route("im/", r -> ImRelay.get().handle(r.path, r.json, r.body))} (turning a
 * Refused into its ApiError).
 * Poll events: msg, modified, receipts, conv_new, conv_changed, conv_deleted, unread_total, profile,
 * friend_add, friend_del, black_add, black_del.
 */
public final class ImRelay {
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_KICKED = 6208;
    static final int ERR_SIG = 70003;
    static final int ERR_IN_BLACKLIST = 20007;
    static final int ERR_NO_MESSAGE = 6004;

    /** A check the backend may set to refuse a message (e.g. not enough coins): 0 lets it through. */
    public interface SendCheck {
        int check(String from, String to, JsonObject msg);
    }

    public static volatile SendCheck sendCheck;

    /** The backend's profile of a user: {nickname, avatar}, or null for a user it doesn't know. */
    public interface ProfileSource {
        String[] profile(String userID);
    }

    public static volatile ProfileSource profileSource;

    private static final ImRelay INSTANCE = new ImRelay(
            Paths.get(System.getProperty("im.translations", "stubs/com/dl/backend/im_translations.txt")));

    private static final class User {
        final String id;
        String session;
        String nickName;
        String faceUrl;
        String pushToken;
        long pushBusinessID;
        long lastEvent;
        final ArrayDeque<JsonObject> events = new ArrayDeque<>();
        final Map<String, Conv> convs = new HashMap<>();
        final Set<String> view = new HashSet<>();
        final Set<String> friends = new LinkedHashSet<>();
        final Set<String> blocked = new LinkedHashSet<>();

        User(String id) {
            this.id = id;
        }
    }

    private static final class Conv {
        boolean pinned;
        int unread;
        JsonObject last;
    }

    private final Map<String, User> users = new HashMap<>();
    /** Every stored message by msgID, in seq order; each user sees those in their view. */
    private final Map<String, JsonObject> msgs = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** User id -> when their session last polled (ms). */
    private final Map<String, Long> polled = new HashMap<>();
    /** Lower-cased word -> the rows (language -> word) it appears in. */
    private final Map<String, List<Map<String, String>>> words = new HashMap<>();
    private int longestWord = 1;
    private long seq;

    ImRelay(Path translations) {
        try {
            for (String line : Files.readAllLines(translations, StandardCharsets.UTF_8)) {
                if (line.isBlank() || line.startsWith("#")) continue;
                Map<String, String> row = new HashMap<>();
                for (String cell : line.split("\\|")) {
                    int eq = cell.indexOf('=');
                    if (eq > 0) row.put(cell.substring(0, eq).trim(), cell.substring(eq + 1).trim());
                }
                for (String w : row.values()) {
                    words.computeIfAbsent(w.toLowerCase(), k -> new ArrayList<>()).add(row);
                    longestWord = Math.max(longestWord, w.length());
                }
            }
        } catch (IOException e) {
            System.err.println("ImRelay: no translation table at " + translations.toAbsolutePath());
        }
    }

    /** Forgets every user, message and file (a fresh backend); seq keeps counting. */
    synchronized void reset() {
        users.clear();
        msgs.clear();
        files.clear();
        polled.clear();
    }

    public static ImRelay get() {
        return INSTANCE;
    }

    // ---- calls for the rest of the backend ----

    public synchronized void setFriend(String owner, String userID, boolean friend) {
        Set<String> set = user(owner).friends;
        if (friend ? set.add(userID) : set.remove(userID)) emitIds(user(owner), friend ? "friend_add" : "friend_del", userID);
    }

    public synchronized boolean isFriend(String owner, String userID) {
        return user(owner).friends.contains(userID);
    }

    public synchronized void setBlocked(String owner, String userID, boolean blocked) {
        Set<String> set = user(owner).blocked;
        if (blocked ? set.add(userID) : set.remove(userID)) emitIds(user(owner), blocked ? "black_add" : "black_del", userID);
    }

    public synchronized boolean isBlocked(String owner, String userID) {
        return user(owner).blocked.contains(userID);
    }

    /** Whether the user is signed in here and their session polled within the last 5 s. */
    public synchronized boolean isLive(String userID) {
        User u = users.get(userID);
        Long at = polled.get(userID);
        return u != null && u.session != null && at != null && System.currentTimeMillis() - at <= 5000;
    }

    /**
     * The backend changes a stored message's cloud data (e.g. a paid photo unlocked): each party
     * that still has the message gets it as modified.
     */
    public synchronized void setCloudCustomData(String msgID, String cloudCustomData) {
        JsonObject m = msgs.get(msgID);
        if (m == null) return;
        m.addProperty("cloudCustomData", cloudCustomData);
        for (String id : new String[]{str(m, "sender"), str(m, "receiver")}) {
            User u = users.get(id);
            if (u != null && u.view.contains(msgID)) {
                JsonObject ev = new JsonObject();
                ev.add("msg", m.deepCopy());
                emit(u, "modified", ev);
            }
        }
    }

    /** A message from the backend on a user's behalf (system notices, gifts, call records). */
    public synchronized JsonObject sendText(String from, String to, String text, String cloudCustomData) {
        JsonObject elem = new JsonObject();
        elem.addProperty("type", 1);
        elem.addProperty("text", text);
        return deliver(from, to, elem, cloudCustomData);
    }

    public synchronized JsonObject sendCustom(String from, String to, String data, String cloudCustomData) {
        JsonObject elem = new JsonObject();
        elem.addProperty("type", 2);
        elem.addProperty("data", java.util.Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8)));
        return deliver(from, to, elem, cloudCustomData);
    }

    /** A custom message the backend sends on from's behalf to a signed-in user only (not stored), as call signals go. */
    public synchronized void sendOnline(String from, String to, String data) {
        JsonObject elem = new JsonObject();
        elem.addProperty("type", 2);
        elem.addProperty("data", java.util.Base64.getEncoder().encodeToString(data.getBytes(StandardCharsets.UTF_8)));
        JsonArray elems = new JsonArray();
        elems.add(elem);
        JsonObject msg = new JsonObject();
        msg.addProperty("msgID", UUID.randomUUID().toString());
        msg.add("elems", elems);
        store(user(from), user(to), msg, true);
    }

    /** A custom message the backend sends on from's behalf that also reaches from's own signed-in device. */
    public synchronized JsonObject sendCustomSynced(String from, String to, String data, String cloudCustomData) {
        JsonObject m = sendCustom(from, to, data, cloudCustomData);
        JsonObject ev = new JsonObject();
        ev.add("msg", m.deepCopy());
        emit(user(from), "msg", ev);
        return m;
    }

    private JsonObject deliver(String from, String to, JsonObject elem, String cloudCustomData) {
        JsonObject msg = new JsonObject();
        msg.addProperty("msgID", UUID.randomUUID().toString());
        JsonArray elems = new JsonArray();
        elems.add(elem);
        msg.add("elems", elems);
        msg.addProperty("cloudCustomData", cloudCustomData);
        return store(user(from), user(to), msg, false);
    }

    // ---- HTTP ----

    /**
     * One call: path is "im/<route>" (as the backend stand-in's router passes it), json the request
     * body, raw its bytes. Replies with the data of the app-style reply; file/<uuid> stores raw when
     * given, else returns the stored bytes as base64.
     */
    public Object handle(String path, JsonObject json, byte[] raw) throws Refused {
        String route = path.substring(path.indexOf("im/") + 3);
        if (route.startsWith("file/")) {
            String uuid = route.substring(5);
            if (raw != null && raw.length > 0) {
                // Uploaded bytes stay in this relay's memory under the given uuid, and a later GET
                // returns them as base64, unlike Tencent IM, which stores a message's files in
                // cloud storage and hands out download URLs.
                files.put(uuid, raw);
                return null;
            }
            byte[] bytes = files.get(uuid);
            if (bytes == null) throw new Refused(ERR_NO_MESSAGE, "no such file");
            return java.util.Base64.getEncoder().encodeToString(bytes);
        }
        synchronized (this) {
            JsonObject out = route(route, json == null ? new JsonObject() : json);
            if (out == null) throw new Refused(404, "no such route: " + path);
            return out;
        }
    }

    private JsonObject route(String route, JsonObject b) throws Refused {
        if (route.equals("login")) {
            String id = str(b, "userID");
            String sig = str(b, "userSig");
            // The userSig is accepted if it only starts with "sig_" plus the userID and an
            // underscore, unlike Tencent IM, which checks that the UserSig was signed with the
            // app's secret key and has not expired.
            if (id == null || id.isEmpty() || sig == null || !sig.startsWith("sig_" + id + "_")) {
                throw new Refused(ERR_SIG, "userSig not issued for this user");
            }
            User u = user(id);
            u.session = UUID.randomUUID().toString();
            u.events.clear();
            JsonObject r = ok();
            r.addProperty("session", u.session);
            return r;
        }
        User u = users.get(str(b, "user"));
        String session = str(b, "session");
        if (u == null || u.session == null || !u.session.equals(session)) {
            throw u != null && u.session != null && session != null && route.equals("poll")
                    ? new Refused(ERR_KICKED, "signed in elsewhere") : new Refused(ERR_NOT_LOGGED_IN, "not logged in");
        }
        JsonObject r = ok();
        switch (route) {
            case "logout":
                u.session = null;
                u.events.clear();
                return r;
            case "poll": {
                polled.put(u.id, System.currentTimeMillis());
                long after = b.get("after").getAsLong();
                while (!u.events.isEmpty() && u.events.peekFirst().get("id").getAsLong() <= after) u.events.pollFirst();
                JsonArray events = new JsonArray();
                for (JsonObject e : u.events) events.add(e);
                r.add("events", events);
                return r;
            }
            case "send": {
                User to = user(str(b, "to"));
                if (to.blocked.contains(u.id)) throw new Refused(ERR_IN_BLACKLIST, "blocked by receiver");
                JsonObject msg = b.getAsJsonObject("msg");
                if (b.has("offlinePush")) msg.add("offlinePush", b.get("offlinePush"));
                SendCheck check = sendCheck;
                int code = check == null ? 0 : check.check(u.id, to.id, msg);
                if (code != 0) throw new Refused(code, "refused by the server");
                r.add("msg", store(u, to, msg, b.has("onlineUserOnly") && b.get("onlineUserOnly").getAsBoolean()));
                return r;
            }
            case "history": {
                String peer = str(b, "peer");
                int count = b.get("count").getAsInt();
                long before = b.has("beforeSeq") ? b.get("beforeSeq").getAsLong() : Long.MAX_VALUE;
                List<JsonObject> mine = messagesWith(u, peer);
                JsonArray out = new JsonArray();
                for (int i = mine.size() - 1; i >= 0 && out.size() < count; i--) {
                    if (mine.get(i).get("seq").getAsLong() < before) out.add(mine.get(i));
                }
                r.add("msgs", out);
                return r;
            }
            case "insert": {
                String peer = str(b, "peer");
                String sender = str(b, "sender");
                JsonObject msg = b.getAsJsonObject("msg").deepCopy();
                msg.addProperty("sender", sender);
                msg.addProperty("receiver", u.id.equals(sender) ? peer : u.id);
                msg.addProperty("seq", ++seq);
                msg.addProperty("timestamp", System.currentTimeMillis() / 1000);
                msg.addProperty("status", 5);
                // The inserted message is stored on the relay and added to the caller's view
                // alone, unlike Tencent IM's insert into local storage, which writes it only to
                // the device's own database.
                msgs.put(str(msg, "msgID"), msg);
                u.view.add(str(msg, "msgID"));
                Conv c = conv(u, peer);
                c.last = msg;
                emitConv(u, peer, c, false);
                r.add("msg", msg);
                return r;
            }
            case "find": {
                JsonArray out = new JsonArray();
                for (String id : ids(b)) if (u.view.contains(id)) out.add(msgs.get(id));
                r.add("msgs", out);
                return r;
            }
            case "delete": {
                Set<String> peers = new HashSet<>();
                for (String id : ids(b)) {
                    if (u.view.remove(id)) peers.add(peerOf(u, msgs.get(id)));
                }
                for (String peer : peers) {
                    Conv c = u.convs.get(peer);
                    if (c == null) continue;
                    List<JsonObject> left = messagesWith(u, peer);
                    c.last = left.isEmpty() ? null : left.get(left.size() - 1);
                    emitConv(u, peer, c, false);
                }
                return r;
            }
            case "receipts/send": {
                Map<String, JsonArray> bySender = new HashMap<>();
                long now = System.currentTimeMillis() / 1000;
                for (String id : ids(b)) {
                    JsonObject m = msgs.get(id);
                    // Any message that the caller received and still sees is marked read, with no
                    // check of a needReadReceipt flag, unlike Tencent IM, which sends receipts
                    // only for messages sent with that flag set.
                    if (m == null || !u.id.equals(str(m, "receiver")) || !u.view.contains(id)) continue;
                    m.addProperty("peerRead", true);
                    m.addProperty("readTime", now);
                    bySender.computeIfAbsent(str(m, "sender"), k -> new JsonArray()).add(receipt(m));
                }
                for (Map.Entry<String, JsonArray> e : bySender.entrySet()) {
                    JsonObject ev = new JsonObject();
                    ev.add("receipts", e.getValue());
                    emit(user(e.getKey()), "receipts", ev);
                }
                return r;
            }
            case "receipts/get": {
                JsonArray out = new JsonArray();
                for (String id : ids(b)) {
                    JsonObject m = msgs.get(id);
                    if (m != null && u.id.equals(str(m, "sender"))) out.add(receipt(m));
                }
                r.add("receipts", out);
                return r;
            }
            case "modify": {
                JsonObject in = b.getAsJsonObject("msg");
                String id = str(in, "msgID");
                JsonObject m = msgs.get(id);
                if (m == null || !u.view.contains(id)) throw new Refused(ERR_NO_MESSAGE, "no such message");
                for (String key : new String[]{"elems", "cloudCustomData", "localCustomData", "localCustomInt"}) {
                    if (in.has(key)) m.add(key, in.get(key));
                }
                User other = user(peerOf(u, m));
                if (other.view.contains(id)) {
                    JsonObject ev = new JsonObject();
                    ev.add("msg", m);
                    emit(other, "modified", ev);
                }
                r.add("msg", m);
                return r;
            }
            case "translate": {
                JsonObject result = new JsonObject();
                for (JsonElement t : b.getAsJsonArray("texts")) {
                    result.addProperty(t.getAsString(), translate(t.getAsString(), str(b, "source"), str(b, "target")));
                }
                r.add("result", result);
                return r;
            }
            case "users": {
                JsonArray out = new JsonArray();
                for (JsonElement id : b.getAsJsonArray("userIDs")) {
                    User p = users.get(id.getAsString());
                    if (p != null) out.add(profile(named(p)));
                }
                r.add("users", out);
                return r;
            }
            case "friends":
            case "blacklist": {
                JsonArray out = new JsonArray();
                for (String id : route.equals("friends") ? u.friends : u.blocked) out.add(id);
                r.add("userIDs", out);
                return r;
            }
            case "conv/list": {
                List<Map.Entry<String, Conv>> list = new ArrayList<>(u.convs.entrySet());
                list.sort((x, y) -> x.getValue().pinned != y.getValue().pinned ? (x.getValue().pinned ? -1 : 1)
                        : Long.compare(lastSeq(y.getValue()), lastSeq(x.getValue())));
                int from = (int) Math.min(b.get("nextSeq").getAsLong(), list.size());
                int to = Math.min(from + b.get("count").getAsInt(), list.size());
                JsonArray out = new JsonArray();
                for (Map.Entry<String, Conv> e : list.subList(from, to)) out.add(convJson(e.getKey(), e.getValue()));
                r.add("conversations", out);
                r.addProperty("nextSeq", to);
                r.addProperty("finished", to >= list.size());
                return r;
            }
            case "conv/pin":
            case "conv/clean": {
                String peer = peerOfConv(str(b, "conversationID"));
                Conv c = u.convs.get(peer);
                if (c == null) throw new Refused(ERR_NO_MESSAGE, "no such conversation");
                if (route.equals("conv/pin")) c.pinned = b.get("pinned").getAsBoolean();
                else c.unread = 0;
                emitConv(u, peer, c, false);
                return r;
            }
            case "conv/delete": {
                String peer = peerOfConv(str(b, "conversationID"));
                if (u.convs.remove(peer) == null) throw new Refused(ERR_NO_MESSAGE, "no such conversation");
                for (JsonObject m : messagesWith(u, peer)) u.view.remove(str(m, "msgID"));
                JsonObject ev = new JsonObject();
                JsonArray ids = new JsonArray();
                ids.add("c2c_" + peer);
                ev.add("conversationIDs", ids);
                emit(u, "conv_deleted", ev);
                emitTotal(u);
                return r;
            }
            case "conv/total":
                r.addProperty("total", total(u));
                return r;
            case "push/token":
                // The token and business ID are only kept on the user, and nothing in this relay
                // sends an offline push, unlike Tencent IM, which pushes to signed-out devices
                // through the vendor channel that the token names.
                u.pushToken = str(b, "token");
                u.pushBusinessID = b.get("businessID").getAsLong();
                return r;
            default:
                return null;
        }
    }

    // ---- state ----

    private User user(String id) {
        return users.computeIfAbsent(id, User::new);
    }

    /** u with its name and avatar as the backend's profile has them now. */
    private static User named(User u) {
        ProfileSource source = profileSource;
        String[] p = source == null ? null : source.profile(u.id);
        if (p != null) {
            u.nickName = p[0];
            u.faceUrl = p[1];
        }
        return u;
    }

    /** Stamps and stores msg from u to `to`, updates both conversations and queues the events. */
    private JsonObject store(User u, User to, JsonObject in, boolean onlineUserOnly) {
        JsonObject m = in.deepCopy();
        m.addProperty("sender", u.id);
        m.addProperty("receiver", to.id);
        m.addProperty("seq", ++seq);
        m.addProperty("timestamp", System.currentTimeMillis() / 1000);
        m.addProperty("status", 2);
        m.addProperty("peerRead", false);
        m.addProperty("nickName", named(u).nickName);
        m.addProperty("faceUrl", u.faceUrl);
        m.remove("localCustomData");
        m.remove("localCustomInt");
        JsonObject ev = new JsonObject();
        ev.add("msg", m);
        if (onlineUserOnly) {
            if (to.session != null) emit(to, "msg", ev);
            return m;
        }
        String id = str(m, "msgID");
        msgs.put(id, m);
        u.view.add(id);
        to.view.add(id);
        boolean newForSender = !u.convs.containsKey(to.id);
        Conv mine = conv(u, to.id);
        mine.last = m;
        boolean newForReceiver = !to.convs.containsKey(u.id);
        Conv theirs = conv(to, u.id);
        theirs.last = m;
        boolean counted = !(m.has("excludedFromUnread") && m.get("excludedFromUnread").getAsBoolean());
        if (counted) theirs.unread++;
        emit(to, "msg", ev);
        emitConv(u, to.id, mine, newForSender);
        emitConv(to, u.id, theirs, newForReceiver);
        return m;
    }

    private Conv conv(User u, String peer) {
        return u.convs.computeIfAbsent(peer, k -> new Conv());
    }

    private List<JsonObject> messagesWith(User u, String peer) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : msgs.values()) {
            if (u.view.contains(str(m, "msgID")) && peer.equals(peerOf(u, m))) list.add(m);
        }
        return list;
    }

    private static String peerOf(User u, JsonObject m) {
        return u.id.equals(str(m, "sender")) ? str(m, "receiver") : str(m, "sender");
    }

    private static String peerOfConv(String conversationID) {
        return conversationID != null && conversationID.startsWith("c2c_") ? conversationID.substring(4) : conversationID;
    }

    private static long lastSeq(Conv c) {
        return c.last == null ? 0 : c.last.get("seq").getAsLong();
    }

    private int total(User u) {
        int n = 0;
        for (Conv c : u.convs.values()) n += c.unread;
        return n;
    }

    private JsonObject convJson(String peer, Conv c) {
        User p = named(user(peer));
        JsonObject o = new JsonObject();
        o.addProperty("conversationID", "c2c_" + peer);
        o.addProperty("userID", peer);
        o.addProperty("showName", p.nickName == null || p.nickName.isEmpty() ? peer : p.nickName);
        o.addProperty("faceUrl", p.faceUrl);
        o.addProperty("unreadCount", c.unread);
        o.addProperty("pinned", c.pinned);
        if (c.last != null) o.add("lastMessage", c.last);
        return o;
    }

    private static JsonObject profile(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("userID", u.id);
        o.addProperty("nickName", u.nickName);
        o.addProperty("faceUrl", u.faceUrl);
        return o;
    }

    private static JsonObject receipt(JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("msgID", str(m, "msgID"));
        o.addProperty("userID", str(m, "receiver"));
        o.addProperty("peerRead", m.has("peerRead") && m.get("peerRead").getAsBoolean());
        o.addProperty("timestamp", m.has("readTime") ? m.get("readTime").getAsLong() : 0);
        return o;
    }

    private void emit(User u, String type, JsonObject payload) {
        if (u.session == null) return; // nobody to hand it to; the state itself is kept
        payload.addProperty("type", type);
        payload.addProperty("id", ++u.lastEvent);
        u.events.addLast(payload);
    }

    private void emitIds(User u, String type, String id) {
        JsonObject e = new JsonObject();
        JsonArray ids = new JsonArray();
        ids.add(id);
        e.add("userIDs", ids);
        emit(u, type, e);
    }

    private void emitConv(User u, String peer, Conv c, boolean isNew) {
        JsonObject e = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(convJson(peer, c));
        e.add("conversations", list);
        emit(u, isNew ? "conv_new" : "conv_changed", e);
        emitTotal(u);
    }

    private void emitTotal(User u) {
        JsonObject e = new JsonObject();
        e.addProperty("total", total(u));
        emit(u, "unread_total", e);
    }

    // ---- translation ----

    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{N}']+");
    /** Scripts written without spaces between words. */
    private static final Pattern UNSPACED = Pattern.compile("[\\p{IsHan}\\p{IsHiragana}\\p{IsKatakana}\\p{IsThai}]");

    /** Word by word through the table; a word not in it is kept as it is (one of a script without spaces is cut into table words). */
    String translate(String text, String source, String target) {
        // Each word is replaced with its row from the loaded table, unlike Tencent IM's text
        // translation, which goes through a machine-translation service, so a word missing from
        // the table comes back unchanged.
        StringBuilder out = new StringBuilder();
        Matcher m = WORD.matcher(text);
        int at = 0;
        while (m.find()) {
            out.append(text, at, m.start());
            String w = m.group();
            String t = lookup(w, source, target);
            out.append(t != null ? t : UNSPACED.matcher(w).find() ? segmented(w, source, target) : w);
            at = m.end();
        }
        return out.append(text.substring(at)).toString();
    }

    /** For scripts written without spaces: the longest table words from left to right. */
    private String segmented(String w, String source, String target) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < w.length()) {
            int len = Math.min(longestWord, w.length() - i);
            String t = null;
            for (; len > 0; len--) {
                if ((t = lookup(w.substring(i, i + len), source, target)) != null) break;
            }
            if (t == null) {
                out.append(w.charAt(i));
                i++;
            } else {
                out.append(t);
                i += len;
            }
        }
        return out.toString();
    }

    private String lookup(String w, String source, String target) {
        List<Map<String, String>> rows = words.get(w.toLowerCase());
        if (rows == null) return null;
        for (Map<String, String> row : rows) {
            if (source != null && !"auto".equals(source) && !w.equalsIgnoreCase(row.get(source))) continue;
            String t = row.get(target);
            if (t == null && target != null && target.contains("-")) t = row.get(target.substring(0, target.indexOf('-')));
            if (t != null) return t;
        }
        return null;
    }

    // ---- helpers ----

    private static List<String> ids(JsonObject b) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : b.getAsJsonArray("msgIDs")) ids.add(e.getAsString());
        return ids;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static JsonObject ok() {
        return new JsonObject();
    }

    /** A refused call: its code and text go back to the caller. */
    public static final class Refused extends Exception {
        public final int code;

        Refused(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }
}
