package com.belveren.module_base.bean;

/**
 * A help center article.
 */
public class HelpDetailBean {
    public String title;
    /** HTML text of the article. */
    public String content;
}
