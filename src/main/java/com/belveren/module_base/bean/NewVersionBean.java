package com.belveren.module_base.bean;

/**
 * A newer app version, if any; id is null when there is none.
 */
public class NewVersionBean {
    public String id;

    public String getId() {
        return id;
    }
}
