package com.belveren.module_base.interfaceutils;

import java.util.List;

/**
 * Reports the choices made in a goods spec dialog.
 */
public interface DialogSpecInterface {
    void num(int count);

    void addCar(int count, String itemId);

    void buyNow(int count, String itemId);

    void selectSpec(String price, String spec, int store, List<String> idList, List<String> itemList,
                    String itemId, String spreadPrice, int count);
}
