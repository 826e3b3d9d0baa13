/*
 * Turns a filled ConstantInfo into the kit's global settings and starts crash reporting. A lazily
 * created singleton copies IDs and URLs into static fields of MCConstant through init and
 * share-dialog styling into ShareStyle through initShareStyle. initMc then sets up Bugout with the
 * app id it reads from MCConstant. init writes that id, so it must run before initMc;
 * initShareStyle has no ordering tie to either.
 */
package com.mc.developmentkit.config;

import android.app.Application;

import com.mc.developmentkit.bean.ConstantInfo;
import com.testin.agent.Bugout;
import com.testin.agent.BugoutConfig;

public class MCFactory {

    private static MCFactory instance = null;

    private MCFactory() {

    }

    /**
     * Builds the single instance on the first call and returns that same object afterwards.
     */
    public static MCFactory getInstance() {
        if (instance == null) {
            instance = new MCFactory();
        }
        return instance;
    }

    //初始化接口
    public void init(ConstantInfo constant) {
        // Each value is copied as it stands: a ConstantInfo field left unset writes null here, and
        // a null constant throws NullPointerException at this first getter.
        MCConstant.wxAppId = constant.getWxAppId();
        MCConstant.bugOutAppId = constant.getBugOutAppId();
        MCConstant.UserRegisterUrl = constant.getUserRegisterUrl();
        MCConstant.UserPhoneRegisterUrl = constant.getUserPhoneRegisterUrl();
        MCConstant.UserGetPhoneCodeUrl = constant.getUserGetPhoneCodeUrl();
        MCConstant.AboutUsUrl = constant.getAboutUsInfoUrl();
        MCConstant.UserThirdLoginUrl = constant.getUserThirdLoginSubmitToServerUrl();
        MCConstant.UserLoginUrl = constant.getUserLoginUrl();
        MCConstant.UserForgetPassword = constant.getUserForgetPassowrdUrl();
        MCConstant.UserAliPayUrl = constant.getUserAliPayUrl();
        MCConstant.UserWFTPayUrl = constant.getUserWFTPayUrl();
        MCConstant.UserUpdatePasswordUrl = constant.getUserUpdatePasswordUrl();
        MCConstant.UserFeedBackUrl = constant.getUserFeedBackUrl();
        MCConstant.APPTopTusUrl = constant.getAPPTopTusUrl();
    }

    //分享风格初始化
    public void initShareStyle(ConstantInfo constant){
        ShareStyle.shareBGColor = constant.getShareBGColor();
        ShareStyle.sharePageNum = constant.getSharePageNum();
        ShareStyle.shareItemBGColor = constant.getShareItemBGColor();
        ShareStyle.shareLineNum = constant.getShareLineNum();
        ShareStyle.shareTextColor = constant.getShareTextColor();
        ShareStyle.shareTextSize = constant.getShareTextSize();
        ShareStyle.sharePosition = constant.getSharePosition();
    }

    //初始化MC需要的信息
    public void initMc(Application app){
        //Bugout.init初始化
        Bugout.init(app, MCConstant.getBugOutAppId(),"your channel ID");
        //Bugout.init配置项
        BugoutConfig config = new BugoutConfig.Builder(app)
                .withAppKey(MCConstant.getBugOutAppId())
                .withOpenCrash(true)
                .build();
        // Second Bugout setup in the same call, this time from a config built for the same
        // Application with the same app key and crash capture turned on.
        Bugout.init(config);
    }

}
