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
    /** server -> uid -> the player's points records, oldest first */
    private static final Map<PlatformServer, Map<Integer, List<JsonObject>>> RECORDS = new WeakHashMap<>();

    static void register(PlatformServer server) {
        JsonObject store = server.seed().getAsJsonObject("store");
        byte[] png = Base64.getDecoder().decode(server.seed().get("png_base64").getAsString());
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
        RECORDS.put(server, new HashMap<>());
        Map<Integer, String> signedOn = new HashMap<>();
        Map<Integer, JsonObject> addresses = new HashMap<>();

        server.route("api/store/goods", call -> {
            int type = call.num("type");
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
            int number = call.num("number");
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
            records(server, u).add(record(2, "兑换" + name, -cost, name + " ×" + number + to));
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
            int point = mission(server, "sign").get("point").getAsInt();
            signedOn.put(u.uid, LocalDate.now().toString());
            u.points += point;
            records(server, u).add(record(1, "每日签到", point, "签到获得" + point + "积分"));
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
            int type = call.num("type");
            for (JsonObject r : records(server, u)) {
                if (type == 0 || type == r.get("type").getAsInt()) {
                    mine.add(0, r);
                }
            }
            return Call.ok(call.page(mine));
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
            if (!Users.isPhone(call.param("mobile"))) {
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
    static int earn(PlatformServer server, Users.User u, String mission, String description) {
        JsonObject m = mission(server, mission);
        int point = m.get("point").getAsInt();
        u.points += point;
        records(server, u).add(record(1, m.get("title").getAsString(), point, description));
        return point;
    }

    /** The bind-phone mission's points the first time the player binds a phone, 0 after (AccountApi, SecurityApi). */
    static int bindPhone(PlatformServer server, Users.User u) {
        String title = mission(server, "bind_phone").get("title").getAsString();
        boolean had = records(server, u).stream().anyMatch(r -> title.equals(r.get("title").getAsString()));
        return had ? 0 : earn(server, u, "bind_phone", "绑定手机" + u.phone);
    }

    /** The player's exchanges as orders (MineApi's order list): what, when, the order number. */
    static List<Map<String, Object>> exchanges(PlatformServer server, Users.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<JsonObject> records = records(server, u);
        for (int i = 0; i < records.size(); i++) {
            JsonObject r = records.get(i);
            if (r.get("type").getAsInt() == 2) {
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

    private static List<JsonObject> records(PlatformServer server, Users.User u) {
        return RECORDS.get(server).computeIfAbsent(u.uid, k -> new ArrayList<>());
    }

    private static JsonObject record(int type, String title, int point, String description) {
        JsonObject r = new JsonObject();
        r.addProperty("type", type);
        r.addProperty("title", title);
        r.addProperty("point", point);
        r.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        r.addProperty("description", description);
        return r;
    }

    /** The mission of seed.json's store with this name. */
    static JsonObject mission(PlatformServer server, String name) {
        for (JsonElement e : server.seed().getAsJsonObject("store").getAsJsonArray("missions")) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
