/*
 * Stand-in for the SwiftPass (威富通) SDK's com.switfpass.pay.bean.RequestMsg: the order handed to PayPlugin. The
 * stand-in PayPlugin pays nothing, so the order's fields are set but not kept.
 */
package com.switfpass.pay.bean;

public class RequestMsg {

    public void setTokenId(String tokenId) {
    }

    public void setAppId(String appId) {
    }

    public void setTradeType(String tradeType) {
    }
}
