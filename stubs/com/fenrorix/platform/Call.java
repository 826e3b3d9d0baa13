/*
 * Part of the stand-in platform server (see PlatformServer): one request, its parameters and the answer shapes the
 * app reads ({code, msg, data} for MCHttp, {status, msg} for the older endpoints).
 */
package com.fenrorix.platform;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Call {
    private static final int PAGE_SIZE = 10;

    private final PlatformServer server;
    private final Map<String, String> params;

    Call(PlatformServer server, Map<String, String> params) {
        this.server = server;
        this.params = params;
    }

    public String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value.trim();
    }

    /** The parameter as a number, 0 if it is none. */
    public int num(String name) {
        try {
            return Integer.parseInt(param(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The rows of page p (from 1, ten a page). */
    public <T> List<T> page(List<T> rows) {
        int from = (Math.max(num("p"), 1) - 1) * PAGE_SIZE;
        return rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE_SIZE, rows.size()));
    }

    /** The user the request's token belongs to, or null. */
    public Users.User user() {
        return server.users().byToken(param("token"));
    }

    public static Map<String, Object> ok(Object data) {
        return answer(200, "成功", data);
    }

    public static Map<String, Object> fail(int code, String msg) {
        return answer(code, msg, null);
    }

    public static Map<String, Object> notLoggedIn() {
        return fail(1001, "请先登录");
    }

    static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    /** The older endpoints' answer: status 1 on success, 0 on a refusal. */
    public static Map<String, Object> status(int status, Object msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("msg", msg);
        return m;
    }
}
