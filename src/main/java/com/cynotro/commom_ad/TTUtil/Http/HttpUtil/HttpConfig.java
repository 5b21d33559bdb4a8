/*
 * Holds a mutable base URL string and a constant HTTP_TIME of 20.
 */
package com.cynotro.commom_ad.TTUtil.Http.HttpUtil;

/**
 * 公共参数封装
 */
public class HttpConfig {

    public static String BASE_URL = "http://203.0.113.10:9502/";
    public static final long HTTP_TIME = 20;

}
