/*
 * Holds one question and its answer for the points rules page.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 积分规则：问题与解答
 */
public class GuiZeBean {
    public String title;
    public String content;
}
