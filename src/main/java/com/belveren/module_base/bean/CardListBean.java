package com.belveren.module_base.bean;

import java.util.List;

/**
 * The user's bank cards.
 */
public class CardListBean {
    public List<Card> list;

    public static class Card {
        public int card_id;
        public String bank_name;
        /** The card number. */
        public String account;
        public String logo;
    }
}
