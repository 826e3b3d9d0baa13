/*
 * Part of the stand-in platform server (see PlatformServer): gifts (lists, detail, codes, my gifts, hot gifts).
 * Each gift of seed.json has a pool of codes: a logged-in user gets the next unused code of a gift once, and what is
 * left counts down.
 */
package com.fenrorix.platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class GiftApi {

    static void register(PlatformServer server) {
        new GiftApi(server).routes(server);
    }

    private final PlatformServer server;
    private final Map<String, Deque<String>> left = new HashMap<>();
    /** "uid:gift_id" -> the code that user got */
    private final Map<String, String> taken = new HashMap<>();

    private GiftApi(PlatformServer server) {
        this.server = server;
        for (JsonElement e : gifts()) {
            Deque<String> codes = new ArrayDeque<>();
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("codes")) {
                codes.add(c.getAsString());
            }
            left.put(id(e.getAsJsonObject()), codes);
        }
    }

    private void routes(PlatformServer server) {
        // games with their gifts, all or those of game_id
        server.route("api/home/gift_list", call -> Call.ok(groups(call.user(), call.param("game_id"), false)));
        server.route("api/personal/my_gift", call -> {
            Users.User u = call.user();
            return u == null ? Call.notLoggedIn() : Call.ok(groups(u, "", true));
        });
        server.route("api/home/gift_detail", call -> {
            JsonObject g = gift(call.param("gift_id"));
            return g == null ? Call.fail(1002, "礼包不存在") : Call.ok(single(g, call.user()));
        });
        server.route("api/personal/hot_gift", call -> {
            List<JsonObject> hot = new ArrayList<>();
            for (JsonElement e : gifts()) {
                JsonObject g = e.getAsJsonObject();
                if (matches(call.param("rec_status"), g.get("rec_status").getAsString())
                        && matches(call.param("sdk_version"), GameApi.sdkVersion(game(g)))) {
                    hot.add(single(g, call.user()));
                }
            }
            return Call.ok(hot);
        });
        server.route("api/home/get_gift", call -> {
            Users.User u = call.user();
            JsonObject g = gift(call.param("gift_id"));
            if (u == null) {
                return Call.notLoggedIn();
            }
            if (g == null) {
                return Call.fail(1002, "礼包不存在");
            }
            String key = u.uid + ":" + id(g);
            if (taken.containsKey(key)) {
                return Call.fail(1003, "您已领取过该礼包");
            }
            String code = left.get(id(g)).poll();
            if (code == null) {
                return Call.fail(1004, "礼包已被领完");
            }
            taken.put(key, code);
            return Call.ok(code);
        });
    }

    private static boolean matches(String wanted, String value) {
        return wanted.isEmpty() || wanted.equals(value);
    }

    private JsonArray gifts() {
        return server.seed().getAsJsonArray("gifts");
    }

    private static String id(JsonObject gift) {
        return gift.get("id").getAsString();
    }

    private JsonObject gift(String id) {
        for (JsonElement e : gifts()) {
            if (id(e.getAsJsonObject()).equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject game(JsonObject gift) {
        return GameApi.byId(server, gift.get("game_id").getAsString());
    }

    private String code(Users.User u, JsonObject gift) {
        String code = u == null ? null : taken.get(u.uid + ":" + id(gift));
        return code == null ? "" : code;
    }

    /** Per game: the game and its gifts (mine: only the gifts the user got, with the code). */
    private List<JsonObject> groups(Users.User u, String gameId, boolean mine) {
        Map<String, JsonObject> byGame = new LinkedHashMap<>();
        for (JsonElement e : gifts()) {
            JsonObject g = e.getAsJsonObject();
            JsonObject game = game(g);
            String code = code(u, g);
            if ((mine && code.isEmpty()) || !matches(gameId, game.get("id").getAsString())) {
                continue;
            }
            JsonObject group = byGame.get(game.get("id").getAsString());
            if (group == null) {
                group = new JsonObject();
                group.addProperty("game_id", game.get("id").getAsString());
                group.addProperty("game_name", game.get("name").getAsString());
                group.addProperty("icon", server.url(game.get("icon").getAsString()));
                group.addProperty("sdk_version", GameApi.sdkVersion(game));
                group.addProperty("game_type_name", game.get("type_name").getAsString());
                group.addProperty("play_num", game.get("players").getAsInt());
                group.add("gblist", new JsonArray());
                byGame.put(game.get("id").getAsString(), group);
            }
            JsonObject item = new JsonObject();
            item.addProperty("gift_id", id(g));
            item.addProperty("gift_name", g.get("name").getAsString());
            item.addProperty("desribe", g.get("desribe").getAsString());
            item.addProperty("novice", code);
            item.addProperty("novice_surplus", left.get(id(g)).size());
            group.getAsJsonArray("gblist").add(item);
        }
        return new ArrayList<>(byGame.values());
    }

    /** One gift with its game, validity, usage and what is left (novice: the user's code, if got). */
    private JsonObject single(JsonObject g, Users.User u) {
        JsonObject game = game(g);
        JsonObject o = new JsonObject();
        o.addProperty("gift_id", id(g));
        o.addProperty("giftbag_name", g.get("name").getAsString());
        o.addProperty("game_id", g.get("game_id").getAsString());
        o.addProperty("game_name", game.get("name").getAsString());
        o.addProperty("icon", server.url(game.get("icon").getAsString()));
        o.addProperty("sdk_version", GameApi.sdkVersion(game));
        for (String f : new String[]{"desribe", "digest", "server", "start_time", "end_time"}) {
            o.addProperty(f, g.get(f).getAsString());
        }
        o.addProperty("novice_all", g.getAsJsonArray("codes").size());
        o.addProperty("novice_surplus", left.get(id(g)).size());
        o.addProperty("novice", code(u, g));
        return o;
    }
}
