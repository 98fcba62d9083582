package com.belveren.module_base.bean;

/**
 * A goods row of the browsing history.
 */
public class LookMarkBean {
}
