package com.belveren.module_base.bean;

/**
 * Daily team counts, handed on as the raw String the view shows.
 */
public class PerDayCountBean {
    public String list;
}
