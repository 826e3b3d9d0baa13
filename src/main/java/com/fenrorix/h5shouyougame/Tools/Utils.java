/*
 * Shared screen helpers. The logged-in user lives as one UserInfoDB row in the local database.
 * getLoginUser reads it. saveLoginUser writes it and logout deletes it, and each of those two
 * announces the change with a local broadcast. SMS sending pairs with smsCountDown, whose timer
 * starts only after the server accepts the send. StorePoint and ReceiveGift wrap MCHttp with fixed
 * result types and shared error handling. The remaining helpers adjust view heights for the status
 * bar and for a ListView inside a ScrollView.
 */
package com.fenrorix.h5shouyougame.Tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fenrorix.h5shouyougame.R;
import com.fenrorix.h5shouyougame.bean.UserInfo;
import com.fenrorix.h5shouyougame.db.UserInfoDB;
import com.fenrorix.h5shouyougame.http.HttpCom;
import com.fenrorix.h5shouyougame.http.HttpResult;
import com.fenrorix.h5shouyougame.http.MCHttp;
import com.fenrorix.h5shouyougame.view.DialogGetGiftFailed;
import com.fenrorix.h5shouyougame.view.DialogGetGiftSuccess;
import com.fenrorix.h5shouyougame.view.DialogGiftCheng;
import com.fenrorix.h5shouyougame.view.DialogGiftDefeated;
import com.fenrorix.h5shouyougame.view.DialogGoLogin;
import com.google.gson.reflect.TypeToken;
import com.mc.developmentkit.utils.ToastUtil;

import org.xutils.ex.DbException;

import java.util.HashMap;
import java.util.Map;

/**
 * 工具类
 */
public class Utils {

    public static void TS(String msg) {
        ToastUtil.showToast(msg);
    }

    /** 首字母是否为字母（账号），否则视为手机号 */
    public static boolean checkIsLetterFirst(String str) {
        // Only the first character decides. Null or empty input gives false. Character.isLetter
        // also accepts CJK characters, so those count as letters too.
        return str != null && str.length() > 0 && Character.isLetter(str.charAt(0));
    }

    /** 本地保存的登录用户，未登录为 null */
    public static UserInfoDB getPersistentUserInfo() {
        // A DbException is treated the same as having no saved user.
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
        // Builds a fresh object from the stored row, so changing it does not update the database.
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
        // Every save uses id 1, so saveOrUpdate targets the same record on each login.
        db.id = 1;
        db.uid = user.uid;
        db.token = user.token;
        db.account = user.account;
        db.portrait = user.portrait;
        DbUtils.getDB().saveOrUpdate(db);
        // The broadcast goes out only after the save returns. A DbException propagates to the
        // caller and skips the broadcast.
        sendLoginStatus(context, 14);
    }

    /** 清除登录用户并广播退出（login_status 16） */
    public static void logout(Context context) throws DbException {
        // Deletes every UserInfoDB row. As with saving, the broadcast is skipped if the delete
        // throws.
        DbUtils.getDB().delete(UserInfoDB.class);
        sendLoginStatus(context, 16);
    }

