/*
 * Id and name pair with an isChecked flag for selection.
 */
package com.belveren.module_base.bean;

public class TypeBean {

    /**
     * id : 1
     * name : 酒类
     */

    public int id;
    public String name;
    public boolean isChecked;
}
