/*
 * Serializable, so an instance can be written out whole; it stores only the image's local path.
 */
package com.fenrorix.h5shouyougame.bean;

import java.io.Serializable;

/**
 * 本地的闪屏：图片的保存路径
 */
public class Splash implements Serializable {
    public String savePath;
}
