package com.belveren.module_base.bean;

/**
 * A code waiting for payment.
 */
public class WaitPayChunCodeBean {
}
