/*
 * Holds one row of the collected goods list in public fields, with no getters or setters.
 */
package com.belveren.module_base.bean;

/**
 * A collected goods row.
 */
public class GoodsCollectBean {
    public String collect_id;
    public String goods_id;
    public String goods_name;
    public String shop_price;
    public String original_img;
    public boolean isChecked;       //本地：多选删除时是否选中
}
