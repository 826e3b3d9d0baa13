/* Stand-in for ShareSDK's cn.sharesdk.twitter.Twitter platform (see cn.sharesdk.framework.ShareSDK): its name only. */
package cn.sharesdk.twitter;

public class Twitter {
    public static final String NAME = "Twitter";
}
