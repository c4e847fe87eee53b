// Stand-in for the app's REST backend's radio endpoints: broadcasts (programmes and trends), their likes and comments.
package com.dl.backend;

import com.dl.backend.BackendServer.ApiError;
import com.dl.backend.BackendServer.Request;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The radio tab's banner (api/getRadioAdBannerList), its recommended users (api/getUserAdList) and
 * cities (api/getGameCity); the broadcast list (api/getBroadcastHome: categoryId is a city id,
 * selects=1 keeps the users the caller follows), the caller's own broadcasts (api/broadcastAll)
 * and trends (api/getNewsList); one broadcast (api/newsDetail), its likes (api/newsGive,
 * api/getNewsGiveList), comments and replies (api/newsComment) and deletion (api/deleteNews).
 * Publishing: api/publishCheck (one programme a day), api/getThemeConfig, api/topicalCreate (a
 * programme: a theme and a text or picture) and api/newsCreate (a trend: a text or picture); a
 * file ending in .mp4 is the broadcast's video. Women and members publish free, other men pay the config's
 * topicalMoney in coins (21001 when they cannot). Seeded from radio_seed.json.
 */
final class RadioRoutes {
    private static final int PAGE_SIZE = 10;
    private static final String PROGRAMME = "programme";

    static final class City {
        int id;
        String name;
    }

    static final class Banner {
        int type;
        String link;
        String new_img;
    }

    static final class Comment {
        int id;
        int user_id;
        Integer refer_id;
        String content;
        String created_at;
    }

    static final class News {
        int id;
        int user_id;
        String kind;
        String title;
        String content;
        List<String> images = new ArrayList<>();
        String video;
        int city_id;
        String created_at;
        List<Integer> givers = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
    }

    static final class Seed {
        List<City> cities;
        List<String> themes;
        List<Banner> banners;
        List<Integer> ad_users;
        List<News> news;
    }

    private static State owner;
    private static Seed tables;
    private static int nextId;

    private RadioRoutes() {
    }

