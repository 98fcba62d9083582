package com.belveren.module_base.bean;

/**
 * Area code entry; every field, including the numeric id and code, is kept as a String.
 */
public class AreaCodeBean {

    /**
     * id : 3
     * code : 84
     * area_name : 越南
     */

    public String id;
    public String code;
    public String area_name;
}
