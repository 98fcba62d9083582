package com.belveren.module_base.bean;

/**
 * A collected goods row.
 */
public class GoodsCollectBean {
}
