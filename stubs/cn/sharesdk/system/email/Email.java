/* Stand-in for ShareSDK's cn.sharesdk.system.email.Email platform (see cn.sharesdk.framework.ShareSDK): its name only. */
package cn.sharesdk.system.email;

public class Email {
    public static final String NAME = "Email";
}
