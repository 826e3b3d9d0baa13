/*
 * Serializable record of a delivery address, with public fields only.
 */
package com.fenrorix.h5shouyougame.bean;

import java.io.Serializable;

/**
 * 收货地址
 */
public class AddressBean implements Serializable {
    public String name;
    public String mobile;
    public String area;
    public String address;
}
