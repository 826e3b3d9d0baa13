/*
 * Part of the stand-in platform server (see PlatformServer): what the app asks at start (about us).
 */
package com.fenrorix.platform;

import com.google.gson.JsonObject;

final class CoreApi {

    static void register(PlatformServer server) {
        server.route("api/user/about_us", call -> {
            if (call.param("type").isEmpty()) {
                return Call.fail(1002, "缺少类型");
            }
            JsonObject about = server.seed().getAsJsonObject("about_us").deepCopy();
            about.addProperty("promote_id", call.param("promote_id"));
            return Call.ok(about);
        });
    }
}
