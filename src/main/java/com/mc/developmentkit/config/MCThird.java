/*
 * Gathers the ShareSDK platform name constants into one class of static fields, so other code can
 * name a platform without importing each platform class.
 */
package com.mc.developmentkit.config;

public class MCThird {
    /**
     * All these fields are initialized together when MCThird is first loaded, so every referenced
     * ShareSDK platform class must be present at runtime or class initialization fails.
     */
    public static String QQ = cn.sharesdk.tencent.qq.QQ.NAME;
    public static String QZone = cn.sharesdk.tencent.qzone.QZone.NAME;
    public static String Wechat = cn.sharesdk.wechat.friends.Wechat.NAME;
    public static String WechatMoments = cn.sharesdk.wechat.moments.WechatMoments.NAME;
    public static String WechatFavorite = cn.sharesdk.wechat.favorite.WechatFavorite.NAME;
    public static String Facebook = cn.sharesdk.facebook.Facebook.NAME;
    public static String Alipay = cn.sharesdk.alipay.friends.Alipay.NAME;
    public static String AlipayMoments = cn.sharesdk.alipay.moments.AlipayMoments.NAME;
    public static String Twitter = cn.sharesdk.twitter.Twitter.NAME;
    public static String Renren = cn.sharesdk.renren.Renren.NAME;
    public static String KaiXin = cn.sharesdk.kaixin.KaiXin.NAME;
    public static String Email = cn.sharesdk.system.email.Email.NAME;
    public static String ShortMessage = cn.sharesdk.system.text.ShortMessage.NAME;
    public static String Douban = cn.sharesdk.douban.Douban.NAME;
    public static String TencentWeibo = cn.sharesdk.tencent.weibo.TencentWeibo.NAME;
    public static String SinaWeibo = cn.sharesdk.sina.weibo.SinaWeibo.NAME;
}
