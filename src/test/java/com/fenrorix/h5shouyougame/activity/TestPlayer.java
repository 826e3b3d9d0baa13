package com.fenrorix.h5shouyougame.activity;

import com.fenrorix.h5shouyougame.Tools.Utils;
import com.fenrorix.h5shouyougame.bean.UserInfo;
import com.fenrorix.platform.PlatformServer;
import com.fenrorix.platform.Users;

import org.robolectric.RuntimeEnvironment;

/** A player registered on the stand-in server and logged in on the app, as a login leaves them. */
final class TestPlayer {
    static Users.User logIn() throws Exception {
        Users users = PlatformServer.get().users();
        users.create("player1", "secret1", "");
        Users.User user = users.login("player1", "secret1");
        UserInfo info = new UserInfo();
        info.uid = String.valueOf(user.uid);
        info.token = user.token;
        info.account = user.account;
        info.portrait = "";
        Utils.saveLoginUser(RuntimeEnvironment.getApplication(), info);
        return user;
    }
}
