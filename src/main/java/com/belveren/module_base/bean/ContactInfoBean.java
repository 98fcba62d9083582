package com.belveren.module_base.bean;

/**
 * Customer service contact: phone and QR code image.
 */
public class ContactInfoBean {
    public String contact_phone;
    public String contact_qrcode;
}
