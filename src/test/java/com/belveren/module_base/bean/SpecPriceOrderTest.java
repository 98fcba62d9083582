/*
 * Checks that the price specs sort by their numeric price, using SpecPrice's own compareTo through
 * Collections.sort.
 */
package com.belveren.module_base.bean;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The flash-sale spec sheet sorts the specs by price (DialogClass.showDialogFlashSpe) through this order. */
public class SpecPriceOrderTest {
    /**
     * Builds a spec that has only its price string set.
     */
    private static FlashGoodsDetailsBean.SpecPrice spec(String price) {
        FlashGoodsDetailsBean.SpecPrice s = new FlashGoodsDetailsBean.SpecPrice();
        s.price = price;
        return s;
    }

    @Test
    public void specsSortByNumericPrice() {
        List<FlashGoodsDetailsBean.SpecPrice> specs = new ArrayList<>();
        specs.add(spec("100"));
        specs.add(spec("9.5"));
        specs.add(spec("20"));
        // Compared as text, the prices would sort as "100", "20", "9.5". Compared as numbers, 9.5
        // < 20 < 100 gives the order asserted below.
        Collections.sort(specs);
        assertEquals("9.5", specs.get(0).price);
        assertEquals("20", specs.get(1).price);
        assertEquals("100", specs.get(2).price);
    }
}
