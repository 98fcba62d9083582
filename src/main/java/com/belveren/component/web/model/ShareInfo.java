/*
 * Serializable holder for a response code, a message and the share details (title, image, text,
 * link, app id and secret), so it can pass through Java serialization.
 */
package com.belveren.component.web.model;

import java.io.Serializable;

public class ShareInfo implements Serializable {

    public String code;
    public String msg;
    public Data data;


    /**
     * Nested data must also be Serializable, or serializing the outer object fails.
     */
    public static class Data implements Serializable {

        public String title;
        public String img;
        public String share_text;
        public String url;
        public String appid;
        public String appsecret;

    }
}
