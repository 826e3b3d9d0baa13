/*
 * Part of the stand-in platform server (see PlatformServer): account security (change password, bind, unbind and
 * replace the phone, real-name verification).
 */
package com.fenrorix.platform;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class SecurityApi {
    /** The code the app answers with its "same phone" dialog. */
    static final int PHONE_IS_SAME = 1006;

    static void register(PlatformServer server) {
        Users users = server.users();
        // users who have verified their bound phone for a replacement
        Set<Integer> checked = new HashSet<>();

        // the real-name state AlreadyRealNameActivity shows (the ID number masked)
        server.route("api/user/real_name_info", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            Map<String, String> info = new HashMap<>();
            info.put("real_name", u.realName);
            info.put("idcard", u.idCard.replaceAll("(?<=.{4}).(?=.{4})", "*"));
            return Call.ok(info);
        });
        server.route("api/user/modify_password", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            if (!u.password.equals(call.param("old_password"))) {
                return Call.fail(1003, "原密码错误");
            }
            String password = call.param("password");
            if (!AccountApi.validPassword(password)) {
                return Call.fail(1002, "密码格式有误，请输入6~15位数字或字母组合");
            }
            u.password = password;
            u.token = null; // the player logs in again with the new password
            return Call.ok("修改成功");
        });
        server.route("api/user/bind_phone", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            if (!u.phone.isEmpty() && !u.phone.equals(call.param("phone"))) {
                return Call.fail(1007, "已绑定手机号，请先验证原手机号");
            }
            return bind(server, u, call);
        });
        server.route("api/user/check_code", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            if (!users.checkSms(u.phone, call.param("code"))) {
                return Call.fail(1004, "验证码错误");
            }
            checked.add(u.uid);
            return Call.ok("验证成功");
        });
        server.route("api/user/replace_phone", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            if (!checked.contains(u.uid)) {
                return Call.fail(1007, "请先验证原手机号");
            }
            Map<String, Object> answer = bind(server, u, call);
            if (answer.get("code").equals(200)) {
                checked.remove(u.uid);
            }
            return answer;
        });
        server.route("api/user/unbind_phone", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            if (u.phone.isEmpty() || !users.checkSms(u.phone, call.param("code"))) {
                return Call.fail(1004, "验证码错误");
            }
            u.phone = "";
            return Call.ok("解绑成功");
        });
        server.route("api/user/real_name", call -> {
            Users.User u = call.user();
            if (u == null) {
                return Call.notLoggedIn();
            }
            if (call.param("real_name").isEmpty()) {
                return Call.fail(1002, "请输入真实姓名");
            }
            if (!call.param("idcard").matches("[0-9]{17}[0-9Xx]")) {
                return Call.fail(1002, "身份证号格式错误");
            }
            u.realName = call.param("real_name");
            u.idCard = call.param("idcard").toUpperCase();
            return Call.ok("认证成功");
        });
    }

    /** Binds the call's phone to the user once its SMS code checks out: {account, bindphonepoint}. */
    private static Map<String, Object> bind(PlatformServer server, Users.User u, Call call) {
        Users users = server.users();
        String phone = call.param("phone");
        if (phone.equals(u.phone)) {
            return Call.fail(PHONE_IS_SAME, "该手机号已绑定当前账号");
        }
        if (users.byPhone(phone) != null) {
            return Call.fail(1005, "该手机号已被其他账号绑定");
        }
        if (!users.checkSms(phone, call.param("code"))) {
            return Call.fail(1004, "验证码错误");
        }
        u.phone = phone;
        Map<String, Object> data = new HashMap<>();
        data.put("account", phone);
        data.put("bindphonepoint", StoreApi.bindPhone(server, u));
        return Call.ok(data);
    }
}
