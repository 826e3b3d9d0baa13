/*
 * Part of the stand-in platform server (see PlatformServer): games, ranking and search (lists by kind, categories, detail, collect, game files).
 */
package com.fenrorix.platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class GameApi {

    static void register(PlatformServer server) {
        // the mobile games' files to download and the H5 games' pages to play
        for (JsonObject g : games(server)) {
            if (!str(g, "file").isEmpty()) {
                server.file(str(g, "file"), gameFile(g));
            }
            if (!str(g, "play_url").isEmpty()) {
                String page = "<html><head><title>" + str(g, "name") + "</title></head><body>" + str(g, "name") + "</body></html>";
                server.file(str(g, "play_url"), page.getBytes(StandardCharsets.UTF_8));
            }
        }

        // games of a kind (sdk_version 1 mobile, 3 H5): rec_status 1 recommended, 2 hot, 3 new
        server.route("api/game/list", call -> {
            List<JsonObject> list = ofKind(server, call.param("sdk_version"));
            switch (call.param("rec_status")) {
                case "1":
                    list.removeIf(g -> g.get("recommend").getAsInt() != 1);
                    break;
                case "2":
                    list.sort(Comparator.comparingInt((JsonObject g) -> g.get("hot").getAsInt()).reversed());
                    break;
                case "3":
                    list.sort(Comparator.comparingLong((JsonObject g) -> g.get("create_time").getAsLong()).reversed());
                    break;
            }
            return Call.ok(views(server, call.page(list)));
        });

        // a ranking of the kind: type 1 recommended by score, 2 hot, 3 new, 4 downloads (mobile) / players (H5)
        server.route("api/game/rank", call -> {
            List<JsonObject> list = ofKind(server, call.param("sdk_version"));
            String by = new String[]{"score", "hot", "create_time", "1".equals(call.param("sdk_version")) ? "downloads" : "players"}[call.num("type") - 1];
            if ("score".equals(by)) {
                list.removeIf(g -> g.get("recommend").getAsInt() != 1);
            }
            list.sort(Comparator.comparingDouble((JsonObject g) -> g.get(by).getAsDouble()).reversed());
            return Call.ok(views(server, call.page(list)));
        });

        // the games whose name holds the keyword
        server.route("api/game/search", call -> {
            String word = call.param("keyword");
            if (word.isEmpty()) {
                return Call.fail(1002, "请输入搜索内容");
            }
            List<JsonObject> list = games(server);
            list.removeIf(g -> !str(g, "name").contains(word));
            return Call.ok(views(server, list));
        });

        // hot searches: the hottest games, 4 a batch; batch p wraps round
        server.route("api/game/search_hot", call -> {
            List<JsonObject> list = games(server);
            list.sort(Comparator.comparingInt((JsonObject g) -> g.get("hot").getAsInt()).reversed());
            int batches = (list.size() + 3) / 4;
            int from = (Math.max(1, call.num("p")) - 1) % batches * 4;
            return Call.ok(views(server, list.subList(from, Math.min(list.size(), from + 4))));
        });

        // the categories that have games of the kind
        server.route("api/game/type", call -> {
            List<JsonObject> ofKind = ofKind(server, call.param("sdk_version"));
            JsonArray types = new JsonArray();
            for (JsonElement t : server.seed().getAsJsonArray("game_types")) {
                int id = t.getAsJsonObject().get("id").getAsInt();
                if (ofKind.stream().anyMatch(g -> g.get("type_id").getAsInt() == id)) {
                    types.add(t.deepCopy());
                }
            }
            return Call.ok(types);
        });

        // the games of a category and kind
        server.route("api/game/type_list", call -> {
            List<JsonObject> list = ofKind(server, call.param("sdk_version"));
            list.removeIf(g -> !g.get("type_id").getAsString().equals(call.param("type_id")));
            return Call.ok(views(server, call.page(list)));
        });

        // one game: with the caller's collect state, its gifts and the other games of its kind
        server.route("api/game/detail", call -> {
            JsonObject g = byId(server, call.param("game_id"));
            if (g == null) {
                return Call.fail(1004, "游戏不存在");
            }
            JsonObject detail = view(server, g);
            Users.User user = call.user();
            if (user != null) {
                MineApi.footprint(server, user, g.get("id").getAsInt(), System.currentTimeMillis() / 1000);
            }
            detail.addProperty("collect", user != null && user.collection.containsKey(g.get("id").getAsInt()) ? 1 : 0);
            detail.add("gift", titles(server.seed().getAsJsonArray("gifts"), g, null, "name"));
            // the game's own activities (article type 1) and guides (type 4)
            JsonArray articles = server.seed().getAsJsonObject("home").getAsJsonArray("articles");
            detail.add("activity", titles(articles, g, "1", "title"));
            detail.add("guide", titles(articles, g, "4", "title"));
            List<JsonObject> others = ofKind(server, sdkVersion(g));
            others.removeIf(o -> o.get("id").equals(g.get("id")));
            others.sort(Comparator.comparingInt((JsonObject o) -> o.get("hot").getAsInt()).reversed());
            detail.add("like", views(server, others));
            return Call.ok(detail);
        });

        // collect (status 1) or uncollect (status 2) a game
        server.route("api/game/collect", call -> {
            Users.User user = call.user();
            if (user == null) {
                return Call.notLoggedIn();
            }
            JsonObject g = byId(server, call.param("game_id"));
            if (g == null) {
                return Call.fail(1004, "游戏不存在");
            }
            Integer id = g.get("id").getAsInt();
            if ("1".equals(call.param("status"))) {
                if (user.collection.containsKey(id)) {
                    return Call.fail(1005, "已经收藏过了");
                }
                user.collection.put(id, System.currentTimeMillis() / 1000);
            } else if (user.collection.remove(id) == null) {
                return Call.fail(1005, "没有收藏这个游戏");
            }
            return Call.ok(user.collection.containsKey(id) ? 1 : 0);
        });
    }

    /** The app's name for the game's kind: sdk_version "1" a mobile game (kind sy), "3" an H5 game. */
    static String sdkVersion(JsonObject game) {
        return "h5".equals(str(game, "kind")) ? "3" : "1";
    }

    private static List<JsonObject> games(PlatformServer server) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.seed().getAsJsonArray("games")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static List<JsonObject> ofKind(PlatformServer server, String sdkVersion) {
        List<JsonObject> list = games(server);
        list.removeIf(g -> !sdkVersion(g).equals(sdkVersion));
        return list;
    }

    static JsonObject byId(PlatformServer server, String id) {
        for (JsonObject g : games(server)) {
            if (g.get("id").getAsString().equals(id)) {
                return g;
            }
        }
        return null;
    }

    private static JsonArray views(PlatformServer server, List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(g -> out.add(view(server, g)));
        return out;
    }

    /** A game as the app gets it: addresses in full, the file to download as down_url. */
    static JsonObject view(PlatformServer server, JsonObject g) {
        JsonObject v = g.deepCopy();
        v.remove("file");
        v.addProperty("icon", server.url(str(g, "icon")));
        v.addProperty("down_url", str(g, "file").isEmpty() ? "" : server.url(str(g, "file")));
        v.addProperty("play_url", str(g, "play_url").isEmpty() ? "" : server.url(str(g, "play_url")));
        JsonArray shots = new JsonArray();
        for (JsonElement s : g.getAsJsonArray("screenshots")) {
            shots.add(server.url(s.getAsString()));
        }
        v.add("screenshots", shots);
        return v;
    }

    /** The installable file of a mobile game: a header naming it, then filler up to a few hundred KB. */
    private static byte[] gameFile(JsonObject g) {
        byte[] head = ("PK game " + str(g, "id") + " " + str(g, "name") + " " + str(g, "version") + "\n").getBytes(StandardCharsets.UTF_8);
        byte[] file = new byte[256 * 1024];
        System.arraycopy(head, 0, file, 0, head.length);
        for (int i = head.length; i < file.length; i++) {
            file[i] = (byte) (i * 31 + g.get("id").getAsInt());
        }
        return file;
    }

    /** As items {title}: the name of each entry of the list that belongs to the game (and is of the type, if one is given). */
    private static JsonArray titles(JsonArray list, JsonObject g, String type, String name) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "game_id").equals(str(g, "id")) && (type == null || str(o, "type").equals(type))) {
                JsonObject item = new JsonObject();
                item.add("title", o.get(name));
                out.add(item);
            }
        }
        return out;
    }

    static String str(JsonObject o, String name) {
        return o.has(name) ? o.get(name).getAsString() : "";
    }
}
