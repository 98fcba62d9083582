package com.belveren.module_base.bean;

/**
 * A code row of the user's code list.
 */
public class MyChunCodeBean {
}
