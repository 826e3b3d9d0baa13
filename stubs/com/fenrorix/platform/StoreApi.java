/*
 * Part of the stand-in platform server (see PlatformServer): the points store (goods, notices, exchange, missions, points record, rules, addresses).
 * Points are the shared Users.User.points; exchanges, points records, sign-ins and the one delivery address per user live here.
 */
package com.fenrorix.platform;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class StoreApi {
    private static final Map<PlatformServer, List<JsonObject>> RECORDS = new WeakHashMap<>();

    static void register(PlatformServer server) {
        JsonObject store = server.seed().getAsJsonObject("store");
        byte[] png = Base64.getDecoder().decode(store.get("cover_png_base64").getAsString());
        Map<String, JsonObject> goods = new LinkedHashMap<>();
        for (JsonElement e : store.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            server.file(g.get("cover").getAsString(), png);
            g.addProperty("cover", server.url(g.get("cover").getAsString()));
            goods.put(g.get("good_id").getAsString(), g);
        }
        List<String> notices = new ArrayList<>();
        for (JsonElement e : store.getAsJsonArray("notices")) {
            notices.add(e.getAsString());
        }
        List<JsonObject> records = new ArrayList<>();
        RECORDS.put(server, records);
        Map<Integer, String> signedOn = new HashMap<>();
        Map<Integer, JsonObject> addresses = new HashMap<>();

        server.route("api/store/goods", call -> {
            int type = num(call.param("type"), 0);
            String letter = call.param("letter").toUpperCase();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : goods.values()) {
                if ((type == 0 || type == g.get("good_type").getAsInt()) && (letter.isEmpty() || letter.contains(g.get("letter").getAsString()))) {
                    list.add(g);
                }
            }
            return Call.ok(list);
        });
        server.route("api/store/notice", call -> Call.ok(notices));
        server.route("api/store/goods_detail", call -> {
            JsonObject g = goods.get(call.param("good_id"));
            return g == null ? Call.fail(1002, "商品不存在") : Call.ok(g);
        });
        server.route("api/store/user_point", call -> call.user() == null ? Call.notLoggedIn() : Call.ok(call.user().points));
        server.route("api/store/exchange", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            JsonObject g = goods.get(call.param("good_id"));
            int number = num(call.param("number"), 0);
            if (g == null || number < 1) {
                return Call.fail(1002, "商品不存在");
            }
            int stock = g.get("number").getAsInt();
            int cost = g.get("price").getAsInt() * number;
            JsonObject address = g.get("good_type").getAsInt() == 2 ? addresses.get(u.uid) : null;
            if (number > stock) {
                return Call.fail(1005, "库存不足");
            }
            if (u.points < cost) {
                return Call.fail(1003, "积分不足");
            }
            if (g.get("good_type").getAsInt() == 2 && address == null) {
                return Call.fail(1004, "请先填写收货地址");
            }
            u.points -= cost;
            g.addProperty("number", stock - number);
            String name = g.get("good_name").getAsString();
            String to = address == null ? "" : "，寄往 " + address.get("name").getAsString() + " " + address.get("mobile").getAsString()
                    + " " + address.get("area").getAsString() + address.get("address").getAsString();
            records.add(record(u, 2, "兑换" + name, -cost, name + " ×" + number + to));
            notices.add(0, "恭喜 " + u.account.substring(0, Math.min(2, u.account.length())) + "*** 兑换了 " + name);
            return Call.ok(u.points);
        });
        server.route("api/store/sign", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            if (LocalDate.now().toString().equals(signedOn.get(u.uid))) {
                return Call.fail(1006, "今天已经签到过了");
            }
            int point = mission(store, "sign").get("point").getAsInt();
            signedOn.put(u.uid, LocalDate.now().toString());
            u.points += point;
            records.add(record(u, 1, "每日签到", point, "签到获得" + point + "积分"));
            return Call.ok(point);
        });
        server.route("api/store/mission", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : store.getAsJsonArray("missions")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                boolean done = "sign".equals(m.get("name").getAsString()) ? LocalDate.now().toString().equals(signedOn.get(u.uid))
                        : "bind_phone".equals(m.get("name").getAsString()) && !u.phone.isEmpty();
                m.addProperty("status", done ? 1 : 0);
                list.add(m);
            }
            return Call.ok(list);
        });
        server.route("api/store/point_record", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            List<JsonObject> mine = new ArrayList<>();
            for (int i = records.size() - 1; i >= 0; i--) {
                JsonObject r = records.get(i);
                int type = num(call.param("type"), 0);
                if (r.get("uid").getAsInt() == u.uid && (type == 0 || type == r.get("type").getAsInt())) {
                    mine.add(r);
                }
            }
            int from = (Math.max(num(call.param("p"), 1), 1) - 1) * 10;
            return Call.ok(mine.subList(Math.min(from, mine.size()), Math.min(from + 10, mine.size())));
        });
        server.route("api/store/rules", call -> Call.ok(store.get("rules")));

        server.route("api/user/address", call -> call.user() == null ? Call.notLoggedIn() : Call.ok(addresses.get(call.user().uid)));
        server.route("api/user/address_edit", call -> {
            if (call.user() == null) {
                return Call.notLoggedIn();
            }
            JsonObject a = new JsonObject();
            for (String key : new String[]{"name", "mobile", "area", "address"}) {
                if (call.param(key).isEmpty()) {
                    return Call.fail(1002, "请填写完整的收货信息");
                }
                a.addProperty(key, call.param(key));
            }
            if (!call.param("mobile").matches("1[0-9]{10}")) {
                return Call.fail(1002, "手机号格式错误");
            }
            addresses.put(call.user().uid, a);
            return Call.ok(a);
        });
        server.route("api/user/address_delete", call -> {
            if (call.user() == null) {
                return Call.notLoggedIn();
            }
            return addresses.remove(call.user().uid) == null ? Call.fail(1002, "没有收货地址") : Call.ok("删除成功");
        });
    }

    /** Points earned by a mission elsewhere (an invited friend registered): added to the player's points and recorded. */
    static void earn(PlatformServer server, Users.User u, String mission, String description) {
        int point = mission(server.seed().getAsJsonObject("store"), mission).get("point").getAsInt();
        u.points += point;
        RECORDS.get(server).add(record(u, 1, mission(server.seed().getAsJsonObject("store"), mission).get("title").getAsString(), point, description));
    }

    /** The player's exchanges as orders (MineApi's order list): what, when, the order number. */
    static List<Map<String, Object>> exchanges(PlatformServer server, Users.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<JsonObject> records = RECORDS.get(server);
        for (int i = 0; i < records.size(); i++) {
            JsonObject r = records.get(i);
            if (r.get("uid").getAsInt() == u.uid && r.get("type").getAsInt() == 2) {
                Map<String, Object> o = new LinkedHashMap<>();
                o.put("title", r.get("description").getAsString());
                o.put("time", r.get("time").getAsLong());
                o.put("code", "DH" + r.get("time").getAsString() + (i + 1));
                o.put("icon", "");
                list.add(o);
            }
        }
        return list;
    }

    private static JsonObject record(Users.User u, int type, String title, int point, String description) {
        JsonObject r = new JsonObject();
        r.addProperty("uid", u.uid);
        r.addProperty("type", type);
        r.addProperty("title", title);
        r.addProperty("point", point);
        r.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        r.addProperty("description", description);
        return r;
    }

    private static JsonObject mission(JsonObject store, String name) {
        for (JsonElement e : store.getAsJsonArray("missions")) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static int num(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
