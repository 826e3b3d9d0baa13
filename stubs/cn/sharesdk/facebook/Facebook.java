/* Stand-in for ShareSDK's cn.sharesdk.facebook.Facebook platform (see cn.sharesdk.framework.ShareSDK): its name only. */
package cn.sharesdk.facebook;

public class Facebook {
    public static final String NAME = "Facebook";
}
