package com.belveren.module_base.bean;

import java.util.List;

/**
 * A region row of the downloaded region file.
 */
public class DistrictBean {
    public String id;
    public String name;
    /** The cities of a province, the districts of a city. */
    public List<DistrictBean> child;
}
