package com.belveren.module_base.bean;

/**
 * A label, such as an address or feedback type.
 */
public class LabelBean {
    public String id;
    public String name;
}
