/* Stand-in for ShareSDK's cn.sharesdk.douban.Douban platform (see cn.sharesdk.framework.ShareSDK): its name only. */
package cn.sharesdk.douban;

public class Douban {
    public static final String NAME = "Douban";
}
