package com.tencent.imsdk;

/** Stand-in for the IM SDK's old-API TIMElem (vendor server stand-in): one element of a TIMMessage. */
public class TIMElem {
}
