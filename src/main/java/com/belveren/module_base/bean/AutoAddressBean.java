package com.belveren.module_base.bean;

/**
 * An address recognised from pasted text.
 */
public class AutoAddressBean {
    public String consignee;
    public String mobile;
    public String province_id;
    public String city_id;
    public String district_id;
    public String address;
}
