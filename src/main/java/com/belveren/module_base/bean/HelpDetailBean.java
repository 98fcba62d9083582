package com.belveren.module_base.bean;

/**
 * A help center article.
 */
public class HelpDetailBean {
}
