/*
 * Holds the single token id of a payment order.
 */
package com.mc.developmentkit.bean;

/**
 * 威富通订单
 */
public class WFTPayInfo {
    public String tokenId;
}
