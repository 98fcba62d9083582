package com.belveren.module_base.bean;

/**
 * Bill details of the record (plate) money that arrived.
 */
public class PlateListBean {
}
