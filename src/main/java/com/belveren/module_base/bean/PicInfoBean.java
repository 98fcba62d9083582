package com.belveren.module_base.bean;

/**
 * Picture information.
 */
public class PicInfoBean {
}
