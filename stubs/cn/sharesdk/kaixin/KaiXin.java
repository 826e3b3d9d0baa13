/* Stand-in for ShareSDK's cn.sharesdk.kaixin.KaiXin platform (see cn.sharesdk.framework.ShareSDK): its name only. */
package cn.sharesdk.kaixin;

public class KaiXin {
    public static final String NAME = "KaiXin";
}
