/* Stand-in for ShareSDK's cn.sharesdk.alipay.friends.Alipay platform (see cn.sharesdk.framework.ShareSDK): its name only. */
package cn.sharesdk.alipay.friends;

public class Alipay {
    public static final String NAME = "Alipay";
}
