/*
 * Part of the stand-in platform server (see PlatformServer): the crash agent's report upload (com.testin.agent,
 * Testin Bugout's collection service). The agent POSTs action=submore&data=[{type, content}, ...] (crash "submit",
 * "exception") or action=sdkcatch&data={et}; the server keeps each item in memory and answers
 * {en: 0}. A test reads what was stored through received(server).
 */
package com.fenrorix.platform;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class CrashApi {

    private static final Map<PlatformServer, List<JsonObject>> RECEIVED = new WeakHashMap<>();

    static void register(PlatformServer server) {
        List<JsonObject> received = new ArrayList<>();
        synchronized (RECEIVED) {
            RECEIVED.put(server, received);
        }
        server.route("api/bugout/cpi/crash", call -> {
            String action = call.param("action");
            JsonElement data = new JsonParser().parse(call.param("data"));
            List<JsonObject> items = new ArrayList<>();
            if (data.isJsonArray()) {
                data.getAsJsonArray().forEach(item -> items.add(item.getAsJsonObject()));
            } else {
                items.add(data.getAsJsonObject());
            }
            synchronized (received) {
                for (JsonObject item : items) {
                    item.addProperty("action", action);
                    received.add(item);
                }
            }
            return Collections.singletonMap("en", 0);
        });
    }

    /** What the server has stored since its last reset, in arrival order. */
    public static List<JsonObject> received(PlatformServer server) {
        List<JsonObject> received;
        synchronized (RECEIVED) {
            received = RECEIVED.get(server);
        }
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }
}
