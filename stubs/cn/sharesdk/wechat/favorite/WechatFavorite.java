/* Stand-in for ShareSDK's cn.sharesdk.wechat.favorite.WechatFavorite platform (see cn.sharesdk.framework.ShareSDK): its name only. */
package cn.sharesdk.wechat.favorite;

public class WechatFavorite {
    public static final String NAME = "WechatFavorite";
}
