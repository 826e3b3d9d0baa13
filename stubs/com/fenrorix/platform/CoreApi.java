/*
 * Part of the stand-in platform server (see PlatformServer): what the app asks at start (about us, the next splash
 * image, the newest version).
 */
package com.fenrorix.platform;

import com.google.gson.JsonObject;

import java.util.Base64;

final class CoreApi {

    static void register(PlatformServer server) {
        server.route("api/user/about_us", call -> {
            if (call.param("type").isEmpty()) {
                return Call.fail(1002, "缺少类型");
            }
            return Call.ok(server.seed().getAsJsonObject("about_us"));
        });
        JsonObject splash = server.seed().getAsJsonObject("splash");
        server.file(splash.get("image").getAsString(), Base64.getDecoder().decode(server.seed().get("png_base64").getAsString()));
        server.route("api/version", call -> {
            JsonObject version = server.seed().getAsJsonObject("version").deepCopy();
            version.addProperty("url", server.url(version.get("url").getAsString()));
            return Call.ok(version);
        });
        server.route("api/splash", call -> Call.ok(server.url(splash.get("image").getAsString())));
    }
}
