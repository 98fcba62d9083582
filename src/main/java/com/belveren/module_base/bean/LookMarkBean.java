package com.belveren.module_base.bean;

/**
 * A goods row of the browsing history.
 */
public class LookMarkBean {
    public String visit_id;
    public String goods_id;
    public String goods_name;
    public String shop_price;
    public String original_img;
    public boolean isChecked;       //本地：多选删除时是否选中
}
