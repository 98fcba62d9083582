package com.belveren.module_base.interfaceutils;

/**
 * Receives beauty effect changes of the live beauty panel; the present code only passes it on.
 */
public interface BeautyEffectListener {
}
