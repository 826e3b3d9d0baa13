package com.mc.developmentkit.config;

import cn.sharesdk.alipay.friends.Alipay;
import cn.sharesdk.alipay.moments.AlipayMoments;
import cn.sharesdk.douban.Douban;
import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.kaixin.KaiXin;
import cn.sharesdk.renren.Renren;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.system.email.Email;
import cn.sharesdk.system.text.ShortMessage;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.tencent.weibo.TencentWeibo;
import cn.sharesdk.twitter.Twitter;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class MCThird {
    public static String QQ_2 = QQ.NAME;
    public static String QZone_2 = QZone.NAME;
    public static String Wechat_2 = Wechat.NAME;
    public static String WechatMoments_2 = WechatMoments.NAME;
    public static String WechatFavorite_2 = WechatFavorite.NAME;
    public static String Facebook_2 = Facebook.NAME;
    public static String Alipay_2 = Alipay.NAME;
    public static String AlipayMoments_2 = AlipayMoments.NAME;
    public static String Twitter_2 = Twitter.NAME;
    public static String Renren_2 = Renren.NAME;
    public static String KaiXin_2 = KaiXin.NAME;
    public static String Email_2 = Email.NAME;
    public static String ShortMessage_2 = ShortMessage.NAME;
    public static String Douban_2 = Douban.NAME;
    public static String TencentWeibo_2 = TencentWeibo.NAME;
    public static String SinaWeibo_2 = SinaWeibo.NAME;
}
