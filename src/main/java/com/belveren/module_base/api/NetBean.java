package com.belveren.module_base.api;

/**
 * Envelope of every answer of the main API: {"code": 1, "msg": "...", "data": ...}. Code 1 is success.
 */
public class NetBean<T> {
    public static final int SUCCESS = 1;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
