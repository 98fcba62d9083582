package com.belveren.module_base.interfaceutils;

import android.graphics.Bitmap;

/**
 * Actions of the contact dialog: save its QR image, call its phone number.
 */
public interface DialogContactInterface {
    void save(Bitmap bitmap);

    void call(String phone);
}
