package com.belveren.module_base.bean;

/**
 * A list of pictures.
 */
public class PicListBean {
}
