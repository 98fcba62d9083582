package com.belveren.module_base.bean;

import java.io.Serializable;

/**
 * WeChat oauth2/access_token answer; Serializable because it travels as a route extra.
 */
public class ThirdLoginResultBean implements Serializable {
    public String openid;
    public String unionid;

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }
}
