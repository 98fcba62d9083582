package com.belveren.module_base.bean;

/**
 * Instant-messaging sign-in data: SDK app id, user id and user signature.
 */
public class UserSignDto {
    public int sdk_app_id;
    public String user_id;
    public String sign;
}
