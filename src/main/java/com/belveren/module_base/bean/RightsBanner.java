package com.belveren.module_base.bean;

/**
 * A banner of the rights center.
 */
public class RightsBanner {
}
