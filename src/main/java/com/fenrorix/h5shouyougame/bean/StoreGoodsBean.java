/*
 * Public-field goods entry; HomeStoreFragment sends good_id to the detail page and shows price
 * with a points label.
 */
package com.fenrorix.h5shouyougame.bean;

/**
 * 积分商城商品：good_type 1 虚拟商品，2 实物；price 为单价积分，number 为库存
 */
public class StoreGoodsBean {
    public int good_id;
    public String good_name;
    public String cover;
    public int good_type;
    public int price;
    public int number;
    public String content;
}
