package com.fenrorix.h5shouyougame;

import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.UserInfo;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;

import org.robolectric.RuntimeEnvironment;

/** A player created on a fresh stand-in server (password 123456) and logged in on the app, as a login leaves them. */
public final class Player {
    private Player() {
    }

    public static Users.User logIn(String account, String phone) throws Exception {
        // Resetting drops the last test's users, so the same account can be created again.
        PlatformServer.reset();
        Users users = PlatformServer.get().users();
        users.create(account, "123456", phone);
        Users.User u = users.login(account, "123456");
        UserInfo info = new UserInfo();
        info.uid = String.valueOf(u.uid);
        info.token = u.token;
        info.account = u.account;
        info.portrait = u.portrait;
        // Saved straight into the app, so screens treat the player as logged in without going
        // through the login screen.
        Utils.saveLoginUser(RuntimeEnvironment.getApplication(), info);
        return u;
    }
}
