package com.belveren.module_base.bean;

/**
 * The help center's question list.
 */
public class HelpCenterBean {
}
