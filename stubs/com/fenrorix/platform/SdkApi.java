/*
 * Part of the stand-in platform server (see PlatformServer): the mc SDK's own paths (set through ConstantInfo).
 * Its answers are {status (1 ok, 0 refused), return_msg, msg, ...} in the fields the SDK's Json reads; the players
 * are the server's shared Users. Orders are only numbered: no payment service answers here.
 */
package com.fenrorix.platform;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class SdkApi {

    /** What the SDK's server knows beside the accounts: user types by uid, and how many orders it has numbered. */
    private static final class State {
        final Map<Integer, Users.User> users = new HashMap<>();
        final Map<Integer, Integer> types = new HashMap<>();
        int orders;
    }

    static void register(PlatformServer server) {
        State state = new State();
        Users users = server.users();
        JsonObject sdk = server.seed().getAsJsonObject("sdk");
        for (Map.Entry<String, JsonElement> page : sdk.getAsJsonObject("pages").entrySet()) {
            server.file(page.getKey(), page.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
        }

        server.route("api/sdk/about_us", call -> {
            JsonObject about = new JsonObject();
            about.addProperty("agreement", server.url(sdk.get("agreement").getAsString()));
            JsonObject base = sdk.getAsJsonObject("base").deepCopy();
            base.addProperty("APP_NETWORK", server.url(base.get("APP_NETWORK").getAsString()));
            about.add("base", base);
            return about;
        });
        server.route("api/sdk/phone_code", call -> users.sendSms(call.param("phone")) ? reply(1, "验证码已发送") : reply(0, "手机号格式错误"));
        server.route("api/sdk/register", call -> register(users, state, call.param("account"), call.param("password"), null, 1));
        server.route("api/sdk/phone_register", call -> {
            String phone = call.param("account");
            if (!users.checkSms(phone, call.param("code"))) {
                return reply(0, "验证码错误");
            }
            return register(users, state, phone, call.param("password"), phone, 2);
        });
        server.route("api/sdk/login", call -> {
            Users.User u = users.login(call.param("account"), call.param("password"));
            if (u == null) {
                return reply(0, "账号或密码错误");
            }
            state.users.put(u.uid, u);
            return loggedIn(u, state.types.getOrDefault(u.uid, 1));
        });
        server.route("api/sdk/third_login", call -> {
            String type = call.param("third_login_type");
            String unionid = call.param("unionid");
            if (unionid.isEmpty() || !(type.equals("qq") || type.equals("wx"))) {
                return reply(0, "第三方信息错误");
            }
            Users.User u = users.thirdParty(type, unionid, call.param("nickname"), call.param("head_icon"));
            state.users.put(u.uid, u);
            state.types.put(u.uid, type.equals("qq") ? 3 : 4);
            return loggedIn(u, state.types.get(u.uid));
        });
        server.route("api/sdk/forget_password", call -> {
            Users.User u = users.byPhone(call.param("phone"));
            if (u == null) {
                return reply(0, "该手机号未注册");
            }
            if (!users.checkSms(u.phone, call.param("code"))) {
                return reply(0, "验证码错误");
            }
            if (!longEnough(call.param("password"))) {
                return reply(0, "密码长度不得小于六位");
            }
            u.password = call.param("password");
            return reply(1, "密码已重置");
        });
        server.route("api/sdk/update_password", call -> {
            Users.User u = user(state, call);
            if (u == null) {
                return reply(0, "用户不存在");
            }
            if (!u.password.equals(call.param("old_password"))) {
                return reply(0, "原密码错误");
            }
            if (!longEnough(call.param("password"))) {
                return reply(0, "密码长度不得小于六位");
            }
            u.password = call.param("password");
            return reply(1, "修改成功");
        });
        server.route("api/sdk/feedback", call -> {
            if (user(state, call) == null) {
                return reply(0, "请先登录");
            }
            if (call.param("content").isEmpty() || call.param("contact").isEmpty()) {
                return reply(0, "请填写内容和联系方式");
            }
            return reply(1, "提交成功");
        });
        server.route("api/sdk/alipay", call -> {
            Map<String, Object> order = order(state, call);
            if (order.containsKey("status")) {
                return order;
            }
            return WalletApi.alipay(reply(1, "下单成功"), (String) order.get("out_trade_no"), order.get("price"), call.param("title"));
        });
        server.route("api/sdk/wft_pay", call -> {
            Map<String, Object> order = order(state, call);
            if (order.containsKey("status")) {
                return order;
            }
            Map<String, Object> m = reply(1, "下单成功");
            m.put("token_id", "wft" + order.get("out_trade_no"));
            return m;
        });
    }

    private static Map<String, Object> register(Users users, State state, String account, String password, String phone, int type) {
        if (account.isEmpty() || !longEnough(password)) {
            return reply(0, "账号或密码格式错误");
        }
        if (users.byAccount(account) != null || (phone != null && users.byPhone(phone) != null)) {
            return reply(0, "账号已存在");
        }
        Users.User u = users.create(account, password, phone);
        state.users.put(u.uid, u);
        state.types.put(u.uid, type);
        return reply(1, "注册成功");
    }

    /** The SDK's password rule (its register page says so): at least six characters. */
    private static boolean longEnough(String password) {
        return password.length() >= 6;
    }

    private static Users.User user(State state, Call call) {
        try {
            return state.users.get(Integer.parseInt(call.param("user_id")));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A new unpaid order (its number and price) of the user, or a refusal (a map with status 0). */
    private static Map<String, Object> order(State state, Call call) {
        Users.User u = user(state, call);
        if (u == null) {
            return reply(0, "请先登录");
        }
        double price;
        try {
            price = Double.parseDouble(call.param("price"));
        } catch (NumberFormatException e) {
            price = 0;
        }
        if (!(price > 0)) {
            return reply(0, "充值金额错误");
        }
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("out_trade_no", "PT" + (100000 + ++state.orders));
        order.put("price", call.param("price"));
        return order;
    }

    private static Map<String, Object> loggedIn(Users.User u, int type) {
        Map<String, Object> m = reply(1, "登录成功");
        m.put("user_id", u.uid);
        m.put("type", type);
        m.put("user_account", type >= 3 ? u.nickname : u.account);
        m.put("head_icon", u.portrait);
        m.put("ptb", String.format(Locale.US, "%.2f", u.balance));
        return m;
    }

    private static Map<String, Object> reply(int status, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", status);
        m.put("return_msg", msg);
        m.put("msg", msg);
        return m;
    }
}