    private static void sendLoginStatus(Context context, int status) {
        // Action com.yinu.login carries the status in login_status: 14 after login, 16 after
        // logout. LocalBroadcastManager delivers only within this app.
        Intent intent = new Intent("com.yinu.login");
        intent.putExtra("login_status", status);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns 0 when the package lookup fails.
            return 0;
        }
    }

    /** 把顶部占位图的高度设为状态栏高度 */
    public static void initActionBarPosition(Activity activity, ImageView tou) {
        // Looks up the system dimen by name. If it is absent, id is 0 and the view is set to zero
        // height.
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
        // Each item is created fresh (no convertView) and measured with unspecified specs. For
        // example, three 100 px rows with a 2 px divider give 300 + 2 × 2 = 304.
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(0, 0);
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between items, hence count minus one. max keeps an empty adapter at 0
        // instead of a negative height.
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    /** 发送短信验证码（type：1 注册，2 绑定或验证原手机号，3 找回密码），发送成功后开始 countDown */
    public static void sendSmsCode(String phone, String type, String description, final CountDownTimer countDown) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", type);
        new MCHttp<String>(new TypeToken<HttpResult<String>>() {
        }.getType(), HttpCom.API_PERSONAL_USER_SEND_SMS, params, description, false) {
            @Override
            protected void _onSuccess(String s, String msg) {
                // The timer starts only on success, so after a failure the button stays usable and
                // the user can retry at once.
                countDown.start();
            }

            @Override
            protected void _onError(String message, int code) {
                TS(message);
            }

            @Override
            protected void _onError() {
                // Network failures get a fixed toast instead of a server message.
                TS("网络异常");
            }
        };
    }

    /** 获取验证码按钮的 60 秒倒计时：期间不可点击，显示剩余秒数 + unit */
    public static CountDownTimer smsCountDown(final TextView button, final String unit) {
        // Runs 60000 ms in 1000 ms ticks. onTick receives the remaining milliseconds, and integer
        // division truncates them; for example, 42500 ms shows 42 followed by unit.
        return new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                button.setEnabled(false);
                button.setText(l / 1000 + unit);
            }

            @Override
            public void onFinish() {
                // Re-enables the button that each tick disabled, and restores the default label.
                button.setEnabled(true);
                button.setText("获取验证码");
            }
        };
    }

    /** 积分商城的积分请求（我的积分、签到），创建即请求：服务器拒绝时提示，网络异常时不提示 */
    public abstract static class StorePoint extends MCHttp<Integer> {
        /**
         * Sends no params, and the response data is parsed as an Integer. Subclasses supply only
         * _onSuccess.
         */
        public StorePoint(String url, String description) {
            super(new TypeToken<HttpResult<Integer>>() {
            }.getType(), url, null, description, true);
        }

        @Override
        protected void _onError(String message, int code) {
            TS(message);
        }

        /**
         * Left empty, so network failures show nothing.
         */
        @Override
        protected void _onError() {
        }
    }

    /**
     * 领取礼包，创建即领取（未登录时提示登录）：领到时 onGot(礼包码) 并显示礼包码，失败时显示原因；
     * gameGifts 为 true 时用游戏礼包列表的弹窗
     */
    public abstract static class ReceiveGift {
        public ReceiveGift(final Activity activity, String giftId, final boolean gameGifts) {
            // For a guest, shows the login dialog and returns before any request, so onGot is
            // never called.
            if (getLoginUser() == null) {
                new DialogGoLogin(activity, R.style.MyDialogStyle, "暂时无法领取礼包哦~T_T~").show();
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("gift_id", giftId);
            new MCHttp<String>(new TypeToken<HttpResult<String>>() {
            }.getType(), HttpCom.API_HOME_GET_GIFT, params, "领取礼包", true) {
                @Override
                protected void _onSuccess(String code, String msg) {
                    // onGot receives the gift code from the response before the success dialog
                    // appears.
                    onGot(code);
                    if (gameGifts) {
                        new DialogGiftCheng(activity, R.style.MyDialogStyle, code).show();
                    } else {
                        new DialogGetGiftSuccess(activity, R.style.MyDialogStyle, code).show();
                    }
                }

                @Override
                protected void _onError(String message, int code) {
                    failed(message);
                }

                @Override
                protected void _onError() {
                    failed("网络异常");
                }

                // Failures pick the dialog by gameGifts, just as success does.
                private void failed(String reason) {
                    if (gameGifts) {
                        new DialogGiftDefeated(activity, R.style.MyDialogStyle, reason).show();
                    } else {
                        new DialogGetGiftFailed(activity, R.style.MyDialogStyle, reason).show();
                    }
                }
            };
        }

        /**
         * Called only when the server accepts the claim, with the returned code.
         */
        protected abstract void onGot(String code);
    }
}
