package com.fenrorix.h5shouyougame.Tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.fenrorix.h5shouyougame.bean.UserInfo;
import com.fenrorix.h5shouyougame.db.UserInfoDB;
import com.mc.developmentkit.utils.ToastUtil;

import org.xutils.ex.DbException;

/**
 * 工具类
 */
public class Utils {

    public static void TS(String msg) {
        ToastUtil.showToast(msg);
    }

    /** 首字母是否为字母（账号），否则视为手机号 */
    public static boolean checkIsLetterFirst(String str) {
        return str != null && str.length() > 0 && Character.isLetter(str.charAt(0));
    }

    /** 本地保存的登录用户，未登录为 null */
    public static UserInfoDB getPersistentUserInfo() {
        try {
            return DbUtils.getDB().findFirst(UserInfoDB.class);
        } catch (DbException e) {
            return null;
        }
    }

    /** 当前登录用户，未登录为 null */
    public static UserInfo getLoginUser() {
        UserInfoDB db = getPersistentUserInfo();
        if (db == null) {
            return null;
        }
        UserInfo user = new UserInfo();
        user.uid = db.uid;
        user.token = db.token;
        user.account = db.account;
        user.portrait = db.portrait;
        return user;
    }

    /** 保存登录用户并广播登录（login_status 14） */
    public static void saveLoginUser(Context context, UserInfo user) throws DbException {
        UserInfoDB db = new UserInfoDB();
        db.id = 1;
        db.uid = user.uid;
        db.token = user.token;
        db.account = user.account;
        db.portrait = user.portrait;
        DbUtils.getDB().saveOrUpdate(db);
        sendLoginStatus(context, 14);
    }

    /** 清除登录用户并广播退出（login_status 16） */
    public static void logout(Context context) throws DbException {
        DbUtils.getDB().delete(UserInfoDB.class);
        sendLoginStatus(context, 16);
    }

    private static void sendLoginStatus(Context context, int status) {
        Intent intent = new Intent("com.yinu.login");
        intent.putExtra("login_status", status);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** 把顶部占位图的高度设为状态栏高度 */
    public static void initActionBarPosition(Activity activity, ImageView tou) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.LayoutParams params = tou.getLayoutParams();
        params.height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        tou.setLayoutParams(params);
    }

    /** ScrollView 中的 ListView 按全部条目设高度 */
    public static void setListView(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(0, 0);
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }
}
