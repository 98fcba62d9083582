/*
 * Generic envelope: a string cmd plus a payload of type T.
 */
package com.belveren.module_base.bean;

public class CommonJson<T> {
    public String cmd;
    public T data;
}
