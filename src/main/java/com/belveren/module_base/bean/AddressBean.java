/*
 * Holds one delivery address as public String fields read through plain getters; since every field
 * is a String, the whole object serializes without custom handling.
 */
package com.belveren.module_base.bean;

import java.io.Serializable;

/**
 * A delivery address; Serializable because it travels as an intent extra.
 */
public class AddressBean implements Serializable {
    public String address_id;
    public String consignee;
    public String mobile;
    /**
     * The region is kept as three ids rather than names, stored as strings like every other field
     * here.
     */
    public String province_id;
    public String city_id;
    public String district_id;
    public String address;
    public String label;

    public String getAddress_id() {
        return address_id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getDistrict_id() {
        return district_id;
    }

    public String getAddress() {
        return address;
    }
}
