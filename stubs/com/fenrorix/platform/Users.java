/*
 * Part of the stand-in platform server (see PlatformServer): the players' accounts, their tokens and figures, and
 * the SMS codes the server "sends" (a test reads a code through smsCode, as a player reads the message).
 */
package com.fenrorix.platform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class Users {

    public static final class User {
        public int uid;
        public String account;
        public String password;
        public String phone = "";
        public String token;
        public String nickname;
        public String portrait = "";
        public int points;
        public double balance;
        public String realName = "";
        public String idCard = "";
        /** game id -> when the player collected it (s), in the order collected (GameApi adds and removes them) */
        public final Map<Integer, Long> collection = new LinkedHashMap<>();
    }

    private final List<User> all = new ArrayList<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Random random = new Random();

    void register(PlatformServer server) {
        // the SMS code every phone check of the platform rests on
        server.route("api/user/send_sms", call -> {
            return sendSms(call.param("phone")) ? Call.ok("验证码已发送") : Call.fail(1002, "手机号格式错误");
        });
    }

    /** A mainland mobile number: 1 and ten digits. */
    static boolean isPhone(String phone) {
        return phone.matches("1[0-9]{10}");
    }

    public synchronized User create(String account, String password, String phone) {
        User u = new User();
        u.uid = 10000 + all.size() + 1;
        u.account = account;
        u.password = password;
        u.phone = phone == null ? "" : phone;
        u.nickname = account;
        all.add(u);
        return u;
    }

    /** The user with this account, password and a fresh token, or null. */
    public synchronized User login(String account, String password) {
        User u = byAccount(account);
        if (u == null || !u.password.equals(password)) {
            return null;
        }
        u.token = UUID.randomUUID().toString();
        return u;
    }

    /** The player of a third-party account (QQ, WeChat): made at its first login. */
    public synchronized User thirdParty(String type, String unionid, String nickname, String portrait) {
        User u = byAccount(type + "_" + unionid);
        if (u == null) {
            u = create(type + "_" + unionid, UUID.randomUUID().toString(), null);
            u.nickname = nickname;
            u.portrait = portrait;
        }
        return u;
    }

    public synchronized User byAccount(String account) {
        for (User u : all) {
            if (u.account.equals(account)) {
                return u;
            }
        }
        return null;
    }

    public synchronized User byPhone(String phone) {
        for (User u : all) {
            if (!phone.isEmpty() && phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    public synchronized User byToken(String token) {
        for (User u : all) {
            if (token != null && token.equals(u.token)) {
                return u;
            }
        }
        return null;
    }

    /** Sends a new code to the phone; false if it is no phone number. */
    public synchronized boolean sendSms(String phone) {
        if (!isPhone(phone)) {
            return false;
        }
        smsCodes.put(phone, String.valueOf(100000 + random.nextInt(900000)));
        return true;
    }

    /** True once for the code last sent to the phone; the code is then used up. */
    public synchronized boolean checkSms(String phone, String code) {
        if (code != null && code.equals(smsCodes.get(phone))) {
            smsCodes.remove(phone);
            return true;
        }
        return false;
    }

    /** The code last sent to the phone, as the player would read it in the message. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }
}
