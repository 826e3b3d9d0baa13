package com.fenrorix.h5shouyougame;

import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.UserInfo;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;

import org.robolectric.RuntimeEnvironment;

/** A player created on the stand-in server, given points by the test, and logged in on the app. */
public final class StoreUser {
    private StoreUser() {
    }

    public static Users.User login(int points) throws Exception {
        Users users = PlatformServer.get().users();
        users.create("player1", "123456", "");
        Users.User u = users.login("player1", "123456");
        u.points = points;
        UserInfo info = new UserInfo();
        info.uid = String.valueOf(u.uid);
        info.token = u.token;
        info.account = u.account;
        info.portrait = "";
        Utils.saveLoginUser(RuntimeEnvironment.getApplication(), info);
        return u;
    }
}
