/*
 * Holds the settings a host app supplies to the kit: two app IDs, integer styling values for the
 * share dialog, and the server URLs for account, payment, feedback and carousel features. Values
 * go in through the setters and are read by MCFactory. Its init copies the IDs and URLs into
 * MCConstant, and its initShareStyle copies the share values into ShareStyle. Those methods copy
 * at call time, so setting a field afterwards changes nothing until the matching MCFactory method
 * runs again. Unset fields keep Java defaults: null for strings, 0 for ints and false for the
 * position flag.
 */
package com.mc.developmentkit.bean;

public class ConstantInfo {
    /***
     *通用信息
     **/
    //微信AppID
    private String wxAppId;
    //BugOut错误报告appid
    private String bugOutAppId;

    /***
    分享页面配置信息
    **/
    //字体颜色值
    private int shareTextColor;
    //字体大小值
    private int shareTextSize;
    //页面背景色
    private int shareBGColor;
    //每行个数
    private int shareLineNum;
    //每一页显示的item个数
    private int sharePageNum;
    //item的背景颜色
    private int shareItemBGColor;
    //弹出框位置（true:中间 false:底部）
    private boolean sharePosition;

    /***
     *项目信息
     **/
    //普通账号注册
    private String userRegisterUrl;
    //手机号注册
    private String userPhoneRegisterUrl;
    //获取手机验证码
    private String userGetPhoneCodeUrl;
    //登录
    private String userLoginUrl;
    //第三方登录获取到的信息提交到服务器
    private String userThirdLoginSubmitToServerUrl;
    //忘记密码
    private String userForgetPassowrdUrl;
    //关于我们
    private String aboutUsInfoUrl;
    //支付宝支付
    private String userAliPayUrl;
    //微付通支付
    private String userWFTPayUrl;
    //修改密码
    private String userUpdatePasswordUrl;
    //意见反馈
    private String userFeedBackUrl;
    //轮播图片
    private String APPTopTusUrl;

    /**
     * MCFactory.init copies this into MCConstant.bugOutAppId, and initMc later hands the id to
     * Bugout as its app key, so it must be set before init runs.
     */
    public String getBugOutAppId() {
        return bugOutAppId;
    }
    public void setBugOutAppId(String bugOutAppId) {
        this.bugOutAppId = bugOutAppId;
    }

    /**
     * The uppercase field name carries through to this accessor pair; init stores the value in
     * MCConstant.APPTopTusUrl.
     */
    public String getAPPTopTusUrl() {
        return APPTopTusUrl;
    }

    public void setAPPTopTusUrl(String APPTopTusUrl) {
        this.APPTopTusUrl = APPTopTusUrl;
    }

    public String getUserFeedBackUrl() {
        return userFeedBackUrl;
    }

    public void setUserFeedBackUrl(String userFeedBackUrl) {
        this.userFeedBackUrl = userFeedBackUrl;
    }

    public String getUserUpdatePasswordUrl() {
        return userUpdatePasswordUrl;
    }
    public void setUserUpdatePasswordUrl(String userUpdatePasswordUrl) {
        this.userUpdatePasswordUrl = userUpdatePasswordUrl;
    }

    public String getUserWFTPayUrl() {
        return userWFTPayUrl;
    }
    public void setUserWFTPayUrl(String userWFTPayUrl) {
        this.userWFTPayUrl = userWFTPayUrl;
    }

    public String getUserAliPayUrl() {
        return userAliPayUrl;
    }
    public void setUserAliPayUrl(String userAliPayUrl) {
        this.userAliPayUrl = userAliPayUrl;
    }

    /**
     * init stores this value under MCConstant.UserForgetPassword, a name that differs from this
     * getter's.
     */
    public String getUserForgetPassowrdUrl() {
        return userForgetPassowrdUrl;
    }
    public void setUserForgetPassowrdUrl(String userForgetPassowrdUrl) {
        this.userForgetPassowrdUrl = userForgetPassowrdUrl;
    }

    public String getUserLoginUrl() {
        return userLoginUrl;
    }
    public void setUserLoginUrl(String userLoginUrl) {
        this.userLoginUrl = userLoginUrl;
    }

    /**
     * init stores this value under MCConstant.UserThirdLoginUrl.
     */
    public String getUserThirdLoginSubmitToServerUrl() {
        return userThirdLoginSubmitToServerUrl;
    }
    public void setUserThirdLoginSubmitToServerUrl(String userThirdLoginSubmitToServerUrl) {
        this.userThirdLoginSubmitToServerUrl = userThirdLoginSubmitToServerUrl;
    }

    public String getWxAppId() {
        return wxAppId;
    }
    public void setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
    }

    public String getUserRegisterUrl() {
        return userRegisterUrl;
    }
    public void setUserRegisterUrl(String userRegisterUrl) {
        this.userRegisterUrl = userRegisterUrl;
    }

    public String getUserPhoneRegisterUrl() {
        return userPhoneRegisterUrl;
    }
    public void setUserPhoneRegisterUrl(String userPhoneRegisterUrl) {
        this.userPhoneRegisterUrl = userPhoneRegisterUrl;
    }

    public String getUserGetPhoneCodeUrl() {
        return userGetPhoneCodeUrl;
    }
    public void setUserGetPhoneCodeUrl(String userGetPhoneCodeUrl) {
        this.userGetPhoneCodeUrl = userGetPhoneCodeUrl;
    }

    /**
     * init stores this value under MCConstant.AboutUsUrl.
     */
    public String getAboutUsInfoUrl() {
        return aboutUsInfoUrl;
    }
    public void setAboutUsInfoUrl(String aboutUsInfoUrl) {
        this.aboutUsInfoUrl = aboutUsInfoUrl;
    }

    /**
     * Pairs with setSharePositionCenter rather than a setSharePosition method; true selects the
     * centered dialog and the default false the bottom one, and initShareStyle copies the flag to
     * ShareStyle.sharePosition.
     */
    public boolean getSharePosition() {
        return sharePosition;
    }
    //设置是居中还是底部
    public void setSharePositionCenter(boolean position) {
        this.sharePosition = position;
    }

    /**
     * The share-style values from here down are copied only by initShareStyle, not by init, so a
     * caller that configures them must call both MCFactory methods.
     */
    public int getShareBGColor() {
        return shareBGColor;
    }
    public void setShareBGColor(int shareBGColor) {
        this.shareBGColor = shareBGColor;
    }

    public int getShareTextColor() {
        return shareTextColor;
    }
    public void setShareTextColor(int shareTextColor) {
        this.shareTextColor = shareTextColor;
    }

    public int getShareTextSize() {
        return shareTextSize;
    }
    public void setShareTextSize(int shareTextSize) {
        this.shareTextSize = shareTextSize;
    }

    public int getSharePageNum() {
        return sharePageNum;
    }
    /**
     * No range check is made; an unset value stays 0 and reaches ShareStyle.sharePageNum
     * unchanged, as does shareLineNum below.
     */
    public void setSharePageNum(int sharePageNum) {
        this.sharePageNum = sharePageNum;
    }

    public int getShareLineNum() {
        return shareLineNum;
    }
    public void setShareLineNum(int shareLineNum) {
        this.shareLineNum = shareLineNum;
    }

    public int getShareItemBGColor() {
        return shareItemBGColor;
    }
    public void setShareItemBGColor(int shareItemBGColor) {
        this.shareItemBGColor = shareItemBGColor;
    }
}
