package com.belveren.module_base.bean;

/**
 * URL of an uploaded image.
 */
public class UploadBean {
    public String url;
}
