package com.belveren.module_base.bean;

/**
 * Overview of the user's record (plate) figures.
 */
public class PlateCountBean {
}
