package com.belveren.module_base.bean;

/**
 * The team leader the user is bound to.
 */
public class TeacherBean {
}
