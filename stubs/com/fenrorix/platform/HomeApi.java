/*
 * Part of the stand-in platform server (see PlatformServer): the home tab (banners, recently played, red point, QR code,
 * mini programs, articles, servers). Hot games are GameApi's list; recently played are the footprints MineApi keeps (a
 * game's detail opened). Articles are served as pages at home/article/<id>.
 */
package com.fenrorix.platform;

import static com.fenrorix.platform.GameApi.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

final class HomeApi {

    static void register(PlatformServer server) {
        JsonObject home = server.seed().getAsJsonObject("home");
        for (JsonElement e : home.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            String page = "<html><head><title>" + str(a, "title") + "</title></head><body><h3>" + str(a, "title")
                    + "</h3><p>" + str(a, "content") + "</p></body></html>";
            server.file("home/article/" + str(a, "id"), page.getBytes(StandardCharsets.UTF_8));
        }
        // players who have seen the activities since the red point was last shown to them
        Set<Integer> seenActivities = new HashSet<>();
        long now = System.currentTimeMillis() / 1000;

        // slider_type 1: a game, opened at its play address; else an article page
        server.route("api/home/banner", call -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : home.getAsJsonArray("banners")) {
                JsonObject b = e.getAsJsonObject();
                JsonObject v = new JsonObject();
                v.addProperty("data", server.url(str(b, "image")));
                v.addProperty("url", "1".equals(str(b, "slider_type"))
                        ? server.url(str(GameApi.byId(server, str(b, "game_id")), "play_url"))
                        : server.url("home/article/" + str(b, "article_id")));
                v.add("title", b.get("title"));
                v.add("slider_type", b.get("slider_type"));
                out.add(v);
            }
            return Call.ok(out);
        });
        server.route("api/home/recently_play", call -> {
            Users.User user = call.user();
            if (user == null) {
                return Call.notLoggedIn();
            }
            JsonArray out = new JsonArray();
            for (Integer id : MineApi.played(server, user)) {
                out.add(GameApi.view(server, GameApi.byId(server, String.valueOf(id))));
            }
            return Call.ok(out);
        });
        // hdmark 0: there are activities the player has not seen (the red point shows)
        server.route("api/home/is_show_red_point", call -> {
            Users.User user = call.user();
            JsonObject v = new JsonObject();
            v.addProperty("hdmark", user != null && seenActivities.contains(user.uid) ? 1 : 0);
            return Call.ok(v);
        });
        server.route("api/home/cancel_red_point", call -> {
            Users.User user = call.user();
            if (user == null) {
                return Call.notLoggedIn();
            }
            seenActivities.add(user.uid);
            return Call.ok(null);
        });
        server.route("api/home/qrcode", call -> {
            JsonObject wechat = home.getAsJsonObject("wechat");
            JsonObject v = new JsonObject();
            v.addProperty("PC_SET_QRCODE", server.url(str(wechat, "qrcode")));
            v.add("WXGZH_NAME", wechat.get("name"));
            return Call.ok(v);
        });
        server.route("api/home/mini_program", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : home.getAsJsonArray("mini_programs")) {
                JsonObject m = e.getAsJsonObject();
                rows.add(item(server.url(str(m, "icon")), str(m, "name"), str(m, "desc"), server.url(str(m, "qrcode"))));
            }
            return Call.ok(call.page(rows));
        });
        // type 1 activities, 2 notices, 3 news, 4 guides; newest first
        server.route("api/home/article", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : home.getAsJsonArray("articles")) {
                if (str(e.getAsJsonObject(), "type").equals(call.param("type"))) {
                    list.add(e.getAsJsonObject());
                }
            }
            list.sort(Comparator.comparingLong((JsonObject a) -> a.get("time").getAsLong()).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : list) {
                rows.add(item(null, str(a, "title"), time("yyyy-MM-dd", a.get("time").getAsLong()), server.url("home/article/" + str(a, "id"))));
            }
            return Call.ok(call.page(rows));
        });
        // type 1 opened (latest first), 2 upcoming (soonest first); a server opens open_hours after (before) now
        server.route("api/home/server", call -> {
            boolean opened = "1".equals(call.param("type"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : home.getAsJsonArray("servers")) {
                if (e.getAsJsonObject().get("open_hours").getAsInt() <= 0 == opened) {
                    list.add(e.getAsJsonObject());
                }
            }
            Comparator<JsonObject> byTime = Comparator.comparingInt(s -> s.get("open_hours").getAsInt());
            list.sort(opened ? byTime.reversed() : byTime);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : list) {
                JsonObject game = GameApi.byId(server, str(s, "game_id"));
                String when = time("MM-dd HH:mm", now + s.get("open_hours").getAsInt() * 3600L);
                rows.add(item(server.url(str(game, "icon")), str(game, "name"), str(s, "name") + "  " + when + (opened ? " 已开服" : " 开服"), null));
            }
            return Call.ok(call.page(rows));
        });
    }

    private static JsonObject item(String icon, String title, String msg, String url) {
        JsonObject v = new JsonObject();
        v.addProperty("icon", icon);
        v.addProperty("title", title);
        v.addProperty("msg", msg);
        v.addProperty("url", url);
        return v;
    }

    private static String time(String pattern, long seconds) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return format.format(new Date(seconds * 1000));
    }
}
