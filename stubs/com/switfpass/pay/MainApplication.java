/* Stand-in for the SwiftPass (威富通) SDK's com.switfpass.pay.MainApplication: its trade-type constant. */
package com.switfpass.pay;

public class MainApplication {
    public static final String WX_APP_TYPE = "pay.weixin.app";
}
