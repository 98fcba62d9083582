package com.tencent.imsdk;

/** Stand-in for the IM SDK's old-API TIMCustomElem (vendor server stand-in): an element of app-defined bytes. */
public class TIMCustomElem extends TIMElem {

    private byte[] mData;

    public void setData(byte[] data) {
        mData = data;
    }
}
