package com.fenrorix.h5shouyougame.http;

/**
 * 服务器返回的统一结构：code 200 为成功，msg 为提示，data 为数据
 */
public class HttpResult<T> {
    public int code;
    public String msg;
    public T data;
}
