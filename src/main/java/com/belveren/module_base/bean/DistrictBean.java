package com.belveren.module_base.bean;

/**
 * A region row of the downloaded region file.
 */
public class DistrictBean {
}
