/*
 * Parses JSON response strings from a server into bean objects for three payment channels, login,
 * third-party login, an about-us page and a carousel, and also gives a pass/fail check on a
 * response. Each static method logs the raw string and builds its result from an org.json object
 * or array. It returns null, or false, when the status code signals failure or a required key is
 * missing. On a failure status, several methods show the server's message through Toast or
 * ToastUtil. The methods share no state and can be called in any order.
 */
package com.mc.developmentkit.json;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.mc.developmentkit.bean.AboutUsInfo;
import com.mc.developmentkit.bean.ThirdLoginInfo;
import com.mc.developmentkit.bean.TopTusInfo;
import com.mc.developmentkit.bean.UserInfo;
import com.mc.developmentkit.bean.WFTPayInfo;
import com.mc.developmentkit.bean.WXPayInfo;
import com.mc.developmentkit.bean.ZFBPayInfo;
import com.mc.developmentkit.utils.ToastUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Json {
    // 支付宝支付json解析
    public static ZFBPayInfo DNSZFBPay(Context context, String json) {
        Log.e("支付宝订单信息", json);
        // The result is created up front and replaced with null on every failure path, so callers
        // must null-check it before reading fields.
        ZFBPayInfo payInfo = new ZFBPayInfo();
        try {
            JSONObject object = new JSONObject(json);
            // Success here is status 1, while the WeChat parser below treats code 0 as success.
            int code = object.getInt("status");
            if (code == 1) {
                String s = object.getString("orderInfo");
                // orderInfo arrives Base64-encoded and is decoded to UTF-8 text. Malformed Base64
                // throws IllegalArgumentException, and the named charset can throw a checked
                // exception, so this method catches Exception rather than JSONException.
                byte[] b = Base64.decode(s, Base64.DEFAULT);
                payInfo.orderInfo = new String(b, "utf-8");
                payInfo.outTradeNo = object.getString("out_trade_no");
                payInfo.orderSign = object.getString("order_sign");
            } else {
                String msg = object.getString("msg");
                // This is the only parser that needs a Context, because it shows the message with
                // Toast directly instead of ToastUtil.
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                Log.e("返回数据异常", "-----");
                payInfo = null;
            }
        } catch (Exception e) {
            payInfo = null;
            e.printStackTrace();
            Log.e("支付宝支付异常：", e.toString());
        }
        return payInfo;
    }

    // 微信支付json解析
    public static WXPayInfo DNSWXPay(String json) {
        Log.e("微信支付订单信息", json);
        WXPayInfo payInfo = new WXPayInfo();
        try {
            JSONObject object = new JSONObject(json);
            int code = object.getInt("code");
            // msg is read before code is checked, so a response without a "msg" key fails even
            // when code is 0, and the method then returns null.
            String msg = object.getString("msg");
            if (code == 0) {
                JSONObject data = object.getJSONObject("data");
                payInfo.appid = data.getString("appid");
                payInfo.partnerid = data.getString("partnerid");
                payInfo.prepayid = data.getString("prepayid");
                payInfo.noncestr = data.getString("noncestr");
                payInfo.timestamp = data.getString("timestamp");
                // The "package" key is stored in the field packagvalues.
                payInfo.packagvalues = data.getString("package");
                payInfo.sign = data.getString("sign");
            } else {
                Log.e("微信支付", msg);
                payInfo = null;
            }
        } catch (Exception e) {
            payInfo = null;
            e.printStackTrace();
            Log.e("微信支付异常：", e.toString());
        }
        return payInfo;
    }

    // 微付通支付json解析
    public static WFTPayInfo DNSWFTPay(String json) {
        WFTPayInfo payInfo = new WFTPayInfo();
        Log.e("微付通订单信息", json);
        try {
            JSONObject object = new JSONObject(json);
            int code = object.getInt("status");
            // As in DNSWXPay, a missing "return_msg" makes the whole parse fail whatever the
            // status is.
            String msg = object.getString("return_msg");
            if (code == 1) {
                payInfo.tokenId = object.getString("token_id");
            } else {
                Log.e("微付通支付信息", msg);
                payInfo = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("微付通订单异常：", e.toString());
            payInfo = null;
        }
        return payInfo;
    }

    // 判断返回的json
    public static boolean DNSJudge(String title, String json) {
        Log.e(title, json);
        // Starts true, so only a non-1 status or a parse error turns it false. For example,
        // {"status":1,"return_msg":""} yields true, and {"status":0,"return_msg":"x"} shows "x"
        // and yields false.
        boolean passed = true;
        try {
            JSONObject object = new JSONObject(json);
            int code = object.getInt("status");
            String msg = object.getString("return_msg");
            if (code != 1) {
                ToastUtil.showToast(msg);
                passed = false;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            passed = false;
        }
        return passed;
    }

    // 关于我们
    public static AboutUsInfo aboutUs(String json) {
        Log.e("关于我们的信息", json);
        AboutUsInfo info = new AboutUsInfo();
        try {
            // No status field is checked here. Success depends only on "agreement" and every key
            // of the nested "base" object being present, and one missing key makes the method
            // return null.
            JSONObject object = new JSONObject(json);
            info.xyUrl = object.getString("agreement");
            JSONObject base = object.getJSONObject("base");
            info.gNet = base.getString("APP_NETWORK");
            info.qunNum = base.getString("APP_QQ_GROUP");
            info.appLogo = base.getString("APP_LOGO");
            info.jianJie = base.getString("APP_MARK");
            info.kfPhone = base.getString("APP_PHONE");
            info.qunKey = base.getString("APP_QQ_GROUP_KEY");
            info.kfQQ = base.getString("APP_QQ");
            info.swQunNum = base.getString("BUSINESS_COOPERATION");
            info.shanPin = base.getString("APP_SET_COVER");
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("关于我们的信息异常：", e.toString());
            info = null;
        }
        return info;
    }

    // 登录json ex
    public static UserInfo DNSLogin(String title, String json) {
        Log.e(title, json);
        UserInfo uInfo = new UserInfo();
        try {
            JSONObject object = new JSONObject(json);
            int code = object.getInt("status");
            String msg = object.getString("return_msg");
            if (code == 1) {
                // user_id and type are read with getInt, so a non-numeric value throws
                // JSONException and the method returns null.
                uInfo.id = object.getInt("user_id");
                uInfo.login = object.getInt("type");
                uInfo.nickname = object.getString("user_account");
                uInfo.icon = object.getString("head_icon");
                uInfo.Ptb = object.getString("ptb");
            } else {
                ToastUtil.showToast(msg);
                uInfo = null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("登录解析数据异常：", e.toString());
            uInfo = null;
        }
        return uInfo;
    }

    // 安卓第三方登录返回的信息解析
    public static ThirdLoginInfo DNSThirdLogin(String type, String json) {
        Log.e("第三方登录返回的信息", json);
        ThirdLoginInfo uInfo = new ThirdLoginInfo();
        try {
            JSONObject object = new JSONObject(json);
            int code = object.getInt("code");
            String msg = object.getString("msg");
            // Third-party login succeeds on code 1, read from a "code" key rather than "status".
            if (code == 1) {
                JSONObject info = object.getJSONObject("info");
                uInfo.icon = info.getString("icon");
                uInfo.nickname = info.getString("nickname");
                // Only "qq" and "wx" choose an id key. Any other type leaves id as the new
                // ThirdLoginInfo had it, while icon and nickname are still filled. type must be
                // non-null, or equals throws NullPointerException, which this catch does not
                // handle.
                if (type.equals("qq")) {
                    uInfo.id = info.getString("userID");
                } else if (type.equals("wx")) {
                    uInfo.id = info.getString("unionid");
                }
            } else {
                ToastUtil.showToast(msg);
                uInfo = null;
            }

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("获取第三方用户信息异常：", e.toString());
            uInfo = null;
        }
        return uInfo;
    }

    // 轮播图
    public static ArrayList<TopTusInfo> DNSCarouselFigure(String json) {
        Log.e("轮播图json", json);
        ArrayList<TopTusInfo> list = new ArrayList<>();
        try {
            // The input must be a top-level JSON array, not an object; an empty array returns an
            // empty list.
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                TopTusInfo info = new TopTusInfo();
                JSONObject object = array.getJSONObject(i);
                info.name = object.getString("title");
                info.wang_url = object.getString("url");
                // The key "url" goes to wang_url and "pic_link" goes to url.
                info.url = object.getString("pic_link");
                list.add(info);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("轮播图json解析异常",e.toString());
            // One bad element discards the items already parsed, so the caller gets null rather
            // than a partial list.
            list = null;
        }
        return list;
    }
}
