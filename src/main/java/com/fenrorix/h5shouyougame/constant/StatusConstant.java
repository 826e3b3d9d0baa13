/*
 * Holds one shared int constant used to tag the verification-code type.
 */
package com.fenrorix.h5shouyougame.constant;

public class StatusConstant {
    //验证码类型
    public static final int VERIFICATION_CODE = 4097;///验证码
}
