package com.belveren.module_base.bean;

/**
 * The user's new missions.
 */
public class NextTaskList {
    public String title;
    public String content;
}
