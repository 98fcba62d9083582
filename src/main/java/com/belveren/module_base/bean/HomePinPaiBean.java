package com.belveren.module_base.bean;

/**
 * A brand shown on the home page.
 */
public class HomePinPaiBean {
}
