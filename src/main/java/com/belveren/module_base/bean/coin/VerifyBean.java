package com.belveren.module_base.bean.coin;

/**
 * The user's wallet identity-check state.
 */
public class VerifyBean {
}
