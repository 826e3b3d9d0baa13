/*
 * Static helpers for the login screens. LoginUser() reads the stored user through DbUtils. Other
 * helpers make a blocking loading dialog, bind images through xUtils, check and mask phone
 * numbers, and open a QQ group link.
 */
package com.mc.developmentkit.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.mc.developmentkit.bean.UserInfo;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * 常用工具
 */
public class MCUtils {

    /** 当前登录用户；未登录时返回空用户（id 为 0） */
    public static UserInfo LoginUser() {
        UserInfo user = null;
        try {
            // The first UserInfo row counts as the logged-in user; a database error is printed and
            // treated as no user.
            user = DbUtils.getDB().selector(UserInfo.class).findFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Never returns null, so callers test the id rather than null.
        return user == null ? new UserInfo() : user;
    }

    /** 加载中对话框 */
    public static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // The dialog cannot be cancelled, so the caller must dismiss it itself.
        dialog.setCancelable(false);
        return dialog;
    }

    public static void fillImage(ImageView view, String url) {
        x.image().bind(view, url, BitmapHelper.getBitmapUtils());
    }

    /** 加载网络图片，circular 为 true 时显示为圆形 */
    public static void disPlay(ImageView view, String url, boolean circular) {
        x.image().bind(view, url, new ImageOptions.Builder().setCircular(circular).build());
    }

    public static boolean isMobileNO(String mobiles) {
        // Checks the whole string against 11 digits that start with 1 followed by 3 to 9. For
        // example, "13812345678" passes, while "12812345678" and "+8613812345678" fail.
        return mobiles != null && mobiles.matches("1[3-9]\\d{9}");
    }

    /** 手机号中间四位显示为 * */
    public static String hidePhoneNumberMiddleFour(String phone) {
        // Keeps the first three characters and everything from index 7 on, so "13812345678"
        // becomes "138****5678". A string shorter than 7 characters throws
        // StringIndexOutOfBoundsException.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** 加入QQ群 */
    public static void joinQQGroup(Activity activity, String key) {
        Intent intent = new Intent();
        // The key is appended after the already-encoded part of the URL without further encoding.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showToast("未安装手机QQ或安装的版本不支持");
        }
    }
}
