/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.Platform (see ShareSDK): showUser authorizes at once with a platform
 * user made from the platform's name and answers onComplete(ACTION_USER_INFOR) with it.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void removeAccount(boolean removeCookie) {
        db.clear();
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void SSOSetting(boolean disable) {
    }

    /**
     * Unlike ShareSDK, which asks the platform for the user and calls back later, this stub fills
     * fixed data and calls onComplete at once.
     */
    public void showUser(String account) {
        String id = name.toLowerCase() + "_user_1";
        db.put("userID", id);
        db.put("nickname", name + "玩家");
        db.put("icon", "");
        if (name.startsWith("Wechat")) {
            db.put("unionid", "union_" + id);
        }
        if (listener != null) {
            HashMap<String, Object> user = new HashMap<String, Object>(db.values());
            listener.onComplete(this, ACTION_USER_INFOR, user);
        }
    }
}
