// Stand-in for the app's REST backend (ApiService), written for this project: PayRoutes.
package com.dl.backend;

import com.dl.backend.BackendServer.ApiError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's REST backend: the goods on sale, the orders made before a store purchase,
 * and the purchase notices (api/goods, api/vipPackages, api/createOrder, api/paySuccessNotify, api/localeOrderReport),
 * and coin orders (a red-package photo: api/createOrder type 4, paid from the balance by api/coinPayOrder),
 * with the coin balances and VIP terms that paid orders deliver. The goods come from pay_seed.json.
 * An order is paid only when Google Play's records hold the notice's purchase token for the order's
 * product and order number (the real server asks the Play Developer API). There is no Play Store
 * here, so those records ({@link #recordStorePurchase}) stay empty unless a test puts a purchase in
 * them, and every other notice is refused.
 */
final class PayRoutes {

    /**
     * One item on sale: type 1 coins (coin per unit), type 2 a VIP subscription (days per unit). An
     * offer's goods ("flash": the quick recharge offer) are listed under its name instead of their type.
     */
    static final class Goods {
        int id;
        int type;
        String offer;
        String google_goods_id;
        double price;
        String symbol;
        String sale_price;
        int limit;
        String goods_desc;
        String give_coin_title;
        int coin;
        int days;
    }

    static final String RED_PACKAGE_PHOTO = "4";

    static final class Order {
        String number;
        int userId;
        int goodsId;
        /** The red-package photo a coin order pays for (createOrder type 4), else null. */
        MineRoutes.Photo photo;
        int count;
        String payToken;
        long paidAt;
    }

    /** A purchase as Google Play records it: product, obfuscated profile id (= order number), app. */
    static final class StorePurchase {
        final String productId;
        final String orderNumber;
        final String packageName;

        StorePurchase(String productId, String orderNumber, String packageName) {
            this.productId = productId;
            this.orderNumber = orderNumber;
            this.packageName = packageName;
        }
    }

    /** The tables of one backend state (a restart of the stand-in starts them afresh). */
    private static final class Tables {
        final List<Goods> goods;
        final Map<String, Order> orders = new LinkedHashMap<>();
        final Map<Integer, Integer> coins = new HashMap<>();
        final Map<Integer, Long> vipUntil = new HashMap<>();
        final Map<String, StorePurchase> store = new HashMap<>();
        int nextOrder = 1;

        Tables(List<Goods> goods) {
            this.goods = goods;
        }
    }

    private static State owner;
    private static Tables tables;

    private PayRoutes() {
    }

    static void register() {
        BackendServer.route("api/goods", r -> {
            State.User u = r.requireUser();
            String type = r.require("type");
            List<Goods> list = new ArrayList<>();
            for (Goods g : tables().goods) {
                if (type.equals(g.offer != null ? g.offer : String.valueOf(g.type))) {
                    list.add(g);
                }
            }
            return CoreRoutes.map("is_vip", u.isVip, "end_time", vipEnd(u), "list", list, "total_coin", coins(u));
        });
        // The VIP page: the VIP packages (goods of type 2) and the user's VIP term.
        BackendServer.route("api/vipPackages", r -> {
            State.User u = r.requireUser();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Goods g : tables().goods) {
                if (g.type == 2 && g.offer == null) {
                    list.add(CoreRoutes.map("id", g.id, "goods_name", g.goods_desc, "title", g.goods_desc, "sale_price", g.sale_price,
                            "symbol", g.symbol, "google_goods_id", g.google_goods_id,
                            "day_price", String.format(java.util.Locale.US, "%.2f", g.price / g.days)));
                }
            }
            return CoreRoutes.map("is_vip", u.isVip, "end_time", vipEnd(u), "list", list);
        });
        BackendServer.route("api/createOrder", r -> {
            State.User u = r.requireUser();
            Order o = new Order();
            if (RED_PACKAGE_PHOTO.equals(r.get("type"))) {
                // A red-package photo of another user's album, paid in coins (api/coinPayOrder).
                o.photo = redPackagePhoto(Integer.parseInt(r.require("giftId")));
            } else {
                o.goodsId = goods(Integer.parseInt(r.require("giftId"))).id;
            }
            o.number = "DL" + System.currentTimeMillis() + String.format("%04d", tables().nextOrder++);
            o.userId = u.id;
            o.count = r.get("count") == null ? 1 : Math.max(1, Integer.parseInt(r.get("count")));
            tables().orders.put(o.number, o);
            return CoreRoutes.map("orderNumber", o.number);
        });
        // A coin order paid from the balance: the photo's price goes to its owner as crystals.
        BackendServer.route("api/coinPayOrder", r -> {
            State.User u = r.requireUser();
            Order o = order(u, r.require("orderId"));
            if (o.photo == null || o.paidAt != 0) {
                throw new ApiError(0, "Not an open coin order: " + o.number);
            }
            int price = BackendServer.state().config.getAsJsonObject("system").get("imageRedPackageMoney").getAsInt();
            if (!spend(u, price)) {
                throw new ApiError(GiftRoutes.NOT_ENOUGH_COINS, "Not enough coins");
            }
            o.paidAt = System.currentTimeMillis();
            GiftRoutes.earn(BackendServer.state().users.get(o.photo.user_id), u, price, "Red-package photo paid by " + u.nickname);
            return null;
        });
        // Sent after the store flow with the order number and the purchase token ("token" from the
        // billing flow, "purchaseToken" from the subscription screen).
        BackendServer.route("api/paySuccessNotify", r -> {
            State.User u = r.requireUser();
            String token = r.get("token") != null ? r.get("token") : r.require("purchaseToken");
            deliver(u, order(u, r.require("orderId")), token);
            return null;
        });
        // A purchase found unfinished on the device: {token, sku ("[id]" or "id"), package}; the
        // order is the one Google Play recorded for the token.
        BackendServer.route("api/localeOrderReport", r -> {
            State.User u = r.requireUser();
            String token = r.require("token");
            StorePurchase p = tables().store.get(token);
            List<String> skus = Arrays.asList(r.require("sku").replaceAll("[\\[\\] ]", "").split(","));
            if (p == null || !skus.contains(p.productId)) {
                throw new ApiError(0, "Purchase not found in Google Play");
            }
            deliver(u, order(u, p.orderNumber), token);
            return null;
        });
    }

    /**
     * Puts a purchase in the stand-in's copy of Google Play's records, as the store would after a
     * user paid. Only tests call it: nothing here sells anything.
     */
    static void recordStorePurchase(String token, String productId, String orderNumber, String packageName) {
        synchronized (BackendServer.state()) {
            tables().store.put(token, new StorePurchase(productId, orderNumber, packageName));
        }
    }

    /** The user's coin balance. */
    static int coins(State.User u) {
        return tables().coins.getOrDefault(u.id, 0);
    }

    /** Adds amount coins to the user's balance. */
    static void credit(State.User u, int amount) {
        synchronized (BackendServer.state()) {
            tables().coins.merge(u.id, amount, Integer::sum);
        }
        SettingsRoutes.ledger(u, amount);
    }

    /** Takes amount coins from the user's balance; false, and nothing taken, when it is too low. */
    static boolean spend(State.User u, int amount) {
        synchronized (BackendServer.state()) {
            int balance = coins(u);
            if (balance < amount) {
                return false;
            }
            tables().coins.put(u.id, balance - amount);
            SettingsRoutes.ledger(u, -amount);
            return true;
        }
    }

    private static MineRoutes.Photo redPackagePhoto(int id) throws ApiError {
        for (MineRoutes.Photo p : MineRoutes.album()) {
            if (p.id == id && p.is_red_package == 1) {
                return p;
            }
        }
        throw new ApiError(0, "No such red-package photo: " + id);
    }

    /** Pays the order once for the purchase token; a repeated notice of the same purchase is accepted. */
    private static void deliver(State.User u, Order o, String token) throws ApiError {
        if (token.equals(o.payToken)) {
            return;
        }
        if (o.payToken != null) {
            throw new ApiError(0, "Order already paid: " + o.number);
        }
        Goods g = goods(o.goodsId);
        StorePurchase p = tables().store.get(token);
        if (p == null || !p.productId.equals(g.google_goods_id) || !p.orderNumber.equals(o.number)) {
            throw new ApiError(0, "Purchase not found in Google Play");
        }
        o.payToken = token;
        o.paidAt = System.currentTimeMillis();
        if (g.type == 1) {
            tables().coins.merge(u.id, g.coin * o.count, Integer::sum);
        } else {
            long from = Math.max(o.paidAt, tables().vipUntil.getOrDefault(u.id, 0L));
            tables().vipUntil.put(u.id, from + g.days * o.count * 86_400_000L);
            u.isVip = 1;
        }
    }

    /** When the user's VIP term ends ("yyyy-MM-dd HH:mm"), null without one. */
    private static String vipEnd(State.User u) {
        Long until = tables().vipUntil.get(u.id);
        return until == null ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(until));
    }

    private static Goods goods(int id) throws ApiError {
        for (Goods g : tables().goods) {
            if (g.id == id) {
                return g;
            }
        }
        throw new ApiError(0, "No such goods: " + id);
    }

    private static Order order(State.User u, String number) throws ApiError {
        Order o = tables().orders.get(number);
        if (o == null || o.userId != u.id) {
            throw new ApiError(0, "No such order: " + number);
        }
        return o;
    }

    private static synchronized Tables tables() {
        State state = BackendServer.state();
        if (tables == null || owner != state) {
            owner = state;
            tables = new Tables(loadGoods());
        }
        return tables;
    }

    private static List<Goods> loadGoods() {
        try {
            String text = BackendServer.readData("pay_seed.json");
            Map<String, List<Goods>> seed = new Gson().fromJson(text, new TypeToken<Map<String, List<Goods>>>() { }.getType());
            return seed.get("goods");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
