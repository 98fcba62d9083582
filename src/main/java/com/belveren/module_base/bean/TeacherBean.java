package com.belveren.module_base.bean;

/**
 * The team leader the user is bound to.
 */
public class TeacherBean {
    public int leader_id;
    public String leader_name;
    public String leader_head_pic;
    public String leader_head_title;
}
