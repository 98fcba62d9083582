package com.belveren.module_base.bean;

import java.util.List;

/**
 * The help center's question list.
 */
public class HelpCenterBean {
    public List<HelpCate> list;

    /**
     * A help category; its id is the cid of the help detail.
     */
    public static class HelpCate {
        public int id;
        public String name;
    }
}
