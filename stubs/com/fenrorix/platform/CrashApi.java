/*
 * Part of the stand-in platform server (see PlatformServer): the crash agent's report upload (com.testin.agent,
 * Testin Bugout's collection service). The agent POSTs action=submore&data=[{type, content}, ...] (crash "submit",
 * "exception", "start" statistics) or action=sdkcatch&data={et}; the server keeps each item in memory and answers
 * {en: 0} when stored. A test reads what was stored through received(server).
 */
package com.fenrorix.platform;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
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
            JsonElement data;
            try {
                data = new JsonParser().parse(call.param("data"));
            } catch (Exception e) {
                return en(1, "数据格式错误");
            }
            List<JsonObject> items = new ArrayList<>();
            if (action.equals("submore") && data.isJsonArray()) {
                for (JsonElement item : data.getAsJsonArray()) {
                    if (!item.isJsonObject() || !item.getAsJsonObject().has("type")) {
                        return en(1, "数据格式错误");
                    }
                    items.add(item.getAsJsonObject());
                }
            } else if (action.equals("sdkcatch") && data.isJsonObject()) {
                items.add(data.getAsJsonObject());
            } else {
                return en(2, "未知的上报类型");
            }
            synchronized (received) {
                for (JsonObject item : items) {
                    item.addProperty("action", action);
                    received.add(item);
                }
            }
            return en(0, "成功");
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

    private static Map<String, Object> en(int en, String em) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("en", en);
        m.put("em", em);
        return m;
    }
}
