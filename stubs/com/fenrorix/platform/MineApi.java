/*
 * Part of the stand-in platform server (see PlatformServer): my games, collection, footprints, orders, invitations, messages.
 * The daily sign-in is the store's (StoreApi); the orders are the wallet's recharges and the store's exchanges; an invited
 * friend brings the inviter platform coin (here) and the store's invite mission points.
 * The collection is the one GameApi keeps (Users.User.collection); a footprint is left by GameApi when a player opens
 * a game's detail (footprint below).
 */
package com.fenrorix.platform;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class MineApi {
    private static final long DAY = 24 * 3600;
    private static final Map<PlatformServer, MineApi> STATES = new WeakHashMap<>();

    private final PlatformServer server;
    /** uid -> game id -> time (s) last played */
    private final Map<Integer, Map<Integer, Long>> footprints = new HashMap<>();
    /** inviter uid -> the friends who registered through the invite link */
    private final Map<Integer, List<Map<String, Object>>> invited = new HashMap<>();
    /** messages: uid 0 is every player */
    private final List<Map<String, Object>> messages = new ArrayList<>();
    /** uid -> how many of the messages the player has read (reading the list reads all there are) */
    private final Map<Integer, Integer> read = new HashMap<>();

    private MineApi(PlatformServer server) {
        this.server = server;
    }

    static void register(PlatformServer server) {
        MineApi m = new MineApi(server);
        STATES.put(server, m);
        JsonObject mine = server.seed().getAsJsonObject("mine");
        for (JsonElement e : mine.getAsJsonArray("messages")) {
            JsonObject o = e.getAsJsonObject();
            m.message(0, o.get("title").getAsString(), o.get("content").getAsString(), o.get("time").getAsLong());
        }
        int reward = mine.get("invite_reward").getAsInt();

        // the older endpoints: {status, msg}; nothing kept answers status 0 with a message
        server.route("api/personal/my_collection", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.status(0, "请先登录");
            }
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            groups.put("one_month", new ArrayList<>());
            groups.put("three_month", new ArrayList<>());
            groups.put("before_three_month", new ArrayList<>());
            long now = System.currentTimeMillis() / 1000;
            for (JsonObject g : m.games(u.collection)) {
                long age = now - g.get("time").getAsLong();
                groups.get(age <= 30 * DAY ? "one_month" : age <= 90 * DAY ? "three_month" : "before_three_month").add(g);
            }
            return groups.values().stream().allMatch(List::isEmpty) ? Call.status(0, "暂无收藏") : Call.status(1, groups);
        });
        server.route("api/personal/delete_collection", call -> call.user() == null ? Call.status(0, "请先登录")
                : m.delete(call.user().collection.keySet(), call));
        server.route("api/personal/my_footprint", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.status(0, "请先登录");
            }
            List<JsonObject> list = m.games(m.footprints.getOrDefault(u.uid, new HashMap<>()));
            return list.isEmpty() ? Call.status(0, "暂无足迹") : Call.status(1, list);
        });
        server.route("api/personal/delete_footprint", call -> call.user() == null ? Call.status(0, "请先登录")
                : m.delete(m.footprints.getOrDefault(call.user().uid, new HashMap<>()).keySet(), call));

        server.route("api/personal/my_order", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            List<Map<String, Object>> list = WalletApi.paidOrders(server, u);
            list.addAll(StoreApi.exchanges(server, u));
            list.sort((a, b) -> Long.compare((Long) b.get("time"), (Long) a.get("time")));
            return Call.ok(list);
        });

        // the invite link opens a register page for the friend; the inviter gets the reward in platform coin
        server.route("api/personal/invite_info", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("reward", reward);
            info.put("rules", mine.get("invite_rules").getAsString());
            info.put("url", server.url("api/personal/invite_register?invite=" + u.account));
            return Call.ok(info);
        });
        server.route("api/personal/my_invitation", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            List<Map<String, Object>> list = m.invited.getOrDefault(u.uid, new ArrayList<>());
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("ptb", list.size() * reward);
            info.put("ren", list.size());
            info.put("list", list);
            return Call.ok(info);
        });
        server.route("api/personal/invite_register", call -> {
            Users.User inviter = server.users().byAccount(call.param("invite"));
            if (call.param("account").isEmpty()) {
                return "<html><body><form method=\"post\"><input name=\"invite\" type=\"hidden\" value=\"" + call.param("invite")
                        + "\"/>账号<input name=\"account\"/>密码<input name=\"password\" type=\"password\"/><button>注册</button></form></body></html>";
            }
            if (inviter == null) {
                return Call.fail(1002, "邀请链接无效");
            }
            String refused = AccountApi.checkAccount(server.users(), call.param("account"), call.param("password"));
            if (refused != null) {
                return Call.fail(1002, refused);
            }
            Users.User friend = server.users().create(call.param("account"), call.param("password"), "");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("account", friend.account);
            row.put("time", System.currentTimeMillis() / 1000);
            row.put("qian", reward);
            m.invited.computeIfAbsent(inviter.uid, k -> new ArrayList<>()).add(0, row);
            inviter.balance += reward;
            StoreApi.earn(server, inviter, "invite", "邀请好友" + friend.account + "注册");
            m.message(inviter.uid, "邀请奖励", "好友" + friend.account + "通过你的邀请注册，获得" + reward + "平台币", System.currentTimeMillis() / 1000);
            return Call.ok("注册成功");
        });

        // reading the list reads the messages
        server.route("api/personal/user_message", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> msg : m.messages) {
                if (m.isFor(msg, u)) {
                    Map<String, Object> copy = new LinkedHashMap<>(msg);
                    copy.remove("uid");
                    list.add(0, copy);
                }
            }
            m.read.put(u.uid, m.messages.size());
            return Call.ok(list);
        });
        server.route("api/personal/unread_message", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            return Call.ok(m.messages.subList(m.read.getOrDefault(u.uid, 0), m.messages.size()).stream().filter(msg -> m.isFor(msg, u)).count());
        });
    }

    /** The player opened the game: it goes to the top of the footprints. */
    public static void footprint(PlatformServer server, Users.User u, int gameId, long time) {
        synchronized (server) {
            Map<Integer, Long> kept = STATES.get(server).footprints.computeIfAbsent(u.uid, k -> new LinkedHashMap<>());
            kept.remove(gameId);
            kept.put(gameId, time);
        }
    }

    /** The games of the player's footprints, newest first (the home tab's recently played). */
    static List<Integer> played(PlatformServer server, Users.User u) {
        List<Integer> ids = new ArrayList<>(STATES.get(server).footprints.getOrDefault(u.uid, new HashMap<>()).keySet());
        Collections.reverse(ids);
        return ids;
    }

    private void message(int uid, String title, String content, long time) {
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("uid", uid);
        msg.put("title", title);
        msg.put("content", content);
        msg.put("time", time);
        messages.add(msg);
    }

    private boolean isFor(Map<String, Object> msg, Users.User u) {
        return (Integer) msg.get("uid") == 0 || (Integer) msg.get("uid") == u.uid;
    }

    /** The games kept (game id -> time kept), newest first, each with the time kept. */
    private List<JsonObject> games(Map<Integer, Long> kept) {
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : kept.entrySet()) {
            JsonObject v = GameApi.view(server, GameApi.byId(server, String.valueOf(e.getKey())));
            v.addProperty("time", e.getValue());
            list.add(0, v); // of two kept in the same second, the later kept comes first
        }
        list.sort((a, b) -> Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
        return list;
    }

    /** Deletes the kept games whose ids ("a,b,c") are given. */
    private Object delete(Collection<Integer> kept, Call call) {
        boolean any = false;
        for (String id : call.param("ids").split(",")) {
            any |= id.trim().matches("[0-9]+") && kept.remove(Integer.valueOf(id.trim()));
        }
        return any ? Call.status(1, "删除成功") : Call.status(0, "删除失败");
    }
}
