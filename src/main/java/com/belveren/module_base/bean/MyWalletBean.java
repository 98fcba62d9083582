package com.belveren.module_base.bean;

/**
 * The user's wallet.
 */
public class MyWalletBean {
}
