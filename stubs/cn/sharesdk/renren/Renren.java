/* Stand-in for ShareSDK's cn.sharesdk.renren.Renren platform (see cn.sharesdk.framework.ShareSDK): its name only. */
package cn.sharesdk.renren;

public class Renren {
    public static final String NAME = "Renren";
}
