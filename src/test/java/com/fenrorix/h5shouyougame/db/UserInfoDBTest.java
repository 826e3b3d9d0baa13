package com.fenrorix.h5shouyougame.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xutils.DbManager;
import org.xutils.x;

@RunWith(RobolectricTestRunner.class)
public class UserInfoDBTest {

    @Test
    public void loggedInUserRowIsSavedReadAndDeleted() throws Exception {
        x.Ext.init(RuntimeEnvironment.getApplication());
        DbManager db = x.getDb(new DbManager.DaoConfig().setDbName("test.db"));
        UserInfoDB user = new UserInfoDB();
        user.id = 1;
        user.uid = "7";
        user.token = "t-7";
        user.account = "player";
        db.saveOrUpdate(user);

        UserInfoDB read = db.findFirst(UserInfoDB.class);
        assertEquals("player", read.account);
        assertEquals("t-7", read.token);

        db.delete(UserInfoDB.class);
        assertNull(db.findFirst(UserInfoDB.class));
    }
}