    static void register() {
        // A banner's page is one of this server's web/ pages.
        BackendServer.route("api/getRadioAdBannerList", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Banner b : tables().banners) {
                list.add(CoreRoutes.map("type", b.type, "link", BackendServer.state().baseUrl + b.link, "new_img", b.new_img));
            }
            return CoreRoutes.map("data_list", list);
        });
        BackendServer.route("api/getUserAdList", r -> {
            State.User me = r.requireUser();
            List<Map<String, Object>> list = new ArrayList<>();
            for (int id : tables().ad_users) {
                State.User u = BackendServer.state().users.get(id);
                if (u != null && u.id != me.id) {
                    list.add(CoreRoutes.map("id", u.id, "im_id", u.imUserId, "nickname", u.nickname, "avatar", u.avatar, "age", HomeRoutes.age(u),
                            "online", HomeRoutes.userState(u) == 0 ? 0 : 1));
                }
            }
            return CoreRoutes.map("data_list", list);
        });
        BackendServer.route("api/getGameCity", r -> tables().cities);
        BackendServer.route("api/getThemeConfig", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (String name : tables().themes) {
                list.add(CoreRoutes.map("name", name));
            }
            return list;
        });
        BackendServer.route("api/getBroadcastHome", r -> {
            State.User me = r.requireUser();
            String city = r.get("categoryId");
            boolean following = "1".equals(r.get("selects"));
            List<Object> list = new ArrayList<>();
            for (News n : newestFirst()) {
                if ((city == null || city.isEmpty() || Integer.parseInt(city) == n.city_id)
                        && (!following || ChatRoutes.followed(me).contains(n.user_id))) {
                    list.add(CoreRoutes.map("news", json(n, me)));
                }
            }
            return CoreRoutes.map("list", page(list, r));
        });
        BackendServer.route("api/broadcastAll", r -> {
            State.User me = r.requireUser();
            List<Object> list = new ArrayList<>();
            for (News n : newestFirst()) {
                if (n.user_id == me.id) {
                    list.add(CoreRoutes.map("news", json(n, me)));
                }
            }
            return CoreRoutes.map("list", page(list, r));
        });
        BackendServer.route("api/getNewsList", r -> {
            State.User me = r.requireUser();
            List<Object> list = new ArrayList<>();
            for (News n : newestFirst()) {
                if (n.user_id == me.id && !PROGRAMME.equals(n.kind)) {
                    list.add(json(n, me));
                }
            }
            return CoreRoutes.map("list", page(list, r));
        });
        BackendServer.route("api/newsDetail", r -> json(news(r.require("id")), r.requireUser()));
        BackendServer.route("api/newsGive", r -> {
            State.User me = r.requireUser();
            News n = news(r.require("newQuestionId"));
            if (n.givers.contains(me.id)) {
                throw new ApiError(0, "You already liked this");
            }
            n.givers.add(me.id);
            return null;
        });
        BackendServer.route("api/getNewsGiveList", r -> {
            r.requireUser();
            List<Object> list = new ArrayList<>();
            for (int id : news(r.require("id")).givers) {
                list.add(user(BackendServer.state().users.get(id)));
            }
            return CoreRoutes.map("list", page(list, r));
        });
        BackendServer.route("api/newsComment", r -> {
            State.User me = r.requireUser();
            News n = news(r.require("newsId"));
            String content = r.get("content");
            if (content == null || content.trim().isEmpty()) {
                throw new ApiError(0, "Write a comment first");
            }
            Comment c = new Comment();
            c.id = ++nextId;
            c.user_id = me.id;
            String refer = r.get("referId");
            if (refer != null && !refer.isEmpty()) {
                if (comment(n, Integer.parseInt(refer)) == null) {
                    throw new ApiError(0, "No such comment: " + refer);
                }
                c.refer_id = Integer.parseInt(refer);
            }
            c.content = content.trim();
            c.created_at = now();
            n.comments.add(c);
            return null;
        });
        BackendServer.route("api/deleteNews", r -> {
            State.User me = r.requireUser();
            News n = news(r.require("newsId"));
            if (n.user_id != me.id) {
                throw new ApiError(0, "Only your own broadcasts can be deleted");
            }
            tables().news.remove(n);
            return null;
        });
        BackendServer.route("api/publishCheck", r -> {
            State.User me = r.requireUser();
            boolean programme = "1".equals(r.get("channelPageSource"));
            String today = now().substring(0, 10);
            for (News n : tables().news) {
                if (programme && n.user_id == me.id && PROGRAMME.equals(n.kind) && n.created_at.startsWith(today)) {
                    return CoreRoutes.map("status", 0);
                }
            }
            return CoreRoutes.map("status", 1);
        });
        BackendServer.route("api/topicalCreate", r -> create(r, PROGRAMME, r.require("title", "Choose a theme for your programme"), r.get("imageList")));
        BackendServer.route("api/newsCreate", r -> create(r, "trend", null, r.get("images")));
    }

    /** A new broadcast of the caller: a text or at least one picture or video is needed; a man who is no member pays topicalMoney. */
    private static Object create(Request r, String kind, String title, String files) throws ApiError {
        State.User me = r.requireUser();
        News n = new News();
        n.id = ++nextId;
        n.user_id = me.id;
        n.kind = kind;
        n.title = title;
        n.content = r.get("content") == null ? "" : r.get("content").trim();
        for (String f : files == null || files.isEmpty() ? new String[0] : files.split(",")) {
            if (f.endsWith(".mp4")) {
                n.video = f;
            } else {
                n.images.add(f);
            }
        }
        if (n.content.isEmpty() && n.images.isEmpty() && n.video == null) {
            throw new ApiError(0, "Write something or add a picture first");
        }
        if (title != null && !tables().themes.contains(title)) {
            throw new ApiError(0, "No such theme: " + title);
        }
        int price = me.sex != null && me.sex == 1 && me.isVip == 0
                ? BackendServer.state().config.getAsJsonObject("system").get("topicalMoney").getAsInt() : 0;
        if (price > 0 && !PayRoutes.spend(me, price)) {
            throw new ApiError(GiftRoutes.NOT_ENOUGH_COINS, "Not enough coins");
        }
        n.created_at = now();
        tables().news.add(n);
        return null;
    }

    /** A broadcast as NewsEntity reads it, seen by the caller (is_give). */
    private static Map<String, Object> json(News n, State.User me) {
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Comment c : n.comments) {
            State.User from = BackendServer.state().users.get(c.user_id);
            Map<String, Object> m = CoreRoutes.map("id", c.id, "content", c.content, "user_id", c.user_id,
                    "created_at", c.created_at, "user", CoreRoutes.map("id", from.id, "nickname", from.nickname));
            if (c.refer_id != null) {
                State.User to = BackendServer.state().users.get(comment(n, c.refer_id).user_id);
                m.put("to_user_id", to.id);
                m.put("touser", CoreRoutes.map("id", to.id, "nickname", to.nickname));
            }
            comments.add(m);
        }
        int theme = PROGRAMME.equals(n.kind) ? tables().themes.indexOf(n.title) : -1;
        return CoreRoutes.map("id", n.id, "content", n.content, "images", n.images, "video", n.video,
                "news_type", theme < 0 ? tables().themes.size() - 1 : theme, "created_at", n.created_at,
                "comment_number", n.comments.size(), "is_give", n.givers.contains(me.id) ? 1 : 0,
                "broadcast", CoreRoutes.map("give_count", n.givers.size(), "is_comment", 1),
                "user", user(BackendServer.state().users.get(n.user_id)), "comment", comments);
    }

    private static Map<String, Object> user(State.User u) {
        return CoreRoutes.map("id", u.id, "nickname", u.nickname, "avatar", u.avatar, "sex", u.sex,
                "is_vip", u.isVip, "certification", u.certification);
    }

    private static List<Object> page(List<Object> all, Request r) {
        String p = r.get("page");
        int from = (p == null || p.isEmpty() ? 0 : Integer.parseInt(p) - 1) * PAGE_SIZE;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    private static List<News> newestFirst() {
        List<News> list = new ArrayList<>(tables().news);
        list.sort((a, b) -> b.created_at.compareTo(a.created_at) != 0 ? b.created_at.compareTo(a.created_at) : b.id - a.id);
        return list;
    }

    private static News news(String id) throws ApiError {
        for (News n : tables().news) {
            if (n.id == Integer.parseInt(id)) {
                return n;
            }
        }
        throw new ApiError(0, "No such broadcast: " + id);
    }

    private static Comment comment(News n, int id) {
        for (Comment c : n.comments) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** The radio tables of the current backend state, fresh from the seed for each new state. */
    static synchronized Seed tables() {
        if (tables == null || owner != BackendServer.state()) {
            owner = BackendServer.state();
            try {
                tables = new Gson().fromJson(BackendServer.readData("radio_seed.json"), Seed.class);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            nextId = 1000;
            for (News n : tables.news) {
                nextId = Math.max(nextId, n.id);
                for (Comment c : n.comments) {
                    nextId = Math.max(nextId, c.id);
                }
            }
        }
        return tables;
    }
}
