/*
 * Holds the WeChat and bug-reporting app ids and the server endpoint URLs as protected static
 * fields, read through static getters. There are no setters here, so subclasses or other classes
 * in this package must assign the fields before the getters are useful. Each getter returns its
 * field when it is non-empty. Otherwise it logs an error under a tag naming the feature and
 * returns an empty string, so callers never receive null.
 */
package com.mc.developmentkit.config;

import android.text.TextUtils;
import android.util.Log;

public class MCConstant {
    /**
     * Left null until assigned; TextUtils.isEmpty in the getters treats null the same as an empty
     * string.
     */
    protected static String wxAppId;
    protected static String bugOutAppId;
    /**
     * The URL fields start empty, so each getter logs an error on every call until its field is
     * assigned.
     */
    protected static String UserRegisterUrl = "";
    protected static String UserPhoneRegisterUrl = "";
    protected static String UserGetPhoneCodeUrl = "";
    protected static String AboutUsUrl = "";
    protected static String UserLoginUrl = "";
    protected static String UserThirdLoginUrl = "";
    protected static String UserForgetPassword = "";
    protected static String UserAliPayUrl = "";
    protected static String UserWFTPayUrl = "";
    protected static String UserUpdatePasswordUrl = "";
    protected static String UserFeedBackUrl = "";
    protected static String APPTopTusUrl = "";

    /**
     * Pattern shared by every getter below: start from an empty result, copy the field only when
     * TextUtils.isEmpty is false, and log at error level otherwise. For example, a null wxAppId
     * returns an empty string and writes one error line per call.
     */
    public static String getWxAppId() {
        String result = "";
        if(!TextUtils.isEmpty(wxAppId)){
            result = wxAppId;
        }else{
            Log.e("微信appid","微信appid为空");
        }
        return result;
    }

    public static String getBugOutAppId() {
        String result = "";
        if(!TextUtils.isEmpty(bugOutAppId)){
            result = bugOutAppId;
        }else{
            Log.e("bugOutAppId","bugOutAppId为空");
        }
        return result;
    }

    public static String getUserPhoneRegisterUrl() {
        String result = "";
        if(!TextUtils.isEmpty(UserPhoneRegisterUrl)){
            result = UserPhoneRegisterUrl;
        }else{
            Log.e("手机号注册","Url为空");
        }
        return result;
    }

    public static String getUserRegisterUrl() {
        String result = "";
        if(!TextUtils.isEmpty(UserRegisterUrl)){
            result = UserRegisterUrl;
        }else{
            Log.e("普通账号注册","Url为空");
        }
        return result;
    }

    public static String getUserGetPhoneCodeUrl() {
        String result = "";
        if(!TextUtils.isEmpty(UserGetPhoneCodeUrl)){
            result = UserGetPhoneCodeUrl;
        }else{
            Log.e("获取手机验证码","Url为空");
        }
        return result;
    }

    public static String getAboutUsUrl() {
        String result = "";
        if(!TextUtils.isEmpty(AboutUsUrl)){
            result = AboutUsUrl;
        }else{
            Log.e("关于我们","Url为空");
        }
        return result;
    }

    public static String getUserLoginUrl() {
        String result = "";
        if(!TextUtils.isEmpty(UserLoginUrl)){
            result = UserLoginUrl;
        }else{
            Log.e("用户普通登录","Url为空");
        }
        return result;
    }

    public static String getUserThirdLoginUrl() {
        String result = "";
        if(!TextUtils.isEmpty(UserThirdLoginUrl)){
            result = UserThirdLoginUrl;
        }else{
            Log.e("第三方登录获取到的信息提交到服务器","Url为空");
        }
        return result;
    }

    public static String getUserForgetPassword() {
        String result = "";
        if(!TextUtils.isEmpty(UserForgetPassword)){
            result = UserForgetPassword;
        }else{
            Log.e("忘记密码","Url为空");
        }
        return result;
    }

    public static String getUserAliPayUrl() {
        String result = "";
        if(!TextUtils.isEmpty(UserAliPayUrl)){
            result = UserAliPayUrl;
        }else{
            Log.e("支付宝支付","Url为空");
        }
        return result;
    }

    public static String getUserWFTPayUrl() {
        String result = "";
        if(!TextUtils.isEmpty(UserWFTPayUrl)){
            result = UserWFTPayUrl;
        }else{
            Log.e("微付通支付","Url为空");
        }
        return result;
    }

    public static String getUserUpdatePasswordUrl() {
        String result = "";
        if(!TextUtils.isEmpty(UserUpdatePasswordUrl)){
            result = UserUpdatePasswordUrl;
        }else{
            Log.e("修改密码","Url为空");
        }
        return result;
    }

    public static String getUserFeedBackUrl() {
        String result = "";
        if(!TextUtils.isEmpty(UserFeedBackUrl)){
            result = UserFeedBackUrl;
        }else{
            Log.e("意见反馈","Url为空");
        }
        return result;
    }

    /**
     * As with the other getters, an unset carousel URL does not throw, so a caller has to check
     * for an empty result before building a request with it.
     */
    public static String getAPPTopTusUrl() {
        String result = "";
        if(!TextUtils.isEmpty(APPTopTusUrl)){
            result = APPTopTusUrl;
        }else{
            Log.e("轮播图","Url为空");
        }
        return result;
    }

}
