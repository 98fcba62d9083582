package com.belveren.module_base.interfaceutils;

/**
 * Called once a permission request (or another step) has succeeded.
 */
public interface GetInterface {
    void getpermission();
}
