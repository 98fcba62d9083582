package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the IM SDK's old-API TIMMessage (vendor server stand-in): a list of elements; nothing sends it. */
public class TIMMessage {

    private final List<TIMElem> mElements = new ArrayList<>();

    /** Adds elem; returns 0 (success). */
    public int addElement(TIMElem elem) {
        mElements.add(elem);
        return 0;
    }
}
