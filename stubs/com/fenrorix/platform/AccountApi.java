/*
 * Part of the stand-in platform server (see PlatformServer): accounts (login, visitor, register, password, phone, real name, user info).
 */
package com.fenrorix.platform;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

final class AccountApi {

    static void register(PlatformServer server) {
        Users users = server.users();
        Random random = new Random();
        server.file("api/user/agreement", "<html><body><h3>用户注册协议</h3><p>注册即表示同意平台的用户服务条款。</p></body></html>"
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));

        server.route("api/user/login", call -> {
            if (call.param("account").isEmpty() || call.param("password").isEmpty()) {
                return Call.fail(1002, "账号或密码不能为空");
            }
            Users.User u = users.login(call.param("account"), call.param("password"));
            return u == null ? Call.fail(1003, "账号或密码错误") : Call.ok(info(server, u));
        });
        server.route("api/user/register", call -> {
            String refused = checkAccount(users, call.param("account"), call.param("password"));
            if (refused != null) {
                return Call.fail(1002, refused);
            }
            users.create(call.param("account"), call.param("password"), null);
            return Call.ok(info(server, users.login(call.param("account"), call.param("password"))));
        });
        server.route("api/user/phone_register", call -> {
            String phone = call.param("phone");
            if (!Users.isPhone(phone)) {
                return Call.fail(1002, "手机号格式错误");
            }
            if (users.byPhone(phone) != null || users.byAccount(phone) != null) {
                return Call.fail(1004, "该手机号已注册");
            }
            if (!validPassword(call.param("password"))) {
                return Call.fail(1002, "密码格式有误，请输入6~15位数字或字母组合");
            }
            if (!users.checkSms(phone, call.param("code"))) {
                return Call.fail(1005, "验证码错误");
            }
            users.create(phone, call.param("password"), phone);
            return Call.ok(info(server, users.login(phone, call.param("password"))));
        });
        server.route("api/user/visitor_login", call -> {
            String account;
            do {
                account = "yk" + (100000 + random.nextInt(900000));
            } while (users.byAccount(account) != null);
            String password = String.valueOf(100000 + random.nextInt(900000));
            users.create(account, password, null);
            Map<String, Object> data = info(server, users.login(account, password));
            data.put("password", password);
            return Call.ok(data);
        });
        server.route("api/user/third_login", call -> {
            if (call.param("unionid").isEmpty()) {
                return Call.fail(1002, "第三方账号信息为空");
            }
            Users.User u = users.thirdParty(call.param("third_login_type"), call.param("unionid"), call.param("nickname"), call.param("head_icon"));
            return Call.ok(info(server, users.login(u.account, u.password)));
        });
        server.route("api/user/bind_account", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            String account = call.param("account");
            int point = 0;
            if ("1".equals(call.param("isPhone"))) {
                if (users.byPhone(account) != null || users.byAccount(account) != null) {
                    return Call.fail(1004, "该手机号已被绑定");
                }
                if (!validPassword(call.param("password"))) {
                    return Call.fail(1002, "密码格式有误，请输入6~15位数字或字母组合");
                }
                if (!users.checkSms(account, call.param("code"))) {
                    return Call.fail(1005, "验证码错误");
                }
                u.phone = account;
                point = StoreApi.bindPhone(server, u);
            } else {
                String refused = checkAccount(users, account, call.param("password"));
                if (refused != null) {
                    return Call.fail(1002, refused);
                }
            }
            u.account = account;
            u.nickname = account;
            u.password = call.param("password");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("account", account);
            data.put("bindphonepoint", point);
            return Call.ok(data);
        });
        server.route("api/user/user_info", call -> {
            Users.User u = call.user();
            return u == null ? Call.notLoggedIn() : Call.ok(info(server, u));
        });
        // 找回密码：先核对手机号的账号与验证码，再用同一验证码设新密码
        server.route("api/user/retrieve_password", call -> {
            String phone = call.param("phone");
            if (users.byPhone(phone) == null) {
                return Call.fail(1006, "该手机号未绑定账号");
            }
            if (!call.param("code").equals(users.smsCode(phone))) {
                return Call.fail(1005, "验证码错误");
            }
            return Call.ok(users.byPhone(phone).account);
        });
        server.route("api/user/reset_password", call -> {
            Users.User u = users.byPhone(call.param("phone"));
            if (u == null) {
                return Call.fail(1006, "该手机号未绑定账号");
            }
            if (!validPassword(call.param("password"))) {
                return Call.fail(1002, "密码格式有误，请输入6~15位数字或字母组合");
            }
            if (!users.checkSms(u.phone, call.param("code"))) {
                return Call.fail(1005, "验证码错误");
            }
            u.password = call.param("password");
            return Call.ok("密码修改成功");
        });
    }

    /** The platform's password rule: 6 to 15 characters. */
    static boolean validPassword(String password) {
        return password.length() >= 6 && password.length() <= 15;
    }

    /** Why a new account name with this password is refused, or null. */
    static String checkAccount(Users users, String account, String password) {
        if (!account.matches("[a-zA-Z][a-zA-Z0-9_]{5,14}")) {
            return "账号格式有误，请输入6~15位字母开头账号";
        }
        if (!validPassword(password)) {
            return "密码格式有误，请输入6~15位数字或字母组合";
        }
        return users.byAccount(account) != null ? "账号已存在" : null;
    }

    /** The user as the app reads it (bean.UserInfo for the login state, bean.PersonalInfoBean for the personal center). */
    private static Map<String, Object> info(PlatformServer server, Users.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uid", String.valueOf(u.uid));
        m.put("token", u.token);
        m.put("account", u.account);
        m.put("portrait", u.portrait);
        m.put("phone", u.phone);
        m.put("real_name", u.realName);
        m.put("points", u.points);
        m.put("balance", u.balance);
        m.put("bind_phone_point", StoreApi.mission(server, "bind_phone").get("point").getAsInt());
        return m;
    }
}
