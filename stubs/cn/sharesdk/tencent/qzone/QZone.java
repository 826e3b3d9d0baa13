/* Stand-in for ShareSDK's cn.sharesdk.tencent.qzone.QZone platform (see cn.sharesdk.framework.ShareSDK): its name only. */
package cn.sharesdk.tencent.qzone;

public class QZone {
    public static final String NAME = "QZone";
}
