package com.belveren.module_base.bean.coin;

/**
 * ID card side recognised from a photo.
 */
public class AutoRecognitionBean {
    public String realname;
    public String id_card;
}
