package com.belveren.module_base.bean;

/**
 * WeChat userinfo answer.
 */
public class WeiXinUser {
}
