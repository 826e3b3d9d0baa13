package com.fenrorix.h5shouyougame.activity.five;

import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.UserInfo;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;

import org.robolectric.RuntimeEnvironment;

/** A player created on a fresh stand-in server (password 123456) and logged in in the app. */
final class Player {
    private Player() {
    }

    static Users.User loggedIn(String phone) throws Exception {
        PlatformServer.reset();
        Users users = PlatformServer.get().users();
        users.create("player1", "123456", phone);
        Users.User u = users.login("player1", "123456");
        UserInfo info = new UserInfo();
        info.uid = String.valueOf(u.uid);
        info.token = u.token;
        info.account = u.account;
        info.portrait = u.portrait;
        Utils.saveLoginUser(RuntimeEnvironment.getApplication(), info);
        return u;
    }
}
