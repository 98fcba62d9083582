package com.belveren.module_base.config;

/**
 * App settings. BASE_HOST is the backend, without a trailing slash: system property base.host,
 * else a backend on this machine.
 */
public class Config {
    public static final String BASE_HOST = System.getProperty("base.host", "http://127.0.0.1:8080");
    /** WeChat's sign-in service: system property wx.api.host (tests point it at this machine), else WeChat's. */
    public static final String WX_API_HOST = System.getProperty("wx.api.host", "https://api.weixin.qq.com");

    /** WeChat app id and secret; set from the server's answers. */
    public static String WX_APPID = "";
    public static String WX_APP_SERECET = "";
    public static final String WECHAT_PACKAGE_NAME = "com.tencent.mm";

    /** Which empty-state look a list screen shows (setStateEmpty). */
    public interface PAGE_TYPE {
        int ORDER = 1;
        int ADDRESS = 2;
        int SEARCH = 3;
    }
}
