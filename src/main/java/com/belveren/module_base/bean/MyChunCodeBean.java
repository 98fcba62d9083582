package com.belveren.module_base.bean;

/**
 * A code row of the user's code list.
 */
public class MyChunCodeBean {
    public String code;             //春码
    public String add_time;
    public boolean isChecked;       //本地：合并时是否选中
}
