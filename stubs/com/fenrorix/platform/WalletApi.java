/*
 * Part of the stand-in platform server (see PlatformServer): the wallet (balance, coin records, orders, recharge, discount games).
 * Recharge orders stay unpaid: the billing services are stand-ins, and only a test's own call (markPaid, in the place
 * of the billing service's notice) pays an order; its coins are then credited once.
 */
package com.fenrorix.platform;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class WalletApi {

    private static final class Order {
        String no;
        Users.User user;
        int type; // 1 platform coin, 2 a game's bound coin
        JsonObject game;
        double amount;
        double price;
        boolean paid;
        long paidTime;
    }

    private static final Map<PlatformServer, WalletApi> STATES = new WeakHashMap<>();

    private final PlatformServer server;
    private final List<Order> orders = new ArrayList<>();
    /** "uid:game id" -> bound coin */
    private final Map<String, Double> bound = new LinkedHashMap<>();

    private WalletApi(PlatformServer server) {
        this.server = server;
    }

    static void register(PlatformServer server) {
        WalletApi w = new WalletApi(server);
        STATES.put(server, w);
        server.route("api/wallet/balance", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("account", u.account);
            m.put("balance", u.balance);
            m.put("points", u.points);
            return Call.ok(m);
        });
        server.route("api/wallet/ptb_record", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Order o : w.orders) {
                if (o.user == u && o.paid && o.type == 1) {
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("title", "平台币充值");
                    r.put("point", "+" + BigDecimal.valueOf(o.amount).stripTrailingZeros().toPlainString());
                    r.put("time", o.paidTime);
                    list.add(0, r);
                }
            }
            return Call.ok(list);
        });
        server.route("api/wallet/bind_ptb", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : server.seed().getAsJsonArray("games")) {
                double coin = w.bound(u, e.getAsJsonObject());
                if (coin > 0) {
                    JsonObject v = GameApi.view(server, e.getAsJsonObject());
                    v.addProperty("bind_balance", coin);
                    list.add(v);
                }
            }
            return Call.ok(list);
        });
        server.route("api/wallet/zhekou_games", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : server.seed().getAsJsonArray("games")) {
                JsonObject g = e.getAsJsonObject();
                if (g.has("discount") && g.get("discount").getAsDouble() < 1) {
                    JsonObject v = GameApi.view(server, g);
                    v.addProperty("bind_balance", call.user() == null ? 0 : w.bound(call.user(), g));
                    list.add(v);
                }
            }
            return Call.ok(list);
        });
        // the SDK's MCThirdPartyPay posts the goods here: Alipay answers {status, orderInfo, ...}, WeChat {code 0, data}
        server.route("api/wallet/pay_zfb", call -> {
            Object made = w.order(call);
            if (made instanceof String) {
                return Call.status(0, made);
            }
            Order o = (Order) made;
            return alipay(Call.status(1, "下单成功"), o.no, o.price, call.param("title"));
        });
        server.route("api/wallet/pay_wx", call -> {
            Object made = w.order(call);
            if (made instanceof String) {
                return Call.fail(1002, (String) made);
            }
            Order o = (Order) made;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("appid", "wx-standin");
            d.put("partnerid", "standin");
            d.put("prepayid", o.no);
            d.put("noncestr", o.no);
            d.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            d.put("package", "Sign=WXPay");
            // The sign is only the Java string hash of the order number in hex. WeChat Pay's sign
            // is an MD5 or HMAC-SHA256 digest of the parameters made with the merchant key, so a
            // real WeChat client would reject this one. The appid and partnerid are fixed strings,
            // and noncestr reuses the order number.
            d.put("sign", Integer.toHexString(o.no.hashCode()));
            return Call.answer(0, "成功", d);
        });
        server.route("api/wallet/order_state", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            for (int i = w.orders.size() - 1; i >= 0; i--) {
                Order o = w.orders.get(i);
                if (o.user == u) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("pay_status", o.paid ? 1 : 0);
                    m.put("pay_amount", o.amount);
                    return Call.ok(m);
                }
            }
            return Call.fail(1003, "没有订单");
        });
    }

    /** A new unpaid order from the goods MCThirdPartyPay posts, or the reason it is refused. */
    private Object order(Call call) {
        Users.User u = call.user();
        if (u == null) {
            return "请先登录";
        }
        JsonObject info = call.param("good_info").isEmpty() ? new JsonObject()
                : new JsonParser().parse(call.param("good_info")).getAsJsonObject();
        Order o = new Order();
        o.user = u;
        o.type = info.has("type") ? info.get("type").getAsInt() : 1;
        try {
            o.amount = Double.parseDouble(call.param(call.param("pay_amount").isEmpty() ? "price" : "pay_amount"));
        } catch (NumberFormatException e) {
            return "请输入充值金额";
        }
        if (o.amount <= 0) {
            return "请输入充值金额";
        }
        o.price = o.amount;
        if (o.type == 2) {
            o.game = GameApi.byId(server, info.get("game_id").getAsString());
            o.price = BigDecimal.valueOf(o.amount).multiply(o.game.get("discount").getAsBigDecimal())
                    .setScale(2, RoundingMode.HALF_UP).doubleValue();
        }
        o.no = "PT" + System.currentTimeMillis() + (orders.size() + 1);
        orders.add(o);
        return o;
    }

    /** Alipay's answer to an order (here and the SDK's SdkApi): the order's info (base64), number and sign added. */
    static Map<String, Object> alipay(Map<String, Object> answer, String no, Object price, String subject) {
        String info = "out_trade_no=" + no + "&total_amount=" + price + "&subject=" + subject;
        answer.put("orderInfo", Base64.getEncoder().encodeToString(info.getBytes(StandardCharsets.UTF_8)));
        answer.put("out_trade_no", no);
        // Here orderInfo is only the base64 of unsigned fields, and order_sign is the Java string
        // hash of those fields in hex. Alipay's own order string instead carries an RSA signature
        // over its fields.
        answer.put("order_sign", Integer.toHexString(info.hashCode()));
        return answer;
    }

    private double bound(Users.User u, JsonObject game) {
        Double coin = bound.get(u.uid + ":" + game.get("id").getAsInt());
        return coin == null ? 0 : coin;
    }

    /** The player's paid recharges as orders (MineApi's order list): what, when, the order number, the game's icon. */
    static List<Map<String, Object>> paidOrders(PlatformServer server, Users.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Order o : STATES.get(server).orders) {
            if (o.user == u && o.paid) {
                Map<String, Object> m = new LinkedHashMap<>();
                String amount = BigDecimal.valueOf(o.amount).stripTrailingZeros().toPlainString();
                m.put("title", o.type == 2 ? o.game.get("name").getAsString() + " 充值" + amount + "绑定平台币" : "充值" + amount + "平台币");
                m.put("time", o.paidTime);
                m.put("code", o.no);
                m.put("icon", o.type == 2 ? server.url(o.game.get("icon").getAsString()) : "");
                list.add(m);
            }
        }
        return list;
    }

    /** For a test: the number of the newest order, or null. */
    public static String lastOrderNo(PlatformServer server) {
        synchronized (server) {
            List<Order> orders = STATES.get(server).orders;
            return orders.isEmpty() ? null : orders.get(orders.size() - 1).no;
        }
    }

    /** For a test, in the place of the billing service's notice: the order is paid and its coins credited, once. */
    public static void markPaid(PlatformServer server, String orderNo) {
        synchronized (server) {
            WalletApi w = STATES.get(server);
            for (Order o : w.orders) {
                if (o.no.equals(orderNo) && !o.paid) {
                    o.paid = true;
                    o.paidTime = System.currentTimeMillis() / 1000;
                    if (o.type == 2) {
                        w.bound.put(o.user.uid + ":" + o.game.get("id").getAsInt(), w.bound(o.user, o.game) + o.amount);
                    } else {
                        o.user.balance += o.amount;
                    }
                }
            }
        }
    }
}
