package com.belveren.module_base.bean;

/**
 * WeChat app id and secret served by the backend.
 */
public class AppIdBean {
    public String app_id;
    public String app_secret;

    public String getApp_id() {
        return app_id;
    }

    public String getApp_secret() {
        return app_secret;
    }
}
