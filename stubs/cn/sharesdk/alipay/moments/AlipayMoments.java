/* Stand-in for ShareSDK's cn.sharesdk.alipay.moments.AlipayMoments platform (see cn.sharesdk.framework.ShareSDK): its name only. */
package cn.sharesdk.alipay.moments;

public class AlipayMoments {
    public static final String NAME = "AlipayMoments";
}
