package com.belveren.module_base.bean;

/**
 * The user's bank cards.
 */
public class CardListBean {
}
