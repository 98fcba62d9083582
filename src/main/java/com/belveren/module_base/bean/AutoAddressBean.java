package com.belveren.module_base.bean;

/**
 * An address recognised from pasted text.
 */
public class AutoAddressBean {
}
