package com.belveren.module_base.bean.coin;

/**
 * Bank card recognised from a photo.
 */
public class AutoBankCard {
}
